// Stand-in for the CMCC one-key login SDK's AuthThemeConfig: the login page settings, kept as they were given.
package com.cmic.sso.sdk;

import com.cmic.sso.sdk.auth.LoginClickListener;

public class AuthThemeConfig {
    public int navTextColor;
    public int numberColor;
    public int numberSize;
    public int numFieldOffsetY;
    public int numFieldOffsetY_B;
    public String logBtnText;
    public int logBtnOffsetY;
    public int logBtnOffsetY_B;
    public int logBtnTextColor;
    public int privacyOffsetY;
    public int privacyOffsetY_B;
    public boolean privacyState;
    public LoginClickListener logBtnClickListener;
    public int clauseBaseColor;
    public int clauseColor;

    public static class Builder {
        private final AuthThemeConfig config = new AuthThemeConfig();

        public Builder setNavTextColor(int color) {
            config.navTextColor = color;
            return this;
        }

        public Builder setNumberColor(int color) {
            config.numberColor = color;
            return this;
        }

        public Builder setNumberSize(int size) {
            config.numberSize = size;
            return this;
        }

        public Builder setNumFieldOffsetY(int offset) {
            config.numFieldOffsetY = offset;
            return this;
        }

        public Builder setNumFieldOffsetY_B(int offset) {
            config.numFieldOffsetY_B = offset;
            return this;
        }

        public Builder setLogBtnText(String text) {
            config.logBtnText = text;
            return this;
        }

        public Builder setLogBtnOffsetY(int offset) {
            config.logBtnOffsetY = offset;
            return this;
        }

        public Builder setLogBtnOffsetY_B(int offset) {
            config.logBtnOffsetY_B = offset;
            return this;
        }

        public Builder setLogBtnTextColor(int color) {
            config.logBtnTextColor = color;
            return this;
        }

        public Builder setPrivacyOffsetY(int offset) {
            config.privacyOffsetY = offset;
            return this;
        }

        public Builder setPrivacyOffsetY_B(int offset) {
            config.privacyOffsetY_B = offset;
            return this;
        }

        public Builder setPrivacyState(boolean checked) {
            config.privacyState = checked;
            return this;
        }

        public Builder setLogBtnClickListener(LoginClickListener listener) {
            config.logBtnClickListener = listener;
            return this;
        }

        public Builder setClauseColor(int baseColor, int clauseColor) {
            config.clauseBaseColor = baseColor;
            config.clauseColor = clauseColor;
            return this;
        }

        public AuthThemeConfig build() {
            return config;
        }
    }
}
