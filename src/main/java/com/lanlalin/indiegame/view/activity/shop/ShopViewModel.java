/*
 * Drives the shop screen: once account info is available it loads user info, registers Messenger
 * handlers, adds a GL surface view for the character preview, subscribes to money updates and
 * opens the first dress tab. Messages from the shop fragments add or remove cart items keyed by
 * type id, after which the diamond and coin totals are recomputed for the bound layout. Checkout
 * shows a dialog with the cart and totals, and the clear-cart message sends the cart's ids to the
 * server, whose reply ShopResponseListener handles. Pause and resume are forwarded to the GL view,
 * and destroy unregisters every handler and releases it.
 */
package com.lanlalin.indiegame.view.activity.shop;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableMap;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.clothes.EchoesGLSurfaceView;
import com.lanlalin.common.base.app.BaseActivity;
import com.lanlalin.common.base.app.TemplateFragment;
import com.lanlalin.common.base.viewmodel.ViewModel;
import com.lanlalin.common.binding.adapter.RadioGroupBindingAdapters;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.indiegame.blockStrike.R;
import com.lanlalin.indiegame.entity.ShopDecorationInfo;
import com.lanlalin.indiegame.module.decoration.DecorationRenderer;
import com.lanlalin.indiegame.shopdecoration.ShopFragment;
import com.lanlalin.googlepay.view.fragment.recharge.RechargeFragment;
import com.lanlalin.indiegame.module.page.user.UserInfoLoader;
import com.lanlalin.indiegame.helper.DialogManager2;
import com.lanlalin.indiegame.utils.DressHelper;
import com.lanlalin.indiegame.helper.FragmentSwitcher;
import com.lanlalin.indiegame.helper.LandActivityLauncher;
import com.lanlalin.indiegame.view.dialog.login.AccountHelper;
import com.lanlalin.indiegame.web.DecorationWeb;
import com.lanlalin.messager.MessageBus;
import com.trello.rxlifecycle.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;

public class ShopViewModel extends ViewModel {

    /**
     * Becomes true 200 ms after the decoration init-finish message, unless the activity is
     * destroyed first.
     */
    public ObservableField<Boolean> ready = new ObservableField<>(false);
    /**
     * Set to true by loading message value 1 and false by value 2.
     */
    public ObservableField<Boolean> loading = new ObservableField<>(false);
    /**
     * Set by selectDress: 1 for rbDress1, 2 for rbDress4, 0 for the other tabs.
     */
    public ObservableField<Integer> dressTabIndex = new ObservableField<>(0);

    /**
     * Null before initGlView runs and after releaseGlView; onPause and onResume check for that.
     */
    public EchoesGLSurfaceView glSurfaceView;

    /**
     * Fragment now shown in flDress, handed to FragmentSwitcher as the one being replaced; null
     * before the first tab opens.
     */
    private TemplateFragment currentFragment;

    private final DecorationRenderer renderer = new DecorationRenderer();

    /**
     * Filled by the renderer on init finish; its values are passed to every tab fragment opened
     * afterwards.
     */
    private ObservableMap<Long, String> iconUrls = new ObservableArrayMap<>();
    /**
     * Icon per type id, holding "Empty" once that type's item has been removed from the cart.
     */
    public ObservableMap<Long, String> typeIconUrls = new ObservableArrayMap<>();
    /**
     * Holds at most one item per type id, because addToCart replaces a match instead of appending,
     * and never holds an item with a non-zero purchase flag.
     */
    public ObservableArrayList<ShopDecorationInfo> cartItems = new ObservableArrayList<>();
    public ObservableField<Long> diamondTotal = new ObservableField<>(0L);
    public ObservableField<Long> coinTotal = new ObservableField<>(0L);

    /**
     * Starts at 0, which no resource id has, so the first tab selection is never skipped as a
     * repeat.
     */
    public ObservableField<Integer> checkedDressId = new ObservableField<>(0);

    /**
     * Becomes true on the decoration init-finish message; setSex does nothing before then.
     */
    private boolean initialized = false;
    /**
     * Package-visible so MoneyReceiver and ShopResponseListener can reach the activity.
     */
    BaseActivity activity;

    public ReplyCommand closeCommand = new ReplyCommand(() -> {
        closeActivity();
    });

    public ReplyCommand<RadioGroupBindingAdapters.CheckedDataWrapper> dressCheckCommand = new ReplyCommand<>((wrapper) -> {
        selectDress(wrapper.getCheckedId());
    });

    /**
     * Each part command passes its string to the renderer as it stands, for example "glass" for
     * the glasses button.
     */
    public ReplyCommand topsCommand = new ReplyCommand(() -> {
        renderer.focusPart("tops");
    });

    public ReplyCommand pantsCommand = new ReplyCommand(() -> {
        renderer.focusPart("pants");
    });

    public ReplyCommand shoesCommand = new ReplyCommand(() -> {
        renderer.focusPart("shoes");
    });

    public ReplyCommand hatCommand = new ReplyCommand(() -> {
        renderer.focusPart("hat");
    });

    public ReplyCommand glassesCommand = new ReplyCommand(() -> {
        renderer.focusPart("glass");
    });

    public ReplyCommand scarfCommand = new ReplyCommand(() -> {
        renderer.focusPart("scarf");
    });

    public ReplyCommand wingCommand = new ReplyCommand(() -> {
        renderer.focusPart("wing");
    });


    public ReplyCommand crownCommand = new ReplyCommand(() -> {
        renderer.focusPart("crown");
    });

    /**
     * Currency 1 counts as diamonds and any other value as coins; items (1, 30), (2, 100), (1, 20)
     * give 50 diamonds and 100 coins.
     */
    private void updateTotals() {
        long diamonds = 0;
        long coins = 0;
        for (int i = 0, size = cartItems.size(); i < size; i++) {
            if (cartItems.get(i).getCurrency() == 1)
                diamonds += cartItems.get(i).getPrice();
            else
                coins += cartItems.get(i).getPrice();
        }
        diamondTotal.set(diamonds);
        coinTotal.set(coins);
    }

    /**
     * Nulling the field makes a second call a no-op.
     */
    private void releaseGlView() {
        if (glSurfaceView != null) {
            glSurfaceView.onDestroy();
            glSurfaceView = null;
        }
    }

    /**
     * Collects each cart item's id, not its type id, and sends them to the server; the cart itself
     * is emptied only when the reply arrives.
     */
    private void clearCart() {
        List<Long> typeIds = new ArrayList<>();
        for (int i = 0, size = cartItems.size(); i < size; i++) {
            typeIds.add(cartItems.get(i).getId());
        }
        DecorationWeb.useDecorationList(activity, typeIds, new ShopResponseListener(this));
    }


    public ReplyCommand checkoutCommand = new ReplyCommand(() -> {
        checkout();
    });

    public ReplyCommand topUpCommand = new ReplyCommand(() -> {
        openTopUp();
    });

    /**
     * The activity is stored first because every setup step uses it; the rest waits for account
     * info and runs in the order shown.
     */
    public ShopViewModel(BaseActivity activity) {
        this.activity = activity;
        AccountCenter.getAccountInfo(() -> {
            initData();
            registerMessengers();
            initGlView();
            registerMoneyReceiver();
            selectDefaultDress();
        });
    }

    private void registerMessengers() {
        // On init finish it sets the preview background and position, marks the model initialized
        // and fills both icon maps, then flips ready after a short delay.
        Messenger.getDefault().register(this, "token.decoration.init.finish", () -> {
            glSurfaceView.changeBackgroundImage("decorate_default_bg.png");
            glSurfaceView.changePosition(0f, 0f, -0.7f);
            initialized = true;
            renderer.fillDressMaps(iconUrls, typeIconUrls);
            // Binding to DESTROY drops the pending ready update if the activity is destroyed
            // within the 200 ms.
            Observable.just(true).delay(200, TimeUnit.MILLISECONDS)
                    .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(it -> ready.set(true));
        });
        // Values other than 1 and 2 leave the loading flag unchanged.
        Messenger.getDefault().register(this, "token.decoration.loading.finish.type", Integer.class, index -> {
            if (index == 1)
                loading.set(true);
            else if (index == 2) {
                loading.set(false);
            }
        });
        Messenger.getDefault().register(this, "token.change.clothes", String.class, s ->
               DressHelper.changeClothes(glSurfaceView, s));

        // The icon is recorded even when addToCart skips an already-purchased item; totals are
        // recomputed after either branch.
        Messenger.getDefault().register(this, "token.decoration.detail.change", ShopDecorationInfo.class, info -> {
            if (info.isAdd()) {
                typeIconUrls.put(info.getTypeId(), info.getIconUrl());
                addToCart(info);
            } else {
                typeIconUrls.put(info.getTypeId(), "Empty");
                removeFromCart(info);
            }
            updateTotals();
        });

        Messenger.getDefault().register(this, "token.clear.shop.cart", () -> clearCart());
        Messenger.getDefault().register(this, "token.refresh.user.info", () -> {
            new AccountHelper().updateUserInfo(activity, null);
        });
        Messenger.getDefault().register(this, "token.register.detail.sex", Integer.class, integer -> {
            setSex(integer);
        });
    }

    private void registerMoneyReceiver() {
        // Registered under ShopViewModel.class; onDestroy unsubscribes by getClass(), which is
        // that same key for this class.
        MessageBus.getInstance().subscribe(ShopViewModel.class, "receiver.money", new MoneyReceiver(this));
    }

    private void initGlView() {
        // The surface view is added to frameLayout, so the activity's layout must already be
        // inflated when this runs.
        glSurfaceView = renderer.createSurfaceView(activity);
        FrameLayout layout = activity.findViewById(R.id.frameLayout);
        layout.addView(glSurfaceView);
    }

    private void selectDefaultDress() {
        selectDress(R.id.rbDress1);
    }

    private void closeActivity() {
        // Skips finishing an activity that is already finishing; ShopActivity.finish also
        // schedules the process kill.
        if (activity != null && !activity.isFinishing())
            activity.finish();
    }

    private void checkout() {
        // Coin total is passed before diamond total, each as its current value.
        DialogManager2.newsInstant().showDecorationDialog(activity, cartItems, coinTotal.get(), diamondTotal.get());
    }

    private void openTopUp() {
        LandActivityLauncher.startLandActivity(
            activity, RechargeFragment.class, null,
            activity.getString(R.string.top_up_bcube));
    }

    /**
     * Items with a non-zero purchase flag are skipped and an empty cart just appends; otherwise a
     * matching type id is replaced in place, and reaching the last index without a match appends.
     * With cart types [3, 5], type 5 replaces index 1 and type 7 is appended.
     */
    private void addToCart(ShopDecorationInfo info) {
        if (info.getHasPurchase() != 0)
            return;
        if (cartItems.size() == 0) {
            cartItems.add(info);
            return;
        }
        for (int i = 0, size = cartItems.size(); i < size; i++) {
            if (cartItems.get(i).getTypeId() == info.getTypeId()) {
                cartItems.set(i, info);
                break;
            } else if (i == size - 1)
                cartItems.add(info);
        }
    }

    /**
     * Removes only the first item with the same type id, and does nothing when none matches.
     */
    private void removeFromCart(ShopDecorationInfo info) {
        for (int i = 0, size = cartItems.size(); i < size; i++) {
            if (cartItems.get(i).getTypeId() == info.getTypeId()) {
                cartItems.remove(i);
                break;
            }
        }
    }

    private void initData() {
        new UserInfoLoader().loadUserInfo(activity);
    }

    private void setSex(int sex){
        if(!initialized){
            return;
        }
        glSurfaceView.changeSex(sex);
    }

    @Override
    public void onDestroy() {
        // Any exception is printed, and the steps after the failing one in this block are skipped.
        try{
            Messenger.getDefault().unregister(this);
            releaseGlView();
            MessageBus.getInstance().unsubscribe(getClass());
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onPause() {
        if (glSurfaceView != null) glSurfaceView.onPause();
    }

    @Override
    public void onResume() {
        if (glSurfaceView != null) glSurfaceView.onResume();
    }

    private void selectDress(int id) {
        // Choosing the tab already shown does nothing.
        if (id == checkedDressId.get()) {
            return;
        }
        checkedDressId.set(id);
        Bundle bundle = new Bundle();
        // Snapshot taken at selection time, so a tab opened before the init-finish message gets an
        // empty list.
        ArrayList<String> urls = new ArrayList<>(iconUrls.values());
        // Tab ids map to dress types 1, 2, 4, 3, 5, 6, 7 in order, so rbDress3 and rbDress4 swap.
        // An unknown id still updates checkedDressId but switches nothing.
        switch (id) {
            case R.id.rbDress1:
                ShopFragment fragment = new ShopFragment();
                bundle.putInt("dress.type", 1);
                bundle.putStringArrayList("shop.dress.list", urls);
                FragmentSwitcher.switchFragment(activity, R.id.flDress, currentFragment, fragment, bundle, true);
                currentFragment = fragment;
                dressTabIndex.set(1);
                break;
            case R.id.rbDress2:
                ShopFragment fragment2 = new ShopFragment();
                bundle.putInt("dress.type", 2);
                bundle.putStringArrayList("shop.dress.list", urls);
                FragmentSwitcher.switchFragment(activity, R.id.flDress, currentFragment, fragment2, bundle, true);
                currentFragment = fragment2;
                dressTabIndex.set(0);
                break;
            case R.id.rbDress3:
                ShopFragment fragment3 = new ShopFragment();
                bundle.putInt("dress.type", 4);
                bundle.putStringArrayList("shop.dress.list", urls);
                FragmentSwitcher.switchFragment(activity, R.id.flDress, currentFragment, fragment3, bundle, true);
                currentFragment = fragment3;
                dressTabIndex.set(0);
                break;
            case R.id.rbDress4:
                ShopFragment fragment4 = new ShopFragment();
                bundle.putInt("dress.type", 3);
                bundle.putStringArrayList("shop.dress.list", urls);
                FragmentSwitcher.switchFragment(activity, R.id.flDress, currentFragment, fragment4, bundle, true);
                currentFragment = fragment4;
                dressTabIndex.set(2);
                break;
            case R.id.rbDress5:
                ShopFragment fragment5 = new ShopFragment();
                bundle.putInt("dress.type", 5);
                bundle.putStringArrayList("shop.dress.list", urls);
                FragmentSwitcher.switchFragment(activity, R.id.flDress, currentFragment, fragment5, bundle, true);
                currentFragment = fragment5;
                dressTabIndex.set(0);
                break;
            case R.id.rbDress6:
                ShopFragment fragment6 = new ShopFragment();
                bundle.putInt("dress.type", 6);
                bundle.putStringArrayList("shop.dress.list", urls);
                FragmentSwitcher.switchFragment(activity, R.id.flDress, currentFragment, fragment6, bundle, true);
                currentFragment = fragment6;
                dressTabIndex.set(0);
                break;
            case R.id.rbDress7:
                ShopFragment fragment7 = new ShopFragment();
                bundle.putInt("dress.type", 7);
                bundle.putStringArrayList("shop.dress.list", urls);
                FragmentSwitcher.switchFragment(activity, R.id.flDress, currentFragment, fragment7, bundle, true);
                currentFragment = fragment7;
                dressTabIndex.set(0);
                break;
        }
    }
}
