/*
 * Swaps fragments inside one container of a BaseActivity in a single transaction. The new fragment
 * is added if needed and then shown, and the old one is hidden or removed.
 */
package com.lanlalin.indiegame.helper;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lanlalin.common.base.app.BaseActivity;
import com.lanlalin.common.base.app.TemplateFragment;

public class FragmentSwitcher {
    /*
    * 根据BaseActivity、父容器的 resId ，以 TemplateFragment 切换fragment
    * */
    public static void  switchFragment(BaseActivity mActivity, int resId, TemplateFragment oldFragment, TemplateFragment newFragment, Bundle arguments, boolean needDestroy){
        FragmentManager supportFragmentManager = mActivity.getSupportFragmentManager();
        if (supportFragmentManager != null) {
            FragmentTransaction currentTransaction = supportFragmentManager.beginTransaction();
            // A null newFragment leaves the screen unchanged, because no transaction is committed.
            if (newFragment != null) {
                //检查新的Fragment是否已经添加到Activity
                if (!newFragment.isAdded()) {
                    currentTransaction.add(resId, newFragment);
                    // Arguments are set only on the first add and are ignored for a fragment that
                    // is already added. Setting them after add works because the transaction does
                    // not run until commit.
                    if (arguments != null) {
                        newFragment.setArguments(arguments);
                    }
                }
                //关键的显示新Fragment，并隐藏当前的Fragment
                currentTransaction.show(newFragment);
                // needDestroy picks between removing and hiding the old fragment, so the old one
                // is either dropped or kept for reuse.
                if(oldFragment != null){
                    if (needDestroy) {
                        currentTransaction.remove(oldFragment);
                    } else {
                        currentTransaction.hide(oldFragment);
                    }
                }
                // commit schedules the change rather than running it at once, so the fragments are
                // not yet swapped when this method returns.
                currentTransaction.commit();
            }
        }
    }
}
