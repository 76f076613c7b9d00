package app.tool.core.event;

/**
 * An app-wide event posted on EventBus: a code (103 login, 108/109 shelf add/remove, 124 teenager
 * mode, ...) and its data.
 */
public class AppEvent {
    public int code;
    public Object data;

    public AppEvent(int code, Object data) {
        this.code = code;
        this.data = data;
    }
}
