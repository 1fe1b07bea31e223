/*
 * Event handler that groups itself with a service handler and a helpline handler, and turns
 * contact-support feature events into a posted back-navigation state. The injected token store,
 * preferences, helpline manager and error messages are used only to build the
 * HelplinesEventHandler.
 */
package unnamed;

import com.norrono.driver.kit.manager.helpline.MdHelplineManager;

import org.greenrobot.eventbus.Subscribe;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class SupportEventHandler extends PluginsBase {
	private final AuthTokenStore authPreferences;
	private final DispatcherPreferences dispatcherPreferences;
	private final MdHelplineManager helplineManager;
	private final String genericApiErrorMessage;
	private final String genericNetworkErrorMessage;

	public SupportEventHandler(AuthTokenStore authenticationTokenPreferences,
							   DispatcherPreferences dispatcherPreferences, MdHelplineManager helplineManager,
							   String genericApiErrorMessage, String genericNetworkErrorMessage) {
		super();
		Intrinsics.checkNotNullParameter(authenticationTokenPreferences, "authenticationTokenPreferences");
		Intrinsics.checkNotNullParameter(dispatcherPreferences, "dispatcherPreferences");
		Intrinsics.checkNotNullParameter(helplineManager, "helplineManager");
		Intrinsics.checkNotNullParameter(genericApiErrorMessage, "genericApiErrorMessage");
		Intrinsics.checkNotNullParameter(genericNetworkErrorMessage, "genericNetworkErrorMessage");
		this.authPreferences = authenticationTokenPreferences;
		this.dispatcherPreferences = dispatcherPreferences;
		this.helplineManager = helplineManager;
		this.genericApiErrorMessage = genericApiErrorMessage;
		this.genericNetworkErrorMessage = genericNetworkErrorMessage;
	}

	/**
	 * Builds a new array on every call, so a new ServiceEventHandler and a new
	 * HelplinesEventHandler are created each time; this handler sits at index 0.
	 */
	public BaseController[] getSubscribers() {
		BaseController[] subscribers = new BaseController[3];
		subscribers[0] = this;
		subscribers[1] = new ServiceEventHandler();
		subscribers[2] = new HelplinesEventHandler(this.authPreferences,
				this.dispatcherPreferences, this.helplineManager,
				this.genericApiErrorMessage, this.genericNetworkErrorMessage);
		return subscribers;
	}

	@Subscribe
	public final void onEvent(FeatureEvent event) {
		Intrinsics.checkNotNullParameter(event, "event");
		if (FeatureType.CONTACT_SUPPORT == event.getFeature()) {
			Serializable payload = event.getPayload();
			Serializable supportPayloadOrNull;
			// A payload that is null or of another type yields null, and the posted state then
			// carries false for login; orientation and back type are copied from the event
			// unchanged.
			if (payload instanceof SupportPayload) {
				supportPayloadOrNull = payload;
			} else {
				supportPayloadOrNull = null;
			}

			SupportPayload supportPayload = (SupportPayload) supportPayloadOrNull;
			EventBus.INSTANCE.post(new BackNavigationState(
					supportPayload != null ? supportPayload.isLogin() : false, event.getOrientation(), event.getBackType()));
		}

	}
}
