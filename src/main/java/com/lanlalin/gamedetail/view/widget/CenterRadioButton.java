/*
 * Adds no behaviour to the app-compat radio button: both constructors pass straight through, so it
 * checks and styles like any radio button in a group.
 */
package com.lanlalin.gamedetail.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

/**
 * Tab button of the game detail page.
 */
public class CenterRadioButton extends AppCompatRadioButton {

    public CenterRadioButton(Context context) {
        super(context);
    }

    public CenterRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
