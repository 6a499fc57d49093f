/*
 * Relays the result of an HTTP request to the module callback. On success the raw response body is
 * forwarded with the stored flags, and on failure a JSON object with status false and the response
 * error as msg is reported instead.
 */
package com.uzmap.pkg.uzmodules.uzmsm;

import com.uzmap.pkg.uzcore.uzmodule.UZModuleContext;
import com.uzmap.pkg.uzkit.fineHttp.RequestListener;
import com.uzmap.pkg.uzkit.fineHttp.Response;

import org.json.JSONObject;

public class CertVerifyBack implements RequestListener{

	private UZModuleContext mCallback;
	/**
	 * These flags are used only on the success path; the error call passes a fixed true in their
	 * place.
	 */
	private boolean mToJson;
	private boolean mNeedToDel;

	public CertVerifyBack(UZModuleContext moduleContext, boolean toJSON, boolean needToDel) {
		mCallback = moduleContext;
		mToJson = toJSON;
		mNeedToDel = needToDel;
	}

	@Override
	public void onResult(Response response) {
		if (response.success()) {
			mCallback.success(response.content, mToJson, mNeedToDel);
		} else {
			JSONObject ret = new JSONObject();
			try {
				ret.put("status", false);
				ret.put("msg", response.error);
			} catch (Exception e) {
				e.printStackTrace();
			}
			mCallback.error(null, ret, true);
		}
	}

}
