// Stand-in for the CMCC one-key login SDK's AuthnHelper: its login page reports that the user cancelled.
package com.cmic.sso.sdk.auth;

import android.content.Context;

import com.cmic.sso.sdk.AuthThemeConfig;

import org.json.JSONException;
import org.json.JSONObject;

public class AuthnHelper {
    private static AuthnHelper instance;
    private AuthThemeConfig themeConfig;

    public static synchronized AuthnHelper getInstance(Context context) {
        if (instance == null) {
            instance = new AuthnHelper();
        }
        return instance;
    }

    public void setAuthThemeConfig(AuthThemeConfig config) {
        themeConfig = config;
    }

    public AuthThemeConfig getAuthThemeConfig() {
        return themeConfig;
    }

    /** Shows the one-key login page; the stand-in's page is left at once: "200020", cancelled. */
    public void loginAuth(String appId, String appKey, TokenListener listener) {
        try {
            listener.onGetTokenComplete(new JSONObject().put("resultCode", "200020").put("desc", "用户取消登录"));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
