// Stand-in for the APICloud engine's class: keeps the app's global values.
package com.uzmap.pkg.uzkit;

/**
 * Holds the access token that a login saved.
 */
public class UZOpenApi {

	private static String sMsmAccessToken;

	public static void setMsmAccessToken(String token) {
		sMsmAccessToken = token;
	}

	public static String getMsmAccessToken() {
		return sMsmAccessToken;
	}
}
