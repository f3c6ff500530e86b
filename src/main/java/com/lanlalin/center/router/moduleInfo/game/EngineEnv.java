/*
 * Holds the three engine descriptions as fixed shared constants and picks one, either from a
 * numeric engine type or from a game's isNewEngine and isUgc flags. The static helpers all go
 * through the same private selection, so a game's version, server label, stored common-resource
 * version and resource folder always come from one engine. Instances are created only here, so
 * they can be compared by identity.
 */
package com.lanlalin.center.router.moduleInfo.game;

import android.content.Context;

import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.utils.SharedUtils;

/**
 * The engines the app carries: 1 is the first engine, 2 the new engine, 3 the new engine for
 * user-made (UGC) games. A game picks its engine by its isNewEngine and isUgc flags.
 */
public class EngineEnv extends AbstractEngineEnv {

    private static final EngineEnv V1 = new EngineEnv(10077, "resources", "v1");
    private static final EngineEnv V2 = new EngineEnv(20077, "resourcesv2", "v2");
    /**
     * This engine has the same version and the same "v2" label as the new engine, so it reads the
     * same stored common-resource key. Its asset folder, "resourcesv3", is its own.
     */
    private static final EngineEnv V3 = new EngineEnv(20077, "resourcesv3", "v2");

    private final long engineVersion;
    private final String resAssertName;
    private final String versionType;

    private EngineEnv(long engineVersion, String resAssertName, String versionType) {
        this.engineVersion = engineVersion;
        this.resAssertName = resAssertName;
        this.versionType = versionType;
    }

    public static EngineEnv v1() {
        return V1;
    }

    public static EngineEnv v2() {
        return V2;
    }

    /**
     * 1, 2 or 3; any other value gives the first engine.
     */
    public static EngineEnv getInstance(int engineType) {
        switch (engineType) {
            case 2:
                return V2;
            case 3:
                return V3;
            default:
                return V1;
        }
    }

    /**
     * An isNewEngine of 0 gives the first engine whatever isUgc is. Any other value counts as new,
     * not just 1, and then only isUgc == 1 picks the UGC engine. For example (0,1) gives v1, (2,0)
     * gives v2 and (1,1) gives v3.
     */
    private static EngineEnv of(int isNewEngine, int isUgc) {
        if (isNewEngine == 0) {
            return V1;
        }
        return isUgc == 1 ? V3 : V2;
    }

    public static long getEngineVersion(int isNewEngine, int isUgc) {
        return of(isNewEngine, isUgc).engineVersion;
    }

    /**
     * "v1" or "v2", the engine label the server's resource requests take.
     */
    public static String getEngineType(int isNewEngine, int isUgc) {
        return of(isNewEngine, isUgc).versionType;
    }

    /**
     * The version of the engine's common resources last installed, 0 before the first.
     */
    public static long loadCommonResVersion(Context context, int isNewEngine, int isUgc) {
        // The key is built from the label, for example "engine.v2.common.res.version", so the new
        // engine and the UGC engine share one stored value.
        return SharedUtils.getLong(context, "engine." + of(isNewEngine, isUgc).versionType + ".common.res.version");
    }

    /**
     * The private folder a game's own resources are unzipped into, e.g. "app_resourcesv2".
     */
    public static String getGameResDir(int isNewEngine, int isUgc) {
        // Built from the folder name alone. Context.getDir prefixes "app_" to the folders it
        // creates, so this name matches the folder getResRootPath returns.
        return "app_" + of(isNewEngine, isUgc).resAssertName;
    }

    @Override
    public long getEngineVersion() {
        return engineVersion;
    }

    @Override
    public String getResAssertName() {
        return resAssertName;
    }

    @Override
    public String getResRootPath() {
        // getDir creates the folder when it is missing, so the path exists once this returns.
        return BaseApplication.getContext().getDir(resAssertName, Context.MODE_PRIVATE).getPath();
    }
}
