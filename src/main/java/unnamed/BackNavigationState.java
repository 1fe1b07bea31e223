/*
 * Immutable value object for back navigation: an enabled flag, an Orientation for the feature
 * loading animation and a back type. The constructor sets each field once and the getters return
 * them unchanged.
 */
package unnamed;

public final class BackNavigationState {
	private final BackNavigation.BackType backType;

	public  BackNavigationState(boolean enabled, Orientation featureLoadingAnimation, BackNavigation.BackType backType) {

		this.enabled = enabled;
		this.featureLoadingAnimation = featureLoadingAnimation;
		this.backType = backType;
	}
	public final BackNavigation.BackType getBackType() {
		return this.backType;
	}
	public final Orientation getFeatureLoadingAnimation() {
		return this.featureLoadingAnimation;
	}
	private final Orientation featureLoadingAnimation;

	private final boolean enabled;

	public final boolean isEnabled() {
		return this.enabled;
	}
}
