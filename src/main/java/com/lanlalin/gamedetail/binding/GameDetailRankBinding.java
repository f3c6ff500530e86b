/*
 * Abstract base for the rank screen binding. It holds the three period radio buttons, their
 * RadioGroup and the RankViewModel, and leaves setViewModel to the subclass.
 */
package com.lanlalin.gamedetail.binding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.gamedetail.rank.RankViewModel;

public abstract class GameDetailRankBinding extends ViewDataBinding {
    public final AppCompatRadioButton rbAll;
    public final AppCompatRadioButton rbMonth;
    public final AppCompatRadioButton rbWeek;
    public final RadioGroup radioGroup;
    // variables
    protected RankViewModel viewModel;

    /**
     * Parameter order is rbAll, rbMonth, rbWeek; FragmentGameDetailRankBinding passes bindings
     * indices 5, 4 and 3 in that order to match its ids.
     */
    protected GameDetailRankBinding(Object bindingComponent, View rootView, int localFieldCount, AppCompatRadioButton rbAll, AppCompatRadioButton rbMonth, AppCompatRadioButton rbWeek, RadioGroup radioGroup) {
        super(bindingComponent, rootView, localFieldCount);
        this.rbAll = rbAll;
        this.rbMonth = rbMonth;
        this.rbWeek = rbWeek;
        this.radioGroup = radioGroup;
    }

    public abstract void setViewModel(RankViewModel viewModel);
}
