/*
 * Draws a drawable inside text with its middle on the middle of the font's ascent-to-descent band;
 * getSize reserves that height on the line, and draw uses the same centre.
 */
package core.comic.app.mvvm.view.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * An image in a text, centred on the text's line instead of sitting on its baseline.
 */
public class VerticalImageSpan extends ImageSpan {

    public VerticalImageSpan(Drawable drawable) {
        super(drawable);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Drawable drawable = getDrawable();
        if (fm != null) {
            Paint.FontMetricsInt font = paint.getFontMetricsInt();
            // Ascent is negative, so this is the band's centre relative to the baseline: ascent
            // -30 and descent 10 give -10.
            int center = (font.descent + font.ascent) / 2;
            int half = drawable.getBounds().height() / 2;
            // The line grows only for a drawable taller than the font: 60 px high with centre -10
            // needs top -40 and bottom 20.
            fm.ascent = fm.top = Math.min(font.ascent, center - half);
            fm.descent = fm.bottom = Math.max(font.descent, center + half);
        }
        return drawable.getBounds().right;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        Paint.FontMetricsInt font = paint.getFontMetricsInt();
        // Baseline y plus the centre, minus half the drawable's height, gives its top edge in
        // canvas coordinates.
        int shift = y + (font.descent + font.ascent) / 2 - drawable.getBounds().height() / 2;
        canvas.save();
        canvas.translate(x, shift);
        drawable.draw(canvas);
        canvas.restore();
    }
}
