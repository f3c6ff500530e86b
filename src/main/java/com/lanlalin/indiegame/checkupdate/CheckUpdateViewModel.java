/*
 * Drives the update screen from construction until the main screen opens. The constructor
 * registers Messenger handlers. bind swaps the progress fields for the shared "g1033" ones and
 * starts the version check through CheckUpdateHelper. The "token.copy.resource" handler starts the
 * resource copy with this object as its ResCopyCallback. Leaving needs two flags: copyFinished,
 * set by the copy's onSuccess, and finished, the shared game download state. When both are true,
 * the observers call finishAfterDelay.
 */
package com.lanlalin.indiegame.checkupdate;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.ObservableField;

import com.lanlalin.center.download.entity.DownloadInfoCenter;
import com.lanlalin.center.download.entity.GameProgressInfo;
import com.lanlalin.center.download.entity.ProgressInfo;
import com.lanlalin.center.entity.ResCheckEntity;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.base.viewmodel.ViewModel;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.utils.PermissionUtils;
import com.lanlalin.indiegame.binding2.ProgressBaseBinding;
import com.lanlalin.indiegame.blockStrike.R;
import com.lanlalin.indiegame.helper.ActivityNavigator;
import com.lanlalin.indiegame.helper.DialogManager2;
import com.lanlalin.indiegame.helper.GameDownloadHelper;
import com.lanlalin.indiegame.download2.AppDownloadTask;
import com.lanlalin.indiegame.download2.DownloadCallback;
import com.lanlalin.indiegame.download2.ResDownloadTask;
import com.trello.rxlifecycle.android.ActivityEvent;

import asset.unzip.ResCopyCallback;
import asset.unzip.ResCopyTask;

import java.text.DecimalFormat;
import java.util.concurrent.TimeUnit;

import rx.Observable;

public class CheckUpdateViewModel extends ViewModel implements ResCopyCallback {
    public ObservableField<Integer> currentProgress = new ObservableField(Integer.valueOf(0));
    public ObservableField<Boolean> downloading;
    private DownloadCallback downloadCallback = new SoDownloadCallback(this);
    public ObservableField<Boolean> finished;
    public ObservableField<Boolean> copyFinished;
    public ObservableField<Boolean> loading;
    private ProgressBaseBinding binding;
    Activity activity;
    private DecimalFormat format = new DecimalFormat("#.00");
    public ObservableField<String> progressLabel;
    public ObservableField<Integer> progressPercent;
    /**
     * Keeps the first entity that has a URL; later "token.download.so.resource" messages reuse it.
     */
    private ResCheckEntity resCheckEntity = null;
    /**
     * Last non-empty force-download URL, so a message without a URL downloads the stored one.
     */
    String pendingDownloadUrl;
    /**
     * Set when the user leaves for settings from the optional update dialog; onResume then runs
     * the app config check once.
     */
    private boolean needReCheck = false;
    private CheckUpdateHelper updateChecker;
    public ObservableField<String> progressText = new ObservableField("0%");
    public ObservableField<String> statusText;
    public ObservableField<Integer> totalProgress;
    public ObservableField<String> versionName = new ObservableField();

    /**
     * The binding's progress variable must already be this object, because bindDownloadState reads
     * it back. The version check starts here.
     */
    public void bind(ProgressBaseBinding binding) {
        this.binding = binding;
        bindDownloadState();
        initData();
    }

    public CheckUpdateViewModel(Activity activity) {
        Boolean falseValue = Boolean.valueOf(false);
        this.totalProgress = new ObservableField();
        this.statusText = new ObservableField();
        this.copyFinished = new ObservableField(falseValue);
        this.downloading = new ObservableField(falseValue);
        this.finished = new ObservableField(falseValue);
        this.progressPercent = new ObservableField();
        this.progressLabel = new ObservableField();
        this.loading = new ObservableField(falseValue);
        this.activity = activity;
        this.updateChecker = new CheckUpdateHelper(activity);
        registerTokens();
    }

    private void registerTokens() {
        // copyFinished is reset so the finish check waits for this copy. Then the copy task is
        // created with this object as its callback, and the game resource check starts.
        Messenger.getDefault().register(this, "token.copy.resource", () -> {
            this.copyFinished.set(Boolean.valueOf(false));
            this.statusText.set(this.activity.getString(R.string.unzip_resource));
            Log.d("CheckUpdateViewModel", "copyStart");
            new ResCopyTask(this.activity, "countdown", this);
            this.updateChecker.checkGameResources(this.activity, this.binding);
        });
        Messenger.getDefault().register(this, "token.download.so.resource", ResCheckEntity.class, entity -> {
            if (this.resCheckEntity == null && entity.getUrl() != null) {
                this.resCheckEntity = entity;
            }
            // The download starts only when the permission helper reports both storage
            // permissions; request code 1002 is passed to it.
            if (this.resCheckEntity != null && PermissionUtils.checkAndApplyfPermissionActivity(this.activity,
                    new String[]{"android.permission.WRITE_EXTERNAL_STORAGE",
                    "android.permission.READ_EXTERNAL_STORAGE"}, 1002)) {
                new ResDownloadTask(this.downloadCallback, this.resCheckEntity.getMd5()).execute(new String[]{this.resCheckEntity.getUrl()});
            }
        });
        Messenger.getDefault().register(this, "token.force.download.app", String.class, url -> {
            if (!TextUtils.isEmpty(url)) {
                this.pendingDownloadUrl = url;
            }
            // Request code 1003 is used here. An empty message still goes ahead with
            // pendingDownloadUrl.
            if (PermissionUtils.checkAndApplyfPermissionActivity(this.activity,
                    new String[]{"android.permission.WRITE_EXTERNAL_STORAGE",
                    "android.permission.READ_EXTERNAL_STORAGE"}, 1003)) {
                startForceDownload(this.pendingDownloadUrl);
            }
        });
    }

    private void bindDownloadState() {
        this.statusText.set(this.activity.getString(R.string.checking_refresh));
        // A new GameProgressInfo replaces any earlier one for "g1033", so each bind starts from a
        // fresh state.
        DownloadInfoCenter.getInstance().getTotalGameProgressInfoMap().put("g1033", new GameProgressInfo());
        ProgressInfo progressInfo = (GameProgressInfo) DownloadInfoCenter.getInstance().getTotalGameProgressInfoMap().get("g1033");
        // Share the game's download progress fields with this view model.
        this.binding.getProgress().downloading = progressInfo.getIsDownload();
        this.binding.getProgress().finished = progressInfo.getIsFinish();
        this.binding.getProgress().progressLabel = progressInfo.getProgressText();
        this.binding.getProgress().progressPercent = progressInfo.getProgressValue();
        this.binding.getProgress().progressLabel.set(BaseApplication.getContext().getString(R.string.checking_so_update));
        // Passes the progress object to the binding again and applies pending bindings at once, so
        // the views observe the swapped fields.
        this.binding.setVariable(323, this.binding.getProgress());
        this.binding.executePendingBindings();
        this.copyFinished.addOnPropertyChangedCallback(new CopyReadyObserver(this));
        this.finished.addOnPropertyChangedCallback(new DownloadReadyObserver(this));
    }

    private void initData() {
        this.versionName.set(this.activity.getString(R.string.version_name, "2.2.1"));
        // Arguments in order are secondListener, callback, firstListener. Accepting the optional
        // update marks needReCheck and opens settings. The cancel callback checks the app config.
        // A forced update only opens settings.
        this.updateChecker.checkLatestVersion(this.activity, this.statusText, () -> {
            this.needReCheck = true;
            GameDownloadHelper.openSettings(this.activity);
        }, () -> this.updateChecker.checkAppConfig(this.statusText, this.activity),
                () -> GameDownloadHelper.openSettings(this.activity));
    }

    @Override
    public void onLowMemory() {
        // The dialog is posted with runOnUiThread so it works from whatever thread calls back;
        // confirming kills the process.
        if (this.activity != null && !this.activity.isFinishing()) {
            this.activity.runOnUiThread(() -> DialogManager2.newsInstant().showConfirmDialog2(this.activity,
                    this.activity.getString(R.string.memory_not_enough), null, this.activity.getString(R.string.sure),
                    () -> android.os.Process.killProcess(android.os.Process.myPid())));
        }
    }

    @Override
    public void onFailed() {
        if (this.activity != null && !this.activity.isFinishing()) {
            this.activity.runOnUiThread(() -> DialogManager2.newsInstant().showConfirmDialog2(this.activity,
                    this.activity.getString(R.string.copy_md5_failed), null, this.activity.getString(R.string.sure),
                    () -> android.os.Process.killProcess(android.os.Process.myPid())));
        }
    }

    @Override
    public void onSuccess() {
        // Sets the copy half of the finish condition, which CopyReadyObserver checks together with
        // finished.
        this.copyFinished.set(Boolean.valueOf(true));
        Messenger.getDefault().sendNoMsg("token.copy.complete");
        Log.d("CheckUpdateViewModel", "copyDone");
    }

    /**
     * Opens the main screen two seconds later and finishes the activity. The delayed step is
     * dropped if the activity is destroyed first. The cast requires the activity to be an
     * rxlifecycle LifecycleProvider. The event is reported at once, not after the delay.
     */
    public void finishAfterDelay() {
        this.loading.set(Boolean.valueOf(true));
        Observable.just(Boolean.valueOf(true)).delay(2L, TimeUnit.SECONDS)
                .compose(((com.trello.rxlifecycle.LifecycleProvider<ActivityEvent>) this.activity).bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(value -> {
                    ActivityNavigator.openMainActivity(this.activity);
                    if (!this.activity.isFinishing()) {
                        this.activity.finish();
                    }
                });
        ReportDataAdapter.onEvent(this.activity, "resource_success");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops every Messenger handler registered for this object, so later tokens do not reach
        // it.
        Messenger.getDefault().unregister(this);
    }

    @Override
    public void onProgress(int current, int total, int count) {
        this.totalProgress.set(Integer.valueOf(total));
        this.currentProgress.set(Integer.valueOf(current));
        // Two decimals: current 50 of total 200 gives 25.0, shown as "25.00%". The "#.00" pattern
        // drops a zero integer part, so 1 of 200 shows ".50%".
        this.progressText.set(this.format.format(current * 100.0F / total) + "%");
    }

    @Override
    public void onResume() {
        super.onResume();
        // needReCheck is cleared first, so one return from settings runs the check only once.
        if (this.needReCheck && this.updateChecker != null) {
            this.needReCheck = false;
            this.updateChecker.checkAppConfig(this.statusText, this.activity);
        }
    }

    private void startForceDownload(String downloadUrl) {
        // Progress and result go to AppDownloadCallback.
        new AppDownloadTask(new AppDownloadCallback(this)).execute(new String[]{downloadUrl});
    }
}
