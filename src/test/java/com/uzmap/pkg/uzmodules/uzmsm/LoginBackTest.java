/*
 * Tests LoginBack, built with the flags true and false. A body with status 1 is relayed as a
 * success and saves a nonempty result.accessToken. Any other body, or a failed request, becomes an
 * error carrying the raw body or the error message, and the saved token is left unchanged.
 */
package com.uzmap.pkg.uzmodules.uzmsm;

import static org.junit.Assert.*;

import com.uzmap.pkg.uzcore.uzmodule.UZModuleContext;
import com.uzmap.pkg.uzkit.UZOpenApi;
import com.uzmap.pkg.uzkit.fineHttp.Response;

import org.junit.Before;
import org.junit.Test;

public class LoginBackTest {

	/**
	 * JUnit creates a new test instance per test method, so each test gets a fresh context and
	 * listener.
	 */
	private UZModuleContext mContext = new UZModuleContext();
	private LoginBack mLogin = new LoginBack(mContext, true, false);

	@Before
	public void setUp() {
		// The token is static and shared across tests, so it is reset to a known value before each
		// one.
		UZOpenApi.setMsmAccessToken("old");
	}

	private void assertSuccess(String body) {
		mLogin.onResult(new Response(body, null));
		assertEquals(body, mContext.json);
		assertTrue(mContext.toJson);
		assertFalse(mContext.delete);
		assertNull(mContext.err);
	}

	/**
	 * The expected message is the raw body for a bad reply or the request's error for a failure,
	 * and "old" proves the token was not touched.
	 */
	private void assertError(String msg, Response response) throws Exception {
		mLogin.onResult(response);
		assertNull(mContext.json);
		assertFalse(mContext.err.getBoolean("status"));
		assertEquals(msg, mContext.err.getString("msg"));
		assertTrue(mContext.delete);
		assertEquals("old", UZOpenApi.getMsmAccessToken());
	}

	@Test
	public void statusOneWithTokenSavesIt() {
		assertSuccess("{\"status\":1,\"result\":{\"accessToken\":\"t1\"}}");
		assertEquals("t1", UZOpenApi.getMsmAccessToken());
	}

	@Test
	public void statusOneWithoutTokenKeepsSavedOne() {
		assertSuccess("{\"status\":1,\"result\":{\"accessToken\":\"\"}}");
		// An empty token and a missing result both count as success but leave "old" saved.
		assertSuccess("{\"status\":1}");
		assertEquals("old", UZOpenApi.getMsmAccessToken());
	}

	@Test
	public void otherStatusOrNotJsonIsErrorWithRawBody() throws Exception {
		// Status 2, a missing status and text that is not JSON all fail the same way.
		for (String body : new String[] { "{\"status\":2,\"result\":{\"accessToken\":\"t1\"}}",
				"{\"result\":{\"accessToken\":\"t1\"}}", "busy" }) {
			assertError(body, new Response(body, null));
		}
	}

	@Test
	public void failedRequestIsErrorWithItsMessage() throws Exception {
		assertError("timeout", new Response(null, "timeout"));
	}
}
