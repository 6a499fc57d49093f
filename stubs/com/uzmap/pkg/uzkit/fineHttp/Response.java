// Stand-in for the APICloud engine's class: the result of an HTTP request.
package com.uzmap.pkg.uzkit.fineHttp;

/**
 * The body of a request that returned, or the error of one that failed.
 */
public class Response {

	public String content;
	public String error;

	public Response(String content, String error) {
		this.content = content;
		this.error = error;
	}

	/**
	 * True when the request ended without an error.
	 */
	public boolean success() {
		return error == null;
	}
}
