/*
 * Swaps which fragment is visible in a container using one FragmentTransaction. The next fragment
 * is added if needed and shown, the current one is removed or hidden, and then the transaction is
 * committed.
 */
package com.lanlalin.moregame;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lanlalin.common.base.app.TemplateFragment;

public class FragmentSwitcher {

    /**
     * 切换Fragment
     * @param containerViewId
     * @param currentFragment
     * @param nextFragment  必选
     * @param nextFragmentBundle 下一个Fragment所需的参数资源
     * @param isRemove currentFragment是否移除（否则隐藏）
     */
    public static void switchFragment(int containerViewId, TemplateFragment currentFragment, TemplateFragment nextFragment, Bundle nextFragmentBundle, boolean isRemove) {
        FragmentManager fm = null;
        // The manager comes from the current fragment when there is one. With no current fragment,
        // nextFragment must be non-null; if it is not yet attached, there is no manager and
        // nothing happens.
        if (currentFragment != null) {
            fm = currentFragment.getFragmentManager();
        } else {
            fm = nextFragment.getFragmentManager();
        }
        if (fm != null) {
            FragmentTransaction ft = fm.beginTransaction();
            if (nextFragment != null) {
                if (!nextFragment.isAdded()) {
                    ft.add(containerViewId, nextFragment);
                }
                ft.show(nextFragment);
                if(nextFragmentBundle!=null){
                    nextFragment.setArguments(nextFragmentBundle);
                }
                if (currentFragment != null) {
                    if(isRemove) {
                        ft.remove(currentFragment);
                    }else{
                        ft.hide(currentFragment);
                    }
                }
                // commit is asynchronous, so the switch takes effect when the manager next runs
                // its pending transactions.
                ft.commit();
            }
        }
    }

}
