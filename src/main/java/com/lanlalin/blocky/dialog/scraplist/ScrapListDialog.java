/*
 * Shows the total reward quantity and a list of scrap box contents that ScrapListModel loads for
 * the given UUID. The dialog binds itself as the layout's view model, and closeCommand dismisses
 * it.
 */
package com.lanlalin.blocky.dialog.scraplist;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.dialog.HideNavigationBarDialog;
import com.lanlalin.game.R;
import com.lanlalin.game.databinding.DialogScrapListBinding;

public class ScrapListDialog extends HideNavigationBarDialog {
    private DialogScrapListBinding binding;
    public ObservableField<Integer> rewardQuantity = new ObservableField<>(0);
    public ScrapListModel listModel;
    /**
     * Starts with no value, unlike rewardQuantity, and nothing in this class sets it.
     */
    public ObservableField<Integer> progress = new ObservableField<>();
    public ReplyCommand closeCommand = new ReplyCommand(() -> {
        dismiss();
    });

    public ScrapListDialog(Context context, int allRewardQuantity, String UUID) {
        super(context);
        initView();
        // listModel is created after initView has already bound this dialog to the layout. With an
        // empty UUID the model loads nothing.
        listModel = new ScrapListModel(context, R.string.no_data, UUID);
        rewardQuantity.set(allRewardQuantity);
    }

    private void initView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_scrap_list, null, false);
        binding.setViewModel(this);
        setContentView(binding.getRoot());
        setInnerViews(binding.layoutContent);
    }

}
