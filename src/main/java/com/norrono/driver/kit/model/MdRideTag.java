/*
 * Maps each ride tag to its display label and back; getRideTagFromValue matches a label exactly
 * and case-sensitively, so "Hot Ride" gives HOT_RIDE while "hot ride" or any unknown text falls
 * back to NONE.
 */
package com.norrono.driver.kit.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum MdRideTag {

  RECOMMENDED("Recommended"), HOT_RIDE("Hot Ride"), UPDATED_TIME("Updated Time"), NONE("");

  private final String value;

  MdRideTag(String value) {
    this.value = value;
  }

  public final String getValue() {
    return value;
  }

  /**
   * The single Companion is built here through the marker constructor, which only delegates to the
   * private one.
   */
  public static final Companion Companion = new Companion(null);

  public static final class Companion {

    private Companion() {
    }

    public final MdRideTag getRideTagFromValue(String value) {
      Intrinsics.checkNotNullParameter(value, "value");
      if (Intrinsics.areEqual(value, MdRideTag.RECOMMENDED.getValue()))
        return RECOMMENDED;
      if (Intrinsics.areEqual(value, MdRideTag.HOT_RIDE.getValue()))
        return HOT_RIDE;
      if (Intrinsics.areEqual(value, MdRideTag.UPDATED_TIME.getValue()))
        return UPDATED_TIME;
      return NONE;
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
