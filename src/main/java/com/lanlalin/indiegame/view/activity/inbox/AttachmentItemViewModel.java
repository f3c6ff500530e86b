/*
 * Wraps one Attachment as a list row and carries an observable status that AttachmentListModel
 * hands, as one shared instance, to every row it builds.
 */
package com.lanlalin.indiegame.view.activity.inbox;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.indiegame.entity.Attachment;

public class AttachmentItemViewModel extends ListItemViewModel<Attachment> {

    /**
     * The field is assigned from the constructor argument, so rows built during the same update
     * hold the same object.
     */
    public ObservableField<Integer> status;

    public AttachmentItemViewModel(Context context, Attachment attachment, ObservableField<Integer> status) {
        super(context, attachment);
        this.status = status;
    }

    @Override
    public Attachment getItem() {
        return super.getItem();
    }
}
