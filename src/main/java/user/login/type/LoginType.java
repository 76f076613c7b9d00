package user.login.type;

/**
 * What an SMS code is sent for; the server receives {@link #code}.
 */
public enum LoginType {
    /** Signing in with the number. */
    NORMAL(1);

    public final int code;

    LoginType(int code) {
        this.code = code;
    }
}
