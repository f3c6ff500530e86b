/*
 * List model that serves an author list already in memory. onLoad answers synchronously with the
 * given list. Each author becomes an AuthorItemViewModel, and every row is bound to one layout
 * under BR.viewModel.
 */
package com.lanlalin.gamedetail.view.dialog.list;

import android.content.Context;

import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.widget.rv.datarv.DataListModel;
import com.lanlalin.gamedetail.BR;
import com.lanlalin.gamedetail.R;
import com.lanlalin.greendao.entity.AuthorInfo;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The members of a team of authors, one row each.
 */
public class DialogHeaderModel extends DataListModel<AuthorInfo> {

    private final List<AuthorInfo> authors;
    private final boolean canAddFriend;

    public DialogHeaderModel(Context context, List<AuthorInfo> authors, boolean canAddFriend) {
        super(context, R.string.no_data);
        this.authors = authors;
        this.canAddFriend = canAddFriend;
    }

    @Override
    public void onLoad(OnResponseListener<List<AuthorInfo>> listener) {
        // No request is made: the listener receives the constructor's list at once, within this
        // call.
        listener.onSuccess(authors);
    }

    @Override
    public ListItemViewModel<AuthorInfo> getItemViewModel(AuthorInfo item) {
        // Every row gets the dialog-wide canAddFriend flag.
        return new AuthorItemViewModel(context, item, canAddFriend);
    }

    @Override
    public void onBind(ItemBinding itemBinding, int position, ListItemViewModel<AuthorInfo> viewModel) {
        itemBinding.set(BR.viewModel, R.layout.item_author_list_dialog);
    }

    @Override
    public int getViewTypeCount() {
        // One view type matches onBind, which binds every position to the same row layout.
        return 1;
    }
}
