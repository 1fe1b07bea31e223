/*
 * Holds three values together as one immutable event: an Orientation named
 * featureLoadingAnimation, a BackNavigation.BackType and a vehicle selection payload. The
 * constructor rejects null for each of them. equals, hashCode and toString all read the three
 * fields in the same order, so events with equal fields compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShowVehicleSelectionFragmentEvent {
  private final Orientation featureLoadingAnimation;

  private final BackNavigation.BackType backType;

  private final VehicleSelectionFeaturePayload vehicleSelectionFeaturePayload;

  public ShowVehicleSelectionFragmentEvent(
      Orientation featureLoadingAnimation,
      BackNavigation.BackType backType,
      VehicleSelectionFeaturePayload vehicleSelectionFeaturePayload) {
    // Each check throws and names the failing parameter, so no field is ever null after
    // construction.
    Intrinsics.checkParameterIsNotNull(featureLoadingAnimation, "featureLoadingAnimation");
    Intrinsics.checkParameterIsNotNull(backType, "backType");
    Intrinsics.checkParameterIsNotNull(vehicleSelectionFeaturePayload, "vehicleSelectionFeaturePayload");
    this.featureLoadingAnimation = featureLoadingAnimation;
    this.backType = backType;
    this.vehicleSelectionFeaturePayload = vehicleSelectionFeaturePayload;
  }

  public final BackNavigation.BackType getBackType() {
    return backType;
  }

  public final Orientation getFeatureLoadingAnimation() {
    return featureLoadingAnimation;
  }

  public final VehicleSelectionFeaturePayload getVehicleSelectionFeaturePayload() {
    return vehicleSelectionFeaturePayload;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    // A null argument fails this instanceof test and returns false. Since the class is final, only
    // this exact type can match.
    if (!(other instanceof ShowVehicleSelectionFragmentEvent)) return false;
    ShowVehicleSelectionFragmentEvent that = (ShowVehicleSelectionFragmentEvent) other;
    return (Intrinsics.areEqual(featureLoadingAnimation, that.featureLoadingAnimation)) && (Intrinsics.areEqual(backType, that.backType)) && (Intrinsics.areEqual(vehicleSelectionFeaturePayload, that.vehicleSelectionFeaturePayload));
  }

  @Override
  public int hashCode() {
    Orientation arg0 = featureLoadingAnimation;
    // Combines the field hashes as 31*(31*h1 + h2) + h3, that is 961*h1 + 31*h2 + h3, with int
    // overflow wrapping around. For field hashes 1, 2 and 3 the result is 961 + 62 + 3 = 1026.
    int result = (arg0 != null ? arg0.hashCode() : 0);
    BackNavigation.BackType arg1 = backType;
    result = 31*result + (arg1 != null ? arg1.hashCode() : 0);
    VehicleSelectionFeaturePayload arg2 = vehicleSelectionFeaturePayload;
    result = 31*result + (arg2 != null ? arg2.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ShowVehicleSelectionFragmentEvent(featureLoadingAnimation=" + featureLoadingAnimation + ", backType=" + backType + ", vehicleSelectionFeaturePayload=" + vehicleSelectionFeaturePayload + ")";
  }
}
