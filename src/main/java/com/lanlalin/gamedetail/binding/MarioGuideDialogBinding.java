/*
 * Abstract base for the Mario guide dialog binding. It exposes the pager, the hide and press
 * views, the two handler views, their image views, the handle layout and the machine image. It
 * also holds the MarioGuideDialog set through the subclass's setDialog.
 */
package com.lanlalin.gamedetail.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lanlalin.gamedetail.view.dialog.ClickingHideView;
import com.lanlalin.gamedetail.view.dialog.marioguide.HandleLinearLayoutView;
import com.lanlalin.gamedetail.view.dialog.marioguide.HandlerView;
import com.lanlalin.gamedetail.view.dialog.marioguide.MarioGuideDialog;

public abstract class MarioGuideDialogBinding extends ViewDataBinding {
    protected MarioGuideDialog dialog;
    public final ViewPager viewPager;
    public final ClickingHideView clickHideView;
    public final View bgClickPress;
    public final HandlerView handlerLeft;
    public final HandlerView handlerRight;
    public final HandleLinearLayoutView handleLayout;
    public final ImageView ivHandlerLeft;
    public final ImageView ivHandlerRight;
    public final ImageView ivMachine;

    /**
     * Only assigns fields in the given order. DialogMarioGuideBinding passes indices 5, 3, 10, 1,
     * 2, 9, 7, 8, 6, so clickHideView and the two handlers come from bound views and the rest are
     * found by id.
     */
    protected MarioGuideDialogBinding(Object bindingComponent, View rootView, int localFieldCount, ViewPager viewPager, ClickingHideView clickHideView, View bgClickPress, HandlerView handlerLeft, HandlerView handlerRight, HandleLinearLayoutView handleLayout, ImageView ivHandlerLeft, ImageView ivHandlerRight, ImageView ivMachine) {
        super(bindingComponent, rootView, localFieldCount);
        this.viewPager = viewPager;
        this.clickHideView = clickHideView;
        this.bgClickPress = bgClickPress;
        this.handlerLeft = handlerLeft;
        this.handlerRight = handlerRight;
        this.handleLayout = handleLayout;
        this.ivHandlerLeft = ivHandlerLeft;
        this.ivHandlerRight = ivHandlerRight;
        this.ivMachine = ivMachine;
    }

    public abstract void setDialog(MarioGuideDialog dialog);
}
