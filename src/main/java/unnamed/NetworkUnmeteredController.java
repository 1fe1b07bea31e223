/*
 * Tells the work scheduler whether work that needs an unmetered network can run, based on network
 * state from the shared tracker.
 */
package unnamed;

import android.content.Context;

import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.model.WorkSpec;

public class NetworkUnmeteredController extends ConstraintController<NetworkState> {
    public NetworkUnmeteredController(Context context) {
        // The tracker comes from TrackerHolder's per-context instance, so every controller built
        // from that holder shares the same network state source.
        super(TrackerHolder.getInstance(context).getNetworkStateTracker());
    }

    @Override // unnamed.ConstraintController
    boolean hasConstraint(WorkSpec workSpec) {
        // Only work that requires UNMETERED is tracked. Other network types return false here.
        return workSpec.constraints.getRequiredNetworkType() == androidx.work.NetworkType.UNMETERED;
    }

    // Constrained while disconnected or on a metered network.
    @Override // unnamed.ConstraintController
    boolean isConstrained(NetworkState networkState) {
        return !networkState.isConnected() || networkState.isMetered();
    }
}
