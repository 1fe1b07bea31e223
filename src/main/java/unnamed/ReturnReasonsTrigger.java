package unnamed;

import com.norrono.driver.ridedetails.plugin.details.CancellationPolicyDialogFragment;
import com.norrono.driver.ridedetails.plugin.details.ReturnReasonsFragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Shows the give-back screen (ReturnReasonsFragment) for ReturnRideRequest.
 */
public final class ReturnReasonsTrigger extends FragmentTrigger<ReturnRideRequest, ReturnReasonsFragment> {
    public ReturnReasonsTrigger() {
        super(ReturnReasonsFragment.class);
    }

    @Override
    protected ReturnReasonsFragment createFragment(ReturnRideRequest event) {
        return ReturnReasonsFragment.Companion.newInstance(event.getReservationId(), event.getPickUpTime(), event.getNetPrice());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ReturnRideRequest event) {
        super.trigger(event);
    }

    /**
     * Shows the cancellation policy (CancellationPolicyDialogFragment) for OpenCancellationPolicyEvent.
     */
    public static final class PolicyTrigger extends FragmentTrigger<OpenCancellationPolicyEvent, CancellationPolicyDialogFragment> {
        public PolicyTrigger() {
            super(CancellationPolicyDialogFragment.class);
        }

        @Override
        protected CancellationPolicyDialogFragment createFragment(OpenCancellationPolicyEvent event) {
            return CancellationPolicyDialogFragment.Companion.newInstance(event.getPenalties(), event.getFinalHandlingFees(),
                    event.getCurrency());
        }

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onEvent(OpenCancellationPolicyEvent event) {
            super.trigger(event);
        }
    }
}
