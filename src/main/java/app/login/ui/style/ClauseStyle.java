package app.login.ui.style;

/**
 * How a clause of the one-key login page is drawn.
 */
public class ClauseStyle {
}
