package unnamed;

import com.norrono.dispatcher.R;

/**
 * View ids read by the return-ride screens and the ride actions sheet.
 */
public final class ViewResourceIds {
    public static final int fragmentReturnReasonCancelButton = R.id.fragmentReturnReasonCancelButton;
    public static final int fragmentReturnReasonCancellationPolicyTextView = R.id.fragmentReturnReasonCancellationPolicyTextView;
    public static final int fragmentReturnReasonCheckReturnFeeButton = R.id.fragmentReturnReasonCheckReturnFeeButton;
    public static final int fragmentReturnReasonCloseIcon = R.id.fragmentReturnReasonCloseIcon;
    public static final int fragmentReturnReasonTimeToRideTextView = R.id.fragmentReturnReasonTimeToRideTextView;
    public static final int fragmentReturnReasonsRecyclerView = R.id.fragmentReturnReasonsRecyclerView;
    public static final int viewCancellationPolicyItemDeductionTextView = R.id.viewCancellationPolicyItemDeductionTextView;
    public static final int viewCancellationPolicyItemDividerView = R.id.viewCancellationPolicyItemDividerView;
    public static final int viewCancellationPolicyItemRuleTextView = R.id.viewCancellationPolicyItemRuleTextView;
    public static final int viewRideActionBottomSheetCancelTextView = R.id.viewRideActionBottomSheetCancelTextView;
    public static final int viewRideActionBottomSheetRecyclerView = R.id.viewRideActionBottomSheetRecyclerView;
}
