package unnamed;

/**
 * Opens the change-of-number screen (AnimationState) from the profile, with the dispatcher's name.
 */
public final class AnimationEvent {
    private final String argument;

    public AnimationEvent(String argument) {
        this.argument = argument;
    }

    public final String getArgument() {
        return argument;
    }
}
