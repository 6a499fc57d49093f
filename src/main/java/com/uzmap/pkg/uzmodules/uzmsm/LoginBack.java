/*
 * Handles a login reply: a transport success counts only if its body parses as JSON with status 1,
 * and then any non-empty result.accessToken is saved globally before the raw body reaches the
 * callback. Parse failures, other statuses and transport errors all go to error.
 */
package com.uzmap.pkg.uzmodules.uzmsm;

import android.text.TextUtils;

import com.uzmap.pkg.uzcore.uzmodule.UZModuleContext;
import com.uzmap.pkg.uzkit.UZOpenApi;
import com.uzmap.pkg.uzkit.fineHttp.RequestListener;
import com.uzmap.pkg.uzkit.fineHttp.Response;

import org.json.JSONObject;

public class LoginBack implements RequestListener{

	private UZModuleContext mCallback;
	private boolean mToJson;
	private boolean mNeedToDel;

	public LoginBack(UZModuleContext moduleContext, boolean toJSON, boolean needToDel) {
		mCallback = moduleContext;
		mToJson = toJSON;
		mNeedToDel = needToDel;
	}

	@Override
	public void onResult(Response response) {
		if (response.success()) {
			JSONObject json = null;
			try {
				json = new JSONObject(response.content);
			} catch (Exception e) {
				e.printStackTrace();
			}
			if (json == null) {
				error(response.content);
				return;
			}
			// optInt yields 0 for a missing or non-numeric status, so a body like {"status":"ok"}
			// fails here, with the whole body text sent as msg.
			if (1 != json.optInt("status")) {
				error(response.content);
				return;
			}
			// 获取result中的accessToken
			JSONObject result = json.optJSONObject("result");
			if (result != null) {
				String token = result.optString("accessToken");
				// A missing or empty token leaves the saved token untouched, but the login still
				// reports success.
				if (!TextUtils.isEmpty(token)) {
					//保存到全局
					UZOpenApi.setMsmAccessToken(token);
				}
			}
			mCallback.success(response.content, mToJson, mNeedToDel);
		} else {
			error(response.error);
		}
	}
	
	private void error(String err) {
		JSONObject ret = new JSONObject();
		try {
			ret.put("status", false);
			ret.put("msg", err);
		} catch (Exception e) {
			e.printStackTrace();
		}
		mCallback.error(null, ret, true);
	}

}
