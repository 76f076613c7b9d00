/*
 * A ViewPager that shows a looping carousel of image cards and advances them on a timer. setImages
 * turns the image list into card views and, when there is more than one image, pads the ends for
 * looping and wires in a page listener, a transformer, a setup runnable and a handler. start()
 * arms the timer and sets started, after which lifecycle callbacks and touches stop and restart
 * it. Loaders, card sizes and speed must be set before setImages, because the cards and the
 * scroller are built there.
 */
package com.lorrilia.comic.mvvm.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.viewpager.widget.ViewPager;

import com.melvitix.tool.R;
import com.melvitix.tool.widget.banner.BannerBackdropView;
import com.melvitix.tool.widget.banner.IndicatorView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import app.main.core.mvp.view.util.AppUtils;
import shared.common.ui.widget.banner.AutoPlayHandler;
import shared.common.ui.widget.banner.SetupRunnable;
import shared.common.ui.widget.banner.ItemTapListener;
import shared.common.ui.widget.banner.BannerPageListener;
import shared.common.ui.widget.banner.CardPageTransformer;
import app.tool.core.widget.loader.ImageLoaderSubscript;
import shared.common.ui.widget.banner.FixedSpeedScroller;
import shared.common.ui.widget.banner.ImageLoader;
import shared.common.ui.adapter.ViewListAdapter;

/**
 * The annotated lifecycle methods only run once this view is added as an observer to a Lifecycle.
 */
public class BannerSubscript extends ViewPager implements LifecycleObserver {
    /**
     * For n images above one this holds n + 4 items, and the originals sit at indices 2 to n + 1;
     * for a single image it holds just that one.
     */
    public List<BannerItem> items;
    public ViewListAdapter adapter;

    /**
     * The last accepted list, kept so the next setImages call can compare it element by element
     * with toString.
     */
    public List<?> images;
    /**
     * Both timer and timerTask are non-null exactly while auto-play runs, since stopAutoPlay
     * clears them together.
     */
    public Timer timer;
    public TimerTask timerTask;
    public long duration = 3000L; //轮播间隔，单位毫秒，默认3秒；
    public IndicatorView indicatorView;
    public BannerBackdropView backdropView;
    public ImageLoader imageLoader;
    public ImageLoaderSubscript subscriptImageLoader;
    public PageTransformer pageTransformer;
    public OnPageChangeListener onPageChangeListener;
    public OnPageScrollListener onPageScrollListener;
    public OnItemClickListener onItemClickListener;
    public BannerPageListener pageListener;
    /**
     * Created only by a rebuild with more than one image, which is also the only case in which
     * startAutoPlay schedules a task that sends to it.
     */
    public Handler handler;
    /**
     * Only start() sets this, to true; touches and lifecycle callbacks do nothing to the timer
     * until then.
     */
    public boolean started;
    /**
     * Read by setImages; zero keeps the ViewPager's own scroller.
     */
    public int speed;
    /**
     * Index of the first original image after the two padding copies.
     */
    public int startPosition;
    public boolean loopEnabled;
    public int lastPosition = -1;
    /**
     * Not final and never assigned here, so a layout without the display-style attribute gets 0
     * unless other code sets it.
     */
    public static int DEFAULT_DISPLAY_STYLE;
    public int displayStyle;
    public int cardCornerRadius;
    public int cardElevation;
    public int cardMargin;
    public int marginLeft;
    public int marginTop;
    public int marginRight;
    public int marginBottom;
    /**
     * 0 means the card fills the page width.
     */
    public int itemWidth;
    public float sizeRatio;
    public float offsetRatio;
    public int pendingPage;


    /**
     * Without attributes, every card dimension stays 0 and setDisplayStyle is never called, so
     * padding and clipping keep the ViewPager defaults.
     */
    public BannerSubscript(@NonNull Context context) {
        super(context);
    }

    public BannerSubscript(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.Banner);
        cardCornerRadius = typedArray.getDimensionPixelSize(R.styleable.Banner_banner_card_corner_radius, 0);
        cardElevation = typedArray.getDimensionPixelSize(R.styleable.Banner_banner_card_elevation, 0);
        cardMargin = typedArray.getDimensionPixelSize(R.styleable.Banner_banner_card_margin, 0);
        // Start and end attributes go into the left and right fields; createItem substitutes
        // cardMargin for any side left at 0.
        marginLeft = typedArray.getDimensionPixelSize(R.styleable.Banner_banner_card_marginStart, 0);
        marginTop = typedArray.getDimensionPixelSize(R.styleable.Banner_banner_card_marginTop, 0);
        marginRight = typedArray.getDimensionPixelSize(R.styleable.Banner_banner_card_marginEnd, 0);
        marginBottom = typedArray.getDimensionPixelSize(R.styleable.Banner_banner_card_marginBottom, 0);
        itemWidth = typedArray.getDimensionPixelSize(R.styleable.Banner_banner_card_width, 0);
        sizeRatio = typedArray.getFloat(R.styleable.Banner_banner_card_scale, 0);
        offsetRatio = typedArray.getFloat(R.styleable.Banner_banner_card_offset, 0);
        // DEFAULT_DISPLAY_STYLE is used when the attribute is absent.
        setDisplayStyle(typedArray.getInt(R.styleable.Banner_banner_display_style, DEFAULT_DISPLAY_STYLE));
        // The TypedArray must be recycled once all values are read.
        typedArray.recycle();
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
    }

    /**
     * A restart rather than a plain start, so the next page change comes a full duration after the
     * screen returns.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        if (started) {
            stopAutoPlay();
            startAutoPlay();
        }
    }

    /**
     * Only the timer stops; started stays true, so onStart or onResume starts it again.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop() {
        if (started) {
            stopAutoPlay();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        if (started) {
            stopAutoPlay();
            startAutoPlay();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        if (started) {
            stopAutoPlay();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        if (started) {
            stopAutoPlay();
        }
    }

    /**
     * While a finger is down the timer is off, and lifting or cancelling restarts it, so a swipe
     * is never followed at once by an automatic turn; super still handles the swipe itself.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                if (started) {
                    stopAutoPlay();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (started) {
                    startAutoPlay();
                }
                break;
        }
        return super.onTouchEvent(event);
    }

    /**
     * The wrapper reads imageLoader each time it loads, so setImageLoader may come before or after
     * this call; setBackdropViewWithLoader instead fixes the loader it is given.
     */
    public void setBackdropView(BannerBackdropView backdropView) {
        this.backdropView = backdropView;
        //图片加载
        this.backdropView.setImageLoader(new ImageLoader() {
            @Override
            public void load(Context context, Object url, ImageView imageView) {
                if (imageLoader != null) {
                    imageLoader.load(context, url, imageView);
                }
            }
        });
    }

    public void setCardCornerRadius(int cardCornerRadius) {
        this.cardCornerRadius = cardCornerRadius;
    }

    public void setCardElevation(int cardElevation) {
        this.cardElevation = cardElevation;
    }

    public void setCardMargin(int cardMargin) {
        this.cardMargin = cardMargin;
    }

    /**
     * Style 1 turns off clipping to padding with 1 px side padding, so pages may draw beyond the
     * padded area; any other value restores clipping and zero padding.
     */
    public void setDisplayStyle(int displayStyle) {
        this.displayStyle = displayStyle;
        if (displayStyle == 1) {
            setClipToPadding(false);
            setPadding(1, 0, 1, 0);
        } else {
            setClipToPadding(true);
            setPadding(0, 0, 0, 0);
        }
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public void setImageLoaderSubscript(ImageLoaderSubscript subscriptImageLoader) {
        this.subscriptImageLoader = subscriptImageLoader;
    }

    /**
     * Equal lists skip the rebuild, so the same URLs passed again do not reload every image.
     */
    public void setImages(List<?> images) {
        //无变化不执行
        boolean isSame;
        // The first call, or a previous null list, always rebuilds.
        if (this.images != null && images != null) {
            if (this.images.size() != images.size()) {
                isSame = false;
            } else {
                //url无变化则数据无变化
                isSame = true;
                for (int i = 0; i < this.images.size(); i++) {
                    if (!this.images.get(i).toString().equals(images.get(i).toString())) {
                        isSame = false;
                        break;
                    }
                }
            }
        } else {
            isSame = false;
        }
        if (!isSame) {
            this.images = images;
            this.items = new ArrayList<>();
            for (int i = 0; i < images.size(); i++) {
                items.add(createItem(images.get(i), i));
            }
            // With a single image there is no padding, no page listener, no transformer, no
            // handler, and auto-play stays off.
            if (images.size() > 1) {
                //首尾各补两项以实现循环
                items.add(0, createItem(this.images.get(this.images.size() - 1), this.images.size() - 1));
                items.add(0, createItem(this.images.get(this.images.size() - 2), this.images.size() - 2));
                items.add(createItem(this.images.get(0), 0));
                items.add(createItem(this.images.get(1), 1));
                // For [A, B, C] the items are [B, C, A, B, C, A, B], so index 2 is A; the padding
                // copies keep their original position, 1, 2, 0 and 1.
                startPosition = 2;
                //防止焦点在viewPager之外
                setFocusable(true);
                setFocusableInTouchMode(true);
                // Keeps every other page attached, so the n + 3 pages beside the current one are
                // never torn down and reloaded.
                setOffscreenPageLimit(items.size() - 1);
                //通过反射替换 mScroller 以设置切换速度
                if (speed != 0) {
                    // If the field lookup or assignment throws, the error is only printed and the
                    // default scroll speed stays.
                    try {
                        Field mScroller = Class.forName("androidx.viewpager.widget.ViewPager").getDeclaredField("mScroller");
                        FixedSpeedScroller scroller = new FixedSpeedScroller(getContext(), new LinearOutSlowInInterpolator());
                        scroller.duration = speed;
                        mScroller.setAccessible(true);
                        mScroller.set(this, scroller);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // The listener of the previous list goes, so each page change is handled once.
                removeOnPageChangeListener(pageListener);
                addOnPageChangeListener(pageListener = new BannerPageListener(this));
                // A transformer given through setPageTransformer is kept; CardPageTransformer is
                // made only when none was given.
                if (pageTransformer == null) {
                    pageTransformer = new CardPageTransformer(this);
                }
                setPageTransformer(false, pageTransformer);
                // Posted, so it runs after this method returns and therefore after the new adapter
                // is set below.
                post(new SetupRunnable(this));
                // The timer task reads this field each time it fires, so a running timer sends to
                // the newest handler.
                handler = new AutoPlayHandler(this);
                if (backdropView != null) {
                    backdropView.setImageUrls(images);
                }
                if (indicatorView != null) {
                    indicatorView.setCount(images.size());
                }
            }
            // Every item, padding copies included, gets a tap listener bound to its own
            // BannerItem.
            List<View> views = new ArrayList<>();
            for (BannerItem item : items) {
                views.add(item.getView());
                item.getView().setOnClickListener(new ItemTapListener(this, item));
            }
            // A new adapter for each changed list, replacing the old pages.
            adapter = new ViewListAdapter(views);
            setAdapter(adapter);
        }
    }

    public void setIndicatorView(IndicatorView indicatorView) {
        this.indicatorView = indicatorView;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnPageChangeListener(OnPageChangeListener onPageChangeListener) {
    }

    public void setOnPageScrollListener(OnPageScrollListener onPageScrollListener) {
    }

    /**
     * Only stores it; it takes effect at the next setImages call with more than one image.
     */
    public void setPageTransformer(PageTransformer pageTransformer) {
        this.pageTransformer = pageTransformer;
    }

    public void setSpeed(int speed) {
        this.speed = speed;
    }

    /**
     * A null list or one of at most one image does nothing; otherwise the stop call first ensures
     * at most one timer runs.
     */
    public final void startAutoPlay() {
        if (images != null && images.size() > 1) {
            stopAutoPlay();
            // The task runs on the Timer's own thread and only sends message 1 to handler instead
            // of touching the view.
            timerTask = new TimerTask() {
                @Override
                public void run() {
                    Message message = new Message();
                    message.what = 1;
                    handler.sendMessage(message);
                }
            };
            timer = new Timer();
            // With duration 3000 the first message goes out after 3 s and then one every 3 s.
            timer.schedule(timerTask, duration, duration);
        }
    }

    /**
     * Cancels a running timer, also after a list of zero or one image, which never starts one,
     * replaced the list it played.
     */
    public final void stopAutoPlay() {
        // Clearing both makes a second call a no-op.
        if (timerTask != null && timer != null) {
            timerTask.cancel();
            timerTask = null;
            timer.cancel();
            timer = null;
        }
    }

    public final BannerItem createItem(Object url, int position) {
        /*
         * FrameLayout做外层布局，CardView容器装着图片和角标
         */

        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        FrameLayout frameLayout = new FrameLayout(getContext());
        frameLayout.setLayoutParams(layoutParams);
        // The card is itemWidth wide, or fills the page if that is 0, and is centred in the outer
        // frame.
        FrameLayout.LayoutParams frameLayoutParams = new FrameLayout.LayoutParams(itemWidth == 0 ? ViewGroup.LayoutParams.MATCH_PARENT : itemWidth, ViewGroup.LayoutParams.MATCH_PARENT);
        frameLayoutParams.gravity = Gravity.CENTER;

        CardView cardView = new CardView(getContext());
        cardView.setRadius(cardCornerRadius);

        cardView.setCardElevation(cardElevation);
        // With cardMargin 16, marginTop 8 and the other sides 0, the margins are 16, 8, 16, 16; a
        // side cannot be set to 0 while cardMargin is non-zero.
        frameLayoutParams.setMargins(marginLeft == 0 ? cardMargin : marginLeft,
                marginTop == 0 ? cardMargin : marginTop,
                marginRight == 0 ? cardMargin : marginRight,
                marginBottom == 0 ? cardMargin : marginBottom
        );
        cardView.setLayoutParams(frameLayoutParams);
        //卡片背景色
        cardView.setCardBackgroundColor(ContextCompat.getColor(getContext(), R.color.card_background));
        frameLayout.addView(cardView);

        FrameLayout.LayoutParams imageParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        ImageView imageView = new ImageView(getContext());
        imageView.setLayoutParams(imageParams);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Loaded now, so a loader set after setImages does not reach cards that already exist.
        if (imageLoader != null) {
            imageLoader.load(getContext(), url, imageView);
        }
        cardView.addView(imageView);
        
        TextView tvCorner = new TextView(getContext());
        // A 32 by 19 dp label, 8 dp down from the top and start-aligned; nothing here makes it
        // visible.
        tvCorner.setVisibility(GONE);
        FrameLayout.LayoutParams cornerParams = new FrameLayout.LayoutParams(AppUtils.dpToPx(getContext(), 32), AppUtils.dpToPx(getContext(), 19));
        cornerParams.setMargins(0, AppUtils.dpToPx(getContext(), 8), 0, 0);
        cornerParams.gravity = Gravity.START;
        tvCorner.setLayoutParams(cornerParams);
        tvCorner.setGravity(Gravity.CENTER);
        //角标文字颜色
        tvCorner.setTextColor(ContextCompat.getColor(getContext(), R.color.text_light));
        tvCorner.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tvCorner.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
        cardView.addView(tvCorner);

        //角标
        if (subscriptImageLoader != null) {
            // Gets the label together with the original index, so a padding copy is handled like
            // the image it repeats.
            subscriptImageLoader.load(getContext(), url, tvCorner, position);
        }
        // position indexes images, not items.
        return new BannerItem(position, frameLayout);
    }

    /**
     * Unlike setBackdropView, later calls to setImageLoader do not change what the backdrop uses.
     */
    public void setBackdropViewWithLoader(BannerBackdropView backdropView, ImageLoader imageLoader) {
        this.backdropView = backdropView;
        this.backdropView.setImageLoader(imageLoader);
    }

    /**
     * If no list over one image is set yet, the timer does not start, but started is still set, so
     * the next onStart, onResume or lifted touch starts it.
     */
    public void start() {
        if (!started) {
            startAutoPlay();
            started = true;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface OnPageScrollListener {
    }

    public interface OnPageChangeListener {
    }

    /**
     * An inner class, so each item keeps a reference to the banner that made it.
     */
    public class BannerItem {
        public int position;
        public View view;

        public BannerItem(int position, View view) {
            this.position = position;
            this.view = view;
        }

        public View getView() {
            return view;
        }
    }
}
