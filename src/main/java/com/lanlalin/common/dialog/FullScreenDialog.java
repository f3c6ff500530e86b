/*
 * A dialog in the library's full-screen style, with its window made transparent and stretched to
 * the screen size.
 */
package com.lanlalin.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.view.Window;

import com.lanlalin.common.R;

/**
 * A dialog that covers the whole screen with its own layout over a dimmed background. Subclasses
 * set their content in {@link #init(Context)}, which the constructor calls.
 */
public class FullScreenDialog extends Dialog {

    /**
     * Public for subclasses; it is the same context that is passed to the super constructor.
     */
    public Context context;

    public FullScreenDialog(Context context) {
        super(context, R.style.CommonFullScreenDialog);
        this.context = context;
        // init runs inside the constructor, so an override runs before the subclass's own fields
        // are initialised.
        init(context);
    }

    protected void init(Context context) {
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Makes the window fill the screen in both directions.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }
}
