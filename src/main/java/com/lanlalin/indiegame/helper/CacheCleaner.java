/*
 * Measures and deletes the game's cached files: map files, icon files, and the image and voice
 * folders inside each subfolder of the app's internal files directory. Map and icon files are
 * looked up in two places, under external storage when it is mounted and under a path at the
 * filesystem root. clearCache and getCacheSize take the same way code (0 all, 1 maps, 2 icons, 3
 * data), so a size shown for a code covers the same folders that code deletes. Each folder that is
 * deleted successfully is recreated empty, so later writes still find it.
 */
package com.lanlalin.indiegame.helper;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import com.lanlalin.center.utils.SystemHelper;

import java.io.File;

public class CacheCleaner {

    /**
     * 清除缓存
     * @param context 上下文
     * @param way 清除方式 0：清除全部，1：清除地图文件，2：清除图标文件，3：清除数据文件
     * @return true表示清除成功，false表示清除失败
     */
    public static boolean clearCache(Context context, int way) {
        // A case returns true only when its steps ran without throwing; an exception falls through
        // to break and the method returns false. With way 0, a throw in clearImageCache skips the
        // map and data steps, so the cache may be only partly cleared.
        switch (way) {
            case 0:
                try {
                    clearImageCache();
                    clearMapFiles();
                    clearDataCache(context);
                    return true;
                } catch (Exception e) {
                }
                break;

            case 1:
                try {
                    clearMapFiles();
                    return true;
                } catch (Exception e) {
                }
                break;

            case 2:
                try {
                    clearImageCache();
                    return true;
                } catch (Exception e) {
                }
                break;

            case 3:
                try {
                    clearDataCache(context);
                    return true;
                } catch (Exception e) {
                }
                break;

            // Any way outside 0 to 3 deletes nothing and reports failure.
            default:
                return false;
        }
        return false;
    }

    /**
     * 清空地图文件缓存
     */
    private static void clearMapFiles() {
        // The external copy is touched only when the storage state is mounted; the root-based copy
        // below is checked in every case.
        if ("mounted".equals(Environment.getExternalStorageState())) {
            File sdcard = new File(SystemHelper.getExternalStorageDirectory(), "lanlaLin/BlockMan/map");
            // mkdirs runs only when deleteDir reports success, leaving an empty folder in place; a
            // folder that did not exist is left missing.
            if(sdcard.isDirectory() && FileHelper.deleteDir(sdcard)) {
                sdcard.mkdirs();
                Log.i("clearSdCardMapFileDisk", "clear successful");
            }
        }
        File internal = new File("/", "lanlaLin/BlockMan/map");
        if(internal.isDirectory() && FileHelper.deleteDir(internal)) {
            internal.mkdirs();
            Log.i("clearMapFileDisk", "clear successful");
        }
    }

    /**
     * 清空图标缓存
     */
    public static void clearImageCache() throws Exception {
        if ("mounted".equals(Environment.getExternalStorageState())) {
            File sdcard = new File(SystemHelper.getExternalStorageDirectory(), "Blockmods/Icon");
            if(sdcard.isDirectory() && FileHelper.deleteDir(sdcard)) {
                sdcard.mkdirs();
                Log.i("clearSdCardImageCache", "clear successful");
            }
        }
        File internal = new File("/", "Blockmods/Icon");
        if(internal.isDirectory() && FileHelper.deleteDir(internal)) {
            internal.mkdirs();
            Log.i("clearImageCache", "clear successful");
        }
    }

    /**
     * 获得内部存储所有数据文件的大小
     * @param context 上下文
     * @return 返回数据文件的大小
     */
    private static long getDataCacheSize(Context context) {
        long size = 0;
        File file = context.getFilesDir();
        if(file != null && file.isDirectory()) {
            // Walks exactly two levels: every subfolder of the files directory, then only the
            // folders named image or voice inside it. For example, files/u1/image and
            // files/u1/voice are counted, but files/u1/other and files/image are not.
            for(File userDir : file.listFiles()) {
                if(userDir.isDirectory()) {
                    for(File dataDir : userDir.listFiles()) {
                        if(dataDir.isDirectory() && ("image".equals(dataDir.getName()) || "voice".equals(dataDir.getName()))) {
                            size += FileHelper.getDirSize(dataDir);
                        }
                    }
                }
            }
        }
        return size;
    }

    /**
     * 清空内部存储所有数据文件
     * @param context 上下文
     */
    private static void clearDataCache(Context context) {
        File file = context.getFilesDir();
        if(file != null && file.isDirectory()) {
            for(File userDir : file.listFiles()) {
                if(userDir.isDirectory()) {
                    for(File dataDir : userDir.listFiles()) {
                        if(dataDir.isDirectory() && ("image".equals(dataDir.getName()) || "voice".equals(dataDir.getName()))) {
                            // A folder whose delete does not succeed is not recreated and stays as
                            // deleteDir left it; success leaves an empty folder of the same name.
                            boolean delete = FileHelper.deleteDir(dataDir);
                            if(delete) {
                                dataDir.mkdir();
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 获得缓存大小
     * @param context 上下文
     * @param way 清除方式 0：清除全部，1：清除地图文件，2：清除图标文件，3：清除数据文件
     * @return 缓存的大小
     */
    public static Long getCacheSizeObject(Context context, int way) {
        // Boxed wrapper around getCacheSize for callers that need a Long object.
        return getCacheSize(context, way);
    }

    public static long getCacheSize(Context context, int way) {
        long externalMapSize = 0;
        long externalImageSize = 0;
        long internalMapSize = 0;
        long internalImageSize = 0;
        long dataSize = 0;

        //检查是否有外部空间
        File external = null;
        File mapFileExe = null;
        // Without mounted storage both external files stay null and their sizes stay 0, so only
        // the root-based and data sizes are counted.
        boolean mounted = ("mounted".equals(Environment.getExternalStorageState()));
        if (mounted) {
            external = new File(SystemHelper.getExternalStorageDirectory(), "Blockmods/Icon");
            mapFileExe = new File(SystemHelper.getExternalStorageDirectory(), "lanlaLin/BlockMan/map");
        }

        //获得缓存空间预计
        File internal = new File("/", "Blockmods/Icon");
        File mapFileInn = new File("/", "lanlaLin/BlockMan/map");

        switch (way) {
            case 0:
                if (external != null) {
                    externalImageSize = FileHelper.getDirSize(external);
                }
                if(mapFileExe != null) {
                    externalMapSize = FileHelper.getDirSize(mapFileExe);
                }
                internalImageSize = FileHelper.getDirSize(internal);
                internalMapSize = FileHelper.getDirSize(mapFileInn);
                dataSize = getDataCacheSize(context);
                break;

            // Way 1 adds the external and root map folders; for example, 3 MB external and nothing
            // at the root gives 3 MB. The check tests external, which is always set together with
            // mapFileExe, so the two are either both null or both set.
            case 1:
                if (external != null) {
                    externalMapSize = FileHelper.getDirSize(mapFileExe);
                }
                internalMapSize = FileHelper.getDirSize(mapFileInn);
                break;

            case 2:
                if (mapFileExe != null) {
                    externalImageSize = FileHelper.getDirSize(external);
                }
                internalImageSize = FileHelper.getDirSize(internal);
                break;

            case 3:
                dataSize = getDataCacheSize(context);
                break;

            default:
                break;
        }

        // Sizes a case did not fill stay 0, so the sum covers only what that way would delete; an
        // unknown way yields 0.
        return externalMapSize + externalImageSize + internalMapSize + internalImageSize + dataSize;
    }
}
