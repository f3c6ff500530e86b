/*
 * Row view model for one suit in the buy dialog. It prices the suit by the chosen rental period
 * and keeps a shared diamond or gold total in step with that price while the row is selected. It
 * also keeps this suit's purchase bean in the shared list only while the row is selected. The
 * constructor runs initData, which builds the piece list, picks the default period and adds the
 * bean. Radio-group changes go to onPeriodChecked, and select taps go to toggleSelection. Currency
 * code 2 uses the diamond total; any other code uses the gold total.
 */
package com.lanlalin.decorate.view.dialog.dressbuy;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.lanlalin.center.entity.BuySuitListBean;
import com.lanlalin.center.router.moduleInfo.decorate.LimitedTimes;
import com.lanlalin.center.router.moduleInfo.decorate.SingleDressInfo;
import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.common.binding.adapter.RadioGroupBindingAdapters;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.decorate.R;
import com.lanlalin.decorate.entity.ShopRecommendDecorationInfo;
import com.lanlalin.decorate.view.dialog.LeaveDressShopDialog;

import java.util.List;

public class DressSuitBuyItemViewModel extends ListItemViewModel<ShopRecommendDecorationInfo>
{
    /**
     * The suit's price for the chosen period. While the row is selected, this is the amount it
     * contributes to the shared total.
     */
    public ObservableField<Integer> totalPrice = new ObservableField<>(0);
    /**
     * Radio-button id for the checked period. initData sets it to rbForever2 or rbForever.
     */
    public ObservableField<Integer> selectedPeriodId = new ObservableField<>(0);
    /**
     * Starts true, which matches initData adding the bean to the shared list right away.
     */
    public ObservableField<Boolean> selected = new ObservableField<>(true);
    public DressSuitPieceListModel suitPieces;

    public ObservableField<Boolean> loading = new ObservableField<>(true);

    /**
     * Passes on only the checked radio id. The wrapper's other data is not used.
     */
    public ReplyCommand<RadioGroupBindingAdapters.CheckedDataWrapper> onCheckedChange = new ReplyCommand<>(checkItem -> onPeriodChecked(checkItem.getCheckedId()));
    public ReplyCommand onSelectClick = new ReplyCommand(this::toggleSelection);
    public ReplyCommand onCartClick = new ReplyCommand(this::showLeaveDialog);
    /**
     * Shared with the other rows. toggleSelection and adjustBalance add this suit's price to it or
     * take it away.
     */
    private ObservableField<Long> diamondBalance;
    private ObservableField<Long> goldBalance;
    /**
     * Shared purchase list. This row adds or removes only its own suitBean.
     */
    private List<BuySuitListBean> suitBeanList;
    /**
     * Created once in initData. onPeriodChecked updates its day each time a period is picked.
     */
    private BuySuitListBean suitBean;

    public DressSuitBuyItemViewModel(Context context, ShopRecommendDecorationInfo item, ObservableField<Long> diamondBalance, ObservableField<Long> goldBalance, List<BuySuitListBean> suitBeanList)
    {
        super(context, item);
        this.diamondBalance = diamondBalance;
        this.goldBalance = goldBalance;
        this.suitBeanList = suitBeanList;
        initData();
    }

    // Sums the piece prices for the given period; bought pieces or pieces without that period use their base price
    private int calculateTotalPrice(int index)
    {
        int price = 0;
        final List<SingleDressInfo> singleDressInfos = item.getShopSuitDecorationInfo().getShopDecorationInfos();
        for (SingleDressInfo singleDressInfo : singleDressInfos) {
            final List<LimitedTimes> limitedTimesList = singleDressInfo.getLimitedTimes();
            // Example: with index 1, an unbought piece with period prices 10, 25, 60 adds 25. A
            // bought piece priced 40 adds 40, for a total of 65. An index past a piece's list also
            // falls back to the base price.
            if (singleDressInfo.getHasPurchase() == 0 && limitedTimesList != null && index < limitedTimesList.size()) {
                price += limitedTimesList.get(index).getPrice();
            } else {
                price += singleDressInfo.getPrice();
            }
        }
        return price;
    }

    private void onPeriodChecked(int checkedId)
    {
        try {
            // Only the suit's own period list decides whether any period applies. If it is null or
            // empty, a tap changes nothing.
            final List<LimitedTimes> limitedTimesList = item.getShopSuitDecorationInfo().getLimitedTimes();
            if (limitedTimesList == null || limitedTimesList.isEmpty()) {
                return;
            }

            // rb7, rb30 and rbForever map to indexes 0, 1 and 2 of both the suit's period list and
            // each piece's period list. Any other id changes nothing, and the catch below logs any
            // exception thrown here.
            if (checkedId == R.id.rb7) {
                int mTotalPrice = calculateTotalPrice(0);
                // This must run before totalPrice.set, because adjustBalance reads the old price
                // from totalPrice to take it back out.
                adjustBalance(mTotalPrice);
                totalPrice.set(mTotalPrice);
                if (suitBean != null) {
                    suitBean.setDay(limitedTimesList.get(0).getDay());
                }
            } else if (checkedId == R.id.rb30) {
                int mTotalPrice = calculateTotalPrice(1);
                adjustBalance(mTotalPrice);
                totalPrice.set(mTotalPrice);
                if (suitBean != null) {
                    suitBean.setDay(limitedTimesList.get(1).getDay());
                }
            } else if (checkedId == R.id.rbForever) {
                int mTotalPrice = calculateTotalPrice(2);
                adjustBalance(mTotalPrice);
                totalPrice.set(mTotalPrice);
                if (suitBean != null) {
                    suitBean.setDay(limitedTimesList.get(2).getDay());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Replaces the old price with the new one in the running total of the suit's currency
    private void adjustBalance(int newPrice)
    {
        // Example: the row is selected, the old price is 100, the new price is 150 and the diamond
        // total is 500, so the total becomes 550. If the row is deselected, or the old price is 0,
        // the total is left as it is.
        if (selected.get() && totalPrice.get() != 0) {
            if (item.getShopSuitDecorationInfo().getCurrency() == 2) {
                diamondBalance.set(diamondBalance.get() - totalPrice.get() + newPrice);
            } else {
                goldBalance.set(goldBalance.get() - totalPrice.get() + newPrice);
            }
        }
    }

    private void initData()
    {
        loading.set(true);
        // The piece list model gets the suit's own piece list object.
        suitPieces = new DressSuitPieceListModel(context, R.string.no_data, item.getShopSuitDecorationInfo().getShopDecorationInfos());

        // Empty text at index 0 means there is no first period, or it has day 0. In that case
        // rbForever2 is chosen and the price comes from index 0. Otherwise rbForever is chosen and
        // totalPrice stays 0 here.
        if (TextUtils.isEmpty(getExpireText(0))) {
            selectedPeriodId.set(R.id.rbForever2);
            totalPrice.set(calculateTotalPrice(0));
        } else {
            selectedPeriodId.set(R.id.rbForever);
        }

        suitBean = new BuySuitListBean(0, item.getShopSuitDecorationInfo().getSuitId());
        // The bean is added while selected is still true, so being in the list matches the
        // selected flag.
        suitBeanList.add(suitBean);

        // Activity suits start deselected. toggleSelection takes totalPrice out of the shared
        // total, removes the bean and clears selected. The loading flag is cleared only in this
        // branch.
        if (item.getShopSuitDecorationInfo().getIsActivity() != 0) {
            toggleSelection();
            loading.set(false);
        }
    }

    private void showLeaveDialog()
    {
        // The click is reported with the suit id before the dialog opens.
        ReportDataAdapter.onEvent(context, "click_cart_entrance", String.valueOf(item.getShopSuitDecorationInfo().getSuitId()));
        new LeaveDressShopDialog(context, item.getShopSuitDecorationInfo().getActivityFlag())
                .setDialogClickListener(()->Messenger.getDefault().sendNoMsg("token.close.dress.buy.dialog"))
                .show();
    }

    private void toggleSelection()
    {
        // Example: the row is selected, the gold total is 300 and the price is 120, so the total
        // drops to 180 and the bean is removed. The flag flips last, so the branch reads the state
        // before the tap.
        if (selected.get()) {
            if (item.getShopSuitDecorationInfo().getCurrency() == 2) {
                diamondBalance.set(diamondBalance.get() - totalPrice.get());
            } else {
                goldBalance.set(goldBalance.get() - totalPrice.get());
            }

            suitBeanList.remove(suitBean);
        } else {
            if (item.getShopSuitDecorationInfo().getCurrency() == 2) {
                diamondBalance.set(diamondBalance.get() + totalPrice.get());
            } else {
                goldBalance.set(goldBalance.get() + totalPrice.get());
            }

            suitBeanList.add(suitBean);
        }

        selected.set(!selected.get());
    }

    public String getExpireText(int index)
    {
        final List<LimitedTimes> limitedTimesList = item.getShopSuitDecorationInfo().getLimitedTimes();
        // Returns an empty string for a null list, an index past its end, or a period of day 0.
        // Otherwise it puts the day count into the string resource.
        if (limitedTimesList == null || index >= limitedTimesList.size() || limitedTimesList.get(index).getDay() == 0) {
            return "";
        }

        return context.getString(R.string.decorate_new_dress_buy_time_effective, limitedTimesList.get(index).getDay());
    }

    @Override
    public ShopRecommendDecorationInfo getItem()
    {
        return super.getItem();
    }
}
