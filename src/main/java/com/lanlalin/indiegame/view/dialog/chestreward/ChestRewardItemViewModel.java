/*
 * List item view model for one ChestIntegralRewardInfo entry, exposing an observable integral
 * value and a click command for binding.
 */
package com.lanlalin.indiegame.view.dialog.chestreward;

import androidx.databinding.ObservableField;

import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.indiegame.entity.ChestIntegralRewardInfo;

public class ChestRewardItemViewModel extends ListItemViewModel<ChestIntegralRewardInfo> {
    public ObservableField<Integer> integral;
    public ReplyCommand clickCommand;

    @Override
    public ChestIntegralRewardInfo getItem() {
        return super.getItem();
    }

    /**
     * Passes null for both base arguments, so an instance built here holds no context and no item.
     */
    protected ChestRewardItemViewModel() {
        super(null, null);
    }
}
