/*
 * Holds six named int constants, 2131951618 through 2131951623, each one above the previous in
 * declaration order; like the mipmap table, it cannot be instantiated.
 */
package com.lanlalin.decorate;

public final class R$xml {
  public static final int provider_paths = 2131951618;
  public static final int rc_file_path = 2131951619;
  public static final int standalone_badge = 2131951620;
  public static final int standalone_badge_gravity_bottom_end = 2131951621;
  public static final int standalone_badge_gravity_bottom_start = 2131951622;
  public static final int standalone_badge_gravity_top_start = 2131951623;

  private R$xml() {}
}
