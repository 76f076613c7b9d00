package app.login.ui;

/**
 * An extra element of the one-key login page (LoginPageConfig.subConfigs).
 */
public class PageElement {
}
