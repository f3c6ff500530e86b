/*
 * Loads and binds the recharge product list. onLoad first emits rows cached in shared preferences,
 * then requests products, ads and VIP data from BillingManager; ProductListListener rebuilds
 * rechargeInfos from the reply, caches the rows and emits them again. Each product is paired with
 * a subscription VIP product of the same price, which also decides the row layout. Every row gets
 * a RechargeItem2ViewModel that shares the same starCodeUser field.
 */
package com.lanlalin.googlepay.view.fragment.recharge;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.lanlalin.center.entity.AppInfoCenter;
import com.lanlalin.center.entity.ProductEntity;
import com.lanlalin.center.entity.StarCodeUser;
import com.lanlalin.center.router.manager.AdsManager;
import com.lanlalin.center.router.manager.BillingManager;
import com.lanlalin.center.router.manager.VipManager;
import com.lanlalin.center.router.moduleInfo.pay.VipProductEntity;
import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.utils.SharedUtils;
import com.lanlalin.common.widget.rv.datarv.DataListModel;
import com.lanlalin.googlepay.BR2;
import com.lanlalin.googlepay.R;
import com.lanlalin.googlepay.entity.RechargeInfo;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class RechargeItemBinder extends DataListModel<RechargeInfo> {
    /**
     * Filled by buildRechargeList and read by ProductListListener after each successful load; it
     * is cleared at the start of each rebuild.
     */
    List<RechargeInfo> rechargeInfos = new ArrayList<>();
    private ObservableField<StarCodeUser> starCodeUser;


    public RechargeItemBinder(Context context, ObservableField<StarCodeUser> starCodeUser, int pageSize) {
        super(context, pageSize);
        this.starCodeUser = starCodeUser;
    }

    final void buildRechargeList(List<ProductEntity> result) {
        if (rechargeInfos != null) {
            rechargeInfos.clear();
        }
        // Loaded once per rebuild. It is null when the config has no VIP list, and findVipProduct
        // treats that as no match.
        List<VipProductEntity> vipProductEntities = loadVipProducts();
        int productListSize = result.size();
        for (int i = 0; i < productListSize; i++) {
            RechargeInfo rechargeInfo = new RechargeInfo();
            // A non-free product gets a resource name built from its id; for example, id 3 gives
            // ic_diamond_3. Free products keep their own picture.
            if (!result.get(i).isFree()) {
                result.get(i).setResourcePic("ic_diamond_" + result.get(i).getId());
            }
            // A subscription with the same price is shown together with the product
            VipProductEntity vipProductEntity = findVipProduct(vipProductEntities, result.get(i).getPrice());
            // Only the sub type is attached. A price match of any other type leaves the row
            // without a VIP product, so onBind picks the plain layout.
            if (vipProductEntity != null && !TextUtils.isEmpty(vipProductEntity.getType())) {
                if ("sub".equals(vipProductEntity.getType())) {
                    // Levels 1 to 4 each get their own VIP icon name; any other level keeps its
                    // existing picture.
                    switch (vipProductEntity.getLevel()) {
                        case 1:
                            vipProductEntity.setResPic("googlepay_ic_vip");
                            break;
                        case 2:
                            vipProductEntity.setResPic("googlepay_ic_vip_plus");
                            break;
                        case 3:
                            vipProductEntity.setResPic("googlepay_ic_mvp");
                            break;
                        case 4:
                            vipProductEntity.setResPic("googlepay_ic_mvp_plus");
                            break;
                        default:
                    }
                    rechargeInfo.setVipProductEntity(vipProductEntity);
                    rechargeInfo.setVip(true);
                }
            }
            rechargeInfo.setFree(result.get(i).isFree());
            rechargeInfo.setProductEntity(result.get(i));
            rechargeInfos.add(rechargeInfo);
        }
    }

    @Override
    public void onBind(ItemBinding itemBinding, int viewType, final ListItemViewModel<RechargeInfo> item) {
        // Rows with no paired VIP product bind viewModel to item_recharge_2_view, and paired rows
        // bind itemModel to googlepay_item_recharge_list_2_view. These are the two view types
        // counted below.
        if (item.getItem().getVipProductEntity() == null) {
            itemBinding.set(BR2.viewModel, R.layout.item_recharge_2_view);
        } else {
            itemBinding.set(BR2.itemModel, R.layout.googlepay_item_recharge_list_2_view);
        }
    }

    @Override
    public void onLoad(final OnResponseListener<List<RechargeInfo>> listener) {
        // The cache is emitted only while the list is still empty, so a refresh that already has
        // data goes straight to the network request, which runs every time.
        if (getData().isEmpty()) {
            List<RechargeInfo> rechargeInfos = loadRechargeInfos();
            if (!rechargeInfos.isEmpty()) {
                // Only index 0 is checked. A cached free row there is dropped when
                // isShowIronAds(context, 2, 5) returns false.
                if (rechargeInfos.get(0).isFree()
                        && !AdsManager.isShowIronAds(context, 2, 5)) {
                    rechargeInfos.remove(0);
                }
                listener.onSuccess(rechargeInfos);
            }
        }
        // The listener can therefore be called twice per load: once with the cached rows and once
        // with the fresh ones.
        BillingManager.getInstance().productsListAndAdsAndVipList(context, new ProductListListener(this, listener));
    }


    @Override
    public ListItemViewModel<RechargeInfo> getItemViewModel(RechargeInfo item) {
        return new RechargeItem2ViewModel(context, item, starCodeUser);
    }

    /**
     * Matches prices by exact double equality and returns the first match; a null or empty list
     * returns null.
     */
    private VipProductEntity findVipProduct(List<VipProductEntity> vipProductList, double price) {
        if (vipProductList != null && vipProductList.size() > 0) {
            for (VipProductEntity vipProductEntity : vipProductList) {
                if (vipProductEntity != null && vipProductEntity.getPrice() == price) {
                    return vipProductEntity;
                }
            }
        }
        return null;
    }

    public void saveRechargeInfos(List<RechargeInfo> rechargeInfos) {
        // The whole row list is stored as JSON under a single key, replacing the previous cache.
        SharedUtils.putString(context, "backup.diamond.vip.sub.info", new Gson().toJson(rechargeInfos));
    }

    public List<RechargeInfo> loadRechargeInfos() {
        // A missing key or a parse failure returns a new empty list.
        String info = SharedUtils.getString(context, "backup.diamond.vip.sub.info", null);
        if (info != null) {
            try {
                return new Gson().fromJson(info, new RechargeInfoListType(this).getType());
            } catch (Exception e) {
                return new ArrayList<>();
            }
        }
        return new ArrayList<>();
    }

    private List<VipProductEntity> loadVipProducts() {
        List<VipProductEntity> vipProductList = null;
        // Each configured VIP type is resolved through its subscribe status, and null entries and
        // level 0 entries are skipped.
        List<Integer> vipList = AppInfoCenter.newInstance().getAppConfig().getVipList();
        if (vipList != null && vipList.size() > 0) {
            List<VipProductEntity> list = new ArrayList<>();
            for (int vipType : vipList) {
                VipProductEntity vipProductEntity = VipManager.getProductEntityByVipType(VipManager.getSubscribeStatus(vipType), vipType);
                if (vipProductEntity == null || vipProductEntity.getLevel() == 0) {
                    continue;
                }
                list.add(vipProductEntity);
            }
            try {
                Gson gson = new Gson();
                // The Gson round trip yields new VipProductEntity objects, so setResPic in
                // buildRechargeList acts on these copies. If the conversion fails, execution falls
                // through and returns null.
                return gson.fromJson(gson.toJson(list), new VipProductListType(this).getType());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return vipProductList;
    }

    @Override
    public String getRefreshToken() {
        return "token.refresh.product.list";
    }

    @Override
    public String getRemoveToken() {
        return "token.remove.product.list";
    }

    @Override
    public String getInsertToken() {
        return "token.insert.product.list";
    }

    @Override
    public int getViewTypeCount() {
        // Two view types, matching the two layouts chosen in onBind.
        return 2;
    }

}
