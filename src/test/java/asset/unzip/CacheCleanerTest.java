/*
 * Checks CacheCleaner.clearCacheByMode against real files under the app's files directory and
 * under the metadata root on external storage. Each mode is expected to delete only its own set of
 * files, to leave folders in place or gone as the asserts say, and to return false for a mode it
 * does not handle.
 */
package asset.unzip;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Environment;

import com.lanlalin.common.base.app.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class CacheCleanerTest {

    /**
     * Creates any missing parent folders and returns the file so a test can check it afterwards.
     */
    private static File write(File file, String text) throws IOException {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    @Test
    public void clearsWhatTheModeNames() throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        // Mode 3 must remove these two under files/7 but leave notes.txt and the external BlockMan
        // map.
        File image = write(new File(app.getFilesDir(), "7/image/a.png"), "png");
        File voice = write(new File(app.getFilesDir(), "7/voice/b.voice"), "voice");
        File kept = write(new File(app.getFilesDir(), "7/notes.txt"), "kept");
        File root = new File(Environment.getExternalStorageDirectory(), BaseApplication.getApp().getMetaDataRootPath());
        File v1Map = write(new File(root, "BlockMan/map/m1/world.dat"), "v1");
        File v2Listed = write(new File(root, "BlockManv2/map/m1/world.dat"), "v2");
        // The checksums file names world.dat; mode 5 is expected to delete that file without
        // leaving a map_delete folder.
        write(new File(root, "BlockManv2/map/m1/checksums.md5"), "0cc175b9c0f1b6a8 *world.dat\n");

        assertTrue(CacheCleaner.clearCacheByMode(app, 3));
        assertFalse(image.exists());
        assertFalse(voice.exists());
        assertTrue(kept.exists());
        assertTrue(v1Map.exists());

        assertTrue(CacheCleaner.clearCacheByMode(app, 5));
        assertFalse(v2Listed.exists());
        assertFalse(new File(root, "BlockManv2/map_delete").exists());
        assertTrue(v1Map.exists());

        // Mode 4 deletes the BlockMan map contents but keeps the map folder itself.
        assertTrue(CacheCleaner.clearCacheByMode(app, 4));
        assertFalse(v1Map.exists());
        assertTrue(new File(root, "BlockMan/map").isDirectory());

        // Mode 7 is not handled, so the call answers false.
        assertFalse(CacheCleaner.clearCacheByMode(app, 7));
    }

    @Test
    public void mapFolderWithoutChecksumsCanBeClearedAgain() throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        File root = new File(Environment.getExternalStorageDirectory(), BaseApplication.getApp().getMetaDataRootPath());
        File map = new File(root, "BlockManv3/map");
        write(new File(map, "m1/world.dat"), "first");
        // m1 has no checksums file and m2 an empty one, yet mode 6 is expected to remove the whole
        // map folder.
        write(new File(map, "m2/checksums.md5"), "");

        assertTrue(CacheCleaner.clearCacheByMode(app, 6));
        assertFalse(map.exists());

        // Writing again and clearing a second time checks that the first clear left nothing that
        // would block the next one.
        write(new File(map, "m3/world.dat"), "second");
        assertTrue(CacheCleaner.clearCacheByMode(app, 6));
        assertFalse(map.exists());
        assertFalse(new File(root, "BlockManv3/map_delete").exists());
    }
}
