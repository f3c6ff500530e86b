/*
 * Extracts the entries of a zip archive whose names start with zipPrefix into targetDir, removing
 * the prefix from each name, and reports progress through ResCopyCallback. unzip picks one of two
 * paths. On API 26 and above, a parallel stream runs extractEntry, which copies with java.nio.
 * Below that, a fixed pool of ZipEntryExtractTask workers share one Enumeration and call
 * extractEntries, which copies with buffered streams in extractFile; entries that threw
 * FileNotFoundException are then retried on the calling thread. When mediaOnly is set, listed
 * Media files are also written to the resourcesv2 and resourcesv3 directories. currentCount,
 * lastPercent and lastException are instance state that all worker threads write.
 */
package asset.unzip;

import android.content.Context;
import android.os.Build;

import androidx.annotation.RequiresApi;

import common.log.Logger;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class AssetUnzipper {
    private static String logTag = "AssertFileCopyUtil";

    private Context context;
    private String zipPath;
    private String targetDir;
    private String zipPrefix;
    private ResCopyCallback callback;
    /**
     * Entries processed in the current run. It is reset to 0 at the start of each unzip path. It
     * goes up once per entry inside the prefix, directories included. Entries outside the prefix
     * and res.version entries are not counted.
     */
    private int currentCount;
    /**
     * The caller supplies this as the progress denominator; it is not read from the archive. With
     * 0, the double division gives NaN for a count of 0 and Infinity otherwise, and the int cast
     * turns these into 0 and Integer.MAX_VALUE.
     */
    private int totalCount;
    /**
     * The last whole percent sent to the callback. onProgress fires only when the freshly computed
     * percent differs from it, so there is roughly one call per percent step rather than one per
     * entry.
     */
    private int lastPercent = 0;
    /**
     * Passed through unchanged as the third argument of every onProgress call.
     */
    private int type;
    /**
     * When false, isMediaResource always returns false, so no resourcesv2 or resourcesv3 copies
     * are made.
     */
    private boolean mediaOnly;

    /**
     * Each of the three resource paths ends with a slash. The startsWith checks and string
     * replaces therefore match whole directory names: the resources path never matches a path
     * inside resourcesv2.
     */
    private String resourcesPath;
    private String resourcesV2Path;
    private String resourcesV3Path;

    /**
     * Holds the most recent extraction failure, overwritten by whichever thread fails last. Only
     * the low-API path clears it at the start.
     */
    private Exception lastException = null;

    public AssetUnzipper(Context context, String zipPath, String targetDir, String prefixPath, int type,
                         int totalCount, boolean mediaOnly, ResCopyCallback callback) {
        super();
        this.context = context;
        this.currentCount = 0;
        this.totalCount = totalCount;
        this.zipPath = zipPath;
        this.targetDir = targetDir;
        this.zipPrefix = prefixPath;
        this.callback = callback;
        this.type = type;
        this.mediaOnly = mediaOnly;

        // Resolved once per instance; Context.getDir creates each app-private directory if it does
        // not exist yet.
        resourcesPath = getResourcesPath();
        resourcesV2Path = getResourcesV2Path();
        resourcesV3Path = getResourcesV3Path();
    }

    private String getResourcesPath() {
        return context.getDir("resources", Context.MODE_PRIVATE).getPath() + "/";
    }

    private String getResourcesV2Path() {
        return context.getDir("resourcesv2", Context.MODE_PRIVATE).getPath() + "/";
    }

    private String getResourcesV3Path() {
        return context.getDir("resourcesv3", Context.MODE_PRIVATE).getPath() + "/";
    }

    /**
     * A failure in one entry only clears the shared success flag, so the remaining entries are
     * still extracted. The method returns false and calls onLowMemory if any entry failed, or if
     * the archive could not be opened or streamed.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private boolean unzipMultiThread() {
        try {
            AtomicBoolean success = new AtomicBoolean(true);

            Path outputDir = Paths.get(targetDir);
            ZipFile zipFile = new ZipFile(zipPath);
            // Resetting here lets the same instance be unzipped again with progress starting from
            // zero.
            currentCount = 0;

            zipFile.stream().parallel().forEach((entry) -> {
                try {
                    // Any entry with res.version anywhere in its name is skipped, neither
                    // extracted nor counted.
                    if (!entry.getName().contains("res.version")) {
                        extractEntry(zipFile, entry, outputDir);
                    } else {
                        Logger.tag(logTag).log("unzip for unzipMultiThread ignore file :" + entry.getName());
                    }

                } catch (Exception exception) {
                    exception.printStackTrace();
                    success.set(false);
                    lastException = exception;
                }
            });

            if (callback != null && !success.get()) {
                callback.onLowMemory();
            }
            // forEach on the parallel stream returns only after every element has been processed,
            // so closing the archive here does not cut off a running extraction.
            zipFile.close();
            return success.get();

        } catch (Exception e) {
            if (callback != null) {
                callback.onLowMemory();
            }
            return false;
        }
    }

    //多线程加io流的copy方式解压资源
    private boolean unzipMultiThreadForLowApi() {
        try {
            lastException = null;
            AtomicBoolean success = new AtomicBoolean(true);
            long start = System.currentTimeMillis();
            ZipFile zipFile = new ZipFile(zipPath);

            currentCount = 0;
            // All workers take entries from this single Enumeration until it runs out, so the
            // archive is split among them rather than copied once per thread.
            final Enumeration entries = zipFile.entries();

            // Half the available cores, with a minimum of one. With 1 core, integer division gives
            // 0, which is raised to 1; with 8 cores, 4 workers run.
            int threadNum = Runtime.getRuntime().availableProcessors() / 2;
            if (threadNum < 1) {
                threadNum = 1;
            }

            ExecutorService executor = Executors.newFixedThreadPool(threadNum);
            // Receives entries whose extraction threw FileNotFoundException in a worker; they are
            // retried after the pool has finished.
            Set<ZipEntry> failedEntries = new HashSet<>();
            // Execute the tasks
            for (int i = 0; i < threadNum; ++i) {
                // Every task gets the same enumeration, archive, failure set and success flag; the
                // tasks differ only in the thread that runs them.
                ZipEntryExtractTask task = new ZipEntryExtractTask(this, entries, zipFile, failedEntries, success);
                executor.submit(task);
            }
            // Wait until all threads are finish
            executor.shutdown();
            // Polls until every submitted task has returned. shutdown lets the submitted tasks
            // finish but accepts no new ones.
            while (!executor.isTerminated()) {
            }

            //剩余的再通过单线程跑一遍
            try {
                // The retry runs on the calling thread. The first entry that throws again stops
                // the remaining retries and marks the whole run as failed.
                for (ZipEntry entry : failedEntries) {
                    extractFile(zipFile, entry);
                }
            } catch (Exception exception) {
                exception.printStackTrace();
                success.set(false);
                lastException = exception;
            }

            zipFile.close();
            if (callback != null && !success.get()) {
                callback.onLowMemory();
            }

            long end = System.currentTimeMillis();
            Logger.tag(logTag).log("unzip for unzipMultiThreadForLowApi end ----------------------------------: " + (end - start));
            return success.get();
        } catch (Exception e) {
            e.printStackTrace();
            if (callback != null) {
                callback.onLowMemory();
            }
            return false;
        }
    }

    public boolean unzip() {
        return unzipByApiLevel();
    }

    /**
     * java.nio.file is available from API 26 (O). Those devices use the parallel-stream path;
     * older ones use the thread-pool path.
     */
    public boolean unzipByApiLevel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return unzipMultiThread();
        } else {
            return unzipMultiThreadForLowApi();
        }
    }

    /**
     * Entries outside zipPrefix are neither written nor counted, but they still trigger a progress
     * callback when the percent changed. A name that normalizes outside outputDir is rejected:
     * with prefix res/, the entry res/../../x becomes ../../x and throws IOException.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private void extractEntry(ZipFile zipFile, ZipEntry entry, Path outputDir) throws Exception {

        if (!entry.getName().startsWith(zipPrefix)) {
            int progress = (int) (((double) this.currentCount * 1.0 / (double) this.totalCount) * 100);
            if (this.callback != null && this.lastPercent != progress) {
                this.lastPercent = progress;
                this.callback.onProgress(this.currentCount,
                        this.totalCount,
                        this.type);
            }
            return;
        }

        // replace removes every occurrence of the prefix, not just the leading one: with prefix
        // a/, the name a/b/a/c becomes b/c.
        String entryPath = entry.getName().replace(zipPrefix, "");
        Path fileToExtract = outputDir.resolve(Paths.get(entryPath)).normalize();
        if (!fileToExtract.startsWith(outputDir.normalize())) {
            throw new IOException("Zip entry outside of target directory: " + entry.getName());
        }
        if (entry.isDirectory()) {
            Files.createDirectories(fileToExtract);

            if (isMediaResource(entryPath)) {
                // Mirror directories are made only for paths under the resources directory. The
                // replace swaps that directory for resourcesv2 or resourcesv3 and keeps the rest
                // of the path.
                if (fileToExtract.toString().startsWith(resourcesPath)) {
                    String v2Target = fileToExtract.toString().replace(resourcesPath, resourcesV2Path);
                    Path targetV2Dir = Paths.get(v2Target);
                    Files.createDirectories(targetV2Dir);

                    String v3Target = fileToExtract.toString().replace(resourcesPath, resourcesV3Path);
                    Path targetV3Dir = Paths.get(v3Target);
                    Files.createDirectories(targetV3Dir);
                }
            }

        } else {
            Files.createDirectories(fileToExtract.getParent());
            // The main target is always overwritten, unlike the mirrors below.
            Files.copy(zipFile.getInputStream(entry), fileToExtract, StandardCopyOption.REPLACE_EXISTING);

            if (isMediaResource(entryPath)) {
                if (fileToExtract.toString().startsWith(resourcesPath)) {
                    String v2Target = fileToExtract.toString().replace(resourcesPath, resourcesV2Path);
                    Path targetV2Dir = Paths.get(v2Target);
                    File v2Dir = new File(targetV2Dir.toString());
                    // Mirror files are copied only when absent, so existing v2 and v3 files are
                    // kept; each copy opens a fresh input stream for the entry.
                    if (!v2Dir.exists()) {
                        Files.createDirectories(targetV2Dir.getParent());
                        Files.copy(zipFile.getInputStream(entry), targetV2Dir, StandardCopyOption.REPLACE_EXISTING);
                    }

                    String v3Target = fileToExtract.toString().replace(resourcesPath, resourcesV3Path);
                    Path targetV3Dir = Paths.get(v3Target);
                    File v3Dir = new File(targetV3Dir.toString());
                    if (!v3Dir.exists()) {
                        Files.createDirectories(targetV3Dir.getParent());
                        Files.copy(zipFile.getInputStream(entry), targetV3Dir, StandardCopyOption.REPLACE_EXISTING);
                    }
                }
            }
        }

        this.currentCount++;

        // Truncated percent: after 37 of 200 entries, 37 / 200 * 100 = 18.5, which casts to 18.
        int progress = (int) (((double) this.currentCount * 1.0 / (double) this.totalCount) * 100);
        if (this.callback != null && this.lastPercent != progress) {
            this.lastPercent = progress;
            this.callback.onProgress(this.currentCount,
                    this.totalCount,
                    this.type);
        }
    }


    //在线程池的线程里调用，出现FileNotFoundException异常时，把entry放进failedEntries集合里面
    public void extractEntries(Enumeration entries, ZipFile zipFile, Set failedEntries, AtomicBoolean success) {
        // Each worker loops until the shared enumeration reports empty. hasMoreElements and
        // nextElement are separate calls, so another worker can take the last entry in between;
        // the resulting NoSuchElementException is only logged. FileNotFoundException queues the
        // entry for the retry without failing the run. Any other IOException clears success, and
        // the loop moves on to the next entry.
        while (entries.hasMoreElements()) {
            ZipEntry entry = null;
            try {
                entry = (ZipEntry) entries.nextElement();
                if (!entry.getName().contains("res.version")) {
                    extractFile(zipFile, entry);
                } else {
                    Logger.tag(logTag).log("unzip for unzipMultiThreadForLowApi ignore file :" + entry.getName());
                }
            } catch (NoSuchElementException exception) {
                exception.printStackTrace();
            } catch (FileNotFoundException e) {
                if (entry != null) {
                    failedEntries.add(entry);
                }
            } catch (IOException e) {
                e.printStackTrace();
                success.set(false);
                lastException = e;
            }
        }
    }

    /**
     * Buffered-stream counterpart of extractEntry. Directory entries inside the prefix create
     * nothing here but are still counted, and each file creates its own parent directories.
     */
    private void extractFile(ZipFile zipFile, ZipEntry entry) throws IOException {
        if (entry != null && !entry.getName().startsWith(zipPrefix)) {
            int progress = (int) (((double) this.currentCount * 1.0 / (double) this.totalCount) * 100);
            if (this.callback != null && this.lastPercent != progress) {
                this.lastPercent = progress;
                this.callback.onProgress(this.currentCount,
                        this.totalCount,
                        this.type);
            }
            return;
        }

        if (!entry.isDirectory()) {
            String name = entry.getName().replace(zipPrefix, "");
            File targetFile = new File(this.targetDir, name);
            // Canonical paths resolve .. and symbolic links, so an entry that escapes targetDir is
            // rejected before any file is opened.
            if (!isInsideDir(new File(this.targetDir, ""), targetFile)) {
                throw new IOException("Zip entry outside of target directory: " + entry.getName());
            }

            BufferedInputStream bufferedInputStream = new BufferedInputStream(zipFile.getInputStream(entry));
            int length;
            // A new buffer per call keeps concurrent workers from sharing one array; reads are at
            // most 8192 bytes.
            final byte[] DATA_BUFFER = new byte[8192];

            targetFile.getParentFile().mkdirs();
            BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(targetFile));
            BufferedOutputStream bufferedOutputStream2 = null;
            BufferedOutputStream bufferedOutputStream3 = null;
            boolean isWriteToV2 = false;
            boolean isWriteToV3 = false;
            File targetFileV2 = null;
            File targetFileV3 = null;
            if (isMediaResource(name)) {
                //resourcesv2
                String targetUrl = this.targetDir.replace(resourcesPath, resourcesV2Path);
                targetFileV2 = new File(targetUrl, name);
                // A mirror is written only when the file does not exist or File.getTotalSpace
                // returns 0; otherwise the existing file is left alone.
                isWriteToV2 = !targetFileV2.exists() || targetFileV2.getTotalSpace() == 0;
                if (isWriteToV2) {
                    targetFileV2.getParentFile().mkdirs();
                    bufferedOutputStream2 = new BufferedOutputStream(new FileOutputStream(targetFileV2));
                }

                //resourcesv3
                String targetV3Url = this.targetDir.replace(resourcesPath, resourcesV3Path);
                targetFileV3 = new File(targetV3Url, name);
                isWriteToV3 = !targetFileV3.exists() || targetFileV3.getTotalSpace() == 0;
                if (isWriteToV3) {
                    targetFileV3.getParentFile().mkdirs();
                    bufferedOutputStream3 = new BufferedOutputStream(new FileOutputStream(targetFileV3));
                }
            }
            // A single read loop feeds every open output, so the entry is decompressed once even
            // when both mirrors are written.
            while (-1 != (length = bufferedInputStream.read(DATA_BUFFER))) {
                bufferedOutputStream.write(DATA_BUFFER, 0, length);

                if (targetFileV2 != null && isMediaResource(name) && isWriteToV2) {
                    bufferedOutputStream2.write(DATA_BUFFER, 0, length);
                }
                if (targetFileV3 != null && isMediaResource(name) && isWriteToV3) {
                    bufferedOutputStream3.write(DATA_BUFFER, 0, length);
                }
            }
            bufferedOutputStream.close();
            if (bufferedOutputStream2 != null) {
                bufferedOutputStream2.close();
            }
            if (bufferedOutputStream3 != null) {
                bufferedOutputStream3.close();
            }
            bufferedInputStream.close();
        }

        // Counted after all streams are closed, so progress includes only entries whose data was
        // fully written.
        this.currentCount++;

        int progress = (int) (((double) this.currentCount * 1.0 / (double) this.totalCount) * 100);
        if (this.callback != null && this.lastPercent != progress) {
            this.lastPercent = progress;
            this.callback.onProgress(this.currentCount,
                    this.totalCount,
                    this.type);
        }
        Logger.tag(logTag).log("unzip progress :  curCount: " + this.currentCount + " totalCount:" + this.totalCount);
    }

    /**
     * A separator is appended to the base before the prefix test, so a base of /data/res does not
     * accept /data/res2/x; the base path itself also counts as inside.
     */
    private static boolean isInsideDir(File baseDir, File file) throws IOException {
        String basePath = baseDir.getCanonicalPath();
        String filePath = file.getCanonicalPath();
        String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        return filePath.equals(basePath) || filePath.startsWith(prefix);
    }

    /**
     * Compares the prefix-stripped name case-sensitively against the listed Media folders. These
     * are plain prefix tests, so Media/Actors/x and Media/blank.png.bak also match.
     */
    private boolean isMediaResource(String entryName) {
        if (!mediaOnly) {
            return false;
        }

        if (entryName.startsWith("Media/Actor") ||
                entryName.startsWith("Media/Effects") ||
                entryName.startsWith("Media/GUI") ||
                entryName.startsWith("Media/Sound") ||
                entryName.startsWith("Media/Textures") ||
                entryName.startsWith("Media/Font") ||
                entryName.startsWith("Media/Skins") ||
                entryName.startsWith("Media/blank.png")
        ) {
            return true;
        }

        return false;
    }

}
