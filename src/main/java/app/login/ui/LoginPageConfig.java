/*
 * Collects the look and wording of a one-tap phone-number login screen in two parallel classes:
 * the nested ConfigBuilder holds defaults and takes changes through its public fields and a few
 * setter methods, and build() turns it into a LoginPageConfig. The LoginPageConfig constructor
 * copies every builder field into a same-named public field. It then feeds a subset of them
 * (number field, login button, privacy offsets and state, clause colours) into the SDK's
 * AuthThemeConfig.Builder, together with a LogBtnClickListener bound to the new config.
 * Object-typed values, including the clause list, the sub-element list and the clause-name array,
 * are passed by reference, so builder and config share them after build(). The instance getters at
 * the end simply read the copied fields.
 */
package app.login.ui;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Toast;

import com.cmic.sso.sdk.AuthThemeConfig;

import java.util.ArrayList;

import app.login.ui.style.ClauseStyle;
import app.common.core.util.AdManager;
import app.login.ui.widget.ClauseItem;

/**
 * Snapshot of screen settings taken from one ConfigBuilder. Every field is public and writable,
 * but a field changed after construction does not reach authThemeBuilder, because that builder's
 * setters were already called with the values the constructor saw.
 */
public class LoginPageConfig {

    /**
     * SDK theme builder filled once in the constructor and stored without calling build on it.
     * Whoever builds the final theme from it gets the constructor-time values, not later edits to
     * this object's fields.
     */
    public AuthThemeConfig.Builder authThemeBuilder;
    /**
     * Same list object as the builder's clauseItems, not a copy; null when addClause was never
     * called with a non-null view.
     */
    public  ArrayList<ClauseItem> clauseItems;
    /**
     * Same list object as the builder's subConfigs. No ConfigBuilder method fills it, so it stays
     * null unless a caller assigns the builder field directly.
     */
    public  ArrayList<PageElement> subConfigs;
    public Drawable backgroundDrawable;
    public String titleText;
    public String subtitleText;
    public int logoWidth;
    public boolean showLogo;
    public boolean showCheckbox;
    public boolean checkboxChecked;
    public int logBtnHeight;
    public String oneKeyLoginText;
    public int navTextColor;
    public int navTextSize;
    public boolean hideNav;
    /**
     * Defaults to true in the builder; kept separate from privacyState, which is the value
     * actually handed to the SDK theme.
     */
    public boolean privacyCheckedDefault;
    public boolean clauseBold;
    public int logoSize;
    public Drawable logoDrawable;
    public int logoOffsetY;
    public int navColor;
    public int statusBarColor;
    public int sloganSize;
    public boolean statusBarDark;
    public int sloganOffsetY;
    public int sloganColor;
    public int navBarColor;
    public int checkboxWidth;
    public int checkboxHeight;
    public boolean logBtnEnabled;
    public Drawable checkboxDrawable;
    public int logBtnRadius;
    public int logBtnMarginX;
    public int numberColor;
    public boolean numberBold;
    public int numFieldOffsetY;
    public int numFieldOffsetYB;
    public int numberWidth;
    public int numberSize;
    public boolean numberStyleBold;
    public int privacyTextColor;
    public int clauseMarginX;
    public int clauseMarginY;
    public int clauseTextColor;
    public boolean clauseChecked;
    public int clauseLineSpacing;
    public boolean privacyUnderline;
    public boolean privacyBackgroundEnabled;
    public int titleColor;
    public int titleSize;
    public int titleOffsetY;
    public int subtitleColor;
    public boolean subtitleBold;
    public int subtitleSize;
    public int subtitleOffsetY;
    public String logBtnText;
    public boolean titleBold;
    public int logBtnOffsetY;
    public int logBtnOffsetYB;
    public int logBtnBackgroundColor;
    public int logBtnTextColor;
    public Drawable logBtnDrawable;
    public int sloganWidth;
    public int sloganTextSize;
    public int sloganAlign;
    public boolean navBarVisible;
    public Drawable navBackgroundDrawable;
    public Drawable navBackIcon;
    /**
     * Value passed to setPrivacyState on authThemeBuilder; defaults to true.
     */
    public boolean privacyState;
    public boolean logBtnClickable;
    public boolean statusBarTransparent;
    public boolean navTitleVisible;
    public int privacyOffsetY;
    public int privacyOffsetYB;
    public boolean sloganVisible;
    public int sloganOffsetX;
    public boolean privacyLinkVisible;
    public boolean navBackVisible;
    public String sloganText;
    public String brandText;
    public String navTitle;
    public String clauseText;
    public String privacyPrefix;
    public int clauseSpacing;
    public String privacyTextStart;
    public String clauseTextEnd;
    public String privacyUrl;
    public String privacyUrlEnd;
    public String clauseSuffix;
    public String privacySuffix;
    public int clauseColorStart;
    public int clauseColorEnd;
    public float navBarAlpha;
    public float logoAlpha;
    public int logBtnTextSize;
    public int privacyTextSize;
    public int privacyMarginX;
    public int privacyMarginY;
    public int privacyMarginTop;
    public int privacyMarginBottom;
    public int navIconSize;
    public int navIconMargin;
    /**
     * Copied from the builder with the Toast reference below; the builder defaults them to false
     * and null.
     */
    public boolean toastShown;
    public Toast toast;
    /**
     * Hint text copied from the builder; its default is the Chinese prompt set in the
     * ConfigBuilder constructor.
     */
    public String clauseHint;
    public boolean privacyAgreed;
    public boolean navHidden;
    public int dialogWidth;
    public int dialogHeight;
    public int dialogOffsetY;
    public int dialogOffsetX;
    public float dialogAlpha;
    public View navView;
    public View logoView;
    public boolean dialogCancelable;
    public String privacyPunctuation;
    public String privacyConjunction;
    /**
     * Same array object as the builder's privacyClauseNames, so changing an element through either
     * one shows in both; null by default.
     */
    public String[] privacyClauseNames;
    public int dialogGravity;
    public int loadingColor;
    public int loadingSize;
    public boolean loadingVisible;
    public int loadingOffsetY;
    public Drawable loadingDrawable;
    public int loadingOffsetX;
    public int loadingDuration;
    public int loadingRotation;
    public int loadingPadding;
    public boolean loadingEnabled;

    /**
     * Reads each builder field once and then configures authThemeBuilder. Drawables, Views, the
     * Toast, the String array and both lists are kept as references rather than copies, so later
     * changes to those objects made through the builder also show through this config.
     */
    public LoginPageConfig(ConfigBuilder builder, LogBtnClickListener listener) {
        this.backgroundDrawable = builder.backgroundDrawable;
        this.titleText = builder.titleText;
        this.subtitleText = builder.subtitleText;
        this.logoWidth = builder.logoWidth;
        this.showLogo = builder.showLogo;
        this.showCheckbox = builder.showCheckbox;
        this.checkboxChecked = builder.checkboxChecked;
        this.logBtnHeight = builder.logBtnHeight;
        this.oneKeyLoginText = builder.oneKeyLoginText;
        // The static getter returns the same builder field that direct access would, so this copy
        // equals builder.navTextColor. The same value is read again below for the SDK theme.
        this.navTextColor = ConfigBuilder.getNavTextColor(builder);
        this.navTextSize = builder.navTextSize;
        this.hideNav = builder.hideNav;
        this.privacyCheckedDefault = builder.privacyCheckedDefault;
        this.clauseBold = builder.clauseBold;
        this.logoSize = builder.logoSize;
        this.logoDrawable = builder.logoDrawable;
        this.logoOffsetY = builder.logoOffsetY;
        this.navColor = builder.navColor;
        this.statusBarColor = builder.statusBarColor;
        this.sloganSize = builder.sloganSize;
        this.statusBarDark = builder.statusBarDark;
        this.sloganOffsetY = builder.sloganOffsetY;
        this.sloganColor = builder.sloganColor;
        this.navBarColor = builder.navBarColor;
        this.checkboxWidth = builder.checkboxWidth;
        this.checkboxHeight = builder.checkboxHeight;
        this.logBtnEnabled = builder.logBtnEnabled;
        this.checkboxDrawable = builder.checkboxDrawable;
        this.logBtnRadius = builder.logBtnRadius;
        this.logBtnMarginX = builder.logBtnMarginX;
        this.numberColor = ConfigBuilder.getNumberColor(builder);
        this.numberBold = builder.numberBold;
        this.numFieldOffsetY = ConfigBuilder.getNumFieldOffsetY(builder);
        this.numFieldOffsetYB = ConfigBuilder.getNumFieldOffsetYB(builder);
        this.numberWidth = builder.numberWidth;
        this.numberSize = ConfigBuilder.getNumberSize(builder);
        this.numberStyleBold = builder.numberStyleBold;
        this.privacyTextColor = builder.privacyTextColor;
        this.clauseMarginX = builder.clauseMarginX;
        this.clauseMarginY = builder.clauseMarginY;
        this.clauseTextColor = builder.clauseTextColor;
        this.clauseChecked = builder.clauseChecked;
        this.clauseLineSpacing = builder.clauseLineSpacing;
        this.privacyUnderline = builder.privacyUnderline;
        this.privacyBackgroundEnabled = builder.privacyBackgroundEnabled;
        this.titleColor = builder.titleColor;
        this.titleSize = builder.titleSize;
        this.titleOffsetY = builder.titleOffsetY;
        this.subtitleColor = builder.subtitleColor;
        this.subtitleBold = builder.subtitleBold;
        this.subtitleSize = builder.subtitleSize;
        this.subtitleOffsetY = builder.subtitleOffsetY;
        // Fields read through static getters (number colour, size and offsets, button text,
        // offsets and colour, privacy offsets and state, clause start colour) are exactly the ones
        // forwarded to authThemeBuilder below.
        this.logBtnText = ConfigBuilder.getLogBtnText(builder);
        this.titleBold = builder.titleBold;
        this.logBtnOffsetY = ConfigBuilder.getLogBtnOffsetY(builder);
        this.logBtnOffsetYB = ConfigBuilder.getLogBtnOffsetYB(builder);
        this.logBtnBackgroundColor = builder.logBtnBackgroundColor;
        this.logBtnTextColor = ConfigBuilder.getLogBtnTextColor(builder);
        this.logBtnDrawable = builder.logBtnDrawable;
        this.sloganWidth = builder.sloganWidth;
        this.sloganTextSize = builder.sloganTextSize;
        this.sloganAlign = builder.sloganAlign;
        this.navBackgroundDrawable = builder.navBackgroundDrawable;
        this.navBarVisible = builder.navBarVisible;
        this.navBackIcon = builder.navBackIcon;
        this.privacyState = ConfigBuilder.isPrivacyState(builder);
        this.logBtnClickable = builder.logBtnClickable;
        this.statusBarTransparent = builder.statusBarTransparent;
        this.navTitleVisible = builder.navTitleVisible;
        this.privacyOffsetY = ConfigBuilder.getPrivacyOffsetY(builder);
        this.privacyOffsetYB = ConfigBuilder.getPrivacyOffsetYB(builder);
        this.sloganVisible = builder.sloganVisible;
        this.sloganOffsetX = builder.sloganOffsetX;
        this.privacyLinkVisible = builder.privacyLinkVisible;
        this.navBackVisible = builder.navBackVisible;
        this.sloganText = builder.sloganText;
        this.brandText = builder.brandText;
        this.navTitle = builder.navTitle;
        this.clauseText = builder.clauseText;
        this.privacyPrefix = builder.privacyPrefix;
        this.clauseSpacing = builder.clauseSpacing;
        this.privacyTextStart = builder.privacyTextStart;
        this.clauseTextEnd = builder.clauseTextEnd;
        this.privacyUrl = builder.privacyUrl;
        this.privacyUrlEnd = builder.privacyUrlEnd;
        this.clauseSuffix = builder.clauseSuffix;
        this.privacySuffix = builder.privacySuffix;
        this.clauseColorStart = ConfigBuilder.getClauseColorStart(builder);
        this.clauseColorEnd = builder.clauseColorEnd;
        this.navBarAlpha = builder.navBarAlpha;
        this.logoAlpha = builder.logoAlpha;
        this.logBtnTextSize = builder.logBtnTextSize;
        this.privacyTextSize = builder.privacyTextSize;
        this.privacyMarginX = builder.privacyMarginX;
        this.privacyMarginY = builder.privacyMarginY;
        this.privacyMarginBottom = builder.privacyMarginBottom;
        this.privacyMarginTop = builder.privacyMarginTop;
        this.navIconSize = builder.navIconSize;
        this.navIconMargin = builder.navIconMargin;
        this.toastShown = builder.toastShown;
        this.toast = builder.toast;
        this.clauseHint = builder.clauseHint;
        this.privacyAgreed = builder.privacyAgreed;
        this.navHidden = builder.navHidden;
        this.dialogWidth = builder.dialogWidth;
        this.dialogHeight = builder.dialogHeight;
        this.dialogOffsetY = builder.dialogOffsetY;
        this.dialogOffsetX = builder.dialogOffsetX;
        this.dialogAlpha = builder.dialogAlpha;
        this.navView = builder.navView;
        this.logoView = builder.logoView;
        this.dialogCancelable = builder.dialogCancelable;
        this.privacyPunctuation = builder.privacyPunctuation;
        this.privacyConjunction = builder.privacyConjunction;
        this.privacyClauseNames = builder.privacyClauseNames;
        this.dialogGravity = builder.dialogGravity;
        this.loadingColor = builder.loadingColor;
        this.loadingSize = builder.loadingSize;
        this.loadingVisible = builder.loadingVisible;
        this.loadingOffsetY = builder.loadingOffsetY;
        this.loadingDrawable = builder.loadingDrawable;
        this.loadingOffsetX = builder.loadingOffsetX;
        this.loadingDuration = builder.loadingDuration;
        this.loadingRotation = builder.loadingRotation;
        this.loadingPadding = builder.loadingPadding;
        this.loadingEnabled = builder.loadingEnabled;
        // Chained SDK setters, each returning the same builder. The LogBtnClickListener receives
        // this config before clauseItems and subConfigs are assigned, so both still read null at
        // that moment. setClauseColor takes the start colour through the getter and the end colour
        // from the field just copied. With builder defaults these are -10066330 and -16742960.
        this.authThemeBuilder = new AuthThemeConfig.Builder()
                .setNavTextColor(ConfigBuilder.getNavTextColor(builder))
                .setNumberColor(ConfigBuilder.getNumberColor(builder))
                .setNumberSize(ConfigBuilder.getNumberSize(builder))
                .setNumFieldOffsetY(ConfigBuilder.getNumFieldOffsetY(builder))
                .setNumFieldOffsetY_B(ConfigBuilder.getNumFieldOffsetYB(builder))
                .setLogBtnText(ConfigBuilder.getLogBtnText(builder))
                .setLogBtnOffsetY(ConfigBuilder.getLogBtnOffsetY(builder))
                .setLogBtnOffsetY_B(ConfigBuilder.getLogBtnOffsetYB(builder))
                .setLogBtnTextColor(ConfigBuilder.getLogBtnTextColor(builder))
                .setPrivacyOffsetY(ConfigBuilder.getPrivacyOffsetY(builder))
                .setPrivacyOffsetY_B(ConfigBuilder.getPrivacyOffsetYB(builder))
                .setPrivacyState(ConfigBuilder.isPrivacyState(builder))
                .setLogBtnClickListener(new LogBtnClickListener(this))
                .setClauseColor(ConfigBuilder.getClauseColorStart(builder), this.clauseColorEnd);
        // Shares the list. If the builder already had a list at build time, a later addClause on
        // the builder also adds to this config's list. If the builder's list was null at build
        // time, the first later addClause creates a new list that this config never sees.
        this.clauseItems = builder.clauseItems;
        this.subConfigs = builder.subConfigs;
    }

    public void prepare() {
    }

    /**
     * Mutable holder of defaults. Callers set its public fields directly or call setPrivacy,
     * setPrivacyUrl and addClause, then call build(). build() may be called more than once, and
     * the resulting configs share the builder's list and array objects.
     */
    public static class ConfigBuilder {
        public Drawable backgroundDrawable;
        public String titleText;
        public String subtitleText;
        public int logoWidth;
        public boolean showLogo;
        public boolean showCheckbox;
        public boolean checkboxChecked;
        public int logBtnHeight;
        public String oneKeyLoginText;
        public int navTextColor;
        public int navTextSize;
        public boolean hideNav;
        public boolean privacyCheckedDefault;
        public boolean clauseBold;
        public int logoSize;
        public Drawable logoDrawable;
        public int logoOffsetY;
        public int navColor;
        public int statusBarColor;
        public int sloganSize;
        public boolean statusBarDark;
        public int sloganOffsetY;
        public int sloganColor;
        public int navBarColor;
        public int checkboxWidth;
        public int checkboxHeight;
        public boolean logBtnEnabled;
        public Drawable checkboxDrawable;
        public int logBtnRadius;
        public int logBtnMarginX;
        public int numberColor;
        public boolean numberBold;
        public int numFieldOffsetY;
        public int numFieldOffsetYB;
        public int numberWidth;
        public int numberSize;
        public boolean numberStyleBold;
        public int privacyTextColor;
        public int clauseMarginX;
        public int clauseMarginY;
        public int clauseTextColor;
        public boolean clauseChecked;
        public int clauseLineSpacing;
        public boolean privacyUnderline;
        public boolean privacyBackgroundEnabled;
        public int titleColor;
        public int titleSize;
        public int titleOffsetY;
        public int subtitleColor;
        public boolean subtitleBold;
        public int subtitleSize;
        public int subtitleOffsetY;
        public String logBtnText;
        public boolean titleBold;
        public int logBtnOffsetY;
        public int logBtnOffsetYB;
        public int logBtnBackgroundColor;
        public int logBtnTextColor;
        public Drawable logBtnDrawable;
        public int sloganWidth;
        public int sloganTextSize;
        public int sloganAlign;
        public boolean navBarVisible;
        public Drawable navBackgroundDrawable;
        public Drawable navBackIcon;
        public boolean privacyState;
        public boolean logBtnClickable;
        public boolean statusBarTransparent;
        public boolean navTitleVisible;
        public int privacyOffsetY;
        public int privacyOffsetYB;
        public boolean sloganVisible;
        public int sloganOffsetX;
        public boolean privacyLinkVisible;
        public boolean navBackVisible;
        public String sloganText;
        public String brandText;
        public String navTitle;
        public String clauseText;
        public String privacyPrefix;
        public int clauseSpacing;
        public String privacyTextStart;
        public String clauseTextEnd;
        public String privacyUrl;
        public String privacyUrlEnd;
        public String clauseSuffix;
        public String privacySuffix;
        public int clauseColorStart;
        public int clauseColorEnd;
        public float logoAlpha;
        public float navBarAlpha;
        public int logBtnTextSize;
        public int privacyTextSize;
        public int privacyMarginX;
        public int privacyMarginY;
        public int privacyMarginBottom;
        public int privacyMarginTop;
        public int navIconSize;
        public int navIconMargin;
        public boolean toastShown;
        public Toast toast;
        public String clauseHint;
        public boolean privacyAgreed;
        public boolean navHidden;
        public int dialogWidth;
        public int dialogHeight;
        public int dialogOffsetY;
        public int dialogOffsetX;
        public float dialogAlpha;
        public View navView;
        public View logoView;
        public boolean dialogCancelable;
        public String privacyPunctuation;
        public String privacyConjunction;
        public String[] privacyClauseNames;
        public int dialogGravity;
        public int loadingColor;
        public int loadingSize;
        public boolean loadingVisible;
        public int loadingOffsetY;
        public Drawable loadingDrawable;
        public int loadingOffsetX;
        public int loadingDuration;
        public int loadingRotation;
        public int loadingPadding;
        public boolean loadingEnabled;
        /**
         * Created lazily by addClause; null until the first non-null view is added.
         */
        public ArrayList<ClauseItem> clauseItems;
        public ArrayList<PageElement> subConfigs;

        /**
         * Sets every field explicitly, including nulls and false values that Java would supply
         * anyway. Many sizes, widths, offsets and colours start at -1, and the three alpha floats
         * at -1.0f. How those values are read depends on the code that lays out the screen.
         */
        public ConfigBuilder() {
            this.backgroundDrawable = null;
            this.titleText = null;
            this.subtitleText = null;
            this.logoWidth = -1;
            this.showLogo = false;
            this.showCheckbox = false;
            this.checkboxChecked = false;
            this.logBtnHeight = -1;
            // Default text for oneKeyLoginText. It is copied into the config but, unlike
            // logBtnText, it is not passed to the SDK theme.
            this.oneKeyLoginText = "免密登录";
            this.navTextColor = -16250872;
            this.navTextSize = 16;
            this.hideNav = false;
            // Both privacy flags start true, unlike most booleans here, which start false.
            this.privacyCheckedDefault = true;
            this.clauseBold = false;
            this.logoSize = 25;
            this.logoDrawable = null;
            this.logoOffsetY = 0;
            this.navColor = -1;
            this.statusBarColor = -1;
            this.sloganSize = 25;
            this.statusBarDark = false;
            this.sloganOffsetY = 50;
            this.sloganColor = -1;
            this.navBarColor = -1;
            this.checkboxWidth = 75;
            this.checkboxHeight = 75;
            this.logBtnEnabled = false;
            this.checkboxDrawable = null;
            this.logBtnRadius = -1;
            this.logBtnMarginX = -1;
            this.numberColor = -13421773;
            this.numberBold = false;
            // Default number-field offsets are 140 for the top and -1 for the bottom. Both are
            // forwarded through setNumFieldOffsetY and setNumFieldOffsetY_B.
            this.numFieldOffsetY = 140;
            this.numFieldOffsetYB = -1;
            this.numberWidth = -1;
            this.numberSize = 18;
            this.numberStyleBold = false;
            this.privacyTextColor = 195;
            this.clauseMarginX = -1;
            this.clauseMarginY = -1;
            this.clauseTextColor = -6710887;
            this.clauseChecked = false;
            this.clauseLineSpacing = 10;
            this.privacyUnderline = false;
            this.titleColor = 195;
            this.titleSize = 2;
            this.titleOffsetY = -1;
            this.subtitleColor = -6710887;
            this.subtitleBold = false;
            this.subtitleSize = 10;
            this.privacyBackgroundEnabled = true;
            this.subtitleOffsetY = 15;
            // Default login button label, forwarded to setLogBtnText. It is the only text default
            // that reaches the SDK theme.
            this.logBtnText = "本机号码一键登录";
            this.titleBold = false;
            // Button offsets default to 220 from the top and -1 from the bottom; both go to the
            // SDK theme.
            this.logBtnOffsetY = 220;
            this.logBtnOffsetYB = -1;
            this.logBtnBackgroundColor = -1;
            this.logBtnTextColor = -1;
            this.logBtnDrawable = null;
            this.sloganWidth = -1;
            this.sloganTextSize = 46;
            this.sloganAlign = -1;
            this.navBarVisible = false;
            this.navBackgroundDrawable = null;
            this.navBackIcon = null;
            this.privacyState = true;
            this.logBtnClickable = false;
            this.statusBarTransparent = false;
            this.navTitleVisible = false;
            // Privacy offsets default the other way round from the button: -1 for the top and 30
            // for the bottom.
            this.privacyOffsetY = -1;
            this.privacyOffsetYB = 30;
            this.sloganVisible = false;
            this.sloganOffsetX = -1;
            this.privacyLinkVisible = false;
            this.navBackVisible = false;
            this.sloganText = null;
            this.brandText = null;
            this.navTitle = null;
            this.clauseText = null;
            this.privacyPrefix = null;
            this.clauseSpacing = 10;
            this.privacyTextStart = null;
            this.clauseTextEnd = null;
            this.privacyUrl = null;
            this.privacyUrlEnd = null;
            this.clauseSuffix = null;
            this.privacySuffix = null;
            this.clauseColorStart = -10066330;
            this.clauseColorEnd = -16742960;
            this.logoAlpha = -1.0f;
            this.navBarAlpha = -1.0f;
            this.logBtnTextSize = 13;
            this.privacyTextSize = 13;
            this.privacyMarginX = 10;
            this.privacyMarginY = 10;
            this.privacyMarginBottom = 10;
            this.privacyMarginTop = 10;
            this.navIconSize = -1;
            this.navIconMargin = -1;
            this.toastShown = false;
            this.toast = null;
            // Default clause hint text; it is copied into the config but not given to the SDK
            // theme.
            this.clauseHint = "请勾选协议";
            this.privacyAgreed = false;
            this.navHidden = false;
            // Default dialog size is 300 by 500, with zero offsets and an alpha of -1.0f.
            this.dialogWidth = 300;
            this.dialogHeight = 500;
            this.dialogOffsetY = 0;
            this.dialogOffsetX = 0;
            this.dialogAlpha = -1.0f;
            this.navView = null;
            this.logoView = null;
            this.dialogCancelable = false;
            this.privacyPunctuation = null;
            this.privacyConjunction = null;
            this.privacyClauseNames = null;
            this.dialogGravity = -1;
            this.loadingColor = -16250872;
            this.loadingSize = 16;
            this.loadingVisible = false;
            this.loadingOffsetY = 25;
            this.loadingDrawable = null;
            this.loadingOffsetX = 0;
            this.loadingDuration = -1;
            this.loadingRotation = -1;
            this.loadingPadding = 25;
            this.loadingEnabled = false;
            this.clauseItems = null;
            this.subConfigs = null;
        }

        // Both texts are stored only if both are valid; otherwise both are cleared
        public ConfigBuilder setPrivacy(String prefix, String suffix) {
            // AdManager.isValid judges each argument. If either fails, both fields become empty
            // strings rather than staying null, so after a rejected call getPrivacyTextStart
            // returns "" instead of its default null.
            if (!AdManager.isValid(prefix) || !AdManager.isValid(suffix)) {
                this.clauseTextEnd = "";
                this.privacyTextStart = "";
                return this;
            }
            // prefix goes to privacyTextStart and suffix to clauseTextEnd. For example,
            // setPrivacy("A", "B") leaves privacyTextStart "A" and clauseTextEnd "B". Keep this
            // pairing when editing, because the field names don't match the parameter names.
            this.privacyTextStart = prefix;
            this.clauseTextEnd = suffix;
            return this;
        }

        // Both values are stored only if both are valid; otherwise both are cleared
        public ConfigBuilder setPrivacyUrl(String url, String title) {
            // Same rule as setPrivacy: if either argument fails isValid, both fields become "".
            // The builder is returned in every case so chaining continues.
            if (!AdManager.isValid(url) || !AdManager.isValid(title)) {
                this.privacyUrlEnd = "";
                this.privacyUrl = "";
                return this;
            }
            // url is stored in privacyUrl and title in privacyUrlEnd.
            this.privacyUrl = url;
            this.privacyUrlEnd = title;
            return this;
        }

        public ConfigBuilder addClause(View view, boolean checked, boolean bold, ClauseStyle style) {
            // A null view is dropped without error, and the builder is returned unchanged so
            // chained calls go on.
            if (view == null) {
                return this;
            }
            // The list is created on the first accepted view. The same view may be added more than
            // once, giving one item per call.
            if (this.clauseItems == null) {
                this.clauseItems = new ArrayList<>();
            }
            // Each call wraps the view and the two flags in a fresh ClauseItem. Items are appended
            // in call order, and the config later exposes them in that order.
            ClauseItem item = new ClauseItem();
            item.checked = checked;
            item.bold = bold;
            item.view = view;
            this.clauseItems.add(item);
            return this;
        }

        /**
         * Passes null as the constructor's listener argument; the config constructor creates its
         * own LogBtnClickListener. Each call builds a new config from the builder's current field
         * values.
         */
        public LoginPageConfig build() {
            return new LoginPageConfig(this, null);
        }

        /**
         * The static accessors take the builder as an argument and return one field each. The
         * config constructor calls them twice, once for its own copy and once for the SDK theme,
         * so both receive that field's value.
         */
        public static int getNumberColor(ConfigBuilder builder) {
            return builder.numberColor;
        }

        public static int getClauseColorStart(ConfigBuilder builder) {
            return builder.clauseColorStart;
        }

        public static int getLogBtnOffsetYB(ConfigBuilder builder) {
            return builder.logBtnOffsetYB;
        }

        /**
         * Source of both the config's privacyState and the argument to setPrivacyState.
         */
        public static boolean isPrivacyState(ConfigBuilder builder) {
            return builder.privacyState;
        }

        public static int getLogBtnTextColor(ConfigBuilder builder) {
            return builder.logBtnTextColor;
        }

        public static int getNavTextColor(ConfigBuilder builder) {
            return builder.navTextColor;
        }

        public static int getPrivacyOffsetY(ConfigBuilder builder) {
            return builder.privacyOffsetY;
        }

        public static int getNumFieldOffsetY(ConfigBuilder builder) {
            return builder.numFieldOffsetY;
        }

        /**
         * Returns the button label, which is "本机号码一键登录" unless a caller has assigned logBtnText.
         */
        public static String getLogBtnText(ConfigBuilder builder) {
            return builder.logBtnText;
        }

        public static int getNumFieldOffsetYB(ConfigBuilder builder) {
            return builder.numFieldOffsetYB;
        }

        public static int getNumberSize(ConfigBuilder builder) {
            return builder.numberSize;
        }

        public static int getPrivacyOffsetYB(ConfigBuilder builder) {
            return builder.privacyOffsetYB;
        }

        public static int getLogBtnOffsetY(ConfigBuilder builder) {
            return builder.logBtnOffsetY;
        }
    }

    /**
     * The instance getters read the fields copied at construction. Because those fields are
     * public, a direct write shows up in the getter but not in authThemeBuilder.
     */
    public boolean isLogBtnEnabled() {
        return this.logBtnEnabled;
    }

    public int getNavColor() {
        return this.navColor;
    }

    public int getNumberWidth() {
        return this.numberWidth;
    }

    public int getCheckboxWidth() {
        return this.checkboxWidth;
    }

    public boolean isNumberBold() {
        return this.numberBold;
    }

    /**
     * Reports the flag copied from the builder (default false); it is not tied to whether the
     * toast field is null.
     */
    public boolean isToastShown() {
        return this.toastShown;
    }

    public int getLogoSize() {
        return this.logoSize;
    }

    public int getLogBtnRadius() {
        return this.logBtnRadius;
    }

    public int getLogoOffsetY() {
        return this.logoOffsetY;
    }

    public int getNavIconSize() {
        return this.navIconSize;
    }

    public int getTitleSize() {
        return this.titleSize;
    }

    /**
     * Same value that was passed to setLogBtnOffsetY; 220 unless the builder field was changed.
     */
    public int getLogBtnOffsetY() {
        return this.logBtnOffsetY;
    }

    /**
     * No builder method sets privacyPrefix, so this returns null unless the public field was
     * assigned on the builder or on this config.
     */
    public String getPrivacyPrefix() {
        return this.privacyPrefix;
    }

    public String getBrandText() {
        return this.brandText;
    }

    /**
     * 500 by default, paired with getDialogWidth's default of 300.
     */
    public int getDialogHeight() {
        return this.dialogHeight;
    }

    public int getClauseMarginX() {
        return this.clauseMarginX;
    }

    public boolean isPrivacyUnderline() {
        return this.privacyUnderline;
    }

    /**
     * Same text that was passed to setLogBtnText on authThemeBuilder.
     */
    public String getLogBtnText() {
        return this.logBtnText;
    }

    public boolean isClauseChecked() {
        return this.clauseChecked;
    }

    public int getDialogOffsetY() {
        return this.dialogOffsetY;
    }

    public int getNumFieldOffsetYB() {
        return this.numFieldOffsetYB;
    }

    public int getSloganOffsetY() {
        return this.sloganOffsetY;
    }

    public int getPrivacyTextSize() {
        return this.privacyTextSize;
    }

    /**
     * True by default, independent of isPrivacyState and isPrivacyAgreed.
     */
    public boolean isPrivacyCheckedDefault() {
        return this.privacyCheckedDefault;
    }

    public int getLogBtnTextColor() {
        return this.logBtnTextColor;
    }

    /**
     * Returns null by default, "" after a setPrivacy call rejected by isValid, and otherwise the
     * prefix passed to setPrivacy.
     */
    public String getPrivacyTextStart() {
        return this.privacyTextStart;
    }

    public int getLogBtnHeight() {
        return this.logBtnHeight;
    }

    public int getNavBarColor() {
        return this.navBarColor;
    }

    /**
     * The flag the SDK theme received; true unless the builder field was set to false.
     */
    public boolean isPrivacyState() {
        return this.privacyState;
    }

    public boolean isHideNav() {
        return this.hideNav;
    }

    public String getNavTitle() {
        return this.navTitle;
    }

    public int getLogBtnTextSize() {
        return this.logBtnTextSize;
    }

    public int getDialogWidth() {
        return this.dialogWidth;
    }

    /**
     * Like getPrivacyPrefix, set by no builder method, so null unless the field was assigned.
     */
    public String getClauseSuffix() {
        return this.clauseSuffix;
    }

    public int getClauseTextColor() {
        return this.clauseTextColor;
    }

    public int getSubtitleColor() {
        return this.subtitleColor;
    }

    public int getTitleColor() {
        return this.titleColor;
    }

    public int getPrivacyMarginTop() {
        return this.privacyMarginTop;
    }

    public int getStatusBarColor() {
        return this.statusBarColor;
    }

    public int getCheckboxHeight() {
        return this.checkboxHeight;
    }

    public boolean isStatusBarDark() {
        return this.statusBarDark;
    }

    public boolean isNavHidden() {
        return this.navHidden;
    }

    public String getClauseText() {
        return this.clauseText;
    }

    public int getPrivacyTextColor() {
        return this.privacyTextColor;
    }

    public boolean isClauseBold() {
        return this.clauseBold;
    }

    public String getSloganText() {
        return this.sloganText;
    }

    public int getSloganColor() {
        return this.sloganColor;
    }

    public boolean isSloganVisible() {
        return this.sloganVisible;
    }

    public int getLogBtnBackgroundColor() {
        return this.logBtnBackgroundColor;
    }

    public int getSloganTextSize() {
        return this.sloganTextSize;
    }

    public boolean isTitleBold() {
        return this.titleBold;
    }

    public boolean isNavTitleVisible() {
        return this.navTitleVisible;
    }

    public int getPrivacyMarginBottom() {
        return this.privacyMarginBottom;
    }

    public int getLogBtnMarginX() {
        return this.logBtnMarginX;
    }

    public boolean isPrivacyAgreed() {
        return this.privacyAgreed;
    }

    /**
     * Top offset forwarded to setNumFieldOffsetY; 140 by default.
     */
    public int getNumFieldOffsetY() {
        return this.numFieldOffsetY;
    }

    public boolean isSubtitleBold() {
        return this.subtitleBold;
    }

    public int getPrivacyMarginX() {
        return this.privacyMarginX;
    }

    public int getDialogOffsetX() {
        return this.dialogOffsetX;
    }

    public int getNavTextColor() {
        return this.navTextColor;
    }

    public int getPrivacyMarginY() {
        return this.privacyMarginY;
    }

    /**
     * Returns null by default, "" after a rejected setPrivacyUrl, and otherwise the url argument.
     */
    public String getPrivacyUrl() {
        return this.privacyUrl;
    }

    public int getTitleOffsetY() {
        return this.titleOffsetY;
    }

    public boolean isNavBarVisible() {
        return this.navBarVisible;
    }

    public int getSloganSize() {
        return this.sloganSize;
    }

    public int getNavIconMargin() {
        return this.navIconMargin;
    }

    public String getOneKeyLoginText() {
        return this.oneKeyLoginText;
    }

    /**
     * Colour forwarded to setNumberColor; -13421773 by default.
     */
    public int getNumberColor() {
        return this.numberColor;
    }

    /**
     * Bottom offset forwarded to setLogBtnOffsetY_B; -1 by default.
     */
    public int getLogBtnOffsetYB() {
        return this.logBtnOffsetYB;
    }

    public int getClauseMarginY() {
        return this.clauseMarginY;
    }

    /**
     * Starts true in the builder, unlike the other privacy display flags.
     */
    public boolean isPrivacyBackgroundEnabled() {
        return this.privacyBackgroundEnabled;
    }

    public int getSloganWidth() {
        return this.sloganWidth;
    }

    /**
     * False by default; no builder method sets it.
     */
    public boolean isPrivacyLinkVisible() {
        return this.privacyLinkVisible;
    }
}
