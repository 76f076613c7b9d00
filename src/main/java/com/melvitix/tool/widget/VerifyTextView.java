/*
 * A verification-code entry field built on an EditText that keeps its own buffer of digits in
 * content and paints every slot itself instead of showing the editor's text. Input reaches the
 * buffer three ways: the wrapped InputConnection (typed or committed text), the context-menu
 * override (clipboard paste) and a key listener (delete). Each of these edits content, resets
 * lastInputTime, calls the listener with the whole buffer and invalidates. onMeasure must run
 * before drawing, because it sets viewWidth, viewHeight and itemWidth, which every draw helper
 * reads. onDraw then walks codeLength slots, drawing an indicator, then a digit or dot for each
 * filled slot, and a blinking cursor at the first empty one.
 */
package com.melvitix.tool.widget;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import com.melvitix.tool.R;

import app.main.core.mvp.view.util.AppUtils;

/**
 * One Paint is shared by all draw helpers, so each helper sets its own colour, style and stroke
 * width before drawing rather than relying on what the previous helper left.
 */
public class VerifyTextView extends AppCompatEditText {

    // 指示器类型，下划线
    private static final int INDICATOR_UNDERLINE = 0;
    // 指示器类型，矩形
    private static final int INDICATOR_RECT = 1;
    // 指示器类型，圆角矩形
    private static final int INDICATOR_ROUND = 2;

    /**
     * Taken from the measure specs in onMeasure; until then they are zero and every slot would be
     * drawn with zero height.
     */
    public int viewWidth = 0;
    public int viewHeight = 0;

    // 验证码位数
    public int codeLength = 6;
    // 验证码间隔
    public int itemSpace = 0;
    // 验证码内容
    public StringBuilder content = new StringBuilder();
    // 验证码文字画笔
    public Paint paint = new Paint();

    // 验证码文字颜色
    public int textColor = Color.parseColor("#000000");
    // 验证码文字基线
    public float textBaseline;
    // 验证码文字大小
    public float textSize = 0;
    // 指示条宽度
    public int itemWidth;
    // 指示条高度
    public int indicatorHeight;
    // 指示条颜色
    public int indicatorColor = Color.GRAY;
    // 指示条颜色，空
    public int indicatorNullColor = Color.GRAY;
    // 指示条类型，默认下划线
    public int indicatorType = INDICATOR_UNDERLINE;
    // 指示条圆角，只对矩形和圆角矩形有效
    public float indicatorCornerRadius = 0;
    // 指示条背景色，只对矩形有效
    public int indicatorBackgroundColor = 0;
    // 输入类型，默认数字
    public int inputType = InputType.TYPE_CLASS_NUMBER;

    // 密码模式下圆点半径
    public float circleRadius = 5.0f;

    // 光标宽度
    public float cursorWidth = 0;
    // 光标颜色
    public int cursorColor;
    // 最后一次输入时间
    public long lastInputTime;

    /**
     * Used for clipboard access and for coercing the clip to text in onTextContextMenuItem.
     */
    public Context viewContext;
    /**
     * When false, drawCursor returns at once and no slot shows a cursor.
     */
    public boolean showCursor = true;

    /**
     * Every constructor ends in initAttributes, which sets defaults, overrides them from XML when
     * attributes are given, and installs the delete handling.
     */
    public VerifyTextView(@NonNull Context context) {
        super(context);
        initAttributes(context, null);
    }

    public VerifyTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public VerifyTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    public final void initAttributes(Context context, AttributeSet attrs) {

        // Pixel defaults are computed first so that any attribute missing from the XML keeps these
        // values.
        itemSpace = AppUtils.dpToPx(context, 20f);
        textSize = AppUtils.dpToPx(context, 24f);
        indicatorHeight = AppUtils.dpToPx(context, 1f);
        cursorWidth = AppUtils.dpToPx(context, 2f);

        viewContext = context;

        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.VerifyCodeView);
            codeLength = typedArray.getInt(R.styleable.VerifyCodeView_vc_count, codeLength);
            itemSpace = (int) typedArray.getDimension(R.styleable.VerifyCodeView_vc_space, itemSpace);
            textColor = typedArray.getColor(R.styleable.VerifyCodeView_vc_text_color, textColor);
            textSize = typedArray.getDimension(R.styleable.VerifyCodeView_vc_text_size, textSize);

            indicatorHeight = (int) typedArray.getDimension(R.styleable.VerifyCodeView_vc_indicator_height, indicatorHeight);
            indicatorColor = typedArray.getColor(R.styleable.VerifyCodeView_vc_indicator_color, indicatorColor);
            // The empty-slot colour falls back to the filled colour just read, not to its own
            // default, so leaving it out makes empty and filled slots look alike.
            indicatorNullColor = typedArray.getColor(R.styleable.VerifyCodeView_vc_indicator_color_null, indicatorColor);

            cursorWidth = typedArray.getDimension(R.styleable.VerifyCodeView_vc_cursor_width, cursorWidth);
            // cursorColor has no initializer, so without this attribute it stays 0, which is fully
            // transparent.
            cursorColor = typedArray.getColor(R.styleable.VerifyCodeView_vc_cursor_color, cursorColor);

            indicatorType = typedArray.getInt(R.styleable.VerifyCodeView_vc_indicator_type, indicatorType);
            indicatorCornerRadius = typedArray.getDimension(R.styleable.VerifyCodeView_vc_indicator_corner_radius, indicatorCornerRadius);
            indicatorBackgroundColor = typedArray.getColor(R.styleable.VerifyCodeView_vc_indicator_background_color, indicatorBackgroundColor);

            // The same int drives the keyboard through setInputType and the dot-or-text choice in
            // drawDigit.
            inputType = typedArray.getInt(R.styleable.VerifyCodeView_vc_input_type, inputType);
            circleRadius = typedArray.getDimension(R.styleable.VerifyCodeView_vc_radius_circle, circleRadius);
            showCursor = typedArray.getBoolean(R.styleable.VerifyCodeView_vc_show_cursor, showCursor);
            typedArray.recycle();
        }

        // Starts the cursor blink phase at creation time.
        lastInputTime = System.currentTimeMillis();

        // 初始化一些画笔属性
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.MITER);
        paint.setColor(indicatorColor);
        paint.setTextSize(textSize);
        paint.setHinting(indicatorHeight);
        paint.setAntiAlias(true);
        // This is the distance from the vertical centre to the baseline, so text drawn at
        // viewHeight/2 + textBaseline is centred. It is measured on the paint's size, textSize.
        textBaseline = (paint.getFontMetrics().bottom - paint.getFontMetrics().top) / 2 - paint.getFontMetrics().bottom;

        // Only a delete key press going down removes a character, and only when the buffer is not
        // empty; an empty buffer causes no callback.
        this.setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // 仅仅对删除按键做了监听
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (content.length() > 0) {
                        lastInputTime = System.currentTimeMillis();
                        content.deleteCharAt(content.length() - 1);
                        if (listener != null) {
                            listener.onCodeChanged(content.toString());
                        }
                        invalidate();
                    }
                }
                // Returning false lets the EditText handle the key as well; its own text is never
                // what gets drawn.
                return false;
            }
        });
        // The background and the native cursor are removed because onDraw paints its own
        // indicators and cursor.
        this.setBackground(null);
        this.setCursorVisible(false);
        this.setInputType(inputType);
    }


    /**
     * Draws every slot in order, left to right, from content and the measured sizes.
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int contentLen = this.content.length();
        for (int i = 0; i < codeLength; i++) {
            String text;
            // Slot 0 follows the same steps as the other slots with a start x of 0, which is what
            // (itemWidth + itemSpace) * 0 would also give.
            if (i == 0) {
                if (i < contentLen) {
                    text = String.valueOf(content.charAt(i));
                    drawIndicator(canvas, indicatorColor, 0);
                    drawDigit(canvas, text, 0);
                } else {
                    drawIndicator(canvas, indicatorNullColor, 0);
                }
                // The cursor goes only in the slot whose index equals the buffer length, the next
                // empty one. When the buffer is full, no index matches and no cursor is drawn.
                if (contentLen == i) {
                    drawCursor(canvas, 0);
                }
            } else {
                // For example, with itemWidth 100 and itemSpace 20, slot 2 starts at x = 240.
                float startX = (itemWidth + itemSpace) * i;
                if (i < contentLen) {
                    text = String.valueOf(content.charAt(i));
                    drawIndicator(canvas, indicatorColor, startX);
                    drawDigit(canvas, text, startX);
                } else {
                    drawIndicator(canvas, indicatorNullColor, startX);
                }
                if (contentLen == i) {
                    drawCursor(canvas, startX);
                }
            }
        }
        // Invalidating from inside onDraw requests another frame every time, which keeps the
        // cursor blink in drawCursor moving.
        this.invalidate();
    }

    /**
     * 验证码改变监听器
     */
    public OnCodeChangeListener listener;


    /**
     * Returns a String snapshot of the buffer; later edits to content do not change it.
     */
    public String getContent() {
        return this.content.toString();
    }

    /**
     * 验证码改变监听器
     */
    public interface OnCodeChangeListener {
        /**
         * Called after each buffer change with the full current code.
         */
        void onCodeChanged(String content);
    }

    /**
     * 绘制单个数字
     *
     * @param canvas 画布
     * @param text   文本
     * @param offset x偏移量，即这个数字向左或向右多少
     */
    public final void drawDigit(Canvas canvas, String text, float offset) {
        // The width is measured before the colour and style are changed; only the text size
        // affects it.
        float textWidth = paint.measureText(text);
        paint.setColor(textColor);
        paint.setStyle(Paint.Style.FILL);
        // Dots are drawn for the number password variation, with or without the number class bit.
        // Any other value draws the characters.
        if ((inputType & ~InputType.TYPE_CLASS_NUMBER) == InputType.TYPE_NUMBER_VARIATION_PASSWORD) {
            // With TYPE_CLASS_NUMBER = 2 and TYPE_NUMBER_VARIATION_PASSWORD = 16, an inputType of
            // 18 masks to 16 and draws a dot, while an inputType of 2 masks to 0 and draws the
            // digit.
            canvas.drawCircle((itemWidth / 2f) + offset, viewHeight / 2f, circleRadius, paint);
        } else {
            // The text is centred in its slot: x is the slot centre minus half the text width, and
            // y is the vertical centre plus the baseline shift.
            canvas.drawText(text, (itemWidth / 2f) + offset - (textWidth / 2), (viewHeight / 2f) + textBaseline, paint);
        }
    }

    /**
     * 绘制指示条（下划线、矩形框）
     *
     * @param canvas 画布
     * @param color  指示条颜色
     * @param offset x偏移量，即这个指示条向左或向右多少
     */
    public final void drawIndicator(Canvas canvas, int color, float offset) {
        float left, top, right, bottom;
        // 因画笔是从初始点向左右有偏移，应处理一些偏移量
        float diff = this.indicatorHeight / 2f;
        paint.setStrokeWidth(this.indicatorHeight);
        switch (this.indicatorType) {
            case INDICATOR_UNDERLINE:
                top = viewHeight - diff;
                left = offset;
                right = left + itemWidth;
                bottom = top;
                paint.setColor(color);
                paint.setStyle(Paint.Style.FILL);
                canvas.drawLine(left, top, right, bottom, paint);
                break;
            case INDICATOR_RECT:
            case INDICATOR_ROUND:
                // Example: offset 240, itemWidth 100 and stroke 4 give left 242 and right 338, so
                // the stroke's outer edges land on 240 and 340, the slot's exact bounds.
                top = 0 + diff;
                left = offset + diff;
                right = left + itemWidth - (this.indicatorHeight);
                bottom = viewHeight - diff;
                RectF rect = new RectF(left, top, right, bottom);
                // The rect type fills the background first, then strokes a border in the indicator
                // colour. The round type fills the whole shape in the indicator colour.
                if (this.indicatorType == INDICATOR_RECT) {
                    // 矩形时，同时绘制背景
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(indicatorBackgroundColor);
                    canvas.drawRoundRect(rect, indicatorCornerRadius, indicatorCornerRadius, paint);
                    paint.setStyle(Paint.Style.STROKE);
                } else {
                    paint.setStyle(Paint.Style.FILL);
                }
                paint.setColor(color);
                canvas.drawRoundRect(rect, indicatorCornerRadius, indicatorCornerRadius, paint);
                break;
            // Any other type value draws no indicator for the slot.
            default:
                break;
        }
    }

    /**
     * 绘制光标
     *
     * @param canvas 画布
     * @param offset x偏移量，即这个光标向左或向右多少
     */
    public final void drawCursor(Canvas canvas, float offset) {
        if (!showCursor) {
            return;
        }
        long currentTime = System.currentTimeMillis();
        // The cursor is visible for the first half of each second after the last input. For
        // example, 1300 ms after input gives 300, so it is visible, while 1700 ms gives 700, so it
        // is transparent. Each input resets lastInputTime, so the cursor shows right after typing.
        long time = (currentTime - lastInputTime) % 1000;
        if (time < 500) {
            paint.setColor(cursorColor);
        } else {
            paint.setColor(Color.TRANSPARENT);
        }
        paint.setStrokeWidth(cursorWidth);
        paint.setStyle(Paint.Style.FILL);
        // A vertical line through the slot centre, reaching textSize / 2.5 above and below the
        // middle, so 0.8 × textSize long.
        canvas.drawLine((itemWidth / 2.0f) + offset, (viewHeight / 2.0f) - (textSize / 2.5f), (itemWidth / 2f) + offset, (viewHeight / 2.0f) + (textSize / 2.5f), paint);
    }

    // 拦截菜单操作，改为粘贴剪贴板中的数字
    @Override
    public boolean onTextContextMenuItem(int id) {
        // Every menu item id is treated as a paste whenever the clipboard service is available.
        // Returning true stops the default cut, copy or select actions from running.
        Object systemService = viewContext.getSystemService(Context.CLIPBOARD_SERVICE);
        if (systemService instanceof ClipboardManager) {
            ClipboardManager clip = (ClipboardManager) systemService;
            ClipData clipData = clip.getPrimaryClip();
            if (clipData != null && clipData.getItemCount() > 0) {
                // Only the first clip item is used, and appendDigits filters it down to digits
                // that fit.
                String clipString = clipData.getItemAt(0).coerceToText(viewContext).toString();
                appendDigits(clipString);
            }
            return true;
        }
        return super.onTextContextMenuItem(id);
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        // Wrapping the default connection routes committed text into content instead of the
        // editor.
        return new VerifyInputConnection(super.onCreateInputConnection(outAttrs), false);
    }

    public class VerifyInputConnection extends InputConnectionWrapper {

        public VerifyInputConnection(InputConnection target, boolean mutable) {
            super(target, mutable);
        }

        @Override
        public boolean commitText(CharSequence text, int newCursorPosition) {
            // A single character is kept only if it is a digit and the buffer is not full. Any
            // other length, including empty, goes through appendDigits. Because super.commitText
            // is never called, the wrapped connection never receives the text, and false is always
            // returned.
            String addText = text.toString();
            if (addText.length() == 1) {
                if (TextUtils.isDigitsOnly(addText)) {
                    int length = content.length();
                    if (length < codeLength) {
                        content.append(addText);
                        lastInputTime = System.currentTimeMillis();
                        if (listener != null) {
                            listener.onCodeChanged(content.toString());
                        }
                        invalidate();
                    }
                }
            } else {
                appendDigits(addText);
            }
            return false;
        }
    }


    /**
     * Appends digits from the input in order, up to the room left. With codeLength 6, content "12"
     * and input "a3-45678", the room is 4, so "3456" is appended, giving "123456". If the buffer
     * was not full, the listener fires even when nothing was appended; if it was full, nothing
     * happens.
     */
    public final void appendDigits(String inputText) {
        int contentLength = content.length();
        if (contentLength < codeLength) {
            int length = codeLength - content.length();
            StringBuilder builder = new StringBuilder();
            for (char c : inputText.toCharArray()) {
                String s = String.valueOf(c);
                if (TextUtils.isDigitsOnly(s)) {
                    if (builder.length() < length) {
                        builder.append(c);
                    }
                }
            }
            content.append(builder.toString());
            lastInputTime = System.currentTimeMillis();
            if (listener != null) {
                listener.onCodeChanged(content.toString());
            }
            invalidate();
        }
    }

    /**
     * Uses the raw spec sizes whatever the measure mode is. For example, a width of 720,
     * codeLength 6 and itemSpace 20 give (720 - 100) / 6 = 103, with 2 px left over at the right
     * after integer division.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        viewWidth = MeasureSpec.getSize(widthMeasureSpec);
        viewHeight = MeasureSpec.getSize(heightMeasureSpec);
        // 通过控件宽度来计算每个View的宽度
        this.itemWidth = (viewWidth - ((codeLength - 1) * itemSpace)) / codeLength;
        setMeasuredDimension(viewWidth, viewHeight);
    }

    /**
     * Replaces the buffer with the text as given and redraws; unlike the input paths, it neither
     * limits length, filters digits, resets the blink nor calls the listener.
     */
    public void setContent(String text) {
        if (content.length() > 0) {
            content.delete(0, content.length());
        }
        content.append(text);
        invalidate();
    }
}
