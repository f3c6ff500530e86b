/*
 * Gson TypeToken that captures List<VipProductEntity>, so RechargeItemBinder can rebuild the VIP
 * product list from JSON.
 */
package com.lanlalin.googlepay.view.fragment.recharge;

import com.google.gson.reflect.TypeToken;
import com.lanlalin.center.router.moduleInfo.pay.VipProductEntity;

import java.util.List;

class VipProductListType extends TypeToken<List<VipProductEntity>> {
    final RechargeItemBinder owner;

    VipProductListType(RechargeItemBinder owner) {
        this.owner = owner;
    }
}
