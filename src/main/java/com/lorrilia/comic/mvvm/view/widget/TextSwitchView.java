/*
 * Rotates a list of strings through a two-view text switcher. startSwitching creates a Timer whose
 * task posts message 1 to handler every five seconds, and handler advances currentIndex through
 * nextIndex and calls setText, so the timer thread never touches the views itself. Each
 * constructor runs initAnimations, which installs this class as the view factory and sets the
 * slide-and-fade transitions. stopTimer tears timer and task down so a later start can schedule
 * afresh.
 */
package com.lorrilia.comic.mvvm.view.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.core.content.ContextCompat;

import com.lorrilia.comic.R;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class TextSwitchView extends TextSwitcher implements ViewSwitcher.ViewFactory {
    public final Context context;
    public List<String> data;
    public TextView textView;
    /**
     * Starts at -1 so the first tick's nextIndex yields 0 and the list's first entry is shown
     * first.
     */
    public int currentIndex = -1;
    public TimerTask timerTask;
    public Timer timer;
    /**
     * Filled only by the attribute constructor; with the one-argument constructor they stay 0 and
     * the views keep makeView's styling.
     */
    public int textColor;
    public float textSize;
    // Message 1 switches to the next entry of the data list
    @SuppressLint("HandlerLeak")
    public final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // The no-argument Handler binds to the looper of the thread that built the view, so
            // setText runs there even though the Timer thread sends the message.
            if (msg.what == 1) {
                if (data == null || data.isEmpty()) return;
                currentIndex = nextIndex();
                setText(data.get(currentIndex));
            }
        }
    };

    public TextSwitchView(Context context) {
        super(context);
        this.context = context;
        this.initAnimations();
    }

    public TextSwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        this.initAnimations();
        TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.TextSwitchView);
        // The default size 12 is a raw value and is applied as pixels below.
        this.textColor = arr.getColor(R.styleable.TextSwitchView_switchTextColor, ContextCompat.getColor(context, R.color.black_light3));
        this.textSize = arr.getDimension(R.styleable.TextSwitchView_switchTextSize, 12);
        // initAnimations has already run setFactory, which made both views the switcher shows.
        for (int i = 0; i < getChildCount(); i++) {
            this.textView = (TextView) getChildAt(i);
            this.textView.setTextColor(textColor);
            this.textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }
        arr.recycle();
    }

    @Override
    public View makeView() {
        this.textView = new TextView(this.context);
        this.textView.setTextColor(ContextCompat.getColor(context, R.color.semi_grey));
        this.textView.setGravity(android.view.Gravity.CENTER);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.gravity = Gravity.CENTER;
        this.textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        this.textView.setLayoutParams(params);
        return this.textView;
    }

    /**
     * 给轮播数据设置数据源
     */
    public void setData(List<String> data) {
        this.data = data;
    }

    /**
     * Requires timer to be non-null, so call this through startSwitching. A TimerTask can be
     * scheduled only once, so a call before stopTimer leaves the running task as it is.
     */
    public void startTimer(long period) {
        if (timerTask == null) {
            timerTask = new TimerTask() {
                @Override
                public void run() {
                    handler.sendEmptyMessage(1);
                }
            };
            // Zero delay makes the first switch happen at once, then one every period
            // milliseconds; each run only posts message 1.
            timer.schedule(timerTask, 0, period);
        }
    }

    public final void initAnimations() {
        this.setForegroundGravity(android.view.Gravity.CENTER);
        this.setFactory(this);
        // Incoming text starts 100 pixels below and rises into place while fading in; outgoing
        // text rises 100 pixels while fading out.
        TranslateAnimation inTranslate = new TranslateAnimation(
                0,
                0,
                100,
                0
        );
        TranslateAnimation overTranslate = new TranslateAnimation(
                0,
                0,
                0,
                -100
        );
        AlphaAnimation in = new AlphaAnimation(0.0f, 1.0f);
        AlphaAnimation over = new AlphaAnimation(1.0f, 0.0f);
        // AnimationSet(true) shares one interpolator across both parts, and each transition lasts
        // 2000 ms, leaving 3000 ms of rest in the 5000 ms period.
        AnimationSet inSet = new AnimationSet(true);
        inSet.addAnimation(inTranslate);
        inSet.addAnimation(in);
        inSet.setDuration(2000);
        AnimationSet overSet = new AnimationSet(true);
        overSet.addAnimation(overTranslate);
        overSet.addAnimation(over);
        overSet.setDuration(2000);
        this.setInAnimation(inSet);
        this.setOutAnimation(overSet);
    }

    /**
     * 返回下一个index
     */
    public final int nextIndex() {
        // Wraps to the start, e.g. with size 3, index 2 becomes 3 % 3 = 0, and an index past a
        // shorter list set meanwhile comes back into it. With null or empty data it only
        // increments.
        int index = currentIndex + 1;
        if (data != null && !data.isEmpty() && index > data.size() - 1) {
            return index % data.size();
        } else {
            return index;
        }
    }

    public void startSwitching() {
        // A cancelled Timer cannot schedule again, so stopTimer nulls it and this builds a new
        // one.
        if (timer == null) {
            timer = new Timer();
        }
        startTimer(5000);
    }

    public void resetToNext() {
        stopTimer();
        // Moves the index without calling setText, so the entry it lands on is not shown; e.g.
        // from index 0 of three entries it becomes 1, and the first tick after restarting shows 2.
        currentIndex = nextIndex();
    }

    public void stopTimer() {
        // Does nothing if no timer exists; otherwise timer and task are both cancelled and nulled,
        // so the next startTimer passes its null check.
        if (timer != null) {
            timer.purge();
            timer.cancel();
            timerTask.cancel();
            timerTask = null;
            timer = null;
        }
    }
}
