/*
 * Reacts to sex tab changes. It maps the tab position to a sex code, stores the code in
 * registerInfo, swaps the four built-in avatar resources, and then notifies the view model and
 * DressManager.
 */
package com.jalsatix.login.feature.register.viewmodel;

import com.google.android.material.tabs.TabLayout;
import com.jalsatix.login.R;
import com.lanlalin.center.router.manager.DressManager;

/**
 * The sex tabs: the first is male (1), the second female (2). A change swaps the built-in avatars
 * and the figure of the outfit preview.
 */
class SexTabSelectedListener implements TabLayout.OnTabSelectedListener {
    final RegisterViewModel owner;

    SexTabSelectedListener(RegisterViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Any position other than 0 maps to 2.
        int sex = tab.getPosition() == 0 ? 1 : 2;
        owner.registerInfo.setSex(sex);
        owner.avatar0.set(sex == 1 ? R.mipmap.login_male_pic_0 : R.mipmap.login_female_pic_0);
        owner.avatar1.set(sex == 1 ? R.mipmap.login_male_pic_1 : R.mipmap.login_female_pic_1);
        owner.avatar2.set(sex == 1 ? R.mipmap.login_male_pic_2 : R.mipmap.login_female_pic_2);
        owner.avatar3.set(sex == 1 ? R.mipmap.login_male_pic_3 : R.mipmap.login_female_pic_3);
        // Called after all four resources are set, so the refresh sees the new sex's pictures.
        owner.refreshAvatar();
        DressManager.changeSex(sex);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
