/*
 * Checks the shop's rules without a server. It covers which items each filter keeps, how each sort
 * orders them, how the cart totals gold and diamonds, and which currency icons a cart card shows.
 * DressFilterManager and DressManager2 are singletons shared by every test, so setUp reinitialises
 * the filter and both setUp and tearDown empty the cart. Filters and sorts are chosen by the same
 * localised strings the UI uses, read from resources.
 */
package com.lanlalin.decorate.view.activity.dress;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import androidx.databinding.ObservableField;
import org.robolectric.RuntimeEnvironment;

import com.lanlalin.center.router.moduleInfo.decorate.SingleDressInfo;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.decorate.R;
import com.lanlalin.decorate.R$mipmap;
import com.lanlalin.decorate.entity.DressShopRecommendUnit;
import com.lanlalin.decorate.entity.ShopRecommendDecorationInfo;
import com.lanlalin.decorate.manager.DressCacheManager;
import com.lanlalin.decorate.manager.DressFilterManager;
import com.lanlalin.decorate.manager.DressManager2;
import com.lanlalin.decorate.widget.DressRadioGroup.Tab;
import com.lanlalin.googlepay.PayTestSupport.Answer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class DressShopRulesTest {

    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // Resets the filter choices so each test starts from the defaults rather than from the
        // last test's selection.
        DressFilterManager.getInstance().init();
        DressManager2.getInstance().shopCartMap.clear();
    }

    @After
    public void tearDown() {
        DressManager2.getInstance().shopCartMap.clear();
    }

    /**
     * Arguments are id, currency, price, releaseTime, hasPurchase in that order; the constructor
     * receives the id and setId sets it again.
     */
    private static SingleDressInfo item(long id, int currency, int price, long releaseTime, int hasPurchase) {
        SingleDressInfo info = new SingleDressInfo(id);
        info.setId(id);
        info.setCurrency(currency);
        info.setPrice(price);
        info.setReleaseTime(releaseTime);
        info.setHasPurchase(hasPurchase);
        return info;
    }

    private static List<Long> ids(List<SingleDressInfo> list) {
        List<Long> ids = new ArrayList<>();
        for (SingleDressInfo info : list) {
            ids.add(info.getId());
        }
        return ids;
    }

    @Test
    public void filterKeepsGoldDiamondOrOwnedItemsAndSortOrdersThem() {
        DressListModel model = new DressListModel(context, R.string.decorate_dress_no_dress, 8);
        // Gold is the only currency-2 item. Diamond is currency 1 and already purchased,
        // cheapDiamond is currency 1 and not owned, and event is currency 1 but flagged as an
        // activity item.
        SingleDressInfo gold = item(1, 2, 300, 10, 0);
        SingleDressInfo diamond = item(2, 1, 100, 30, 1);
        SingleDressInfo cheapDiamond = item(3, 1, 50, 20, 0);
        SingleDressInfo event = item(4, 1, 10, 40, 0);
        event.setIsActivity(1);
        List<SingleDressInfo> all = Arrays.asList(gold, diamond, cheapDiamond, event);

        DressFilterManager.getInstance().selectCloth(context.getString(R.string.decorate_new_dress_filter_gold));
        // The gold filter keeps only currency 2. The diamond filter keeps both plain currency-1
        // items but drops the activity item 4. The owned filter keeps only hasPurchase 1.
        assertEquals(Arrays.asList(1L), ids(model.filterDresses(all)));
        DressFilterManager.getInstance().selectCloth(context.getString(R.string.decorate_new_dress_filter_diamond));
        assertEquals(Arrays.asList(2L, 3L), ids(model.filterDresses(all)));
        DressFilterManager.getInstance().selectCloth(context.getString(R.string.decorate_new_dress_filter_has));
        assertEquals(Arrays.asList(2L), ids(model.filterDresses(all)));

        DressFilterManager.getInstance().selectShop(context.getString(R.string.decorate_new_dress_sort_price));
        // Price sort ascends regardless of currency: prices 10, 50, 100 and 300 give ids 4, 3, 2
        // and 1. Each sort gets a fresh copy so all keeps its order. No filtering happens here
        // even though the owned filter is still selected.
        assertEquals(Arrays.asList(4L, 3L, 2L, 1L), ids(model.sortDresses(new ArrayList<>(all), false)));
        DressFilterManager.getInstance().selectShop(context.getString(R.string.decorate_new_dress_sort_time));
        // Time sort puts the newest release first: release times 40, 30, 20 and 10 give ids 4, 2,
        // 3 and 1.
        assertEquals(Arrays.asList(4L, 2L, 3L, 1L), ids(model.sortDresses(new ArrayList<>(all), false)));
    }

    @Test
    public void tabLoadedUnderTheGoldFilterShowsItsDiamondItemsFromTheCacheAfterTheFilterChanges() {
        DressCacheManager.getShopInstance().resetData();
        DressCacheManager.getShopInstance().selectTab(Tab.CLOTHES);
        DressListModel model = new DressListModel(context, R.string.decorate_dress_no_dress, Tab.CLOTHES.type);
        // Captures the list the load listener hands on for display.
        Answer<List<SingleDressInfo>> shown = new Answer<>();

        DressFilterManager.getInstance().selectCloth(context.getString(R.string.decorate_new_dress_filter_gold));
        // Loading under the gold filter shows only item 1, yet the tab's cached data must still
        // hold item 2 for the next step.
        new DressLoadListener(model, Tab.CLOTHES.type, shown).onSuccess(Arrays.asList(item(1, 2, 300, 10, 0), item(2, 1, 100, 30, 0)));
        assertEquals(Arrays.asList(1L), ids(shown.data));

        DressFilterManager.getInstance().selectCloth(context.getString(R.string.decorate_new_dress_filter_diamond));
        // With the filter switched to diamond and the cache marked usable, onLoad must refilter
        // the cached list, giving item 2 only.
        DressCacheManager.getInstance().setUseCache(Tab.CLOTHES.type, true);
        model.onLoad(shown);
        assertEquals(Arrays.asList(2L), ids(shown.data));
        model.onDestroy();
    }

    @Test
    public void cartTotalsCountGoldAndDiamondsAndEachSuitOnce() {
        SingleDressInfo gold = item(1, 2, 300, 0, 0);
        SingleDressInfo diamond = item(2, 1, 100, 0, 0);
        SingleDressInfo owned = item(3, 1, 70, 0, 1);
        SingleDressInfo jeans = item(4, 1, 80, 0, 0);
        jeans.setSuitId(201);
        jeans.setSuitPrice(150);
        SingleDressInfo shoes = item(5, 1, 60, 0, 0);
        shoes.setSuitId(201);
        shoes.setSuitPrice(150);
        long type = 1;
        for (SingleDressInfo info : Arrays.asList(gold, diamond, owned, jeans, shoes)) {
            // Distinct type keys 1 to 5 keep all five items, since the cart is a map and a
            // repeated key would replace the earlier entry.
            DressManager2.getInstance().shopCartMap.put(type++, new ShopRecommendDecorationInfo(info));
        }
        ObservableField<Long> coins = new ObservableField<>(0L);
        ObservableField<Long> diamonds = new ObservableField<>(0L);

        // Expected coins are 300 from the gold item. Expected diamonds are 100 from the plain
        // diamond item plus 150 for suit 201, counted once instead of the 80 and 60 of its two
        // pieces. The owned item's 70 is left out.
        new ShopCartHelper().calculatePrices(coins, diamonds);

        assertEquals(300L, (long) coins.get());
        assertEquals(100L + 150L, (long) diamonds.get());
    }

    @Test
    public void currencyZeroIsShownAsDiamondsLikeItIsCounted() {
        DressShopRecommendUnit unit = new DressShopRecommendUnit();
        // The currency-0 item sits at position 0 and the gold item at position 1; the card must
        // show the diamond icon for the first and the gold icon for the second.
        unit.addItem(new ShopRecommendDecorationInfo(item(7, 0, 40, 0, 0)), 0);
        unit.addItem(new ShopRecommendDecorationInfo(item(8, 2, 40, 0, 0)), 1);

        DressCartViewModel card = new DressCartViewModel(context, unit);

        // getCreatedFromResId reveals which mipmap the drawable was loaded from.
        assertEquals(R$mipmap.ic_diamond_all, shadowOf(card.bigCurrencyIcon.get()).getCreatedFromResId());
        assertEquals(R$mipmap.ic_gold, shadowOf(card.midCurrencyIcon.get()).getCreatedFromResId());
        card.onDestroy();
    }
}
