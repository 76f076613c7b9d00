package app.tool.core.base;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the screens without a layout of their own: runs initData once created.
 */
public abstract class SimpleActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
    }

    public void initData() {
    }

    /** The screen itself, for calls that need an Activity. */
    public Activity getContext() {
        return this;
    }
}
