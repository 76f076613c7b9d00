package app.tool.core.widget.tag;

/**
 * One tag of a TagView: its text, text colour and background drawable (0 for none).
 */
public class Tag {
    public String text;
    public int color = 0xFF666666;
    public int backgroundRes;

    public Tag(String text) {
        this.text = text;
    }

    public Tag(String text, int color, int backgroundRes) {
        this.text = text;
        this.color = color;
        this.backgroundRes = backgroundRes;
    }

    public String getText() {
        return text;
    }
}
