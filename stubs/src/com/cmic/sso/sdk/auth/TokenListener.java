// Stand-in for the CMCC one-key login SDK's TokenListener: the outcome of a one-key login.
package com.cmic.sso.sdk.auth;

import org.json.JSONObject;

public interface TokenListener {
    void onGetTokenComplete(JSONObject result);
}
