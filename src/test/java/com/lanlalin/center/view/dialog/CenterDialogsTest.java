/*
 * Drives the center module's dialogs as a user would, under Robolectric. Some dialogs are
 * activities started by intent, which the test builds from the recorded intent; others are plain
 * dialogs shown over a host activity. Each test taps a button or runs a view-model command. It
 * then checks the outcome through what Robolectric records: the next started activity, the latest
 * shown dialog, saved shared preferences, and whether a screen is finishing or a dialog is still
 * showing. setUp registers the message bus and a logged-in account with no password before every
 * test, and await pumps the main looper for work that lands on a later turn.
 */
package com.lanlalin.center.view.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import org.robolectric.RuntimeEnvironment;

import com.google.gson.Gson;
import com.lanlalin.center.R;
import com.lanlalin.center.config.UrlConstant;
import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.entity.AllGameIdInfo;
import com.lanlalin.center.router.base.ServiceRouter;
import com.lanlalin.center.router.moduleApi.IDialogService;
import com.lanlalin.center.router.moduleInfo.pay.BroadcastType;
import com.lanlalin.center.utils.DialogUtils;
import com.lanlalin.center.utils.IntentUtils;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.utils.SharedUtils;
import com.lanlalin.center.view.dialog.partygamemode.PartyGameModeDialog;
import com.lanlalin.center.view.dialog.partygamemode.PartyGameModelItemModel;
import com.lanlalin.greendao.entity.PartyCreateGameConfig;
import com.lanlalin.messager.MessageBus;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class CenterDialogsTest {

    private Application app;
    private AppCompatActivity host;

    @Before
    public void setUp() {
        // The message bus is registered with the application here so that the close broadcast sent
        // in the loading-overlay test can be delivered.
        app = RuntimeEnvironment.getApplication();
        MessageBus.getInstance().register(app);
        // A real activity, taken through create, start and resume, hosts the plain dialogs and
        // starts the activity-style ones.
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The account is user 10001, logged in, with no password. The recharge test's hand-off to
        // PasswordSettingDialog expects this no-password state.
        AccountCenter account = AccountCenter.newInstance();
        account.setUserId(10001L);
        account.setLogin(true);
        account.setHasPassword(false);
    }

    /**
     * Polls up to 200 rounds, each running due main-looper tasks and then sleeping 10 ms, for
     * about 2 s of real waiting in all. It returns quietly on timeout and leaves the caller's next
     * assertion to fail. It idles once more at the end so tasks posted by the last change also
     * run.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Robolectric records started activities instead of launching them. This takes the next
     * recorded intent, checks its target class, and builds that activity through create, start and
     * resume with the same intent so its extras arrive. If nothing was started, next is null and
     * the call throws before any assertion.
     */
    private <T extends Activity> T startNext(Activity from, Class<T> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    @Test
    public void rateUsFromTheDialogServiceOpensTheStoreOrTheMailAndRemembersIt() {
        // The dialog service starts FiveStarsDialog as an activity of its own, so the test builds
        // it from the host's recorded intent.
        IDialogService dialogs = ServiceRouter.navigation(ServiceRouter.DIALOG_SERVICE);
        dialogs.startFiveStarsDialog(host);
        FiveStarsDialog stars = startNext(host, FiveStarsDialog.class);

        stars.findViewById(R.id.btnFiveStar).performClick();

        // The five-star button opens the store URL as a view intent, saves the rated flag and
        // closes the dialog.
        Intent store = shadowOf(stars).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(UrlConstant.PLAY_STORE_URL, store.getDataString());
        assertTrue(SharedUtils.getBoolean(app, "is.has.market.rate", false));
        assertTrue(stars.isFinishing());

        // A second start shows the dialog again even though the rated flag is saved. Its send
        // button asks for a mail app through a chooser, so the mail intent sits inside the
        // chooser's EXTRA_INTENT.
        dialogs.startFiveStarsDialog(host);
        FiveStarsDialog again = startNext(host, FiveStarsDialog.class);
        again.findViewById(R.id.btnSend).performClick();
        Intent chooser = shadowOf(again).getNextStartedActivity();
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
    }

    @Test
    public void successfulRechargeWithoutPasswordFollowsUpWithTheSetPasswordNag() {
        // The screen reads the boolean result and the message from these extras; with the result
        // true, the title is the tip string.
        Intent intent = new Intent(app, RechargeDialog.class)
                .putExtra("recharge.result", true)
                .putExtra("recharge.message", app.getString(R.string.base_recharge_success));
        RechargeDialog result = Robolectric.buildActivity(RechargeDialog.class, intent).setup().get();
        assertEquals(app.getString(R.string.base_tip), ((TextView) result.findViewById(R.id.tvTitle)).getText().toString());

        // Confirming closes the result screen. Because setUp left the account without a password,
        // it then starts the password-setting prompt.
        result.findViewById(R.id.btnSure).performClick();

        assertTrue(result.isFinishing());
        startNext(result, PasswordSettingDialog.class);
    }

    @Test
    public void setPasswordNagShowsTheNoRemindBoxOnlyWhenForced() {
        PasswordSettingDialog nag = Robolectric.buildActivity(PasswordSettingDialog.class,
                new Intent(app, PasswordSettingDialog.class)).setup().get();
        // Without the force extra the no-remind box is hidden. find returns the first CheckBox in
        // the window's view tree.
        assertEquals(View.GONE, find(nag.getWindow().getDecorView(), CheckBox.class).getVisibility());
        // Showing the prompt stamps a time under this key, so any positive value proves the stamp
        // was written.
        assertTrue(SharedUtils.getLong(app, "key.password.setting.time") > 0);

        PasswordSettingDialog forced = Robolectric.buildActivity(PasswordSettingDialog.class,
                new Intent(app, PasswordSettingDialog.class).putExtra("is.force.show.password.setting", true)).setup().get();
        assertEquals(View.VISIBLE, find(forced.getWindow().getDecorView(), CheckBox.class).getVisibility());
        // The confirm command is run directly, as its binding would run it on a tap, and it closes
        // the screen.
        forced.onConfirmCommand.execute();
        assertTrue(forced.isFinishing());
    }

    @Test
    public void vipGiftNoticeNamesTheGiftAndCloses() {
        // Here the message extra carries a long, 100, rather than text, and the detail line
        // formats that number into the gift string.
        Intent intent = new Intent(app, VipGcubeGiftOneButtonDialog.class).putExtra("recharge.message", 100L);
        VipGcubeGiftOneButtonDialog notice = Robolectric.buildActivity(VipGcubeGiftOneButtonDialog.class, intent).setup().get();

        assertEquals(app.getString(R.string.base_vip_get_gdiamond_gift, 100L),
                ((TextView) notice.findViewById(R.id.tvDetails)).getText().toString());
        notice.findViewById(R.id.btnSure).performClick();
        assertTrue(notice.isFinishing());
    }

    @Test
    public void purchaseLoadingOverlayClosesOnTheBroadcast() throws Exception {
        IntentUtils.startTopLoadingDialog(host);
        TopLoadingDialog overlay = startNext(host, TopLoadingDialog.class);
        assertFalse(overlay.isFinishing());

        // Closing goes through the message bus registered in setUp, and delivery may come after
        // this call returns. The test therefore polls isFinishing instead of checking at once.
        MessageBus.getInstance().send(BroadcastType.BROADCAST_CLOSE_LOADING_DIALOG);
        await(overlay::isFinishing);

        assertTrue(overlay.isFinishing());
    }

    @Test
    public void buttonDialogsRunTheTappedButtonsListener() {
        // Counters record how often each listener runs. sure is shared by two dialogs, so it
        // should end at 2, while video should end at 1.
        AtomicInteger sure = new AtomicInteger();
        AtomicInteger video = new AtomicInteger();
        new TwoButtonDialog(host).setDetailText("Leave?").setListener(sure::incrementAndGet).show();
        // These are plain Dialogs, so ShadowDialog's latest shown dialog is the one just built.
        Dialog two = ShadowDialog.getLatestDialog();
        two.findViewById(R.id.btnSure).performClick();
        assertFalse(two.isShowing());

        new DiamondNotEnoughButtonDialog(host).setVideoListener(video::incrementAndGet).show();
        // The video button runs the separate video listener, not the sure one.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnVideo).performClick();

        new OneButtonDialog(host).setDetailText("Done").setListener(sure::incrementAndGet).show();
        Dialog one = ShadowDialog.getLatestDialog();
        one.findViewById(R.id.btnSure).performClick();

        assertEquals(2, sure.get());
        assertEquals(1, video.get());
        assertFalse(one.isShowing());
    }

    @Test
    public void mobileDataWarningRemembersOnlyATickedConfirm() {
        // A ticked box followed by cancel must not be saved. Only a ticked box followed by confirm
        // stores the flag.
        NotWifiDialog cancelled = new NotWifiDialog(host);
        cancelled.show();
        ((CheckBox) cancelled.findViewById(R.id.cbWifi)).setChecked(true);
        cancelled.findViewById(R.id.btnCancel).performClick();
        assertFalse(SharedUtils.getBoolean(app, "is.show.no.wifi", false));

        NotWifiDialog confirmed = new NotWifiDialog(host);
        confirmed.show();
        ((CheckBox) confirmed.findViewById(R.id.cbWifi)).setChecked(true);
        confirmed.findViewById(R.id.btnSure).performClick();
        assertTrue(SharedUtils.getBoolean(app, "is.show.no.wifi", false));
    }

    @Test
    public void payWithGDiamondsAsksUntilDontAskAgainIsConfirmed() throws Exception {
        AccountCenter.newInstance().setUserId(10002L);
        AtomicInteger paid = new AtomicInteger();

        // The first request for 40 diamonds asks for confirmation. The dialog may appear on a
        // later main-looper turn, so the test waits for a PayGdiamondDialog.
        DialogUtils.newsInstant().showPayGdiamondDialog(host, 40, paid::incrementAndGet, null);
        await(() -> ShadowDialog.getLatestDialog() instanceof PayGdiamondDialog);
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.base_gcube_need_pay, 40),
                ((TextView) ask.findViewById(R.id.tvDetails1)).getText().toString());
        ask.findViewById(R.id.btnSure).performClick();
        assertEquals(1, paid.get());

        // A second request pays without asking: the count reaches 2, and the latest dialog is
        // still the first one, so no new dialog was shown.
        DialogUtils.newsInstant().showPayGdiamondDialog(host, 40, paid::incrementAndGet, null);
        await(() -> paid.get() == 2);

        assertEquals(2, paid.get());
        assertTrue(ShadowDialog.getLatestDialog() == ask);
    }

    @Test
    public void scrapRewardDetailShowsTheRewardAndClosesOnTap() {
        // The dialog gets a name, a text, the amount 25 and a false flag; only the name and the
        // amount are checked below.
        ScrapRewardDescriptionDialog detail = new ScrapRewardDescriptionDialog(host, "Golden sword", "Sharp", 25, false);
        detail.show();
        // Idling runs posted work so the bound text is in place before the view tree is searched.
        shadowOf(Looper.getMainLooper()).idle();

        View root = detail.findViewById(android.R.id.content);
        assertTrue(hasText(root, "Golden sword"));
        // hasText needs an exact match, so this looks for a TextView that holds just "25".
        assertTrue(hasText(root, "25"));
        // The cancel command closes the dialog, as its binding would on a tap.
        detail.onCancelCommand.execute();
        assertFalse(detail.isShowing());
    }

    /**
     * Searches depth-first in pre-order: the view itself is checked before its children, and the
     * first match wins. null means the tree holds no view of that type.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Compares the whole text with contentEquals, so a substring does not count. It walks the tree
     * in the same depth-first way as find and stops at the first match.
     */
    private static boolean hasText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (hasText(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void partyModePickerHandsOnTheChosenMode() {
        PartyCreateGameConfig solo = config("solo");
        PartyCreateGameConfig team = config("team");
        AllGameIdInfo game = new AllGameIdInfo();
        game.setGameName("Bed War");
        AtomicReference<PartyCreateGameConfig> chosen = new AtomicReference<>();
        PartyGameModeDialog picker = new PartyGameModeDialog(host, Arrays.asList(solo, team), game, chosen::set);
        picker.show();

        ((PartyGameModelItemModel) picker.listModel.getItemViewModel(team)).onSelectCommand.execute();
        picker.onCreateClick.execute();

        assertEquals(team, chosen.get());
        assertFalse(picker.isShowing());
    }

    private static PartyCreateGameConfig config(String mode) {
        // Builds a config through Gson, whose lenient default reader accepts the unquoted keys and
        // single quotes. The mode string fills both the mode and its display name.
        return new Gson().fromJson("{gameMode:'" + mode + "',gameModeName:'" + mode + "'}", PartyCreateGameConfig.class);
    }
}
