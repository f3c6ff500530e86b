/*
 * Deletes cached data on disk in modes chosen by an integer: icon folders, two layouts of map
 * folders, map files listed in checksum files, and image or voice folders under the app's files
 * directory. Each disk step looks for the same relative path twice, once under the external
 * storage directory and once under the filesystem root. Plain folder clears recreate the emptied
 * folder only after a fully successful recursive delete. clearCacheByMode is the entry that
 * dispatches to the private helpers and turns any exception into false, while backupMapV2
 * separately renames the v2 map folder before deleting it.
 */
package asset.unzip;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.lanlalin.center.utils.SystemHelper;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.utils.DateUtils;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class CacheCleaner {


    /**
     * The folder is recreated only when every entry was deleted; if deleteRecursive stops partway,
     * the folder stays partly emptied and is not recreated.
     */
    private static void clearMapDisk(String resourceSource) {
        //Clear the map file in the sd card.
        File file = new File(SystemHelper.getExternalStorageDirectory(), resourceSource + "/BlockMan/map");
        // isDirectory is false both for a missing path and for a plain file, so either case is
        // skipped without error.
        if (file.isDirectory()) {
            if (FileUtils.deleteRecursive(file)) {
                file.mkdirs();
                Log.i("clearSdCardMapFileDisk", "clear successful");
            }
        }

        //Clear the map file relative to the filesystem root.
        File file2 = new File("/", resourceSource + "/BlockMan/map");
        // Built from "/", so the same relative path is resolved from the root; both locations are
        // handled independently, and clearing the first never skips the second.
        if (file2.isDirectory()) {
            if (FileUtils.deleteRecursive(file2)) {
                file2.mkdirs();
                Log.i("clearMapFileDisk", "clear successful");
            }
        }
    }

    /**
     * Same steps as clearMapDisk, applied to the BlockManv2 layout.
     */
    private static void clearMapV2Disk(String resourceSource) {

        //Clear the map file in the sd card.
        File file = new File(SystemHelper.getExternalStorageDirectory(), resourceSource + "/BlockManv2/map");
        if (file.isDirectory()) {
            if (FileUtils.deleteRecursive(file)) {
                file.mkdirs();
                Log.i("clearSdCardMapFileDisk", "clear successful");
            }
        }

        //Clear the map file relative to the filesystem root.
        File file2 = new File("/", resourceSource + "/BlockManv2/map");
        if (file2.isDirectory()) {
            if (FileUtils.deleteRecursive(file2)) {
                file2.mkdirs();
                Log.i("clearMapFileDisk", "clear successful");
            }
        }


    }

    /**
     * The icon path is fixed and, unlike the map paths, does not depend on the metadata root path.
     */
    private static void clearIconCache() throws Exception {
        //Clear the icon files in the sd card.
        File file3 = new File(SystemHelper.getExternalStorageDirectory(), "Blockmods/Icon");
        if (file3.isDirectory()) {
            if (FileUtils.deleteRecursive(file3)) {
                file3.mkdirs();
                Log.i("clearSdCardImageCache", "clear successful");
            }
        }

        //Clear the icon files relative to the filesystem root.
        File file4 = new File("/", "Blockmods/Icon");
        if (file4.isDirectory()) {
            if (FileUtils.deleteRecursive(file4)) {
                file4.mkdirs();
                Log.i("clearImageCache", "clear successful");
            }
        }
    }

    /**
     * Type 0 clears icons, v1 and v2 map folders and the files cache in that order; types 1 to 6
     * each run a subset, and any other value returns false without touching the disk. The context
     * is used only by modes 0 and 3. True means the chosen steps ran without throwing; failed
     * deletes inside the helpers are not reported, so true does not prove anything was removed.
     */
    public static boolean clearCacheByMode(Context context, int type) {
        // Read once before the switch, even for modes 2 and 3 that never use it.
        String resourceSource = BaseApplication.getApp().getMetaDataRootPath();
        switch (type) {
            case 0: // icons, maps and files cache
                // An exception stops the sequence: if clearIconCache throws, the map folders and
                // files cache are left untouched and false is returned.
                try {
                    clearIconCache();
                    clearMapDisk(resourceSource);
                    clearMapV2Disk(resourceSource);
                    clearFilesCache(context);
                } catch (Exception e) {
                    return false;
                }
                break;
            case 1: // map folders v1 and v2
                try {
                    clearMapDisk(resourceSource);
                    clearMapV2Disk(resourceSource);
                } catch (Exception e) {
                    return false;
                }
                break;
            case 2: // icons
                try {
                    clearIconCache();
                } catch (Exception e) {
                    return false;
                }
                break;
            case 3: // files cache
                try {
                    clearFilesCache(context);
                } catch (Exception e) {
                    return false;
                }
                break;
            case 4: // map folder v1
                try {
                    clearMapDisk(resourceSource);
                } catch (Exception e) {
                    return false;
                }
                break;
            case 5: // map files v2
                try {
                    // Modes 5 and 6 rename the map folder to map_delete and delete from there,
                    // instead of deleting in place and recreating the folder.
                    clearMapFiles(resourceSource, "/BlockManv2/map", "/BlockManv2/map_delete");
                } catch (Exception e) {
                    return false;
                }
                break;

            case 6: // map files v3
                try {
                    clearMapFiles(resourceSource, "/BlockManv3/map", "/BlockManv3/map_delete");
                } catch (Exception e) {
                    return false;
                }
                break;

            default:
                return false;
        }
        return true;
    }

    /**
     * Moves a map folder aside and deletes the files listed in its checksums,
     * first on the sd card, then relative to the filesystem root.
     *
     * @param resourceSource resource folder
     * @param mapSource      Map resource path
     * @param distSource     path the map folder is renamed to before deleting
     */
    private static void clearMapFiles(String resourceSource, String mapSource, String distSource) {
        //Clear the map file in the sd card.
        File extMapFile = new File(SystemHelper.getExternalStorageDirectory(), resourceSource + mapSource);
        File extMapDelFile = new File(SystemHelper.getExternalStorageDirectory(), resourceSource + distSource);
        // A true result on external storage ends the method, so the root location is tried only
        // when the external attempt reports false.
        boolean result = clearMapFromDir(extMapFile, extMapDelFile);
        if (result) {
            return;
        }

        //Clear the map file relative to the filesystem root.
        File intMapFile = new File("/", resourceSource + mapSource);
        File intMapDelFile = new File("/", resourceSource + distSource);
        clearMapFromDir(intMapFile, intMapDelFile);
    }

    /**
     * Returns false when the rename fails or the delete folder is missing or empty, and true after
     * processing otherwise. If mapDir is gone but a map_delete folder exists from an earlier run,
     * that leftover folder is still cleared.
     */
    private static boolean clearMapFromDir(File mapDir, File mapDeleteFile) {
        Log.i("clearSdCardMapFileDisk", "start clear successful");
        if (mapDir.exists()) {
            if (mapDir.isDirectory()) {
                // Renaming moves the whole map folder off its live path in one step, so the slower
                // deletion that follows runs on the renamed folder; the map folder is not
                // recreated here.
                boolean result = mapDir.renameTo(mapDeleteFile);
                if (!result) {
                    return false;
                }
            }
        }

        // listFiles gives null for a path that is not a readable directory; null and empty both
        // return false, letting clearMapFiles fall back to the root location.
        File[] dirs = mapDeleteFile.listFiles();
        if (dirs == null || dirs.length == 0) {
            return false;
        }

        for (File dir : dirs) {
            if (dir.isDirectory()) {
                File checksumFile = new File(dir.getAbsolutePath(), "checksums.md5");
                if (checksumFile.exists()) {
                    // Subfolders with no or an empty checksums file are skipped here; their files
                    // are removed by the recursive delete of map_delete.
                    if (checksumFile.isFile() && checksumFile.length() != 0) {
                        // The map goes from file name to checksum; only the names are used here,
                        // to pick files to delete.
                        Map<String, String> dirChecksumsMap = FileUtils.readChecksums(
                                checksumFile.getAbsolutePath());

                        Log.i("clearSdCardMapFileDisk", "mapMD5List clear successful");
                        Set<String> keys = dirChecksumsMap.keySet();
                        Iterator<String> it = keys.iterator();
                        while (it.hasNext()) {
                            String s = it.next();
                            if (TextUtils.isEmpty(s)) {
                                continue;
                            }
                            File mapFile = new File(dir.getAbsolutePath(), s);
                            // Names that resolve outside the subfolder are skipped: with dir
                            // /d/map_delete/m1, the name "../m2/f" resolves to /d/map_delete/m2/f,
                            // which does not start with "/d/map_delete/m1/".
                            if (!isInsideDir(dir, mapFile)) {
                                continue;
                            }
                            if (mapFile.exists()) {
                                mapFile.delete();
                            }
                        }
                        Log.i("clearSdCardMapFileDisk", "deleteDir clear successful");
                        // This removes all of map_delete, not just dir, so later loop entries
                        // point to removed paths and their isDirectory checks are false.
                        FileUtils.deleteRecursive(mapDeleteFile);
                    }

                }
            }
        }

        // Removes subfolders without usable checksum files and any loose files; true is returned
        // even if this delete fails.
        FileUtils.deleteRecursive(mapDeleteFile);
        Log.i("clearSdCardMapFileDisk", "end clear successful");
        return true;
    }

    private static boolean isInsideDir(File dir, File file) {
        try {
            // The trailing separator keeps a sibling with a longer name from matching:
            // "/d/map1x/f" does not start with "/d/map1/", although it starts with "/d/map1".
            String dirPath = dir.getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(dirPath);
        } catch (IOException e) {
            // A path that cannot be resolved counts as outside, so its file is not deleted.
            return false;
        }
    }

    /**
     * The renamed mapBackup folder is deleted right away, so no backup remains. If the rename
     * fails, deleteRecursive on the missing mapBackup returns false, the original map folder stays
     * as it was, and nothing is recreated.
     */
    public static void backupMapV2(String resourceSource) {
        //Clear the map file in the sd card.
        File file = new File(SystemHelper.getExternalStorageDirectory(), resourceSource + "/BlockManv2/map");
        if (file.isDirectory()) {
            // The two log lines bracket the rename with wall-clock times to show how long it took.
            Log.i("clearMapV2Cache", "Rename Start: " + DateUtils.timeStamp2Date(System.currentTimeMillis(), "HH:mm:ss.SSS"));

            File newFile = new File(SystemHelper.getExternalStorageDirectory(), resourceSource + "/BlockManv2/mapBackup");
            file.renameTo(newFile);

            Log.i("clearMapV2Cache", "Rename End: " + DateUtils.timeStamp2Date(System.currentTimeMillis(), "HH:mm:ss.SSS"));

            if (FileUtils.deleteRecursive(newFile)) {
                file.mkdirs();
                Log.i("clearMapV2Cache", "clear successful");
            }
        }

        //Clear the map file relative to the filesystem root.
        File file2 = new File("/", resourceSource + "/BlockManv2/map");
        if (file2.isDirectory()) {
            File newFile2 = new File("/", resourceSource + "/BlockManv2/mapBackup");
            file2.renameTo(newFile2);

            if (FileUtils.deleteRecursive(newFile2)) {
                file2.mkdirs();
                Log.i("clearMapFileDisk", "clear successful");
            }
        }
    }

    /**
     * Looks only two levels deep: inside each folder directly under the files directory, folders
     * named exactly image or voice are deleted; the checks run on folder names only.
     */
    private static void clearFilesCache(Context context) {
        File file = context.getFilesDir();
        // No files directory means there is nothing to clear, and the method returns quietly.
        if (null == file || !file.isDirectory()) {
            return;
        }
        File[] fileDirs = file.listFiles();

        for (File fileDir : fileDirs) {
            if (fileDir.isDirectory()) {
                File[] dirs = fileDir.listFiles();

                for (File dir : dirs) {
                    if (dir.isDirectory() && ("image".equals(dir.getName()) || "voice".equals(dir.getName()))) {
                        if (FileUtils.deleteRecursive(dir)) {
                            fileDir.mkdir();
                        }
                    }
                }
            }
        }
    }
}
