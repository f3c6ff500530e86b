/*
 * Each method reads one list from the job's builder, which must have that part set. Without
 * filterEmpty the builder's own array comes back, possibly null or with null slots. With
 * filterEmpty a new array holds the non-null entries in their order. The unzip list is also filled
 * in from the download list.
 */
package com.lanlalin.center.download.utils;

import com.lanlalin.center.download.entity.MergeBuilder;
import com.lanlalin.file.entity.DownloadInfo;
import com.lanlalin.file.entity.UnzipInfo;
import com.lanlalin.file.entity.VerifyInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Takes a job's file lists out of its builder. The lists are filled by index and may end in empty
 * slots; with filterEmpty those are left out.
 */
public class ProcessUtils {

    public static DownloadInfo[] filterDownloadInfo(MergeBuilder builder, boolean filterEmpty) {
        DownloadInfo[] infos = builder.getDownloadBuilder().getDownloadInfos();
        // With filtering, a null array gives an empty one, so callers that filter never get null.
        return filterEmpty ? nonNull(infos).toArray(new DownloadInfo[0]) : infos;
    }

    public static VerifyInfo[] filterVerifyInfo(MergeBuilder builder, boolean filterEmpty) {
        VerifyInfo[] infos = builder.getVerifyBuilder().getVerifyInfos();
        return filterEmpty ? nonNull(infos).toArray(new VerifyInfo[0]) : infos;
    }

    /**
     * An archive with no folder of its own is read from where its download is saved.
     */
    public static UnzipInfo[] filterUnzipInfo(MergeBuilder builder, boolean filterEmpty) {
        UnzipInfo[] infos = builder.getUnzipBuilder().getUnzipInfos();
        // Null is returned only when not filtering and the builder holds no array.
        UnzipInfo[] result = filterEmpty ? nonNull(infos).toArray(new UnzipInfo[0]) : infos;
        if (result == null) {
            return null;
        }
        DownloadInfo[] downloads = builder.getDownloadBuilder().getDownloadInfos();
        for (UnzipInfo info : result) {
            // Entries that already name a folder are left as they are.
            if (info == null || info.getFromDir() != null || downloads == null) {
                continue;
            }
            for (DownloadInfo download : downloads) {
                // The first download with an equal address wins. The folder is written into the
                // unzip entry itself, so the builder's entry changes too.
                if (download != null && download.getUrl() != null && download.getUrl().equals(info.getUrl())) {
                    info.setFromDir(download.getSavePath());
                    break;
                }
            }
        }
        return result;
    }

    private static <T> List<T> nonNull(T[] infos) {
        // For example, a, null, b, null gives a and b.
        List<T> list = new ArrayList<>();
        if (infos != null) {
            for (T info : infos) {
                if (info != null) {
                    list.add(info);
                }
            }
        }
        return list;
    }
}
