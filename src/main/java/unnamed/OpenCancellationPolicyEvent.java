package unnamed;

import com.norrono.driver.kit.model.Penalty;

import java.util.ArrayList;

/**
 * Asks for the cancellation policy of a ride that is being given back: its penalties, the handling
 * fee and the currency they are in.
 */
public final class OpenCancellationPolicyEvent {
    private final ArrayList<Penalty> penalties;
    private final float finalHandlingFees;
    private final String currency;

    public OpenCancellationPolicyEvent(ArrayList<Penalty> penalties, float finalHandlingFees, String currency) {
        this.penalties = penalties;
        this.finalHandlingFees = finalHandlingFees;
        this.currency = currency;
    }

    public final ArrayList<Penalty> getPenalties() {
        return penalties;
    }

    public final float getFinalHandlingFees() {
        return finalHandlingFees;
    }

    public final String getCurrency() {
        return currency;
    }
}
