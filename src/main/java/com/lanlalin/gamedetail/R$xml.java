/*
 * Maps the names of XML resource files to integer identifiers, as compile-time constants that
 * reading classes inline at build time.
 */
package com.lanlalin.gamedetail;

public final class R$xml {
    public static final int network_security_config = 2131951617;
    public static final int provider_paths = 2131951618;
    public static final int rc_file_path = 2131951619;
    public static final int standalone_badge = 2131951620;
    public static final int standalone_badge_gravity_bottom_end = 2131951621;
    public static final int standalone_badge_gravity_bottom_start = 2131951622;
    public static final int standalone_badge_gravity_top_start = 2131951623;
    public static final int web_files_public = 2131951624;

    /**
     * Making the constructor private means no instance can be created, so the class only holds
     * constants.
     */
    private R$xml() {
    }
}
