/*
 * Drives the rank screen's three tabs, week, month and all, each a RankTabViewModel with its own
 * paged list for the same game. Two observables are kept in step: checkedId holds the selected
 * radio button and tabIndex holds the pager position. A radio change runs onCheckedIdChanged,
 * which sets both. A pager selection runs checkIdForIndex, which sets only checkedId. itemBinding
 * binds every tab to the same page layout under the pageModel variable.
 */
package com.lanlalin.gamedetail.rank;

import android.content.Context;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.common.base.viewmodel.ViewModel;
import com.lanlalin.common.binding.adapter.RadioGroupBindingAdapters;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.gamedetail.BR2;
import com.lanlalin.gamedetail.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class RankViewModel extends ViewModel {

    /**
     * 当前已经选中的item
     */
    public ObservableField<Integer> checkedId = new ObservableField<>(R.id.rb_week);

    /**
     * 当前已经选中的title下标
     */
    public ObservableField<Integer> tabIndex;

    /**
     * 榜单选择监听
     */
    public ReplyCommand<RadioGroupBindingAdapters.CheckedDataWrapper> checkedChangeCommand = new ReplyCommand<>(checkedDataWrapper -> onCheckedIdChanged(checkedDataWrapper.getCheckedId()));

    /**
     * viewPager 页面布局绑定
     */
    public ItemBinding<RankTabViewModel> itemBinding =  ItemBinding.of(this::bindView);
    ;
    /**
     * Positions 0, 1 and 2 must stay in the order that checkIdForIndex and onCheckedIdChanged map
     * to the week, month and all buttons.
     */
    public ObservableList<RankTabViewModel> tabs = new ObservableArrayList<>();

    public ReplyCommand<Integer> tabSelectCommand = new ReplyCommand<>(this::checkIdForIndex);

    private void checkIdForIndex(int index) {
        switch (index) {
            case 0: checkedId.set(R.id.rb_week);
                break;
            case 1:checkedId.set(R.id.rb_month);
                break;
            case 2:checkedId.set(R.id.rb_all);
                break;
                // Indexes other than 0 to 2 leave the checked button unchanged.
                default:
                    break;
        }

    }

    private void bindView(ItemBinding itemBinding, int i, RankTabViewModel viewModel) {
        itemBinding.set(BR2.pageModel, R.layout.content_game_detail_rank_page);
    }

    public RankViewModel(Context context, String gameId) {
        // Starts at 0 to match the rb_week default of checkedId.
        tabIndex = new ObservableField<>(0);
        tabs.add(new RankTabViewModel(context,"week", gameId));
        tabs.add(new RankTabViewModel(context,"month", gameId));
        tabs.add(new RankTabViewModel(context,"all", gameId));
    }

    private void onCheckedIdChanged(int checkedId) {
        this.checkedId.set(checkedId);
        if (checkedId == R.id.rb_week) {
            tabIndex.set(0);
        } else if (checkedId == R.id.rb_month) {
            tabIndex.set(1);
        } else if (checkedId == R.id.rb_all) {
            tabIndex.set(2);
        }
    }
}
