/*
 * Builds a small zip as the installed APK, points the application's sourceDir at it, and runs
 * ResCopyTask. The test checks that only entries under assets/resources/ are copied into the app's
 * private resources folder, with that prefix stripped from their paths.
 */
package asset.unzip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

@RunWith(RobolectricTestRunner.class)
public class ResCopyTaskTest {

    @Test
    public void copiesEngineResourcesOutOfTheApk() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Registers free space for the data directory in the shadowed StatFs, so the expected
        // callback is success and not low memory.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 100000, 100000, 100000);
        // The installed APK: the engine's resources under assets/resources/.
        File apk = new File(app.getCacheDir(), "base.apk");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk))) {
            zip.putNextEntry(new ZipEntry("assets/resources/res.version"));
            zip.write("{\"version\":\"1.0\",\"fileCount\":1}".getBytes(StandardCharsets.UTF_8));
            zip.putNextEntry(new ZipEntry("assets/resources/map/world.dat"));
            zip.write("blocks".getBytes(StandardCharsets.UTF_8));
            // An entry outside assets/resources/ that must not be copied.
            zip.putNextEntry(new ZipEntry("classes.dex"));
        }
        // Points the application at the zip above so the task finds it as the installed APK.
        app.getApplicationInfo().sourceDir = apk.getPath();

        // The task answers through the callback, so the test waits on a latch; each callback
        // records its name and counts down once.
        CountDownLatch done = new CountDownLatch(1);
        List<String> results = new ArrayList<>();
        new ResCopyTask(app, "countdown", new ResCopyCallback() {
            public void onSuccess() {
                results.add("success");
                done.countDown();
            }

            public void onFailed() {
                results.add("failed");
                done.countDown();
            }

            public void onLowMemory() {
                results.add("low memory");
                done.countDown();
            }

            public void onProgress(int current, int total, int gameType) {
            }
        });
        // Ten seconds is the limit for any callback to arrive; a timeout fails the test.
        assertTrue(done.await(10, TimeUnit.SECONDS));

        File engineDir = app.getDir("resources", Context.MODE_PRIVATE);
        // Exactly one callback, success; a second call would also land in the list and fail this
        // check.
        assertEquals(List.of("success"), results);
        assertEquals("blocks", new String(Files.readAllBytes(new File(engineDir, "map/world.dat").toPath()), StandardCharsets.UTF_8));
        assertTrue(new File(engineDir, "res.version").exists());
        // classes.dex sits outside the resources prefix, so it must not appear in the copied
        // folder.
        assertFalse(new File(engineDir, "classes.dex").exists());
    }
}
