/*
 * Drives the tabbed game list: a side-tab click arrives through tabClickCommand with the checked
 * view id, and selectTab swaps the fragment shown in fl_moregame_display. The constructor
 * immediately places the recommended tab's fragment there, so the activity's fragment manager must
 * be usable when the model is built. Fragments are created lazily, one per tab, and then reused,
 * so each tab keeps its instance across switches, while currentFragment tracks the one on screen.
 */
package com.lanlalin.moregame.view.activity.moregame;

import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentTransaction;

import com.lanlalin.common.base.viewmodel.ViewModel;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.moregame.FragmentSwitcher;
import com.lanlalin.moregame.R;
import com.lanlalin.moregame.tab.SideTabBindings;
import com.lanlalin.moregame.ui.fragment.tab.TabFragment;

public class MoreGameViewModel extends ViewModel {

    private MoreGameActivity activity;
    public ObservableField<Integer> selectedTab = new ObservableField<>(0);
    private TabFragment currentFragment;

    private TabFragment recommendedFragment;
    private TabFragment mostLikesFragment;
    private TabFragment mostPlayersFragment;
    private TabFragment recentFragment;
    private TabFragment allFragment;

    public ReplyCommand closeCommand = new ReplyCommand(this::finishActivity);
    public ReplyCommand<SideTabBindings.TabSelection> tabClickCommand = new ReplyCommand<SideTabBindings.TabSelection>(tabSelection -> {

        selectTab(tabSelection.getCheckedId());
    });

    private void selectTab(int viewId) {
        // Selecting the tab id already stored does nothing, so repeated clicks start no new
        // switch; otherwise the stored id is updated before swapping from currentFragment to the
        // new fragment.
        if (viewId != selectedTab.get()) {
            selectedTab.set(viewId);
            TabFragment frag = getTabFragment(viewId);
            FragmentSwitcher.switchFragment(R.id.fl_moregame_display, currentFragment, frag, null, false);
            currentFragment = frag;
        }
    }

    public MoreGameViewModel(MoreGameActivity baseActivity) {
        this.activity = baseActivity;
        initData();
    }

    private void initData() {
        currentFragment = getTabFragment(R.id.tab_recommended);
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        // replace removes whatever fragment the container already held before adding the
        // recommended one.
        transaction.replace(R.id.fl_moregame_display, currentFragment);
        transaction.commit();
    }

    private void finishActivity() {
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
    }

    /**
     * Maps a tab view id to its cached fragment, creating it on first request with an index 0 to 4
     * in tab order; for example, tab_most_players yields newInstance(2). An id that matches no tab
     * returns null.
     */
    private TabFragment getTabFragment(int viewId) {
        TabFragment result = null;
        if (viewId == R.id.tab_recommended) {
            if (recommendedFragment == null) {
                recommendedFragment = TabFragment.newInstance(0);
            }
            result = recommendedFragment;
        } else if (viewId == R.id.tab_most_likes) {
            if (mostLikesFragment == null) {
                mostLikesFragment =TabFragment.newInstance(1);
            }
            result = mostLikesFragment;
        } else if (viewId == R.id.tab_most_players) {
            if (mostPlayersFragment == null) {
                mostPlayersFragment = TabFragment.newInstance(2);
            }
            result = mostPlayersFragment;
        } else if (viewId == R.id.tab_recent) {
            if (recentFragment == null) {
                recentFragment =TabFragment.newInstance(3);
            }
            result = recentFragment;
        } else if (viewId == R.id.tab_all) {
            if (allFragment == null) {
                allFragment =TabFragment.newInstance(4);
            }
            result = allFragment;
        }
        return result;
    }
}
