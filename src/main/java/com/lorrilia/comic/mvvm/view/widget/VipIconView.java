/*
 * Shows an image with a title and subtitle, inflated from a data-binding layout and filled from
 * the ViewVipItem attributes given in layout XML. Each constructor first inflates the binding and
 * adds its root, then the attribute constructors set image, subtitle and title on it.
 */
package com.lorrilia.comic.mvvm.view.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.lorrilia.comic.R;

import app.ui.databinding.ConstraintImageTextBinding;

public class VipIconView extends LinearLayout {
    public ConstraintImageTextBinding binding;

    public VipIconView(Context context) {
        // Without attributes, the binding keeps the layout's own content.
        super(context);
        initBinding(context);
    }

    public VipIconView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initBinding(context);
        applyAttributes(context, attrs);
    }

    public VipIconView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initBinding(context);
        applyAttributes(context, attrs);
    }

    public VipIconView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initBinding(context);
        applyAttributes(context, attrs);
    }

    public final void initBinding(Context context) {
        // The cast requires the view's context to be an Activity; any other context throws
        // ClassCastException.
        Activity activity = (Activity) context;
        // Inflated without a parent, the root gets the default layout params that addView makes
        // for a LinearLayout.
        binding = ConstraintImageTextBinding.inflate(activity.getLayoutInflater());
        this.addView(binding.getRoot());
    }

    public final void applyAttributes(Context context, AttributeSet attrs) {
        final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ViewVipItem);
        // A missing image gives resource id 0.
        binding.imageView.setImageResource(typedArray.getResourceId(R.styleable.ViewVipItem_vipImage, 0));
        binding.subtitleView.setText(typedArray.getString(R.styleable.ViewVipItem_vipTitleSub));
        binding.titleView.setText(typedArray.getString(R.styleable.ViewVipItem_vipTitle));
        typedArray.recycle();
    }
}
