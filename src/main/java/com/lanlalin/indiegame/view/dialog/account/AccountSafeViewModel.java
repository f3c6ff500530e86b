/*
 * Switches between three fragments (set password, bind email, bind third party) inside one
 * container of the account-security screen. The constructor adds each fragment hidden, or reuses
 * one the fragment manager already holds under the same tag, and then selects the password tab. A
 * radio-group change stores the checked id and calls switchFragment, which hides the current
 * fragment and shows the chosen one. currentFragment is the state shared between these calls, and
 * only switchFragment writes it.
 */
package com.lanlalin.indiegame.view.dialog.account;

import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lanlalin.common.base.app.TemplateFragment;
import com.lanlalin.common.base.viewmodel.ViewModel;
import com.lanlalin.common.binding.adapter.RadioGroupBindingAdapters;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.indiegame.blockStrike.R;
import com.lanlalin.indiegame.bindemail.BindEmailFragment;
import com.lanlalin.indiegame.password.SetPasswordFragment;
import com.lanlalin.indiegame.bindthirdparty.BindThirdPartFragment;

public class AccountSafeViewModel extends ViewModel {
    /**
     * Starts on the password tab and is bound to the radio group, so the checked button matches
     * the fragment that initFragments shows first.
     */
    public ObservableField<Integer> checkedId = new ObservableField<>(R.id.rbSetPassword);

    private AccountSafeDialog dialog;

    /**
     * Closes the hosting activity, whose finish override applies the fade.
     */
    public ReplyCommand finishCommand = new ReplyCommand(() -> dialog.finish());

    public ReplyCommand<RadioGroupBindingAdapters.CheckedDataWrapper>
            checkedChangeCommand = new ReplyCommand<>(data -> onRadioChecked(data.getCheckedId()));

    public AccountSafeViewModel(AccountSafeDialog dialog) {
        this.dialog = dialog;
        initFragments();
    }

    /**
     * Null until the first switchFragment call, and afterwards the fragment shown last.
     */
    private TemplateFragment currentFragment;
    private SetPasswordFragment passwordFragment;
    private BindEmailFragment emailFragment;
    private BindThirdPartFragment thirdPartFragment;

    /**
     * Each fragment object is created only once. It is added under its tag only when the manager
     * has no fragment with that tag yet; after a restore the one the manager holds is used.
     */
    private void initFragments() {
        FragmentManager fm = dialog.getSupportFragmentManager();
        // A single transaction collects all adds and hides so they commit together.
        FragmentTransaction ft = fm.beginTransaction();
        //初始化设置密码
        if (passwordFragment == null) {
            passwordFragment = new SetPasswordFragment();
            Fragment fragment = fm.findFragmentByTag("setPasswordFragment");
            if (fragment == null) {
                ft.add(R.id.flAccountSafe, passwordFragment, "setPasswordFragment");
                ft.hide(passwordFragment);
            } else {
                passwordFragment = (SetPasswordFragment) fragment;
            }
        }
        //初始化绑定邮箱
        if (emailFragment == null) {
            emailFragment = new BindEmailFragment();
            Fragment fragment = fm.findFragmentByTag("bindEmailFragment");
            if (fragment == null) {
                ft.add(R.id.flAccountSafe, emailFragment, "bindEmailFragment");
                ft.hide(emailFragment);
            } else {
                emailFragment = (BindEmailFragment) fragment;
            }
        }
        //初始化绑定第三方
        if (thirdPartFragment == null) {
            thirdPartFragment = new BindThirdPartFragment();
            Fragment fragment = fm.findFragmentByTag("bindThirdPartFragment");
            if (fragment == null) {
                ft.add(R.id.flAccountSafe, thirdPartFragment, "bindThirdPartFragment");
                ft.hide(thirdPartFragment);
            } else {
                thirdPartFragment = (BindThirdPartFragment) fragment;
            }
        }
        // Committed before onRadioChecked, so the switch transaction is queued after the adds.
        ft.commit();
        onRadioChecked(R.id.rbSetPassword);
    }

    private void onRadioChecked(int id) {
        this.checkedId.set(id);
        switch (id) {
            case R.id.rbBindEmail:
                switchFragment(emailFragment);
                break;
            case R.id.rbSetPassword:
                switchFragment(passwordFragment);
                break;
            case R.id.rbThirdPart:
                switchFragment(thirdPartFragment);
                break;
            // An unknown id is still stored in checkedId but leaves the shown fragment unchanged.
            default:
                break;
        }
    }

    /**
     * Applies the previous current fragment and the new one in a single transaction with no
     * transition, then records the new one as current. On the first call there is no previous
     * fragment, so every other fragment is hidden.
     */
    private void switchFragment(TemplateFragment fragment) {
        FragmentManager fm = dialog.getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.setTransition(FragmentTransaction.TRANSIT_NONE);
        if (currentFragment != null) {
            ft.hide(currentFragment);
        } else {
            for (TemplateFragment f : new TemplateFragment[]{passwordFragment, emailFragment, thirdPartFragment}) {
                if (f != fragment) {
                    ft.hide(f);
                }
            }
        }
        ft.show(fragment);
        ft.commit();
        currentFragment = fragment;
    }


}
