/*
 * Hosts the dress room screen and binds DressViewModel to the dress layout. getViewModel reads the
 * otherEntrances flag from the arguments and passes it on. When the flag is set, leaving by the
 * back key or the left button marks DressDownloadManager's needRefresh before the base class
 * handles the exit. onCreate registers a new page for each of the four menu items, and pause and
 * resume are reported to ReportDataAdapter.
 */
package com.lanlalin.decorate.view.fragment.dress;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;

import com.lanlalin.center.aims.MainPageAnimation;
import com.lanlalin.common.base.app.TemplateFragment;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.decorate.R;
import com.lanlalin.decorate.binding.DressBaseBinding;
import com.lanlalin.decorate.manager.DressCacheManager;
import com.lanlalin.decorate.manager.DressDownloadManager;
import com.lanlalin.decorate.manager.menu.ClothMenuPage;
import com.lanlalin.decorate.manager.menu.DecorateMenuPage;
import com.lanlalin.decorate.manager.menu.FunMenuPage;
import com.lanlalin.decorate.manager.menu.ManMenuPage;
import com.lanlalin.decorate.widget.DressMenuButton;

public class DressFragment extends TemplateFragment<DressViewModel, DressBaseBinding>
{
    /**
     * Stays false unless getViewModel finds the flag in the arguments, so it is only meaningful
     * after the view model has been created.
     */
    boolean fromOtherEntrance = false;

    @Override
    protected void bindViewModel(DressBaseBinding binding, DressViewModel viewModel)
    {
        binding.setViewModel(viewModel);
    }

    @Override
    protected int getLayoutId()
    {
        return R.layout.decorate_fragment_dress;
    }

    @Override
    public void onBackPressed()
    {
        if (fromOtherEntrance) {
            // Set before super, so the flag is already in place when the base class leaves the
            // screen.
            DressDownloadManager.getInstance().needRefresh.set(true);
        }

        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Runs after super.onCreate; each of the four menu items gets a newly made page under its
        // own key.
        DressCacheManager.getInstance().putMenuPage(DressMenuButton.MenuItem.CLOTH, new ClothMenuPage());
        DressCacheManager.getInstance().putMenuPage(DressMenuButton.MenuItem.DEC, new DecorateMenuPage());
        DressCacheManager.getInstance().putMenuPage(DressMenuButton.MenuItem.MAN, new ManMenuPage());
        DressCacheManager.getInstance().putMenuPage(DressMenuButton.MenuItem.FUN, new FunMenuPage());
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim)
    {
        // The same animation class is used for entering and leaving; only the enter flag changes.
        return new MainPageAnimation(enter, 1);
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
    }

    @Override
    public void onLeftButtonClick(View view)
    {
        if (fromOtherEntrance) {
            DressDownloadManager.getInstance().needRefresh.set(true);
        }
        super.onLeftButtonClick(view);
    }

    @Override
    public void onPause()
    {
        super.onPause();
        ReportDataAdapter.onPause(context);
    }

    @Override
    public void onResume()
    {
        super.onResume();
        ReportDataAdapter.onResume(context);
    }

    @Override
    protected DressViewModel getViewModel()
    {
        // With no arguments, fromOtherEntrance stays false.
        Bundle bundle = getArguments();
        if (bundle != null) {
            fromOtherEntrance = bundle.getBoolean("otherEntrances");
        }
        // The flag read above is passed along with the activity and the binding.
        return new DressViewModel(getActivity(), binding, fromOtherEntrance);
    }
}
