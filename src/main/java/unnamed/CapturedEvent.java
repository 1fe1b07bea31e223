package unnamed;

/**
 * Posted when the user leaves the onboarding walkthrough with its login button; CapturedEventHandler records it and
 * opens the phone number screen.
 */
public final class CapturedEvent {
}
