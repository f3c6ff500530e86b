/*
 * A clickable tab view that switches between two inflated containers, one for the selected look
 * and one for the unselected look, and reports changes of its checked state to registered
 * listeners. Its label and initial state come from the tabText and selected XML attributes.
 * Clicking can only check the tab, never uncheck it, so any unchecking has to come from outside
 * through setChecked or toggle.
 */
package com.lanlalin.moregame.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lanlalin.moregame.R;

import java.util.ArrayList;

public class SideTabRadioButton extends FrameLayout implements CheckableTab {

    private boolean mChecked = false;

    private ArrayList<CheckableTab.OnCheckedChangeListener> mOnCheckedChangeListeners = new ArrayList<>();

    public SideTabRadioButton(Context context) {
        super(context);
        init(context, null);
    }

    public SideTabRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public SideTabRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        inflate(context, R.layout.side_tab_btn, this);
        // Without attributes, the text and visibility inflated from side_tab_btn are left as they
        // are, and the tab starts unchecked.
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.SideTabRadioButton);
            String text = array.getString(R.styleable.SideTabRadioButton_tabText);
            // Both containers carry a label, so the same text goes into each to keep them matching
            // whichever one is visible.
            if (!TextUtils.isEmpty(text)) {
                ((TextView) this.findViewById(R.id.tv_tab_selected)).setText(text);
                ((TextView) this.findViewById(R.id.tv_tab_unselected)).setText(text);
            }
            mChecked = array.getBoolean(R.styleable.SideTabRadioButton_selected, false);
            toggle(mChecked);
        }

        this.setClickable(true);
        // On a tab that is already checked, setChecked(true) changes nothing, so the click has no
        // effect.
        this.setOnClickListener(v -> setChecked(true));
    }

    private void toggle(boolean mChecked) {
        if (mChecked) {
            this.findViewById(R.id.container_selected).setVisibility(View.VISIBLE);
            this.findViewById(R.id.container_unselected).setVisibility(View.GONE);
        } else {
            this.findViewById(R.id.container_selected).setVisibility(View.GONE);
            this.findViewById(R.id.container_unselected).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void addOnCheckChangeListener(CheckableTab.OnCheckedChangeListener listener) {
        mOnCheckedChangeListeners.add(listener);
    }

    @Override
    public boolean isChecked() {
        return mChecked;
    }

    @Override
    public void removeOnCheckChangeListener(CheckableTab.OnCheckedChangeListener listener) {
        mOnCheckedChangeListeners.remove(listener);
    }

    @Override
    public void setChecked(boolean checked) {
        // The field is updated before listeners run, so a listener that reads isChecked sees the
        // new state, and one that calls setChecked with the same value returns here at once.
        if (this.mChecked != checked) {
            this.mChecked = checked;
            if (!mOnCheckedChangeListeners.isEmpty()) {
                for (int i = 0; i < mOnCheckedChangeListeners.size(); i++) {
                    mOnCheckedChangeListeners.get(i).onCheckedChanged(this, mChecked);
                }
            }
            // The visible container changes only after every listener has been called.
            toggle(mChecked);
        }
    }

    @Override
    public void toggle() {
        setChecked(!mChecked);
    }

}
