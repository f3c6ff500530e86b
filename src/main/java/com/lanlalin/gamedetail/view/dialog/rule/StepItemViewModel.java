/*
 * Pairs one banner with its step number, counted from 1, for the rules list.
 */
package com.lanlalin.gamedetail.view.dialog.rule;

import com.lanlalin.greendao.entity.BannerPic;

public class StepItemViewModel {
    public int index;
    public BannerPic banner;

    public StepItemViewModel(int index,BannerPic banner){
        this.index = index;
        this.banner = banner;
    }
}
