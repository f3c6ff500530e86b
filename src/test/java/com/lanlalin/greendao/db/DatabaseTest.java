/*
 * Round-trips a Game with its nested version and warm-up objects through GameUpgradeRepository,
 * and per-user flags through UserSettingManager. Each value is read back through an asynchronous
 * callback that Result collects on the main looper. The cached entity is detached before the
 * second read, so the stored row itself must carry every nested field.
 */
package com.lanlalin.greendao.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lanlalin.greendao.callback.ResultCallback;
import com.lanlalin.greendao.entity.Game;
import com.lanlalin.greendao.entity.GameWarmUpResponse;
import com.lanlalin.greendao.entity.ResourceLatestVersionData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {

    /** Collects one database result, which arrives on the main thread. */
    private static class Result<T> implements ResultCallback<T> {
        /**
         * Holds every callback, so await can assert that exactly one arrived.
         */
        final List<Object> values = new ArrayList<>();

        @Override
        public void onSuccess(T result) {
            values.add(result);
        }

        @Override
        public void onError(int code, String message) {
            // An error is stored as text, so a failing read shows up as a wrong value or a failed
            // cast in the test.
            values.add("error " + code);
        }

        Object await() throws InterruptedException {
            // Polls for up to 500 × 10 ms, about 5 s, and idles the main looper each round, since
            // the callbacks are posted there.
            for (int i = 0; i < 500 && values.isEmpty(); i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals(1, values.size());
            return values.get(0);
        }
    }

    @Test
    public void savesAndReadsBackGameAndUserFlags() throws InterruptedException {
        Game game = new Game();
        game.setGameId("g1033");
        game.setGameTitle("Block Strike");
        game.setIsNewEngine(1);
        ResourceLatestVersionData versions = new ResourceLatestVersionData();
        versions.setGresVersion(42);
        game.setLatestResVersions(versions);
        GameWarmUpResponse warmUp = new GameWarmUpResponse();
        warmUp.setGameDetail("Shoot and build");
        game.setWarmUpResponse(warmUp);
        GameUpgradeRepository repository = GameUpgradeRepository.getInstance();
        repository.saveGame(game);
        // Changed after saveGame, so reading 43 back proves updateGame wrote the new version.
        versions.setGresVersion(43);
        repository.updateGame(game);

        Result<Game> stored = new Result<>();
        repository.findGame("g1033", stored);
        assertEquals("Block Strike", ((Game) stored.await()).getGameTitle());
        // Forget the cached entity, so the next read comes from the row itself.
        repository.getGameDao().detachAll();
        Result<Game> again = new Result<>();
        repository.findGame("g1033", again);
        Game read = (Game) again.await();
        assertNotSame(game, read);
        assertEquals("Block Strike", read.getGameTitle());
        assertEquals(1, read.getIsNewEngine());
        assertEquals(43, read.getLatestResVersions().getGresVersion());
        assertEquals("Shoot and build", read.getWarmUpResponse().getGameDetail());
        Result<ResourceLatestVersionData> missing = new Result<>();
        repository.loadUpgradeInfo("g404", missing);
        // An unknown id must succeed with null; an onError would make await return "error ..."
        // instead.
        assertNull(missing.await());

        UserSettingManager.getInstance().setPasswordSettingTip(7, true);
        UserSettingManager.getInstance().setNotWifiTip(7, true);
        // The later false replaces the earlier true for user 7.
        UserSettingManager.getInstance().setPasswordSettingTip(7, false);
        Result<Boolean> passwordTip = new Result<>();
        UserSettingManager.getInstance().isShowPasswordSettingDialog(7, passwordTip);
        Result<Boolean> payTip = new Result<>();
        UserSettingManager.getInstance().isShowGoldDiamondDialog(7, payTip);
        Result<Boolean> otherUser = new Result<>();
        // Flags are kept per user, so user 8, who set nothing, reads false.
        UserSettingManager.getInstance().isShowGoldDiamondDialog(8, otherUser);
        assertFalse((Boolean) passwordTip.await());
        assertTrue((Boolean) payTip.await());
        assertFalse((Boolean) otherUser.await());
    }
}
