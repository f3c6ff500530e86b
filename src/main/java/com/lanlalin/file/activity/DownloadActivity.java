/*
 * Runs a sample pipeline that downloads one zip file, verifies it and unpacks it, started from the
 * layout's button. A click builds three stages, chains them with setNext and starts only the
 * first. That first stage is kept in a field so the stop and delete handlers can reach it. The
 * verify and unzip stages both look in the public Downloads directory for the URL's last path
 * segment.
 */
package com.lanlalin.file.activity;

import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.lanlalin.file.R;
import com.lanlalin.file.handler.BaseVerifyManager;
import com.lanlalin.file.builder.DownloadTaskBuilder;
import com.lanlalin.file.builder.UnzipTaskBuilder;
import com.lanlalin.file.builder.VerifyRequest;
import com.lanlalin.file.download.DownloadTask;
import com.lanlalin.file.unzip.UnzipTask;
import com.lanlalin.file.entity.DownloadInfo;
import com.lanlalin.file.entity.UnzipInfo;
import com.lanlalin.file.entity.VerifyInfo;
import com.lanlalin.file.verify.VerifyManager;

public class DownloadActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Its last '/'-separated segment becomes the zip file name used by the verify and unzip
     * stages.
     */
    private String downloadUrl = "https://downloads.example/release/res_v4.406.0.0_60.zip";
    private Button downloadButton;
    private BaseVerifyManager downloadTask;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_download);
        downloadButton = findViewById(R.id.button);
        downloadButton.setOnClickListener(this);
    }

    /**
     * With no task started yet, a fresh task is built for the same URL only to call delete on it.
     */
    public void onDelete(View view){
        if (downloadTask == null){
            DownloadTaskBuilder builder = new DownloadTaskBuilder();
            builder.setDownloadInfos(new DownloadInfo[]{new DownloadInfo().setUrl(downloadUrl).setAutoStart(true)});
            new DownloadTask(builder).delete();
        }
        else {
            downloadTask.delete();
        }
    }

    /**
     * Does nothing until a click has started a download.
     */
    public void onStop(View view){
        if (downloadTask != null){
            downloadTask.stop();
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.button){
            DownloadTaskBuilder builder = new DownloadTaskBuilder();
            builder.setDownloadInfos(new DownloadInfo[]{new DownloadInfo().setUrl(downloadUrl).setAutoStart(true)});
            builder.setDownloadCallback(new DownloadHandler(this));
            // This local shadows the field and is copied into it only after the chain is linked.
            BaseVerifyManager downloadTask = new DownloadTask(builder);

            VerifyRequest verifyRequest = new VerifyRequest();
            // The directory path gets a trailing slash appended, and the fixed code string is
            // handed to the verify stage with the file name.
            verifyRequest.setVerifyInfos(new VerifyInfo[]{new VerifyInfo().setFileName(downloadUrl.split("/")[downloadUrl.split("/").length-1]).setFileDir(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath()+"/").setCode("64bab7710fe781885618fc1308b98b76")});
            verifyRequest.setVerifyCallback(new VerifyHandler(this));
            BaseVerifyManager verifyManager = new VerifyManager(this, verifyRequest);

            UnzipTaskBuilder unzipTaskBuilder = new UnzipTaskBuilder();
            unzipTaskBuilder.setUnzipInfos(new UnzipInfo[]{new UnzipInfo().setFromDir(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath()+"/").setToDir(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath()+"/").setZipName(downloadUrl.split("/")[downloadUrl.split("/").length-1])});
            unzipTaskBuilder.setUnzipCallback(new UnzipHandler(this));
            UnzipTask unzipTask = new UnzipTask(this,unzipTaskBuilder);

            // 下载 -> 校验 -> 解压
            verifyManager.setNext(unzipTask);
            // Both links are set before start, so the chain is complete when the download begins.
            downloadTask.setNext(verifyManager);
            this.downloadTask = downloadTask;
            // Each click builds a new chain and replaces the stored one without stopping the
            // earlier task.
            this.downloadTask.start();
        }
    }
}
