// Stand-in for the APICloud engine's class: the host's HTTP kit calls it when a request ends.
package com.uzmap.pkg.uzkit.fineHttp;

/**
 * Receives the result of an HTTP request.
 */
public interface RequestListener {

	void onResult(Response response);
}
