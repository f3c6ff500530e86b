/*
 * Keeps each game's map resources in a folder under the engine's resource root. The downloaded
 * package sits beside that folder as a zip of the same name, and the version sits under a per-game
 * key in SharedUtils. GameResNewUpdater writes the package and the version. prepareAndCheckGameRes
 * then unpacks and removes the package and checks that the folder isn't empty. deleteLocalRes
 * clears all three, and the optional progress listener hears the unpack percentage.
 */
package com.lanlalin.blockmango;

import android.content.Context;
import android.os.RecoverySystem;

import com.lanlalin.center.router.moduleInfo.game.AbstractEngineEnv;
import com.lanlalin.common.utils.SharedUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * The map resources of games on the device: one folder per game under the engine's resource
 * root, the version of what is there, and the downloaded package waiting to be unpacked.
 */
public class GameResManager {

    /** Answer of a resource check. */
    public interface CheckCallback {
        void onResult(boolean success);
    }

    private final Context context;
    private final AbstractEngineEnv engineEnv;
    /**
     * Optional; unzip reads it on the worker thread, so set it before prepareAndCheckGameRes.
     */
    private RecoverySystem.ProgressListener listener;

    public GameResManager(Context context, AbstractEngineEnv engineEnv) {
        this.context = context;
        this.engineEnv = engineEnv;
    }

    public void setListener(RecoverySystem.ProgressListener listener) {
        this.listener = listener;
    }

    static File gameDir(AbstractEngineEnv engineEnv, String gameId) {
        // For gameId 42 this is root/map/42, and packageFile below gives root/map/42.zip.
        return new File(engineEnv.getResRootPath(), "map" + File.separator + gameId);
    }

    static File packageFile(AbstractEngineEnv engineEnv, String gameId) {
        return new File(engineEnv.getResRootPath(), "map" + File.separator + gameId + ".zip");
    }

    static String versionKey(String gameId) {
        return "game.res.version." + gameId;
    }

    /** The version of the game's resources on the device; 0 when there are none. */
    public int getResVersion(String gameId) {
        return SharedUtils.getInt(context, versionKey(gameId), 0);
    }

    public void deleteLocalRes(String gameId) {
        deleteAll(gameDir(engineEnv, gameId));
        packageFile(engineEnv, gameId).delete();
        // Zero is the same value getResVersion gives when no version was ever stored.
        SharedUtils.putInt(context, versionKey(gameId), 0);
    }

    /**
     * Unpacks a downloaded package of the game, if there is one, and answers whether the game's
     * resources are in place. The work runs on its own thread; the answer comes on it too.
     */
    public void prepareAndCheckGameRes(String gameId, CheckCallback callback) {
        new Thread(() -> {
            File dir = gameDir(engineEnv, gameId);
            File pack = packageFile(engineEnv, gameId);
            boolean ok = true;
            if (pack.exists()) {
                ok = unzip(pack, dir);
                // The package is removed even when unpacking fails, so a failed package is not
                // tried again.
                pack.delete();
            }
            String[] files = dir.list();
            // A missing folder lists as null and counts as having no resources, like an empty one.
            callback.onResult(ok && files != null && files.length > 0);
        }, "prepareGameRes").start();
    }

    private boolean unzip(File pack, File dir) {
        dir.mkdirs();
        // total is the compressed size, while read counts unpacked bytes. With a 1000-byte
        // package, 500 unpacked bytes report 50, and 1500 would be capped at 100 below. The
        // minimum of 1 avoids dividing by zero for an empty file.
        long total = Math.max(1, pack.length());
        long read = 0;
        byte[] buffer = new byte[8192];
        try (ZipInputStream zip = new ZipInputStream(new FileInputStream(pack))) {
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                File out = new File(dir, entry.getName());
                // Entries may not leave the game's folder.
                if (!out.getCanonicalPath().startsWith(dir.getCanonicalPath() + File.separator)) {
                    // Entries written before a rejected one stay in the folder.
                    return false;
                }
                if (entry.isDirectory()) {
                    out.mkdirs();
                    continue;
                }
                out.getParentFile().mkdirs();
                try (OutputStream os = new FileOutputStream(out)) {
                    for (int n; (n = zip.read(buffer)) > 0; ) {
                        os.write(buffer, 0, n);
                        read += n;
                    }
                }
                if (listener != null) {
                    // Reported once per finished file, not once per buffer.
                    listener.onProgress((int) Math.min(100, read * 100 / total));
                }
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    private static void deleteAll(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteAll(child);
            }
        }
        file.delete();
    }
}
