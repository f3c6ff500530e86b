/*
 * Contract for one engine's description, so code can ask for its version and resource locations
 * without knowing which engine it holds; EngineEnv supplies the instances.
 */
package com.lanlalin.center.router.moduleInfo.game;

/**
 * One game engine the app carries: its version and where its resources live, in the APK's assets
 * and on the device.
 */
public abstract class AbstractEngineEnv {

    public abstract long getEngineVersion();

    /**
     * The assets folder that holds the engine's resources in the APK.
     */
    public abstract String getResAssertName();

    /**
     * The private folder the resources are copied to.
     */
    public abstract String getResRootPath();
}
