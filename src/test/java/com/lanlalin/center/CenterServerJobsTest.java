/*
 * Exercises several center features against a local GameServer under Robolectric: giving scraps,
 * the scrap bag total, the ad turntable, visitor accounts with token renewal, and the download,
 * verify and unzip pipeline for standalone game resources. Tests sign a user in on server and
 * device through signIn, drive the real view models or clients, and use await to pump the main
 * looper until replies land. Results are checked on the device (dialogs, observable fields, files)
 * and on the server (its user JSON or its request log). listener and callback store only successes
 * in an AtomicReference, so a failed call shows up as an await timeout followed by a failing
 * assertion.
 */
package com.lanlalin.center;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import org.robolectric.RuntimeEnvironment;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lanlalin.center.download.client.DownloadClient;
import com.lanlalin.center.download.entity.DownloadInfoCenter;
import com.lanlalin.center.download.entity.GameProgressInfo;
import com.lanlalin.center.download.entity.GameReqParam;
import com.lanlalin.center.download.entity.MergeBuilder;
import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.entity.AdsTurntableInfo;
import com.lanlalin.center.entity.ScrapInfoInBackpack;
import com.lanlalin.center.view.dialog.ScrapMakeSureDialog;
import com.lanlalin.center.view.dialog.TwoButtonDialog;
import com.lanlalin.center.view.dialog.CampaignGetIntegralRewardDialog;
import com.lanlalin.center.view.dialog.adsturntable.AdsTurntableDialog;
import com.lanlalin.center.view.dialog.scrap.ScrapBagItemViewModel;
import com.lanlalin.center.view.dialog.scrap.ScrapBagListModel;
import com.lanlalin.center.view.dialog.scrap.ScrapBagViewModel;
import com.lanlalin.center.view.widget.CenterButton;
import com.lanlalin.center.web.UserApi;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.widget.rv.pagerv.PageData;
import com.lanlalin.file.builder.DownloadTaskBuilder;
import com.lanlalin.file.builder.UnzipTaskBuilder;
import com.lanlalin.file.builder.VerifyRequest;
import com.lanlalin.file.entity.DownloadInfo;
import com.lanlalin.file.entity.UnzipInfo;
import com.lanlalin.file.entity.VerifyInfo;
import com.lanlalin.greendao.callback.ResultCallback;
import com.lanlalin.greendao.db.GameUpgradeRepository;
import com.lanlalin.greendao.entity.Game;
import com.lanlalin.greendao.entity.User;
import com.lanlalin.stub.server.FileEndpoints;
import com.lanlalin.stub.server.GameServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class CenterServerJobsTest {

    private GameServer server;
    private Application app;
    private AppCompatActivity host;

    @Before
    public void setUp() throws Exception {
        server = GameServer.start();
        System.setProperty("game.server.url", server.url());
        app = RuntimeEnvironment.getApplication();
        // Host for view models and dialogs, rebuilt for each test.
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        System.clearProperty("game.server.url");
        server.stop();
        // Removes every Messenger subscription the tests made with this as owner.
        Messenger.getDefault().unregister(this);
    }

    /**
     * Up to 400 rounds of 10 ms, about 4 seconds, then a final idle so callbacks posted at the end
     * have run.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A user on the server, signed in on the device. */
    private JsonObject signIn(long userId) {
        // Returns the server's live JSON for the user. Properties added here or by the caller,
        // such as vip, change what the server works with, and the server's own changes, such as
        // golds, show up in it.
        JsonObject user = server.state.user(userId);
        // Server and device hold the same token-<id> string, so device requests act as this user.
        user.addProperty("accessToken", "token-" + userId);
        AccountCenter.newInstance().setUserId(userId);
        AccountCenter.newInstance().setToken("token-" + userId);
        AccountCenter.newInstance().setLogin(true);
        return user;
    }

    private ScrapMakeSureDialog giveScrap(long receiverId) {
        // Scrap 11 with an amount of 2 in the bag.
        ScrapInfoInBackpack scrap = new Gson().fromJson(
                "{scrapId:11,scrapName:'Scrap 1-1',scrapType:1,scrapLevel:1,amount:2}", ScrapInfoInBackpack.class);
        // Clicking a bag item for a receiver opens the confirm dialog, which is then read back as
        // the latest dialog.
        new ScrapBagItemViewModel(host, scrap, receiverId, 1).onClickCommand.execute();
        ScrapMakeSureDialog dialog = (ScrapMakeSureDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Confirming sends the give request. Each test decides from the server's answer whether
        // the dialog closed.
        dialog.onSureCommand.execute();
        return dialog;
    }

    @Test
    public void vipGivesAScrapFromTheBag() throws Exception {
        // vip 1 on the giver's server record is what lets the give succeed here.
        signIn(30001).addProperty("vip", 1);
        server.state.user(30002);
        AtomicInteger redPoint = new AtomicInteger();
        // Counts red-point refresh posts; one successful give should post exactly one.
        Messenger.getDefault().register(this, "token.refresh.scrap.red.point.num", redPoint::incrementAndGet);

        ScrapMakeSureDialog dialog = giveScrap(30002);
        // A successful give closes the confirm dialog.
        await(() -> !dialog.isShowing());

        assertFalse(dialog.isShowing());
        assertEquals(1, redPoint.get());
        assertTrue(server.requests().contains("POST /game/api/v1/scraps/send"));
    }

    @Test
    public void onlyVipsMayGiveScraps() throws Exception {
        signIn(30003);
        server.state.user(30004);

        ScrapMakeSureDialog dialog = giveScrap(30004);
        // The refusal comes as a TwoButtonDialog shown over the confirm dialog, which stays open.
        await(() -> ShadowDialog.getLatestDialog() instanceof TwoButtonDialog);

        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt instanceof TwoButtonDialog);
        assertEquals(app.getString(R.string.base_scrap_not_vip_can_t_give_away),
                ((TextView) prompt.findViewById(R.id.tvDetails)).getText().toString());
        assertTrue(dialog.isShowing());
    }

    @Test
    public void scrapBagTotalStaysAtTheScrapsHeldWhenALevelPageIsRefreshed() throws Exception {
        signIn(30007);
        ScrapBagViewModel bag = new ScrapBagViewModel(host, false, 30008, 1, null);
        // List model of the bag's first level page.
        ScrapBagListModel firstLevel = bag.pageItems.get(0).listModel;

        // The same page is loaded twice. The asserted total is the scraps held, so a refresh that
        // counted the page again would raise it.
        for (int refresh = 0; refresh < 2; refresh++) {
            AtomicReference<PageData<ScrapInfoInBackpack>> page = new AtomicReference<>();
            firstLevel.onLoad(0, 20, listener(page));
            await(() -> page.get() != null);
        }

        assertEquals(4, (int) bag.scrapValue.get());
    }

    @Test
    public void watchingAnAdSpinsTheTurntableForAServerReward() throws Exception {
        JsonObject user = signIn(30005);
        List<AdsTurntableInfo> prizes = new ArrayList<>();
        // Six prizes, ids 1 to 6, all with empty picture URLs.
        for (long id = 1; id <= 6; id++) {
            prizes.add(new Gson().fromJson("{id:" + id + ",picUrl:''}", AdsTurntableInfo.class));
        }
        AdsTurntableDialog turntable = new AdsTurntableDialog(host, prizes, "g1033");
        turntable.show();
        shadowOf(Looper.getMainLooper()).idle();

        // Clicks the first CenterButton found in the dialog to watch the ad and spin.
        find(turntable.getWindow().getDecorView(), CenterButton.class).performClick();
        // The server credits the reward into the user's live JSON, so waiting for golds to reach
        // 10 waits for the turntable PUT to finish.
        await(() -> user.get("golds").getAsLong() == 10);

        assertEquals(10, user.get("golds").getAsLong());
        assertTrue(server.requests().contains("PUT /game/api/v1/game/g1033/turntable"));
        // The strip stops on the prize, shows it and lets the player watch again.
        await(() -> ShadowDialog.getLatestDialog() instanceof CampaignGetIntegralRewardDialog);
        assertTrue(ShadowDialog.getLatestDialog() instanceof CampaignGetIntegralRewardDialog);
        assertTrue(turntable.canWatch.get());
    }

    @Test
    public void visitorGetsAnAccountWhoseTokenCanBeRenewed() throws Exception {
        // With no user id and an empty token, getUserInfo returns a new account with a non-zero
        // id.
        AccountCenter.newInstance().setUserId(0L);
        AccountCenter.newInstance().setToken("");
        AtomicReference<User> visitor = new AtomicReference<>();
        UserApi.getUserInfo(app, listener(visitor), true);
        await(() -> visitor.get() != null);
        assertNotEquals(0, visitor.get().getUserId());

        // Signs in as the visitor, so authToken renews the visitor's own token.
        AccountCenter.newInstance().setUserId(visitor.get().getUserId());
        AccountCenter.newInstance().setToken(visitor.get().getAccessToken());
        AtomicReference<com.lanlalin.common.entity.AuthTokenResponse> renewed = new AtomicReference<>();
        UserApi.authToken(app, listener(renewed));
        await(() -> renewed.get() != null);
        // Renewal issues a different access token.
        assertNotEquals(visitor.get().getAccessToken(), renewed.get().getAccessToken());

        AtomicInteger error = new AtomicInteger();
        // The profile update is refused with code 1004; only onError records anything.
        UserApi.updateUserInfo(app, new OnResponseListener<User>() {
            @Override
            public void onSuccess(User data) {
            }

            @Override
            public void onError(int code, String message) {
                error.set(code);
            }

            @Override
            public void onServerError(int code) {
            }
        });
        // Zero means no answer yet, so this waits for any error code.
        await(() -> error.get() != 0);
        assertEquals(1004, error.get());
    }

    @Test
    public void standaloneGameResourcesAreDownloadedVerifiedUnzippedAndTheirVersionSaved() throws Exception {
        // A zip with one text entry, served by the local server under the path that the url ends
        // with.
        byte[] zip = zip("maps/level1.txt", "the first level");
        FileEndpoints.serve(server, "/alone/files/g9001-4.zip", zip);
        String url = "https://res.gamehub.example/alone/files/g9001-4.zip";
        String savePath = new File(app.getCacheDir(), "downloads").getPath();
        // A standalone game: isNewEngine and isUgc are both 0.
        Game game = new Gson().fromJson("{gameId:'g9001',isNewEngine:0,isUgc:0}", Game.class);

        DownloadTaskBuilder download = new DownloadTaskBuilder();
        // The download, verify and unzip infos all carry the same url and the type GAME.
        download.setDownloadInfos(new DownloadInfo[]{new DownloadInfo().setUrl(url).setSaveName("g9001-4.zip")
                .setSavePath(savePath).setAutoStart(true).setT("GAME")});
        VerifyRequest verify = new VerifyRequest();
        // Verification expects the MD5 of the served bytes, so it passes only on a complete,
        // unchanged download.
        verify.setVerifyInfos(new VerifyInfo[]{new VerifyInfo().setUrl(url).setCode(md5(zip))
                .setFileDir(savePath + "/").setFileName("g9001-4.zip").setT("GAME")});
        UnzipTaskBuilder unzip = new UnzipTaskBuilder();
        // Extracted to app_resources under the app's data dir, where the file check below looks.
        unzip.setUnzipInfos(new UnzipInfo[]{new UnzipInfo().setUrl(url).setZipName("g9001-4.zip")
                .setResultDir("app_resources").setT("GAME")});
        // The request carries resource version 4, which is read back later from the saved game.
        DownloadClient.getInstance().process(3, new MergeBuilder()
                .setReqParam(new GameReqParam().setGame(game).setGameResVersion("4"))
                .setDownloadBuilder(download).setVerifyBuilder(verify).setUnzipBuilder(unzip));

        // Progress is kept per game id in DownloadInfoCenter; finished waits on its finish flag.
        await(() -> finished("g9001"));
        assertTrue(finished("g9001"));
        assertEquals(100, (int) DownloadInfoCenter.getInstance().getGameProgressInfoMap().get("g9001").getProgressValue().get());
        assertTrue(new File(app.getApplicationInfo().dataDir, "app_resources/maps/level1.txt").exists());

        AtomicReference<Game> saved = new AtomicReference<>();
        GameUpgradeRepository.getInstance().findGame("g9001", callback(saved));
        await(() -> saved.get() != null);
        assertEquals(4, saved.get().getLatestResVersions().getGresVersion());
    }

    /**
     * False while the game has no progress entry, and while its finish flag is anything but TRUE,
     * including null.
     */
    private static boolean finished(String gameId) {
        GameProgressInfo info = DownloadInfoCenter.getInstance().getGameProgressInfoMap().get(gameId);
        return info != null && Boolean.TRUE.equals(info.getIsFinish().get());
    }

    /**
     * Builds an in-memory zip with one UTF-8 entry. Closing the stream in try-with-resources
     * writes the central directory before toByteArray is read.
     */
    private static byte[] zip(String name, String content) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(bytes)) {
            out.putNextEntry(new ZipEntry(name));
            out.write(content.getBytes(StandardCharsets.UTF_8));
            out.closeEntry();
        }
        return bytes.toByteArray();
    }

    private static String md5(byte[] bytes) throws Exception {
        // BigInteger drops leading zero bytes of the digest, so %032x pads back to 32 hex digits;
        // a digest whose first byte is zero still yields 32 characters.
        return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(bytes)));
    }

    /**
     * Keeps only a successful result. Both error callbacks are ignored, so a failed call leaves
     * the reference null until await gives up.
     */
    private static <T> OnResponseListener<T> listener(AtomicReference<T> result) {
        return new OnResponseListener<T>() {
            @Override
            public void onSuccess(T data) {
                result.set(data);
            }

            @Override
            public void onError(int code, String message) {
            }

            @Override
            public void onServerError(int code) {
            }
        };
    }

    /**
     * Same as listener, for database callbacks: only onSuccess stores a value.
     */
    private static <T> ResultCallback<T> callback(AtomicReference<T> result) {
        return new ResultCallback<T>() {
            @Override
            public void onSuccess(T data) {
                result.set(data);
            }

            @Override
            public void onError(int code, String message) {
            }
        };
    }

    /**
     * Depth-first search that checks the view itself before its children and returns the first
     * view of the given type, or null.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
