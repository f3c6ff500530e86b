/*
 * Launches the engine screen for a realm. The realm result, the start type and the mods address go
 * into the launch intent as extras, and the launching activity waits for the engine's answer.
 */
package com.lanlalin.blocky.router;

import android.app.Activity;
import android.content.Intent;

import com.lanlalin.center.router.moduleInfo.game.EnterRealmsResult;
import com.lanlalin.stub.engine.EngineActivity;

/**
 * Starts the game engine in the realm the dispatcher gave. The engine runs as its own screen and
 * answers the starting screen with request code 10001 (isNextGame / isGoPrepaid).
 */
public class StartMc {

    public static final int REQUEST_CODE = 10001;

    /**
     * One shared object is made when the class loads, and newInstance returns that same object on
     * every call.
     */
    private static final StartMc instance = new StartMc();

    public static StartMc newInstance() {
        return instance;
    }

    /**
     * @param startType how the engine opens the game ("countdown": after its count-down)
     * @param modsUrl   where the engine gets the game's mods
     */
    public void startGame(Activity activity, EnterRealmsResult result, String startType, String modsUrl) {
        Intent intent = new Intent(activity, EngineActivity.class);
        intent.putExtra(EngineActivity.EXTRA_REALM, result);
        intent.putExtra(EngineActivity.EXTRA_START_TYPE, startType);
        intent.putExtra(EngineActivity.EXTRA_MODS_URL, modsUrl);
        // The engine's answer comes back to this activity's onActivityResult with REQUEST_CODE, so
        // that code tells it apart from other screens' results.
        activity.startActivityForResult(intent, REQUEST_CODE);
    }
}
