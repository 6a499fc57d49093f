/*
 * Loads a listener class from the uzmsm package by its simple name and builds it with a fresh
 * context and both flags true. It then feeds the listener one Response made from the arguments and
 * prints whichever reply the context recorded, followed by the saved access token.
 */
import com.uzmap.pkg.uzcore.uzmodule.UZModuleContext;
import com.uzmap.pkg.uzkit.UZOpenApi;
import com.uzmap.pkg.uzkit.fineHttp.RequestListener;
import com.uzmap.pkg.uzkit.fineHttp.Response;

/**
 * Does the engine's part: hands one HTTP result to a listener and prints what reached the JS callback.
 * Usage: Example LISTENER ok BODY | Example LISTENER fail ERROR
 */
public class Example {

	public static void main(String[] args) throws Exception {
		// Exactly three arguments are required, and the second must be ok or fail; anything else
		// exits with status 2 before any class is loaded.
		if (args.length != 3 || !("ok".equals(args[1]) || "fail".equals(args[1]))) {
			System.err.println("usage: Example LISTENER ok BODY | Example LISTENER fail ERROR");
			System.exit(2);
		}
		UZModuleContext context = new UZModuleContext();
		// The class must have a public (UZModuleContext, boolean, boolean) constructor; a missing
		// class or constructor throws out of main.
		RequestListener listener = (RequestListener) Class.forName("com.uzmap.pkg.uzmodules.uzmsm." + args[0])
				.getConstructor(UZModuleContext.class, boolean.class, boolean.class)
				.newInstance(context, true, true);
		boolean ok = "ok".equals(args[1]);
		// For ok, the text becomes the body and the error stays null, so success() is true; for
		// fail, the text becomes the error instead.
		listener.onResult(new Response(ok ? args[2] : null, ok ? null : args[2]));
		// The branch is chosen by err alone: a null err prints the success fields.
		if (context.err == null) {
			System.out.println("success: " + context.json + " toJson=" + context.toJson + " delete=" + context.delete);
		} else {
			System.out.println("error: ret=" + context.ret + " err=" + context.err + " delete=" + context.delete);
		}
		System.out.println("accessToken: " + UZOpenApi.getMsmAccessToken());
	}
}
