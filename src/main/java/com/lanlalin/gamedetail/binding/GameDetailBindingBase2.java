/*
 * Declares the views and the GameDetailViewModel variable for the game detail screen's binding,
 * leaving setViewModel to a concrete subclass. The constructor stores each view it is given,
 * several under names that differ from their parameters: ivForward becomes ivTurntable,
 * linearLayout becomes llHallContent, rbSecond becomes tabShop and rbThird becomes tabRank.
 */
package com.lanlalin.gamedetail.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.lanlalin.gamedetail.view.fragment.detail.GameDetailViewModel;
import com.lanlalin.gamedetail.view.widget.CenterRadioButton;
import com.lanlalin.gamedetail.view.widget.GameDetailRelativeLayout;

public abstract class GameDetailBindingBase2 extends ViewDataBinding {
    // variable
    protected GameDetailViewModel viewModel;
    // views
    public final FrameLayout frameLayout;
    public final ImageView ivBack;
    public final ImageView ivTurntable;
    public final LinearLayout llHallContent;
    public final GameDetailBaseBinding contentBinding;
    public final GameDetailRelativeLayout rlGameDetail;
    public final CenterRadioButton rbFirst;
    public final CenterRadioButton tabShop;
    public final CenterRadioButton tabRank;
    public GameDetailViewModel getViewModel() { return viewModel; }
    public abstract void setViewModel(GameDetailViewModel viewModel);
    /**
     * localFieldCount is passed straight to ViewDataBinding and fixes how many observable slots a
     * subclass may register.
     */
    protected GameDetailBindingBase2(Object bindingComponent, View root, int localFieldCount
        , FrameLayout frameLayout
        , ImageView ivBack
        , ImageView ivForward
        , LinearLayout linearLayout
        , GameDetailBaseBinding includedLayout
        , GameDetailRelativeLayout gameDetailLayout
        , CenterRadioButton rbFirst
        , CenterRadioButton rbSecond
        , CenterRadioButton rbThird
    ) {
        super(bindingComponent, root, localFieldCount);
        this.frameLayout = frameLayout;
        this.ivBack = ivBack;
        this.ivTurntable = ivForward;
        this.llHallContent = linearLayout;
        this.contentBinding = includedLayout;
        // Links the included layout's binding to this one, so that running this binding's pending
        // bindings also runs those of the included layout.
        setContainedBinding(this.contentBinding);
        this.rlGameDetail = gameDetailLayout;
        this.rbFirst = rbFirst;
        this.tabShop = rbSecond;
        this.tabRank = rbThird;
    }
}
