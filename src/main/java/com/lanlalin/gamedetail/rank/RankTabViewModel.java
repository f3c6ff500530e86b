/*
 * One page of the rank pager. The item string is the rank type sent to the server, and the page
 * owns that type's RankListModel, with gamedetail_tribe_rank_not as its empty resource, plus the
 * layout used to inflate the list.
 */
package com.lanlalin.gamedetail.rank;

import android.content.Context;

import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.gamedetail.R;

public class RankTabViewModel extends ListItemViewModel<String> {

    public RankListModel rankList;

    public RankListLayout listLayout =  new RankListLayout();

    public RankTabViewModel(Context context, String item, String gameId) {
        super(context, item);
        rankList = new RankListModel(context,R.string.gamedetail_tribe_rank_not, item, gameId);
    }

}
