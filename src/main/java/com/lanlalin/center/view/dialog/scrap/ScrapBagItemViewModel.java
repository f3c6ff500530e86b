/*
 * Each bag item carries the receiver and send type it was built with; a tap copies the scrap's
 * details into a confirmation record and opens the confirmation dialog with it.
 */
package com.lanlalin.center.view.dialog.scrap;

import android.content.Context;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import com.lanlalin.center.entity.ScrapInfoInBackpack;
import com.lanlalin.center.entity.ScrapMakeSureInfo;
import com.lanlalin.center.view.dialog.ScrapMakeSureDialog;
import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.common.command.ReplyCommand;

/**
 * A scrap in the bag; tapping it asks whether to give one to the player.
 */
public class ScrapBagItemViewModel extends ListItemViewModel<ScrapInfoInBackpack> implements Observable {

    /**
     * Holds the data binding callbacks for the Observable contract; add and remove only store or
     * drop them.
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
     * Fixed per item at construction, so every tap addresses the same receiver.
     */
    private final long receiverUserId;
    private final int sendType;

    public ReplyCommand onClickCommand = new ReplyCommand(this::onClick);

    public ScrapBagItemViewModel(Context context, ScrapInfoInBackpack item, long receiverUserId, int sendType) {
        super(context, item);
        this.receiverUserId = receiverUserId;
        this.sendType = sendType;
    }

    private void onClick() {
        // A new record is built on each tap, so nothing carries over between taps.
        ScrapMakeSureInfo info = new ScrapMakeSureInfo();
        info.setUserId(receiverUserId);
        info.setScrapId(item.getScrapId());
        info.setScrapName(item.getScrapName());
        info.setScrapLevel(item.getScrapType());
        info.setScrapPic(item.getScrapPic());
        info.setScrapNum(item.getScrapLevel());
        // sendType is handed through unchanged, and the last argument is passed as null.
        new ScrapMakeSureDialog(context, info, sendType, null).show();
    }
}
