/*
 * Read-only dialog that shows a reward's name, description and a number, along with a flag the
 * layout can use; its only action is closing. The binding is created and given this object as its
 * view model first, and the observable fields are filled afterwards from the constructor
 * arguments.
 */
package com.lanlalin.center.view.dialog;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.lanlalin.center.R;
import com.lanlalin.center.databinding.BaseDialogScrapRewardDescBinding;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.dialog.FullScreenDialog;

public class ScrapRewardDescriptionDialog extends FullScreenDialog {

    /**
     * Starts as false and is overwritten in initData with the constructor argument.
     */
    public ObservableField<Boolean> isGameProcess = new ObservableField<>(false);
    public ObservableField<String> rewardName = new ObservableField<>();
    public ObservableField<String> rewardDescription = new ObservableField<>();
    public ObservableField<Integer> value = new ObservableField<>();

    private BaseDialogScrapRewardDescBinding binding;

    public ReplyCommand onCancelCommand = new ReplyCommand(this::dismiss);

    public ScrapRewardDescriptionDialog(Context context, String name, String description,
                                        int value, boolean isGameProcess) {
        super(context);
        initView();
        // initView must run first because it creates the binding; the fields are set afterwards
        // and the bound views update from them.
        initData(name, description, value, isGameProcess);
    }

    private void initData(String name, String description, int value, boolean isGameProcess) {
        this.rewardName.set(name);
        this.rewardDescription.set(description);
        this.isGameProcess.set(isGameProcess);
        this.value.set(value);
    }

    private void initView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.base_dialog_scrap_reward_desc, null, false);
        binding.setViewModel(this);
        setContentView(binding.getRoot());
    }
}
