/*
 * Runnable that lets one thread of AssetUnzipper's thread-pool path work through the archive by
 * calling extractEntries. All tasks created in one run hold the same enumeration, archive, failure
 * set and success flag, so the workers split the entries and report into shared results.
 */
package asset.unzip;

import java.util.Enumeration;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.zip.ZipFile;

public final class ZipEntryExtractTask implements Runnable {

    private final AssetUnzipper owner;
    private final Enumeration entries;
    private final ZipFile zipFile;
    private final Set failedEntries;
    private final AtomicBoolean success;

    public ZipEntryExtractTask(AssetUnzipper owner, Enumeration entries, ZipFile zipFile, Set failedEntries, AtomicBoolean success) {
        this.owner = owner;
        this.entries = entries;
        this.zipFile = zipFile;
        this.failedEntries = failedEntries;
        this.success = success;
    }

    @Override
    public final void run() {
        owner.extractEntries(entries, zipFile, failedEntries, success);
    }
}
