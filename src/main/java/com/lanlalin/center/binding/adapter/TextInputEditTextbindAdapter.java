/*
 * Sizes up to four compound drawables on a TextInputEditText to one square derived from the view's
 * height, then installs them.
 */
package com.lanlalin.center.binding.adapter;

import android.graphics.drawable.Drawable;

import androidx.databinding.BindingAdapter;

import com.google.android.material.textfield.TextInputEditText;

public class TextInputEditTextbindAdapter {

    @BindingAdapter(value = {"leftDrawable", "rightDrawable", "topDrawable", "bottomDrawable", "drawableScale"}, requireAll = false)
    public static void setTabLayout(TextInputEditText editText, Drawable leftDrawable
            , Drawable rightDrawable
            , Drawable topDrawable
            , Drawable bottomDrawable
            , float scale) {
        int size;
        // An unset or zero scale falls back to 0.65. At a height of 100 px, the default gives 65
        // by 65 and a scale of 0.5 gives 50 by 50. The height is read at bind time, so it is 0
        // before layout.
        if(scale == 0){
            size = (int) (editText.getHeight()*0.65);
        }else {
            size = (int) (editText.getHeight() * scale);
        }
        if (leftDrawable != null) {
            leftDrawable.setBounds(0, 0, size, size);
        }
        if (rightDrawable != null) {
            rightDrawable.setBounds(0, 0, size, size);
        }
        if (topDrawable != null) {
            topDrawable.setBounds(0, 0, size, size);
        }
        if (bottomDrawable != null) {
            bottomDrawable.setBounds(0, 0, size, size);
        }
        // setCompoundDrawables uses the bounds already set, not the intrinsic sizes, which is why
        // setBounds must run first. The argument order is left, top, right, bottom, and a null
        // drawable leaves that side empty.
        editText.setCompoundDrawables(leftDrawable, topDrawable, rightDrawable, bottomDrawable);
    }
}
