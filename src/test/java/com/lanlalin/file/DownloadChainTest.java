/*
 * Runs the resource pipeline of download, MD5 verification and unzip against a zip served by a
 * GameServer, and checks the callbacks each step reports. The zip is built in memory before each
 * test so its exact size and digest are known. runChain links the three steps behind one head,
 * starts it, and collects callback events until the unzip succeeds, any step errors or the wait
 * runs out. The tests then compare that event list and the extracted files.
 */
package com.lanlalin.file;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lanlalin.file.builder.DownloadTaskBuilder;
import com.lanlalin.file.builder.UnzipTaskBuilder;
import com.lanlalin.file.builder.VerifyRequest;
import com.lanlalin.file.callback.DownloadCallback;
import com.lanlalin.file.callback.UnzipCallback;
import com.lanlalin.file.callback.VerifyCallback;
import com.lanlalin.file.download.DownloadTask;
import com.lanlalin.file.entity.DownloadInfo;
import com.lanlalin.file.entity.Progress;
import com.lanlalin.file.entity.UnzipInfo;
import com.lanlalin.file.entity.VerifyInfo;
import com.lanlalin.file.handler.BaseVerifyManager;
import com.lanlalin.file.unzip.UnzipTask;
import com.lanlalin.file.verify.VerifyManager;
import com.lanlalin.stub.server.FileEndpoints;
import com.lanlalin.stub.server.GameServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

@RunWith(RobolectricTestRunner.class)
public class DownloadChainTest {
    private GameServer server;
    /**
     * Lowercase hex MD5 of the served bytes, computed in serveZip.
     */
    private String md5;
    private int size;
    /**
     * Download target in the cache dir; the verify and unzip steps read the zip back from here.
     */
    private final File dir = new File(RuntimeEnvironment.getApplication().getCacheDir(), "download");
    /**
     * Unzip destination; entry paths are kept beneath it, so maps/a.txt lands in a subfolder.
     */
    private final File out = new File(RuntimeEnvironment.getApplication().getFilesDir(), "res");

    @Before
    public void serveZip() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Closing the stream at the end of this block writes the zip's central directory, so bytes
        // only holds a complete zip afterwards.
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("maps/a.txt"));
            zip.write("hello".getBytes(StandardCharsets.UTF_8));
            zip.putNextEntry(new ZipEntry("b.txt"));
            zip.write("world".getBytes(StandardCharsets.UTF_8));
        }
        size = bytes.size();
        // BigInteger with signum 1 reads the digest as positive, and %032x restores the leading
        // zeros it would drop, so the result is always 32 hex digits.
        md5 = String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(bytes.toByteArray())));
        server = GameServer.start();
        FileEndpoints.serve(server, "/release/res_test.zip", bytes.toByteArray());
        System.setProperty("game.server.url", server.url());
    }

    @After
    public void stopServer() {
        System.clearProperty("game.server.url");
        server.stop();
    }

    /** Links the chain the way the game download service does and runs it to its end. */
    private List<String> runChain(String code) throws InterruptedException {
        List<String> events = new ArrayList<>();
        DownloadTaskBuilder download = new DownloadTaskBuilder();
        // The info names another host, yet the test expects the single request to arrive, by path,
        // at the server behind game.server.url.
        download.setDownloadInfos(new DownloadInfo[]{new DownloadInfo()
                .setUrl("https://downloads.example/release/res_test.zip").setSavePath(dir.getPath())});
        download.setDownloadCallback(new DownloadCallback() {
            public void onSubscribe(Throwable throwable) {
            }

            public void onNext(Progress progress) {
            }

            public void onError(Throwable t) {
                events.add("download error");
            }

            public void onComplete(Progress progress) {
                // On completion both numbers should equal the zip's size.
                events.add("downloaded " + progress.getDownloadSize() + "/" + progress.getTotalSize());
            }
        });
        VerifyRequest verify = new VerifyRequest();
        // The directory carries a trailing slash here, unlike the download and unzip paths.
        verify.setVerifyInfos(new VerifyInfo[]{new VerifyInfo().setFileDir(dir.getPath() + "/")
                .setFileName("res_test.zip").setCode(code)});
        verify.setVerifyCallback(new VerifyCallback() {
            public void success() {
                events.add("verified");
            }

            public void error(Throwable throwable) {
                events.add("verify error");
            }
        });
        UnzipTaskBuilder unzip = new UnzipTaskBuilder();
        unzip.setUnzipInfos(new UnzipInfo[]{new UnzipInfo().setFromDir(dir.getPath())
                .setZipName("res_test.zip").setToDir(out.getPath())});
        unzip.setUnzipCallback(new UnzipCallback() {
            public void success() {
                events.add("unzipped");
            }

            public void error(Throwable throwable) {
                events.add("unzip error");
            }

            public void progress(Progress progress) {
            }
        });
        BaseVerifyManager head = new DownloadTask(download);
        // The later assertion requires the event order downloaded, verified, unzipped, so the
        // second setNext must place the unzip step after the verifier.
        head.setNext(new VerifyManager(verify));
        head.setNext(new UnzipTask(unzip));
        head.start();
        // Polls up to 500 rounds of 10 ms, about 5 s. Matching "error" in the whole list's text
        // stops on download, verify or unzip errors alike, and idling lets callbacks posted to the
        // main looper run.
        for (int i = 0; i < 500 && !events.contains("unzipped") && !events.toString().contains("error"); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return events;
    }

    @Test
    public void downloadsVerifiesAndUnzipsFromTheServer() throws Exception {
        // Uppercasing the digest checks that verification accepts either case.
        List<String> events = runChain(md5.toUpperCase());

        assertEquals(List.of("downloaded " + size + "/" + size, "verified", "unzipped"), events);
        // Exactly one GET shows that verify and unzip work from the saved file and nothing is
        // fetched twice.
        assertEquals(List.of("GET /release/res_test.zip"), server.requests());
        assertEquals("hello", new String(Files.readAllBytes(new File(out, "maps/a.txt").toPath()), StandardCharsets.UTF_8));
        assertEquals("world", new String(Files.readAllBytes(new File(out, "b.txt").toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void wrongMd5StopsTheChainBeforeUnzip() throws Exception {
        // A code that differs from the zip's digest must stop the chain after the download: two
        // events, the second being the verify error, and nothing extracted.
        List<String> events = runChain("00000000000000000000000000000000");

        assertEquals(2, events.size());
        assertEquals("verify error", events.get(1));
        assertFalse(new File(out, "b.txt").exists());
    }
}
