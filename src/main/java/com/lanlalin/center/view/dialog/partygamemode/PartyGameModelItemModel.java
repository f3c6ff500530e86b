/*
 * Every item holds the same observable selection field passed in by its creator, so tapping one
 * item writes its config there and every view bound to that field sees the new choice.
 */
package com.lanlalin.center.view.dialog.partygamemode;

import android.content.Context;

import androidx.databinding.ObservableField;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import com.lanlalin.center.entity.AllGameIdInfo;
import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.greendao.entity.PartyCreateGameConfig;

/**
 * One game mode in the party mode list; it shows as chosen while it is the shared selection, and
 * tapping it makes it so.
 */
public class PartyGameModelItemModel extends ListItemViewModel<PartyCreateGameConfig> implements Observable {

    /**
     * Implements Observable by keeping registered callbacks in this registry, so data binding can
     * attach and detach its listeners.
     */
    private final PropertyChangeRegistry callbacks = new PropertyChangeRegistry();

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        callbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        callbacks.remove(callback);
    }


    /**
     * The selection shared by the list and the dialog.
     */
    public ObservableField<PartyCreateGameConfig> partyGameModeConfig;
    public AllGameIdInfo game;

    /**
     * Sets the shared field to this item's config; setting the config already held sends no
     * change.
     */
    public ReplyCommand onSelectCommand = new ReplyCommand(() -> partyGameModeConfig.set(item));

    public PartyGameModelItemModel(Context context, PartyCreateGameConfig item, ObservableField<PartyCreateGameConfig> partyGameModeConfig, AllGameIdInfo game) {
        super(context, item);
        this.partyGameModeConfig = partyGameModeConfig;
        this.game = game;
    }
}
