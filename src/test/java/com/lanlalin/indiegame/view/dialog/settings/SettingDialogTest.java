/*
 * Checks what the settings dialog's buttons do, each test against a fresh GameServer. Main-page
 * switches are observed by subscribing to "token.change.main.page" on MessageBus and recording
 * each page number in pages. setUp registers the bus with the application, and tearDown
 * unsubscribes and unregisters so nothing carries into other tests. Other effects are read from
 * the newest dialog, the next started activity, the toast text and the cache folders on external
 * storage.
 */
package com.lanlalin.indiegame.view.dialog.settings;

import static com.lanlalin.indiegame.view.dialog.AccountTestSupport.await;
import static com.lanlalin.indiegame.view.dialog.AccountTestSupport.latestDialog;
import static com.lanlalin.indiegame.view.dialog.AccountTestSupport.screen;
import static com.lanlalin.indiegame.view.dialog.AccountTestSupport.tap;
import static com.lanlalin.indiegame.view.dialog.AccountTestSupport.texts;
import static com.lanlalin.indiegame.view.dialog.AccountTestSupport.toastText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;

import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.center.utils.SystemHelper;
import com.lanlalin.indiegame.blockStrike.R;
import com.lanlalin.indiegame.helper.DialogManager2;
import com.lanlalin.indiegame.view.dialog.AccountTestSupport;
import com.lanlalin.indiegame.view.dialog.account.AccountSafeDialog;
import com.lanlalin.messager.MessageBus;
import com.lanlalin.stub.server.GameServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The settings dialog the home screen's settings button opens, and what its buttons do.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class SettingDialogTest {

    private GameServer server;
    private Application app;
    /**
     * Page numbers in the order they arrive. A message without a page is recorded as 0 because of
     * getInt's default.
     */
    private final List<Integer> pages = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = AccountTestSupport.startServer();
        app = RuntimeEnvironment.getApplication();
        // The bus is registered with the application before subscribing; MessageBusTest shows that
        // nothing is delivered while the bus is unregistered.
        MessageBus.getInstance().register(app);
        MessageBus.getInstance().subscribeData(SettingDialogTest.class, "token.change.main.page",
                data -> pages.add(data.getInt("page", 0)));
    }

    @After
    public void tearDown() {
        MessageBus.getInstance().unsubscribe(SettingDialogTest.class);
        MessageBus.getInstance().unregister(app);
        AccountTestSupport.stopServer(server);
    }

    private Dialog openSettings(Activity activity) throws InterruptedException {
        // The settings dialog appears asynchronously, so the method polls until the newest dialog
        // is a SettingDialog.
        DialogManager2.newsInstant().showSelectDialog(activity);
        await(() -> latestDialog() instanceof SettingDialog);
        return latestDialog();
    }

    @Test
    public void switchAccountWithPasswordGoesBackToTheStartPage() throws Exception {
        AccountTestSupport.addUser(server, 20001, "secret1", true);
        Dialog settings = openSettings(screen());

        tap(settings, R.id.btnSwitchAccount);

        // Exactly one switch message is expected, to page 2, and the settings dialog closes.
        assertEquals(List.of(2), pages);
        assertFalse(settings.isShowing());
    }

    @Test
    public void switchAccountWithoutPasswordWarnsFirstAndOffersAccountSafety() throws Exception {
        // A user without a password gets a warning dialog first, and no page switch is sent yet.
        AccountTestSupport.addUser(server, 20001, null, true);
        Activity activity = screen();
        Dialog settings = openSettings(activity);

        tap(settings, R.id.btnSwitchAccount);
        Dialog warning = latestDialog();
        assertTrue(warning.isShowing());
        assertTrue(texts(warning.getWindow().getDecorView()).contains(app.getString(R.string.account_no_password)));
        assertTrue(pages.isEmpty());

        // Cancel on the warning starts the account safety screen instead of switching, so pages
        // stays empty.
        tap(warning, R.id.btnCancel);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(AccountSafeDialog.class.getName(), started.getComponent().getClassName());
        assertTrue(pages.isEmpty());
    }

    @Test
    public void switchAnywayAfterTheWarningGoesBackToTheStartPage() throws Exception {
        AccountTestSupport.addUser(server, 20001, null, true);
        tap(openSettings(screen()), R.id.btnSwitchAccount);

        // Confirm on the same warning goes ahead with the switch to page 2.
        tap(latestDialog(), R.id.btnConfirm);

        assertEquals(List.of(2), pages);
    }

    @Test
    public void aboutShowsTheEngineAndAppVersions() throws Exception {
        Dialog settings = openSettings(screen());

        tap(settings, R.id.btnAbout);

        // Every text in the about dialog's views is joined, and shown is passed as the assertion
        // message so a failure prints what was on screen.
        String shown = texts(latestDialog().getWindow().getDecorView());
        assertTrue(shown, shown.contains("Engine version 10077"));
        assertTrue(shown, shown.contains("Version 2.2.1 build 3240"));
        assertFalse(settings.isShowing());
    }

    @Test
    public void clearCacheShowsTheSizeFreedAndEmptiesTheCacheFolders() throws Exception {
        // Marks external storage as mounted, so code that checks the storage state finds it
        // available.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File icons = new File(SystemHelper.getExternalStorageDirectory(), "Blockmods/Icon");
        File maps = new File(SystemHelper.getExternalStorageDirectory(), "lanlaLin/BlockMan/map");
        // 300 bytes in the icon folder plus 700 in a nested map folder make 1000 bytes. The toast
        // must show the success text followed by 1000.
        write(new File(icons, "a.png"), 300);
        write(new File(maps, "m1/level.dat"), 700);
        Dialog settings = openSettings(screen());

        tap(settings, R.id.btnClearCache);
        tap(latestDialog(), R.id.btnConfirm);
        await(() -> toastText() != null);

        assertEquals(app.getString(R.string.clear_cache_success) + 1000, toastText());
        // list() returns empty arrays here, so both folders still exist; only their contents,
        // including the nested m1 folder, were removed.
        assertEquals(0, icons.list().length);
        assertEquals(0, maps.list().length);
    }

    /**
     * Creates any missing parent folders and writes size zero bytes; try-with-resources closes the
     * stream even if the write throws.
     */
    private static void write(File file, int size) throws Exception {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
    }
}
