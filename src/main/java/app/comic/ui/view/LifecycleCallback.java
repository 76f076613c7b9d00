package app.comic.ui.view;

/**
 * Marks a home screen part that follows its fragment's life cycle (it declares no calls).
 */
public interface LifecycleCallback {
}
