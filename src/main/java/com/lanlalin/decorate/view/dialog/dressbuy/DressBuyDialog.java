/*
 * Shows a full-screen checkout for a list of recommended dress items and suits, keeps running gold
 * and diamond totals, and sends the chosen items as one purchase. The constructor stores the list
 * and inflates the binding. It then sorts the list, builds the list model with the shared totals
 * and selection lists, adds unpurchased prices to the totals and registers for a close message.
 * Buying runs from onBuyClick, through an optional diamond top-up dialog, to confirmPayment and
 * then submitBuy. DressBuyListener reads the same totals and selection lists back after a
 * successful purchase.
 */
package com.lanlalin.decorate.view.dialog.dressbuy;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.entity.BuyDecorationListBean;
import com.lanlalin.center.entity.BuyRequest;
import com.lanlalin.center.entity.BuySuitListBean;
import com.lanlalin.center.router.moduleInfo.decorate.LimitedTimes;
import com.lanlalin.center.router.moduleInfo.decorate.SingleDressInfo;
import com.lanlalin.center.router.moduleInfo.decorate.SuitDressInfo;
import com.lanlalin.center.router.moduleInfo.game.EngineEnv;
import com.lanlalin.center.utils.DialogUtils;
import com.lanlalin.center.view.dialog.TwoButtonDialog;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.dialog.FullScreenDialog;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.utils.AppToastUtils;
import com.lanlalin.common.utils.FirebaseUtils;
import com.lanlalin.decorate.R;
import com.lanlalin.decorate.binding.DialogDressBuyBinding;
import com.lanlalin.decorate.entity.ShopRecommendDecorationInfo;
import com.lanlalin.decorate.manager.DressManager2;
import com.lanlalin.decorate.web.DressApi2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.Observable;

public class DressBuyDialog extends FullScreenDialog {
    /**
     * Handed to the list model in initData and read by submitBuy, refreshDressCache and
     * DressBuyListener, so all of them see the same list objects.
     */
    List<BuyDecorationListBean> selectedDecorations = new ArrayList<>();
    List<BuySuitListBean> selectedSuits = new ArrayList<>();
    public DressBuyListModel dressList;
    public DressBuyListLayout layout = new DressBuyListLayout();
    private List<ShopRecommendDecorationInfo> recommendList;

    /**
     * Running totals, gold for currency 2 and diamonds for any other currency. calculateTotals
     * fills them, and the list model receives these same field objects.
     */
    public ObservableField<Long> totalGolds = new ObservableField<>(0L);
    public ObservableField<Long> totalDiamonds = new ObservableField<>(0L);

    private DialogDressBuyBinding binding;

    /**
     * Set by updateCanBuy: true while at least one entry is not an activity item.
     */
    public ObservableField<Boolean> canBuyNormal = new ObservableField<>(true);

    /**
     * recommendList is stored before initView because updateCanBuy iterates it there.
     */
    public DressBuyDialog(Context context, List<ShopRecommendDecorationInfo> recommendList) {
        super(context);
        this.recommendList = recommendList;
        initView();
        initData();
    }

    private void initData() {
        // Sorting comes first so the list model is built in sorted order, and calculateTotals can
        // take the last limited-time entry as the highest price.
        sortRecommendations();
        // The list model gets the sorted list together with the same total fields and selection
        // lists, so any change made through it is visible to this dialog.
        dressList = new DressBuyListModel(context, R.string.no_data, recommendList, totalGolds, totalDiamonds, selectedDecorations, selectedSuits);
        calculateTotals();
        initMessenger();
    }

    private void initMessenger() {
        // Other views can close this dialog by sending this token; DressBuyItemViewModel sends it
        // from the leave-shop dialog.
        Messenger.getDefault().register(this, "token.close.dress.buy.dialog", () -> dismiss());
    }

    private void initView() {
        // Inflated without a parent and set as the whole content view. The dialog itself is the
        // binding's view model, so the layout reads its fields and commands.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_dress_buy, null, false);
        binding.setViewModel(this);
        setContentView(binding.getRoot());
        updateCanBuy();
    }

    @Override
    public void dismiss() {
        // Unregistering here stops a later close message from reaching a dialog that is already
        // gone.
        super.dismiss();
        Messenger.getDefault().unregister(this);
    }

    private void confirmPayment() {
        // Activity items need an extra confirmation. The right button closes this dialog and still
        // buys; the left one only closes it.
        if (hasActivityItem()) {
            new TwoButtonDialog(context)
                    .setDetailText(R.string.decorate_good_buy_has_activity_dress_tip)
                    .setLeftButtonText(R.string.decorate_back)
                    .setRightButtonText(R.string.decorate_confirm)
                    .setListener(() -> {
                        if (isShowing()) {
                            dismiss();
                        }
                        // The purchase is sent after this dialog has closed; DressBuyListener
                        // checks isShowing before dismissing it again.
                        submitBuy();
                    })
                    .setLeftListener(() -> {
                        if (isShowing()) {
                            dismiss();
                        }
                    })
                    .show();
        } else {
            submitBuy();
        }
    }

    private void submitBuy() {
        ReportDataAdapter.onEvent(context, "click_confirm_payment");
        FirebaseUtils.onEvent(context, "click_confirm_payment");
        // The request carries the engine version and the two shared selection lists as they stand
        // at this moment. The response goes to DressBuyListener, which keeps this dialog so it can
        // update caches and report.
        BuyRequest buyRequest = new BuyRequest(Long.valueOf(EngineEnv.v1().getEngineVersion()));
        buyRequest.setBuySuitList(selectedSuits);
        buyRequest.setBuyDecorationList(selectedDecorations);

        DressApi2.buyDress(context, buyRequest, new DressBuyListener(this));
    }


    /**
     * Adds every unpurchased single item, and every unpurchased piece of an unpurchased suit, to
     * the totals; a suit's own limited times are not used. Without limited times the base price is
     * added. Otherwise the last entry is added, which after sortRecommendations is the dearest:
     * entries priced 100, 300 and 500 add 500.
     */
    private void calculateTotals() {
        Observable.from(recommendList)
                .subscribe(shopRecommendDecorationInfo -> {
                    SingleDressInfo dressInfo = shopRecommendDecorationInfo.getShopDecorationInfo();
                    SuitDressInfo suitDecorationInfo = shopRecommendDecorationInfo.getShopSuitDecorationInfo();
                    // Only entries with hasPurchase 0 count; anything else adds nothing.
                    if (dressInfo != null && dressInfo.getHasPurchase() == 0) {
                        List<LimitedTimes> times = dressInfo.getLimitedTimes();
                        if (times == null || times.isEmpty()) {
                            if (dressInfo.getCurrency() == 2) {
                                totalGolds.set(totalGolds.get() + dressInfo.getPrice());
                            } else {
                                totalDiamonds.set(totalDiamonds.get() + dressInfo.getPrice());
                            }
                        } else {
                            if (dressInfo.getCurrency() == 2) {
                                totalGolds.set(totalGolds.get() + times.get(times.size() - 1).getPrice());
                            } else {
                                totalDiamonds.set(totalDiamonds.get() + times.get(times.size() - 1).getPrice());
                            }
                        }
                    }
                    if (suitDecorationInfo != null && suitDecorationInfo.getHasPurchase() == 0) {
                        // Pieces are checked one by one, so a piece with a non-zero hasPurchase is
                        // skipped even inside a counted suit.
                        Observable.from(suitDecorationInfo.getShopDecorationInfos())
                                .subscribe(shopDecorationInfo -> {
                                    if (shopDecorationInfo.getHasPurchase() == 0) {
                                        List<LimitedTimes> times = shopDecorationInfo.getLimitedTimes();
                                        if (times == null || times.isEmpty()) {
                                            if (shopDecorationInfo.getCurrency() == 2) {
                                                totalGolds.set(totalGolds.get() + shopDecorationInfo.getPrice());
                                            } else {
                                                totalDiamonds.set(totalDiamonds.get() + shopDecorationInfo.getPrice());
                                            }
                                        } else {
                                            if (shopDecorationInfo.getCurrency() == 2) {
                                                totalGolds.set(totalGolds.get() + times.get(times.size() - 1).getPrice());
                                            } else {
                                                totalDiamonds.set(totalDiamonds.get() + times.get(times.size() - 1).getPrice());
                                            }
                                        }
                                    }
                                }, Throwable::printStackTrace);
                    }
                });
    }

    /**
     * Reorders the caller's list in place, then sorts each limited-time list ascending by price,
     * also in place. Collections.sort is stable and false sorts before true, so entries without a
     * suit keep their relative order ahead of suit entries.
     */
    private void sortRecommendations() {
        // Single items first, suits last
        Collections.sort(recommendList, (o1, o2) -> Boolean.compare(o1.getShopSuitDecorationInfo() != null,
                o2.getShopSuitDecorationInfo() != null));

        Observable.from(recommendList)
                .subscribe(shopRecommendDecorationInfo -> {
                    SingleDressInfo dressInfo = shopRecommendDecorationInfo.getShopDecorationInfo();
                    SuitDressInfo suitDecorationInfo = shopRecommendDecorationInfo.getShopSuitDecorationInfo();
                    // For an entry that holds both kinds, only the single item's times are sorted,
                    // because the suit branch is an else.
                    if (dressInfo != null) {
                        List<LimitedTimes> times = dressInfo.getLimitedTimes();
                        if (times != null) {
                            Collections.sort(times, (o1, o2) -> o1.getPrice() - o2.getPrice());
                        }
                    } else if (suitDecorationInfo != null) {
                        List<LimitedTimes> times = suitDecorationInfo.getLimitedTimes();
                        if (times != null) {
                            Collections.sort(times, (o1, o2) -> o1.getPrice() - o2.getPrice());
                        }
                        List<SingleDressInfo> singleDressInfoList = suitDecorationInfo.getShopDecorationInfos();
                        if (singleDressInfoList != null) {
                            Observable.from(singleDressInfoList)
                                    .subscribe(shopDecorationInfo -> {
                                        List<LimitedTimes> suitTimes = shopDecorationInfo.getLimitedTimes();
                                        if (suitTimes != null) {
                                            Collections.sort(suitTimes, (o1, o2) -> o1.getPrice() - o2.getPrice());
                                        }
                                    }, Throwable::printStackTrace);
                        }
                    }
                });
    }

    /**
     * Returns true as soon as any single or suit entry has a non-zero activity flag; an empty list
     * gives false.
     */
    private boolean hasActivityItem() {
        for (ShopRecommendDecorationInfo itemViewModel : recommendList) {
            if (itemViewModel.getShopDecorationInfo() != null && itemViewModel.getShopDecorationInfo().getIsActivity() != 0) {
                return true;
            }
            if (itemViewModel.getShopSuitDecorationInfo() != null && itemViewModel.getShopSuitDecorationInfo().getIsActivity() != 0) {
                return true;
            }
        }
        return false;
    }

    public ReplyCommand closeCommand = new ReplyCommand(this::dismiss);


    public ReplyCommand buyCommand = new ReplyCommand(this::onBuyClick);

    private void onBuyClick() {
        // Both totals being zero means nothing is ticked, so a tip is shown instead of buying.
        if (totalGolds.get() == 0 && totalDiamonds.get() == 0) {
            AppToastUtils.showShortNegativeTipToast(context, R.string.decorate_new_dress_not_select_good);
            return;
        }
        // The diamond total is discounted for the member level, then compared with the balance. If
        // 300 diamonds are held and 800 are due, 500 are missing, so the top-up dialog shows 500
        // and calls confirmPayment as its callback. With enough diamonds, confirmPayment runs at
        // once.
        long needDiamonds = getDiamondDeduction(0, applyVipDiscount(totalDiamonds.get()));
        if (needDiamonds > 0) {
            DialogUtils.newsInstant()
                    .showPayGdiamondDialog(context, (int) needDiamonds, this::confirmPayment, null);
        } else confirmPayment();

    }


    public ReplyCommand<String> payGoldsCommand = new ReplyCommand<>(s -> {
        // The binding is null until initView assigns it, so these callbacks do nothing before
        // then. Each one compares the shown price with the matching AccountCenter balance.
        if (binding != null) {
            setPriceColor(binding.goldDeductionView, AccountCenter.newInstance().golds.get(), s);
        }
    });

    public ReplyCommand<String> payDiamondsCommand = new ReplyCommand<>(s -> {
        if (binding != null) {
            setPriceColor(binding.firstDeductionView, AccountCenter.newInstance().diamonds.get(), s);
        }
    });
    public ReplyCommand<String> payGDiamondsCommand = new ReplyCommand<>(s -> {
        if (binding != null) {
            setPriceColor(binding.secondDeductionView, AccountCenter.newInstance().gDiamonds.get(), s);
        }

    });

    /**
     * Called by DressBuyListener after a successful purchase. For each selected decoration or
     * suit, it finds the matching info in recommendList by id and writes it to DressManager2; ids
     * with no match are skipped.
     */
    final void refreshDressCache() {
        if (selectedDecorations != null && selectedDecorations.size() > 0) {
            for (BuyDecorationListBean buyDecorationListBean : selectedDecorations) {
                SingleDressInfo singleDressInfo = findSingleInfo(buyDecorationListBean.getDecorationId());
                if (singleDressInfo != null) {
                    DressManager2.updateDressInfo(buyDecorationListBean.getDecorationId(), singleDressInfo);
                }
            }
        }
        if (selectedSuits != null && selectedSuits.size() > 0) {
            for (BuySuitListBean buySuitListBean : selectedSuits) {
                SuitDressInfo suitDressInfo = findSuitInfo(buySuitListBean.getSuitId());
                if (suitDressInfo != null) {
                    DressManager2.updateSuitInfo(suitDressInfo.getSuitId(), suitDressInfo);
                }
            }
        }
    }

    /**
     * canBuyNormal ends up false only when every entry is an activity item or the list is empty.
     */
    private void updateCanBuy() {
        boolean ret = false;
        for (ShopRecommendDecorationInfo itemViewModel : recommendList) {
            if (itemViewModel.getShopDecorationInfo() != null && itemViewModel.getShopDecorationInfo().getIsActivity() == 0)
                ret = true;
            if (itemViewModel.getShopSuitDecorationInfo() != null && itemViewModel.getShopSuitDecorationInfo().getIsActivity() == 0)
                ret = true;
        }
        canBuyNormal.set(ret);
    }

    /**
     * Picks the total label prefix for the member level: levels 2 and 3 use string resources,
     * level 4 a fixed text, and level 1 or any other value an empty string.
     */
    public String getVipTip(){
        String ret = "";
        switch (AccountCenter.newInstance().vip.get()){
            case 1:
                ret = "";
                break;
            case 2:
                ret = context.getString(R.string.decorate_new_dress_buy_total_vip);
                break;
            case 3:
                ret = context.getString(R.string.decorate_new_dress_buy_total_mvp);
                break;
            case 4:
                ret = "MVP+  20%OFF: ";
                break;
        }
        return ret;
    }

    /**
     * Linear scan that returns the first entry whose suit id matches, or null when none does or
     * the list is null or empty; findSingleInfo does the same with single item ids.
     */
    private SuitDressInfo findSuitInfo(long sid) {
        if (recommendList != null && recommendList.size() > 0) {
            for (ShopRecommendDecorationInfo shopRecommendDecorationInfo : recommendList) {
                if (shopRecommendDecorationInfo.getShopSuitDecorationInfo() != null && shopRecommendDecorationInfo.getShopSuitDecorationInfo().getSuitId() == sid) {
                    return shopRecommendDecorationInfo.getShopSuitDecorationInfo();
                }
            }
        }
        return null;
    }

    private SingleDressInfo findSingleInfo(long sid) {
        if (recommendList != null && recommendList.size() > 0) {
            for (ShopRecommendDecorationInfo shopRecommendDecorationInfo : recommendList) {
                if (shopRecommendDecorationInfo.getShopDecorationInfo() != null && shopRecommendDecorationInfo.getShopDecorationInfo().getId() == sid) {
                    return shopRecommendDecorationInfo.getShopDecorationInfo();
                }
            }
        }
        return null;
    }

    /**
     * Level 2 pays 90%, levels 3 and 4 pay 80%, and other levels pay in full. The result is
     * truncated toward zero: 999 diamonds at level 2 gives 899.1, returned as 899.
     */
    public long applyVipDiscount(long payAmount) {
        double ret = payAmount;
        switch (AccountCenter.newInstance().vip.get()) {
            case 1:
                break;
            case 2:
                ret = payAmount * 0.9;
                break;
            case 3:
            case 4:
                ret = payAmount * 0.8;
                break;
        }
        return (long) ret;
    }

    // Type 1: diamonds usable for the price; otherwise: diamonds still missing for the price
    public long getDiamondDeduction(int purchaseType, long price) {
        // onBuyClick passes type 0. With a balance of 1000 and a price of 800, 1000 - 800 = 200
        // remain, so 0 are missing; with a balance of 300 the difference is -500, so 500 are
        // missing. Type 1 returns the smaller of balance and price.
        long resuleDiamonds = 0;
        if (purchaseType == 1) {
            resuleDiamonds = AccountCenter.newInstance().diamonds.get() <= price ? AccountCenter.newInstance().diamonds.get() : price;
        } else {
            resuleDiamonds = (int) (AccountCenter.newInstance().diamonds.get() - price);
            resuleDiamonds = (resuleDiamonds <= 0) ? Math.abs(resuleDiamonds) : 0;
        }
        return resuleDiamonds;
    }


    /**
     * Uses the normal color when the balance covers the price and the insufficient color
     * otherwise. A price string that is not a number throws inside the try and leaves the color
     * unchanged.
     */
    private void setPriceColor(TextView targetView, long curDiamond, String price) {
        try {
            if (targetView != null) {
                if (curDiamond >= Long.valueOf(price)) {
                    targetView.setTextColor(context.getResources().getColor(R.color.NewDressDialogDelPriceTextColor));
                } else {
                    targetView.setTextColor(context.getResources().getColor(R.color.DressBuyInsufficientTextColor));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
