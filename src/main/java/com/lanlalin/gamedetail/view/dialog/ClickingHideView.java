/*
 * A plain View with the two constructors needed to create it in code and to inflate it from layout
 * XML.
 */
package com.lanlalin.gamedetail.view.dialog;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A clickable area of a guide dialog that has no look of its own.
 */
public class ClickingHideView extends View {

    public ClickingHideView(Context context) {
        super(context);
    }

    public ClickingHideView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
