/*
 * Lets the user pick a party game mode from a list of configs, then hands the choice to a
 * listener. The dialog and its list model share one ObservableField holding the selected config.
 * Item models read that field, and the create command passes its current value to the listener.
 */
package com.lanlalin.center.view.dialog.partygamemode;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.ObservableField;
import androidx.databinding.DataBindingUtil;

import com.lanlalin.center.R;
import com.lanlalin.center.databinding.BaseDialogPartyGameModeBinding;
import com.lanlalin.center.entity.AllGameIdInfo;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.dialog.FullScreenDialog;
import com.lanlalin.greendao.entity.PartyCreateGameConfig;

import java.util.List;

public class PartyGameModeDialog extends FullScreenDialog {

    public ObservableField<AllGameIdInfo> game = new ObservableField<>();
    public ObservableField<PartyCreateGameConfig> partyGameModeConfig = new ObservableField<>();
    /**
     * Supplies the list's container layout to the data-bound list widget.
     */
    public PartyGameModeListLayout listLayout = new PartyGameModeListLayout();
    public PartyGameModeListModel listModel;

    public ReplyCommand onCreateClick = new ReplyCommand(this::onCreateParty);
    public ReplyCommand onCloseClick = new ReplyCommand(this::dismiss);

    private PartyGameModeDialog.Listener listener;

    public PartyGameModeDialog(Context context, List<PartyCreateGameConfig> configList, AllGameIdInfo game, Listener listener) {
        super(context);
        this.game.set(game);
        // The first config starts out selected. An empty configList throws here.
        this.partyGameModeConfig.set(configList.get(0));
        // Passes in the same selection field, so a choice made in the list is what onCreateParty
        // reads.
        this.listModel = new PartyGameModeListModel(context, configList, partyGameModeConfig, game);
        this.listener = listener;
        initView();
    }

    private void onCreateParty() {
        // Without a listener, the create command does nothing and the dialog stays open.
        if (listener != null) {
            listener.callBack(partyGameModeConfig.get());
            dismiss();
        }
    }

    public void initView() {
        BaseDialogPartyGameModeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.base_dialog_party_game_mode, null, false);
        binding.setViewModel(this);
        setContentView(binding.getRoot());
    }

    public interface Listener {
        void callBack(PartyCreateGameConfig config);
    }
}
