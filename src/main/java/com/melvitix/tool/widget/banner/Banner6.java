package com.melvitix.tool.widget.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import shared.common.ui.widget.banner.ImageLoader;
import shared.common.ui.widget.banner.AutoPlayHandler;
import shared.common.ui.widget.banner.CardPageTransformer;
import shared.common.ui.widget.banner.BannerPageListener;
import shared.common.ui.widget.banner.SetupRunnable;
import shared.common.ui.widget.banner.ItemTapListener;
import shared.common.ui.widget.banner.FixedSpeedScroller;
import shared.common.ui.adapter.ViewListAdapter;

/**
 * A custom ViewPager-based banner component that includes:
 * - Auto-play scheduling with configurable duration
 * - Configurable display style
 * - Three looping copies on each end of the page list
 * - Automatic scrolling, page transformation, and lifecycle management
 * - Integration with IndicatorView for pagination display
 */
public class Banner6 extends ViewPager implements LifecycleObserver {

    /**
     * Listener interface for page change events
     */
    public interface OnPageChangeListener extends Banner.OnPageChangeListener {

    }

    /**
     * Listener interface for item click events
     */
    public interface OnItemClickListener extends Banner.OnItemClickListener {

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


    /**
     * Reads no attributes, so every card field, displayStyle and duration start at 0.
     */
    public Banner6(Context context, AttributeSet attrs) {
        super(context, attrs);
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
        // Restarting resets the countdown to a full duration. The pause, stop and destroy handlers
        // keep autoPlaying set, so this handler and onResume can restart the timer.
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
        // Once the timer is gone, each MOVE event's repeated stop does nothing. UP and CANCEL
        // start a fresh timer, so the next turn comes a full duration after release. The event is
        // never consumed here.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                if (autoPlaying) {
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

        return super.onTouchEvent(event);
    }

    public ImageLoader imageLoader;

    public List<?> images;

    public ViewListAdapter adapter;
    public int loopOffset;

    public int pendingIndex;

    public List<Item> items;


    public void setDisplayStyle(int displayStyle) {
        this.displayStyle = displayStyle;
        // Style 1 disables padding clipping and sets 1px side padding so pages can draw past the
        // content bounds. Other values restore clipping and zero padding.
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

    /**
     * This starts at 0, so a positive value must be set before auto-play, since Timer rejects a
     * period of 0.
     */
    public long duration;

    public Timer autoPlayTimer;

    public TimerTask autoPlayTask;

    public Handler autoPlayHandler;

    public IndicatorView indicatorView;

    public void setIndicatorView(IndicatorView indicatorView) {
        this.indicatorView = indicatorView;
    }

    public Banner6.OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(Banner6.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public Banner6.OnPageChangeListener onPageChangeListener;

    public void setOnPageChangeListener(Banner6.OnPageChangeListener onPageChangeListener) {
        this.onPageChangeListener = onPageChangeListener;
    }

    public PageTransformer pageTransformer;

    public void setPageTransformer(ViewPager.PageTransformer pageTransformer) {
        // setImages applies the transformer, so it must be set first to replace the default
        // CardPageTransformer.
        this.pageTransformer = pageTransformer;
    }

    public int displayStyle;

    public BannerBackdropView backdropView;

    /**
     * Sets the backdrop view and lets it load images through this banner's image loader
     *
     * @param backdropView The BannerBackdropView to set
     */
    public void setBackdropView(BannerBackdropView backdropView) {
        // backdropView must be non-null. The wrapper reads imageLoader at each load, so a loader
        // set later is still used, and loads are skipped while it is null.
        this.backdropView = backdropView;
        // Forward image loading to the loader set on this banner
        this.backdropView.setImageLoader(new ImageLoader() {
            @Override
            public void load(Context context, Object url, ImageView imageView) {
                if (Banner6.this.imageLoader != null) {
                    Banner6.this.imageLoader.load(context, url, imageView);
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

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public void setImages(final List<?> images) {
        // Equal sizes plus equal toString() at every index count as unchanged and return early,
        // leaving pages and listeners as they are.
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

        for (int i = 0; i < images.size(); i++) {
            items.add(createItem(images.get(i), i));
        }

        if (images.size() > 1 && this.images.size() > 1) {
            // Pad both ends with three copies of the opposite end so the pager can loop
            items.add(0, createItem(this.images.get(this.images.size() - 1), this.images.size() - 1));
            items.add(0, createItem(this.images.get(this.images.size() - 2), this.images.size() - 2));

            // With only two images there is no third-from-last, so index n-1 is used instead, and
            // the trailing third copy uses 0 in place of 2. For n=2 the pages alternate
            // 1,0,1,0,1,0,1,0.
            items.add(0, createItem(this.images.get(this.images.size() > 2 ? this.images.size() - 3 : this.images.size() - 1), this.images.size() > 2 ? this.images.size() - 3 : this.images.size() - 1));

            items.add(createItem(this.images.get(0), 0));
            items.add(createItem(this.images.get(1), 1));
            items.add(createItem(this.images.get(this.images.size() > 2 ? 2 : 0), this.images.size() > 2 ? 2 : 0));

            // Pages are [n-3, n-2, n-1, 0..n-1, 0, 1, 2], n+6 in all, so image i sits at page i+3.
            // For n=3 that is 0,1,2 three times, with image 0 at page 3.
            this.loopOffset = 3;

            // Keeps all pages attached. 3 images give 9 pages and a limit of 8.
            setOffscreenPageLimit(items.size() - 1);

            // Replaces the private mScroller field so each turn takes scrollSpeed ms. On failure
            // the exception is printed and the default scroller stays. scrollSpeed must be set
            // before setImages.
            if (scrollSpeed != 0) {
                try {
                    // use reflex to set scroller;
                    Field scrollField = Class.forName("androidx.viewpager.widget.ViewPager").
                            getDeclaredField("mScroller");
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

            setPageTransformer(false, pageTransformer);

            post(new SetupRunnable(this));

            // The handler is built under the same two-image condition scheduleAutoPlay requires,
            // so the timer task always finds one.
            autoPlayHandler = new AutoPlayHandler(this);

            // Update backdrop view with images
            if (backdropView != null) {
                backdropView.setImageUrls(images);
            }

            if (indicatorView != null) {
                indicatorView.setCount(images.size());
            }
        }
        ArrayList<View> viewList = new ArrayList<>();
        for (Item item : items) {
            viewList.add(item.getView());
            item.getView().setOnClickListener(new ItemTapListener(this, item));
        }

        adapter = new ViewListAdapter(viewList);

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

    public OnPageScrollListener onPageScrollListener;

    public BannerPageListener pageListener;

    public final Item createItem(Object image, int position) {
        ViewGroup.LayoutParams viewPagerParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        FrameLayout layout = new FrameLayout(getContext());
        layout.setLayoutParams(viewPagerParams);

        FrameLayout.LayoutParams imageFrameParams = new FrameLayout.LayoutParams(cardWidth == 0 ? LayoutParams.MATCH_PARENT : cardWidth, LayoutParams.MATCH_PARENT);
        imageFrameParams.gravity = Gravity.CENTER;
        CardView imageFrame = new CardView(getContext());
        imageFrame.setRadius(cardCornerRadius);
        imageFrame.setCardElevation(cardElevation);
        // A side left at 0 falls back to cardMargin. With cardMargin 16 and cardMarginStart 8, the
        // margins are 8, 16, 16, 16.
        int start = cardMarginStart == 0 ? cardMargin : cardMarginStart;
        int top = cardMarginTop == 0 ? cardMargin : cardMarginTop;
        int end = cardMarginEnd == 0 ? cardMargin : cardMarginEnd;
        int bottom = cardMarginBottom == 0 ? cardMargin : cardMarginBottom;
        imageFrameParams.setMargins(start, top, end, bottom);
        imageFrame.setLayoutParams(imageFrameParams);

        layout.addView(imageFrame);

        FrameLayout.LayoutParams imageParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        ImageView imageView = new ImageView(getContext());

        imageView.setLayoutParams(imageParams);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

        // The image loads while the page is built, so imageLoader must be set before setImages or
        // the pages stay blank.
        if (imageLoader != null) {
            imageLoader.load(getContext(), image, imageView);
        }

        imageFrame.addView(imageView);

        return new Item(position, layout);
    }

    public final void scheduleAutoPlay() {
        if (images == null || images.size() <= 1) {
            return;
        }

        stopAutoPlay();

        // Runs on the Timer's own thread and only sends message 1 to autoPlayHandler.
        autoPlayTask = new TimerTask() {
            @Override
            public void run() {
                Message message = new Message();
                message.what = 1;
                autoPlayHandler.sendMessage(message);
            }
        };

        autoPlayTimer = new Timer();
        autoPlayTimer.schedule(autoPlayTask, duration, duration);
    }

    /**
     * This cancels while a task exists, also after a list of one image replaced the one it played.
     * Nulling both makes repeat calls do nothing, and autoPlaying is left as is.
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
