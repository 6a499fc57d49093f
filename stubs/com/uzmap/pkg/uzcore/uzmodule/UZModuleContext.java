// Stand-in for the APICloud engine's class: the JS callback of a module call.
package com.uzmap.pkg.uzcore.uzmodule;

import org.json.JSONObject;

/**
 * Keeps the last reply sent to the JS callback: a success's json, or an error's ret and err,
 * with the flags that came along.
 */
public class UZModuleContext {

	public String json;
	public JSONObject ret;
	public JSONObject err;
	public boolean toJson;
	public boolean delete;

	public void success(String json, boolean toJson, boolean delete) {
		reply(json, null, null, toJson, delete);
	}

	public void error(JSONObject ret, JSONObject err, boolean delete) {
		reply(null, ret, err, false, delete);
	}

	private void reply(String json, JSONObject ret, JSONObject err, boolean toJson, boolean delete) {
		this.json = json;
		this.ret = ret;
		this.err = err;
		this.toJson = toJson;
		this.delete = delete;
	}
}
