/*
 * Shows a full-screen dialog whose text is read from a bundled asset file. The constructor
 * inflates the layout and starts loading at once. Reading runs on an IO thread, and the result is
 * delivered on the main thread to a ProtocolSubscriber given this dialog. The sure button only
 * dismisses.
 */
package com.jalsatix.login.view.dialog;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.jalsatix.login.R;
import com.lanlalin.common.dialog.FullScreenDialog;
import com.lanlalin.common.interfaces.ReportDataAdapter;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ProtocolDialog extends FullScreenDialog implements View.OnClickListener {
    TextView tvDetails;
    private Context context;
    private View sureButton;

    public ProtocolDialog(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public void initView() {
        setContentView(R.layout.dialog_protocol);
        tvDetails = findViewById(R.id.tvDetails);
        sureButton = findViewById(R.id.btnSure);
        sureButton.setOnClickListener(this);
        loadProtocol();

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnSure) {
            dismiss();
        }
    }

    private void loadProtocol() {
        // Lines are read one by one and each gets a newline added back, so a file holding the
        // lines a and b yields "a\nb\n".
        Observable.create((Observable.OnSubscribe<String>) subscriber -> {
            String content = "";
            try {
                InputStream inputStream = context.getResources().getAssets()
                        .open("blockman_online_protocol.txt");
                InputStreamReader isr = new InputStreamReader(inputStream, "UTF-8");
                BufferedReader reader = new BufferedReader(isr);
                StringBuilder builder = new StringBuilder();
                while ((content = reader.readLine()) != null) {
                    builder.append(content).append("\n");
                }
                reader.close();
                isr.close();
                inputStream.close();
                content = builder.toString();
                subscriber.onNext(content);
                subscriber.onCompleted();

            } catch (IOException e) {
                Log.e("NexFragment", "读取数据失败。。。" + e.toString());
                subscriber.onNext(content);
                subscriber.onCompleted();
            } catch (Exception e) {
                ReportDataAdapter.onEvent(context, "load.assets.res.failed");
                e.printStackTrace();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProtocolSubscriber(this));
    }
}
