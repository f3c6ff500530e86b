/*
 * Reads the install referrer once per install and reports it. connect returns early once the
 * is.channel.upload.success flag is set; otherwise it builds a new InstallReferrerClient and
 * starts a connection whose listener calls saveReferrer on OK. saveReferrer reads the details from
 * that same client, sends a channel.install.info event for non-organic referrers, sets the flag
 * and disconnects.
 */
package channel.referrer;

import android.content.Context;
import android.os.RemoteException;
import android.util.Log;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.ReferrerDetails;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.common.utils.SharedUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class ReferrerHelper {

    private static ReferrerHelper instance;

    /**
     * Created on the first call and returned afterwards, so every caller shares the one client
     * field.
     */
    public static ReferrerHelper getInstance() {

        if (instance == null) {
            instance = new ReferrerHelper();
        }
        return instance;
    }

    /**
     * Set by connect and cleared by disconnect. saveReferrer reads from it, so it must still be
     * the connected client when the listener fires.
     */
    private InstallReferrerClient client;

    public void saveReferrer(Context context) {
        try {
            ReferrerDetails response = client.getInstallReferrer();
            String referrerUrl = response.getInstallReferrer();
            long referrerClickTime = response.getReferrerClickTimestampSeconds();
            long appInstallTime = response.getInstallBeginTimestampSeconds();
            boolean instantExperienceLaunched = response.getGooglePlayInstantParam();
            Map<String, Object> args = new HashMap<>();
            args.put("referrerUrl", referrerUrl);
            args.put("referrerClickTime", referrerClickTime);
            args.put("installTime", appInstallTime);
            args.put("instantExperienceLaunched", instantExperienceLaunched);
            // Referrers carrying the organic Google Play marker send no event, but the flag below
            // is still set for them.
            if (!referrerUrl.contains("utm_source=google-play&utm_medium=organic")) {
                ReportDataAdapter.onEvent(context, "channel.install.info", referrerUrl);
            }
            Log.e("--- ReferrerHelper", String.format("--- args: %s", new JSONObject(args).toString()));
            // The flag is set once the details have been read, whether or not an event was sent,
            // so every later connect returns early.
            SharedUtils.putBoolean(context, "is.channel.upload.success", true);
            disconnect();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void connect(Context context) {
        if (SharedUtils.getBoolean(context, "is.channel.upload.success")) {
            return;
        }
        // Ends any earlier client first, so at most one connection is held.
        if (client != null) {
            disconnect();
        }
        client = InstallReferrerClient.newBuilder(context).build();
        client.startConnection(new InstallReferrerListener(this, context));
    }

    public void disconnect() {
        if (client != null) {
            client.endConnection();
            client = null;
        }
    }

}
