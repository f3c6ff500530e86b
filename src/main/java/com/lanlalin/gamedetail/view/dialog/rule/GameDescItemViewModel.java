package com.lanlalin.gamedetail.view.dialog.rule;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.lanlalin.common.widget.rv.IListLayout;

/**
 * Layout hook for IListLayout. Every lifecycle callback is empty, so it adds no behaviour.
 */
public class GameDescItemViewModel implements IListLayout {

    public GameDescItemViewModel(Context context, ViewGroup parent, ViewDataBinding binding) {
    }

    public void onCreate() {

    }

    public void onBind() {

    }

    public void onDestroy() {

    }
}
