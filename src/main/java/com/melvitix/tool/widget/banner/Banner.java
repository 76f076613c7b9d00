/*
 * A ViewPager that shows a list of images as card pages, loops by padding both ends with copies,
 * and pages itself on a timer. setImages builds one CardView page per image through createItem,
 * adds two copies at each end when there are at least two images, and then installs the page
 * listener, transformer, optional fixed-speed scroller, backdrop and indicator count before
 * setting a new adapter. Auto-play is a java.util.Timer whose task sends message 1 to
 * autoPlayHandler; touch events and lifecycle callbacks stop the timer and restart it while
 * autoPlaying stays true. Card fields must be set before setImages, since pages are built only
 * there.
 */
package com.melvitix.tool.widget.banner;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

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

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import shared.common.ui.widget.banner.AutoPlayHandler;
import shared.common.ui.widget.banner.BannerPageListener;
import shared.common.ui.widget.banner.ImageLoader;
import shared.common.ui.widget.banner.CardPageTransformer;
import shared.common.ui.widget.banner.FixedSpeedScroller;
import shared.common.ui.widget.banner.ItemTapListener;
import shared.common.ui.widget.banner.SetupRunnable;
import shared.common.ui.adapter.ViewListAdapter;

/**
 * A custom ViewPager-based banner component that includes:
 * - Auto-play functionality with configurable duration
 * - Configurable display style
 * - Automatic scrolling, page transformation, and lifecycle management
 * - Integration with IndicatorView for pagination display
 */
public class Banner extends ViewPager implements LifecycleObserver {

    /**
     * Listener interface for page change events
     */
    public interface OnPageChangeListener {
        void onPageSelected(int position);
    }

    /**
     * Listener interface for item click events
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Listener interface for page scroll events
     */
    public interface OnPageScrollListener {

    }

    /**
     * Inner class representing a single item in the banner
     */
    public class Item {

        /**
         * Index into images, not into items, so each padding copy carries the same position as the
         * image it repeats.
         */
        public int position;
        public View view;

        public Item(int position, View view) {
            this.position = position;
            this.view = view;
        }

        public View getView() {
            return view;
        }
    }


    public Banner(@NonNull Context context) {
        super(context);
    }

    public Banner(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        // Dimension values come back in pixels, and every attribute left unset defaults to 0.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.Banner);

        cardCornerRadius = array.getDimensionPixelSize(R.styleable.Banner_banner_card_corner_radius, 0);

        cardElevation = array.getDimensionPixelSize(R.styleable.Banner_banner_card_elevation, 0);

        cardMargin = array.getDimensionPixelSize(R.styleable.Banner_banner_card_margin, 0);
        cardMarginStart = array.getDimensionPixelSize(R.styleable.Banner_banner_card_marginStart, 0);
        cardMarginTop = array.getDimensionPixelSize(R.styleable.Banner_banner_card_marginTop, 0);
        cardMarginEnd = array.getDimensionPixelSize(R.styleable.Banner_banner_card_marginEnd, 0);
        cardMarginBottom = array.getDimensionPixelSize(R.styleable.Banner_banner_card_marginBottom, 0);
        cardWidth = array.getDimensionPixelSize(R.styleable.Banner_banner_card_width, 0);

        cardScale = array.getFloat(R.styleable.Banner_banner_card_scale, 0f);

        cardOffset = array.getFloat(R.styleable.Banner_banner_card_offset, 0);

        // setDisplayStyle applies padding and clipping at once, so the XML style takes effect
        // before the first layout.
        setDisplayStyle(array.getInt(R.styleable.Banner_banner_display_style, DEFAULT_DISPLAY_STYLE));
        // The TypedArray must be recycled after the last read and must not be used after this.
        array.recycle();
    }

    /**
     * Lifecycle method called when the owning component is created
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
    }

    /**
     * Lifecycle method called when the owning component is started
     * Restarts auto-play if it is enabled
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // Fires only if startAutoPlay ran earlier, because pausing stops the timer but keeps
        // autoPlaying true; the delay then counts again from this call.
        if (autoPlaying) {
            stopAutoPlay();
            scheduleAutoPlay();
        }
    }

    /**
     * Lifecycle method called when the owning component is resumed
     * Restarts auto-play if it is enabled
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        // ON_RESUME follows ON_START, so the timer is rebuilt a second time here and the first
        // tick waits a full duration from the resume.
        if (autoPlaying) {
            stopAutoPlay();
            scheduleAutoPlay();
        }
    }

    /**
     * Lifecycle method called when the owning component is paused
     * Stops auto-play
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        // Cancels the timer but leaves autoPlaying set, so a later ON_START or ON_RESUME can
        // restart it.
        if (autoPlaying) {
            stopAutoPlay();
        }
    }

    /**
     * Lifecycle method called when the owning component is stopped
     * Stops auto-play
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop() {
        if (autoPlaying) {
            stopAutoPlay();
        }
    }

    /**
     * Lifecycle method called when the owning component is destroyed
     * Stops auto-play
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        if (autoPlaying) {
            stopAutoPlay();
        }
    }

    /**
     * Handles touch events on the banner
     * Stops auto-play when user touches the banner and restarts it when touch ends
     *
     * @param event The touch event
     * @return the result of the ViewPager's own handling
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // DOWN and MOVE stop the timer so no automatic page change runs during a drag. UP and
        // CANCEL start a new timer, so the next tick comes a full duration after release. Any
        // other action leaves the timer alone.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                if (autoPlaying) {
                    // MOVE arrives many times, but after the first stop the nulled task and timer
                    // make further calls do nothing.
                    stopAutoPlay();
                }
                break;

            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                if (autoPlaying) {
                    scheduleAutoPlay();
                }
                break;
        }

        // Returns the pager's own result, so swiping works whatever the auto-play state.
        return super.onTouchEvent(event);
    }

    public ImageLoader imageLoader;

    /**
     * Holds the caller's list reference. setImages compares the next list with it by toString
     * before rebuilding.
     */
    public List<?> images;

    public ViewListAdapter adapter;
    /**
     * Index of the first real page in items. It is set to 2 only when the list has two or more
     * images.
     */
    public int loopOffset;

    public int pendingIndex;

    public List<Item> items;


    /**
     * Style 1 turns clipping off and adds 1px of horizontal padding, so children may draw into the
     * padding. Any other value restores full clipping and zero padding.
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

    public int cardCornerRadius;
    public int cardElevation;
    public int cardMargin;
    public int cardMarginStart;
    public int cardMarginTop;
    public int cardMarginEnd;
    public int cardMarginBottom;
    public int cardWidth;
    public float cardScale;
    public float cardOffset;

    public boolean autoPlaying;

    public boolean pageScrolling;

    /**
     * Milliseconds used as both the first delay and the period. Timer.schedule rejects a period of
     * 0 or less.
     */
    public long duration = 3000;

    public Timer autoPlayTimer;

    public TimerTask autoPlayTask;

    public Handler autoPlayHandler;

    public IndicatorView indicatorView;

    public void setIndicatorView(IndicatorView indicatorView) {
        this.indicatorView = indicatorView;
    }

    public Banner.OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(Banner.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public Banner.OnPageChangeListener onPageChangeListener;

    public void setOnPageChangeListener(Banner.OnPageChangeListener onPageChangeListener) {
        this.onPageChangeListener = onPageChangeListener;
    }

    public PageTransformer pageTransformer;

    /**
     * Only stores the transformer. setImages applies it, so it must be called before setImages to
     * replace the default CardPageTransformer.
     */
    public void setPageTransformer(ViewPager.PageTransformer pageTransformer) {
        this.pageTransformer = pageTransformer;
    }

    /**
     * Static and shared by all instances. It stays 0 unless assigned elsewhere, and 0 takes the
     * clipped, unpadded branch of setDisplayStyle.
     */
    public static int DEFAULT_DISPLAY_STYLE;

    public int displayStyle;

    public BannerBackdropView backdropView;

    /**
     * Sets the backdrop view and lets it load images through this banner's image loader
     *
     * @param backdropView The BannerBackdropView to set
     */
    public void setBackdropView(BannerBackdropView backdropView) {
        this.backdropView = backdropView;
        // Forward image loading to the loader set on this banner
        this.backdropView.setImageLoader(new ImageLoader() {
            @Override
            public void load(Context context, Object url, ImageView imageView) {
                // The loader is read at each load call, so a later setImageLoader takes effect.
                // Until one is set, the backdrop images stay empty.
                if (Banner.this.imageLoader != null) {
                    Banner.this.imageLoader.load(context, url, imageView);
                }
            }
        });
    }

    /**
     * Gives the backdrop its own loader, independent of the one this banner uses for its pages.
     */
    public void setBackdropViewWithLoader(BannerBackdropView backdropView, ImageLoader imageLoader) {
        this.backdropView = backdropView;
        this.backdropView.setImageLoader(imageLoader);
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

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    /**
     * Skips all work when the new list has the same size and equal toString values at each index.
     * In that case card settings changed since the last build are not applied.
     */
    public void setImages(final List<?> images) {
        if (this.images != null && images != null && this.images.size() == images.size()) {
            boolean sameCheck = true;
            for (int i = 0; i < this.images.size(); i++) {
                if (!this.images.get(i).toString().equals(images.get(i).toString())) {
                    sameCheck = false;
                    break;
                }
            }
            if (sameCheck) {
                return;
            }
        }

        this.images = images;

        this.items = new ArrayList<>();

        // Real pages first, each with its own index as position.
        for (int i = 0; i < images.size(); i++) {
            items.add(createItem(images.get(i), i));
        }

        if (images.size() > 1 && this.images.size() > 1) {
            // Pad both ends with copies of the opposite end so the pager can loop
            items.add(0, createItem(this.images.get(this.images.size() - 1), this.images.size() - 1));
            items.add(0, createItem(this.images.get(this.images.size() - 2), this.images.size() - 2));

            items.add(createItem(this.images.get(0), 0));
            items.add(createItem(this.images.get(1), 1));

            this.loopOffset = 2;

            setFocusable(true);
            setFocusableInTouchMode(true);
            // Keeps every page attached. With 8 items the limit is 7, so looping never finds a
            // page missing.
            setOffscreenPageLimit(items.size() - 1);

            if (scrollSpeed != 0) {
                try {
                    // use reflex to set scroller;
                    Field scrollField = Class.forName("androidx.viewpager.widget.ViewPager").
                            getDeclaredField("mScroller");
                    // The scroller's duration comes from scrollSpeed. If the reflective lookup or
                    // set fails, the exception is printed and the default scroller stays.
                    FixedSpeedScroller fixedSpeedScroller = new FixedSpeedScroller(getContext(), new LinearOutSlowInInterpolator());
                    fixedSpeedScroller.duration = scrollSpeed;
                    scrollField.setAccessible(true);
                    scrollField.set(this, fixedSpeedScroller);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // The listener of the previous list goes, so each page change is handled once.
            removeOnPageChangeListener(pageListener);
            addOnPageChangeListener(pageListener = new BannerPageListener(this));

            if (pageTransformer == null) {
                pageTransformer = new CardPageTransformer(this);
            }

            // The two-argument ViewPager method; false keeps the normal child drawing order.
            setPageTransformer(false, pageTransformer);

            // The runnable is queued, so it runs after setAdapter below has finished in this same
            // call.
            post(new SetupRunnable(this));

            // A new handler comes with each multi-image list. Timer tasks from scheduleAutoPlay
            // read this field when they fire.
            autoPlayHandler = new AutoPlayHandler(this);

            // Update backdrop view with images
            if (backdropView != null) {
                backdropView.setImageUrls(images);
            }

            if (indicatorView != null) {
                // The indicator gets the number of real images, 4 for [A,B,C,D], not the 8 padded
                // items.
                indicatorView.setCount(images.size());
            }
        }
        ArrayList<View> viewList = new ArrayList<>();
        for (Item item : items) {
            viewList.add(item.getView());
            // Copies get taps too, and each listener is given the Item that holds the real image
            // position.
            item.getView().setOnClickListener(new ItemTapListener(this, item));
        }

        adapter = new ViewListAdapter(viewList);

        // A one-image list ends here as a single page, without padding, listener, transformer,
        // backdrop or indicator updates.
        setAdapter(adapter);
    }

    public void setOnPageScrollListener(OnPageScrollListener onPageScrollListener) {
    }

    /**
     * Scroller duration installed through reflection; 0 keeps the ViewPager's default scroller.
     */
    public int scrollSpeed;

    public void setSpeed(int scrollSpeed) {
        this.scrollSpeed = scrollSpeed;
    }

    public int lastPosition = -1;

    public OnPageScrollListener onPageScrollListener;

    public BannerPageListener pageListener;

    public final Item createItem(Object image, int position) {
        ViewGroup.LayoutParams viewPagerParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        FrameLayout layout = new FrameLayout(getContext());
        layout.setLayoutParams(viewPagerParams);

        // A cardWidth of 0 means the card fills the page width. Either way it is centred.
        FrameLayout.LayoutParams imageFrameParams = new FrameLayout.LayoutParams(cardWidth == 0 ? LayoutParams.MATCH_PARENT : cardWidth, LayoutParams.MATCH_PARENT);
        imageFrameParams.gravity = Gravity.CENTER;
        CardView imageFrame = new CardView(getContext());
        imageFrame.setRadius(cardCornerRadius);
        imageFrame.setCardElevation(cardElevation);
        // Each side falls back to cardMargin when its own value is 0. For example, cardMargin 16
        // and cardMarginTop 8 give 16, 8, 16, 16, so a side cannot be set to 0 while cardMargin is
        // nonzero.
        int start = cardMarginStart == 0 ? cardMargin : cardMarginStart;
        int top = cardMarginTop == 0 ? cardMargin : cardMarginTop;
        int end = cardMarginEnd == 0 ? cardMargin : cardMarginEnd;
        int bottom = cardMarginBottom == 0 ? cardMargin : cardMarginBottom;
        imageFrameParams.setMargins(start, top, end, bottom);
        imageFrame.setLayoutParams(imageFrameParams);
        imageFrame.setCardBackgroundColor(ContextCompat.getColor(getContext(), R.color.transparent));

        layout.addView(imageFrame);

        FrameLayout.LayoutParams imageParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        ImageView imageView = new ImageView(getContext());

        imageView.setLayoutParams(imageParams);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

        // Without a loader the ImageView stays empty. The load is started before the view is added
        // to the card.
        if (imageLoader != null) {
            imageLoader.load(getContext(), image, imageView);
        }

        imageFrame.addView(imageView);

        return new Item(position, layout);
    }

    public final void scheduleAutoPlay() {
        // Lists of zero or one image never get a timer. This matches the setImages branch that
        // creates autoPlayHandler.
        if (images == null || images.size() <= 1) {
            return;
        }

        // Cancels any earlier timer, so repeat calls never leave two timers running.
        stopAutoPlay();

        autoPlayTask = new TimerTask() {
            @Override
            public void run() {
                // run executes on the Timer's own thread. Sending a message hands each tick to
                // autoPlayHandler's thread.
                Message message = new Message();
                message.what = 1;
                autoPlayHandler.sendMessage(message);
            }
        };

        autoPlayTimer = new Timer();
        autoPlayTimer.schedule(autoPlayTask, duration, duration);
    }

    public void startAutoPlay() {
        // The flag is set even when scheduleAutoPlay returns early for a short list. A later touch
        // release or ON_START then starts the timer once enough images exist.
        if (!autoPlaying) {
            scheduleAutoPlay();
            autoPlaying = true;
        }
    }

    /**
     * This cancels while a task exists, also after a list of one image replaced the one it played.
     * Nulling both makes a second call do nothing, and autoPlaying is left unchanged.
     */
    public final void stopAutoPlay() {
        if (autoPlayTask != null && autoPlayTimer != null) {
            autoPlayTask.cancel();
            autoPlayTask = null;
            autoPlayTimer.cancel();
            autoPlayTimer = null;
        }
    }
}
