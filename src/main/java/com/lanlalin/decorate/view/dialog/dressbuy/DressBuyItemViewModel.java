/*
 * Holds the state of one single dress item in the buy list: its chosen validity option, its
 * current price and whether it is ticked. It shares the dialog's gold and diamond totals and the
 * list of beans to buy, so ticking, unticking or changing the option adjusts those shared values
 * directly. On creation it picks a default option, adds its bean to the shared list, and unticks
 * and locks itself if it is an activity item. Radio and tick commands from the layout drive
 * onOptionChecked and toggleSelect.
 */
package com.lanlalin.decorate.view.dialog.dressbuy;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.lanlalin.center.entity.BuyDecorationListBean;
import com.lanlalin.center.router.moduleInfo.decorate.LimitedTimes;
import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.common.binding.adapter.RadioGroupBindingAdapters;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.decorate.R;
import com.lanlalin.decorate.entity.ShopRecommendDecorationInfo;
import com.lanlalin.decorate.view.dialog.LeaveDressShopDialog;

import java.util.List;

public class DressBuyItemViewModel extends ListItemViewModel<ShopRecommendDecorationInfo> {
    /**
     * Price of the current option, in the item's currency. It starts at 0, and adjustTotal ignores
     * a price of 0, so setting the first option leaves the totals alone.
     */
    public ObservableField<Integer> price = new ObservableField<>(0);
    /**
     * Holds a radio button resource id, not a list index.
     */
    public ObservableField<Integer> selectedOption = new ObservableField<>(0);
    public ObservableField<Boolean> selected = new ObservableField<>(true);
    public ObservableField<Boolean> enabled = new ObservableField<>(true);

    private ObservableField<Long> goldTotal;
    private ObservableField<Long> diamondTotal;
    private List<BuyDecorationListBean> selectedBeans;
    /**
     * The bean this item added to the shared list; toggleSelect removes and re-adds this same
     * instance.
     */
    private BuyDecorationListBean buyBean;

    public DressBuyItemViewModel(Context context, ShopRecommendDecorationInfo itemViewModel, ObservableField<Long> goldTotal,
                                 ObservableField<Long> diamondTotal, List<BuyDecorationListBean> selectedBeans) {
        super(context, itemViewModel);
        this.goldTotal = goldTotal;
        this.diamondTotal = diamondTotal;
        this.selectedBeans = selectedBeans;
        initData();
    }

    public ReplyCommand<RadioGroupBindingAdapters.CheckedDataWrapper> radioCommand = new ReplyCommand<>(checkedDataWrapper -> {
        int option = checkedDataWrapper.getCheckedId();
        onOptionChecked(option);
    });

    /**
     * Maps the three radio ids to limited-time entries 0, 1 and 2. The total is updated first,
     * while price still holds the old value; then the new price is stored and the entry's day is
     * written to the bean. Any other id, or an empty list, changes nothing, and exceptions are
     * printed and swallowed.
     */
    private void onOptionChecked(int option) {
        try {
            List<LimitedTimes> limitedTimeList = item.getShopDecorationInfo().getLimitedTimes();
            if (limitedTimeList != null && !limitedTimeList.isEmpty()) {
                selectedOption.set(option);
                if (option == R.id.rb7) {
                    adjustTotal(limitedTimeList, 0);
                    price.set(limitedTimeList.get(0).getPrice());
                    if (buyBean != null) {
                        buyBean.setDay(limitedTimeList.get(0).getDay());
                    }
                } else if (option == R.id.rb30) {
                    adjustTotal(limitedTimeList, 1);
                    price.set(limitedTimeList.get(1).getPrice());
                    if (buyBean != null) {
                        buyBean.setDay(limitedTimeList.get(1).getDay());
                    }
                } else if (option == R.id.rbForever) {
                    adjustTotal(limitedTimeList, 2);
                    price.set(limitedTimeList.get(2).getPrice());
                    if (buyBean != null) {
                        buyBean.setDay(limitedTimeList.get(2).getDay());
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * If the first limited-time entry has no day text, the item gets the rbForever2 option and the
     * first entry's price, or the base price when there are no entries. Otherwise it starts on
     * rbForever, which is the third entry. An activity item is then unticked, which takes its
     * price and bean out again, and disabled so it cannot be ticked back.
     */
    private void initData() {
        enabled.set(true);
        if (TextUtils.isEmpty(getValidityText(0))) {
            selectedOption.set(R.id.rbForever2);
            List<LimitedTimes> limitedTimeList = item.getShopDecorationInfo().getLimitedTimes();
            price.set((limitedTimeList != null && !limitedTimeList.isEmpty())
                    ? limitedTimeList.get(0).getPrice() : item.getShopDecorationInfo().getPrice());
        } else {
            onOptionChecked(R.id.rbForever);
        }

        buyBean = new BuyDecorationListBean(0, item.getShopDecorationInfo().getId());
        selectedBeans.add(buyBean);

        if (item.getShopDecorationInfo().getIsActivity() != 0) {
            toggleSelect();
            enabled.set(false);
        }
    }

    public ReplyCommand selectCommand = new ReplyCommand(this::toggleSelect);

    public ReplyCommand cartCommand = new ReplyCommand(this::showLeaveDialog);

    /**
     * Reports the cart click with the item id. Choosing in the leave dialog sends the token that
     * DressBuyDialog listens for to close itself.
     */
    private void showLeaveDialog() {
        ReportDataAdapter.onEvent(context, "click_cart_entrance", String.valueOf(item.getShopDecorationInfo().getId()));
        new LeaveDressShopDialog(context, item.getShopDecorationInfo().getActivityFlag())
                .setDialogClickListener(() -> Messenger.getDefault().sendNoMsg("token.close.dress.buy.dialog"))
                .show();
    }

    /**
     * The state is read before it is flipped at the end: a ticked item subtracts its price and
     * removes its bean, and an unticked one adds both back. Currency 2 uses the gold total, any
     * other the diamond total.
     */
    private void toggleSelect() {
        if (selected.get()) {
            if (item.getShopDecorationInfo().getCurrency() == 2) {
                goldTotal.set(goldTotal.get() - price.get());
            } else {
                diamondTotal.set(diamondTotal.get() - price.get());
            }
            if (buyBean != null) {
                selectedBeans.remove(buyBean);
            }
        } else {
            if (item.getShopDecorationInfo().getCurrency() == 2) {
                goldTotal.set(goldTotal.get() + price.get());
            } else {
                diamondTotal.set(diamondTotal.get() + price.get());
            }
            if (buyBean != null) {
                selectedBeans.add(buyBean);
            }
        }
        selected.set(!selected.get());
    }

    /**
     * Swaps the old price for the new one in the running total, only while the item is ticked and
     * its price is non-zero. A total of 800 with an old price of 300 and a new one of 100 becomes
     * 600.
     */
    private void adjustTotal(List<LimitedTimes> times, int index) {
        if (selected.get() && price.get() != 0) {
            if (item.getShopDecorationInfo().getCurrency() == 2) {
                goldTotal.set(goldTotal.get() - price.get() + times.get(index).getPrice());
            } else {
                diamondTotal.set(diamondTotal.get() - price.get() + times.get(index).getPrice());
            }
        }
    }

    @Override
    public ShopRecommendDecorationInfo getItem() {
        return super.getItem();
    }

    /**
     * Returns the formatted day count of the entry at position, or an empty string when there is
     * no such entry or its day is 0. initData uses position 0 to choose the option layout.
     */
    public String getValidityText(int position) {
        String time = "";
        List<LimitedTimes> limitedTimeList = item.getShopDecorationInfo().getLimitedTimes();

        if (limitedTimeList != null
                && position < limitedTimeList.size()
                && limitedTimeList.get(position).getDay() != 0) {
            time = context.getString(R.string.decorate_new_dress_buy_time_effective, limitedTimeList.get(position).getDay());
        }

        return time;
    }

}
