/*
 * Shows a full-screen dialog in sticky immersive mode and lets the caller decide, by listing
 * content views, what counts as a touch outside it. The bars are hidden in onCreate, again
 * whenever the window regains focus, and whenever the decor view reports that the fullscreen flag
 * is clear. onTouchEvent cancels the dialog on a finger lift outside every listed view, but only
 * when views were set, touch-outside cancelling is on and the dialog is showing.
 */
package com.lanlalin.common.dialog;

import android.content.Context;
import android.os.Build;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

public class HideNavigationBarDialog extends FullScreenDialog {

    private View[] innerViews;
    /**
     * Mirrors the value passed to setCanceledOnTouchOutside so onTouchEvent can read it; starts
     * true.
     */
    private boolean cancelOnTouchOutside = true;

    public HideNavigationBarDialog(Context context) {
        super(context);
    }

    private void initWindow() {
        try {
            toggleHideBar();
            // When the bars come back, the fullscreen bit is clear in visibility, so they are
            // hidden again.
            getWindow().getDecorView().setOnSystemUiVisibilityChangeListener((int visibility) -> {
                if ((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
                    toggleHideBar();
                }
            });
        } catch (Exception e) {
            // A failure here is only printed; the dialog still shows, but possibly without the
            // listener.
            e.printStackTrace();
        }
    }

    private void toggleHideBar() {
        if (getWindow() == null || getWindow().getDecorView() == null) {
            return;
        }

        final int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;

        // SYSTEM_UI_FLAG_IMMERSIVE_STICKY exists from API 19, which is exactly what > 18 selects;
        // older versions keep their bars.
        if (Build.VERSION.SDK_INT > 18) {
            getWindow().getDecorView().setSystemUiVisibility(uiOptions);
        }
    }

    /**
     * The views that hold the dialog's content. The window covers the whole screen, so a touch
     * outside all of them counts as a touch outside the dialog.
     */
    public void setInnerViews(View... views) {
        this.innerViews = views;
    }

    @Override
    public void setCanceledOnTouchOutside(boolean cancel) {
        super.setCanceledOnTouchOutside(cancel);
        cancelOnTouchOutside = cancel;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (innerViews != null && cancelOnTouchOutside && isShowing()
                && event.getAction() == MotionEvent.ACTION_UP && isOutside(event)) {
            cancel();
            return true;
        }
        return super.onTouchEvent(event);
    }

    /**
     * Example: a lift at raw (500, 900) inside one view's visible rect (0, 400, 1080, 1400)
     * returns false, so there is no cancel. A view that is null or has no visible area never
     * contains the touch.
     */
    private boolean isOutside(MotionEvent event) {
        Rect rect = new Rect();
        for (View view : innerViews) {
            if (view != null && view.getGlobalVisibleRect(rect)
                    && rect.contains((int) event.getRawX(), (int) event.getRawY())) {
                return false;
            }
        }
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initWindow();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (hasFocus) {
            toggleHideBar();
        }
    }
}
