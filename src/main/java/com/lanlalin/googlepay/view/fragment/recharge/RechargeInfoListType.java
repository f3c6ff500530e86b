/*
 * Gson TypeToken that captures List<RechargeInfo>, so RechargeItemBinder can deserialize its
 * cached recharge rows.
 */
package com.lanlalin.googlepay.view.fragment.recharge;

import com.google.gson.reflect.TypeToken;
import com.lanlalin.googlepay.entity.RechargeInfo;

import java.util.List;

class RechargeInfoListType extends TypeToken<List<RechargeInfo>> {
    final RechargeItemBinder owner;

    RechargeInfoListType(RechargeItemBinder owner) {
        this.owner = owner;
    }
}
