/*
 * Builds its two children in code, a spinner and a text view, both centered on top of each other,
 * and switches which one is visible. showLoading and showEmpty make the whole view visible again
 * after hide.
 */
package com.lanlalin.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Stands over a list: a spinner while the list loads, the empty text when it has no rows, nothing
 * once it has rows.
 */
public class PageLoadingView extends FrameLayout {

    private final ProgressBar progressBar;
    private final TextView emptyText;

    public PageLoadingView(Context context) {
        this(context, null);
    }

    public PageLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        progressBar = new ProgressBar(context);
        addView(progressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        emptyText = new TextView(context);
        emptyText.setGravity(Gravity.CENTER);
        addView(emptyText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // Starting in the loading state means the list under this view shows a spinner until its
        // first data arrives.
        showLoading();
    }

    public void showLoading() {
        setVisibility(VISIBLE);
        progressBar.setVisibility(VISIBLE);
        emptyText.setVisibility(GONE);
    }

    public void showEmpty(String text) {
        setVisibility(VISIBLE);
        progressBar.setVisibility(GONE);
        emptyText.setText(text);
        emptyText.setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }

    /**
     * Exposed so callers can restyle the empty text, e.g. its size or color.
     */
    public TextView getEmptyTextView() {
        return emptyText;
    }
}
