/*
 * Serves the party game mode list from configs held in memory. onLoad returns them at once, with
 * no request. Each config is wrapped in an item model that shares the dialog's selection field and
 * game. All items bind through one layout.
 */
package com.lanlalin.center.view.dialog.partygamemode;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.lanlalin.center.BR;
import com.lanlalin.center.R;
import com.lanlalin.center.entity.AllGameIdInfo;
import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.widget.rv.datarv.DataListModel;
import com.lanlalin.greendao.entity.PartyCreateGameConfig;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class PartyGameModeListModel extends DataListModel<PartyCreateGameConfig> {

    /**
     * The same field the dialog reads when creating the party, so every item sees and changes the
     * current choice.
     */
    private ObservableField<PartyCreateGameConfig> partyGameModeConfig;
    private AllGameIdInfo game;
    private List<PartyCreateGameConfig> configs;

    public PartyGameModeListModel(Context context, List<PartyCreateGameConfig> configs, ObservableField<PartyCreateGameConfig> partyGameModeConfig, AllGameIdInfo game) {
        super(context, R.string.no_data);
        this.configs = configs;
        this.partyGameModeConfig = partyGameModeConfig;
        this.game = game;
    }

    @Override
    public ListItemViewModel<PartyCreateGameConfig> getItemViewModel(PartyCreateGameConfig item) {
        // Each item gets the shared selection and game alongside its own config.
        return new PartyGameModelItemModel(context, item, partyGameModeConfig, game);
    }

    @Override
    public void onBind(ItemBinding itemBinding, int position, ListItemViewModel<PartyCreateGameConfig> item) {
        // Every position uses the same binding variable and item layout, matching the single view
        // type.
        itemBinding.set(BR.PartyGameModelItemModel, R.layout.base_item_party_game_mode);
    }

    @Override
    public void onLoad(OnResponseListener<List<PartyCreateGameConfig>> listener) {
        // Answers synchronously with the list given to the constructor.
        listener.onSuccess(configs);
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }
}
