/*
 * STAND-IN for the native game engine's screen (not part of the app). It shows which realm it was
 * given, tells the app that a play has started (the "play.remaining.time" message the app counts
 * daily plays by), reports the entry through the app's report service as the engine process does,
 * and answers as the engine does when left: next game (button1), top-up (button2), or a plain exit
 * (button3 or back).
 */
package com.lanlalin.stub.engine;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanlalin.blocky.service.McProcessChangeDataService;
import com.lanlalin.center.router.moduleInfo.game.EnterRealmsResult;
import com.lanlalin.game.McProcessChangeDataInterface;
import com.lanlalin.messager.MessageBus;

public class EngineActivity extends Activity {

    public static final String EXTRA_REALM = "engine.realm";
    public static final String EXTRA_START_TYPE = "engine.start.type";
    public static final String EXTRA_MODS_URL = "engine.mods.url";

    /** The event the engine reports once the game page is open. */
    public static final String EVENT_ENTER_GAME_PAGE = "success_to_enter_game_page";

    private EnterRealmsResult realm;
    private boolean bound;

    private final ServiceConnection reportConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            McProcessChangeDataInterface report = McProcessChangeDataInterface.Stub.asInterface(service);
            if (report == null) {
                return;
            }
            try {
                report.onDataReport(EVENT_ENTER_GAME_PAGE, realm == null || realm.getGame() == null
                        ? "" : realm.getGame().getGameId());
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        realm = (EnterRealmsResult) getIntent().getSerializableExtra(EXTRA_REALM);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setBackgroundColor(Color.DKGRAY);
        TextView text = new TextView(this);
        text.setId(android.R.id.text1);
        text.setGravity(Gravity.CENTER);
        text.setTextColor(Color.WHITE);
        text.setText(realm == null ? "Game engine" : "Game engine: " + realm.getGameAddr()
                + " (" + realm.getUserName() + ")");
        layout.addView(text);
        layout.addView(button(android.R.id.button1, "Next game", true, false));
        layout.addView(button(android.R.id.button2, "Top up", false, true));
        layout.addView(button(android.R.id.button3, "Exit", false, false));
        setContentView(layout);
        if (savedInstanceState == null) {
            MessageBus.getInstance().send("play.remaining.time");
        }
        bound = bindService(new Intent(this, McProcessChangeDataService.class), reportConnection, Context.BIND_AUTO_CREATE);
    }

    private Button button(int id, String label, boolean nextGame, boolean goPrepaid) {
        Button button = new Button(this);
        button.setId(id);
        button.setText(label);
        button.setOnClickListener(v -> leave(nextGame, goPrepaid));
        return button;
    }

    private void leave(boolean nextGame, boolean goPrepaid) {
        Intent result = new Intent();
        result.putExtra("isNextGame", nextGame);
        result.putExtra("isGoPrepaid", goPrepaid);
        setResult(RESULT_OK, result);
        finish();
    }

    @Override
    public void onBackPressed() {
        leave(false, false);
    }

    @Override
    protected void onDestroy() {
        if (bound) {
            unbindService(reportConnection);
        }
        super.onDestroy();
    }
}
