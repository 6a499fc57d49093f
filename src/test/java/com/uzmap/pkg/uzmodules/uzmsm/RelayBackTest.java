/*
 * Runs the same checks over three relay listeners that share one context. A success passes the
 * body through unchanged, with toJson true and delete false. A failure sends a null ret and an err
 * of status false carrying the error message, with delete true.
 */
package com.uzmap.pkg.uzmodules.uzmsm;

import static org.junit.Assert.*;

import com.uzmap.pkg.uzcore.uzmodule.UZModuleContext;
import com.uzmap.pkg.uzkit.fineHttp.RequestListener;
import com.uzmap.pkg.uzkit.fineHttp.Response;

import org.junit.Test;

/**
 * CertApplyBack, CertVerifyBack and GetAuthInfoBack relay a result the same way.
 */
public class RelayBackTest {

	/**
	 * All three listeners write to the one context, so each reply overwrites the previous one.
	 */
	private static RequestListener[] relays(UZModuleContext context) {
		return new RequestListener[] {
				new CertApplyBack(context, true, false),
				new CertVerifyBack(context, true, false),
				new GetAuthInfoBack(context, true, false) };
	}

	@Test
	public void successForwardsBodyAndFlags() {
		UZModuleContext context = new UZModuleContext();
		for (RequestListener relay : relays(context)) {
			// Clearing json first keeps a value left by the previous relay from passing the
			// assertion.
			context.json = null;
			relay.onResult(new Response("{\"cert\":\"c\"}", null));
			assertEquals("{\"cert\":\"c\"}", context.json);
			assertTrue(context.toJson);
			assertFalse(context.delete);
			assertNull(context.err);
		}
	}

	@Test
	public void failureSendsStatusFalseWithError() throws Exception {
		UZModuleContext context = new UZModuleContext();
		for (RequestListener relay : relays(context)) {
			// Clearing err first means the assertions see only this relay's error.
			context.err = null;
			relay.onResult(new Response(null, "timeout"));
			assertNull(context.ret);
			assertFalse(context.err.getBoolean("status"));
			assertEquals("timeout", context.err.getString("msg"));
			assertTrue(context.delete);
			assertNull(context.json);
		}
	}
}
