/*
 * Backs an issue report screen with a title, a description and up to three picked screenshots;
 * subclasses supply the presenter, the back and dismiss actions, the title and ride id visibility
 * flags, view lookup and cache clearing. The screenshot adapter is built in the constructor, and
 * its remove callback leads to onScreenshotRemoved. The presenter is created in onCreateView and
 * takes submit calls, activity results and the destroy call; using it before then throws an
 * uninitialized-property exception. Adding or removing a screenshot refreshes the upload button's
 * text and visibility.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.norrono.driver.base.view.textinput.MdEditText;
import com.norrono.driver.kit.model.MdScreenshot;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public abstract class ReportIssueFragment extends LoadingFragment implements ScreenshotView  {

    /**
     * The upload button hides when the screenshot count equals this value exactly, so with three
     * screenshots no further image can be picked through it.
     */
    private static final int MAX_FILE_COUNT = 3;
    /**
     * Request code for the image chooser; onActivityResult forwards every result, this code
     * included, to the presenter.
     */
    private static final int REQUEST_PICK_IMAGE = 5001;

    /**
     * Created once in the constructor, so it outlives each view; resetAll empties it and
     * onDestroyView calls resetAll.
     */
    private ScreenshotAdapter adapter;

    /**
     * Null until onCreateView; every reader here throws an uninitialized-property exception while
     * it is null.
     */
    private BasePresenter3 presenter;

    static {
        // Creates a Companion and discards it; Companion has nothing but its constructors.
        new Companion(null);
    }

    /**
     * Called on every onCreateView, so each new view gets a new presenter.
     */
    public abstract BasePresenter3 createPresenter();

    public abstract Function0<Unit> getOnBackAction();

    public abstract Function0<Unit> getOnDismissAction();

    public abstract boolean isRideIdVisible();

    public abstract boolean isTitleEditable();

    @Override
    public String getTitle() {
        // String.valueOf turns a null text into the string "null", not an empty title.
        MdEditText fragmentReportAnIssueTitleEditText = (MdEditText) this.findViewById(ReportIssueIds.fragmentReportAnIssueTitleEditText);
        Intrinsics.checkNotNullExpressionValue(fragmentReportAnIssueTitleEditText, "fragmentReportAnIssueTitleEditText");
        return String.valueOf(fragmentReportAnIssueTitleEditText.getText());
    }

    @Override
    public void dismiss() {
        // The form is cleared and DismissEvent posted before the subclass's dismiss action runs.
        this.resetAll();
        this.getOnDismissAction().invoke();
    }

    private final void resetAll() {
        // Only the screenshots and the description are cleared; the title field keeps its text.
        this.adapter.clear();
        ((MdEditText) this.findViewById(ReportIssueIds.fragmentReportAnIssueDescriptionEditText)).setText("");
        EventBus.INSTANCE.post(new DismissEvent());
    }

    @Override
    public void showError(String s) {
        TextInputLayout fragmentReportAnIssueTitleTextInput = (TextInputLayout) this.findViewById(ReportIssueIds.fragmentReportAnIssueTitleTextInput);
        Intrinsics.checkNotNullExpressionValue(fragmentReportAnIssueTitleTextInput, "fragmentReportAnIssueTitleTextInput");
        fragmentReportAnIssueTitleTextInput.setError(s);
    }

    public void onScreenshotRemoved(int index) {
        // Reached through the adapter's IndexHandler callback; the button is refreshed so it
        // reappears once the count drops below three.
        this.adapter.remove(index);
        this.updateUploadButton();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        BasePresenter3 basePresenter3 = presenter;
        if (basePresenter3 != null) {
            basePresenter3.onActivityResult(requestCode, resultCode, data);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
    }

    @Override
    public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Created before inflating, so the click listeners set in onViewCreated find it set.
        presenter = this.createPresenter();
        // Inflated with attachToRoot false; the fragment framework attaches the returned view to
        // the container.
        return inflater.inflate(ReportIssueLayouts.fragment_report_an_issue, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        BasePresenter3 basePresenter3 = presenter;
        if (basePresenter3 != null) {
            // The presenter is destroyed first, then resetAll still looks up the description
            // field, so clearViewCache must come last.
            basePresenter3.onDestroy();
            this.resetAll();
            this.clearViewCache();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ((ImageView)this.findViewById(ReportIssueIds.fragmentReportAnIssueBackImageView)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Back clears the form and posts DismissEvent before the subclass's back action.
                reset(ReportIssueFragment.this);
                ReportIssueFragment.this.getOnBackAction().invoke();
            }
        });
        RecyclerView recyclerView = (RecyclerView)this.findViewById(ReportIssueIds.fragmentReportAnIssueUploadedScreenshotRecyclerView);
        // The adapter from the constructor is reattached to each new recycler view.
        recyclerView.setAdapter(this.adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        ((TextView)this.findViewById(ReportIssueIds.fragmentReportAnIssueSubmitButton)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // getPresenter throws if the presenter was never created.
                BasePresenter3 fragmentPresenter = getPresenter(ReportIssueFragment.this);
                MdEditText descriptionEditText = (MdEditText)ReportIssueFragment.this.findViewById(ReportIssueIds.fragmentReportAnIssueDescriptionEditText);
                Intrinsics.checkNotNullExpressionValue(descriptionEditText, "fragmentReportAnIssueDescriptionEditText");
                String description = String.valueOf(descriptionEditText.getText());
                // Screenshots are read from the adapter at click time; the title is not passed
                // here.
                List<MdScreenshot> screenshots = ReportIssueFragment.getAdapter(ReportIssueFragment.this).getScreenshots();
                fragmentPresenter.submit(description, screenshots);
            }
        });
        ((TextView)this.findViewById(ReportIssueIds.fragmentReportAnIssueUploadButton)).setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View it) {
                // An ACTION_PICK intent for any image type, wrapped in a chooser; the picked image
                // returns through onActivityResult with REQUEST_PICK_IMAGE.
                Intent pickPhotoIntent = new Intent();
                pickPhotoIntent.setType("image/*");
                pickPhotoIntent.setAction("android.intent.action.PICK");
                ReportIssueFragment.this.startActivityForResult(Intent.createChooser(pickPhotoIntent, "Select Picture"), ReportIssueFragment.REQUEST_PICK_IMAGE);
            }
        });
        // An editable title swaps the fixed title text for the label and input field; otherwise
        // the reverse.
        if (this.isTitleEditable()) {
            TextView issueTitleTextView = (TextView)this.findViewById(ReportIssueIds.fragmentReportAnIssueIssueTitleTextView);
            Intrinsics.checkNotNullExpressionValue(issueTitleTextView, "fragmentReportAnIssueIssueTitleTextView");
            issueTitleTextView.setVisibility(View.GONE);
            TextView titleLabelTextView = (TextView)this.findViewById(ReportIssueIds.fragmentReportAnIssueTitleLabelTextView);
            Intrinsics.checkNotNullExpressionValue(titleLabelTextView, "fragmentReportAnIssueTitleLabelTextView");
            titleLabelTextView.setVisibility(View.VISIBLE);
            LinearLayout titleTextInput = (TextInputLayout)this.findViewById(ReportIssueIds.fragmentReportAnIssueTitleTextInput);
            Intrinsics.checkNotNullExpressionValue(titleTextInput, "fragmentReportAnIssueTitleTextInput");
            titleTextInput.setVisibility(View.VISIBLE);
        } else {
            TextView issueTitleTextView = (TextView)this.findViewById(ReportIssueIds.fragmentReportAnIssueIssueTitleTextView);
            Intrinsics.checkNotNullExpressionValue(issueTitleTextView, "fragmentReportAnIssueIssueTitleTextView");
            issueTitleTextView.setVisibility(View.VISIBLE);
            TextView titleLabelTextView = (TextView)this.findViewById(ReportIssueIds.fragmentReportAnIssueTitleLabelTextView);
            Intrinsics.checkNotNullExpressionValue(titleLabelTextView, "fragmentReportAnIssueTitleLabelTextView");
            titleLabelTextView.setVisibility(View.GONE);
            LinearLayout titleTextInput = (TextInputLayout)this.findViewById(ReportIssueIds.fragmentReportAnIssueTitleTextInput);
            Intrinsics.checkNotNullExpressionValue(titleTextInput, "fragmentReportAnIssueTitleTextInput");
            titleTextInput.setVisibility(View.GONE);
        }

        // The ride id text is shown or removed from layout by the subclass flag.
        if (this.isRideIdVisible()) {
            TextView rideIdTextView = (TextView)this.findViewById(ReportIssueIds.fragmentReportAnIssueRideIdTextView);
            Intrinsics.checkNotNullExpressionValue(rideIdTextView, "fragmentReportAnIssueRideIdTextView");
            rideIdTextView.setVisibility(View.VISIBLE);
        } else {
            TextView rideIdTextView = (TextView)this.findViewById(ReportIssueIds.fragmentReportAnIssueRideIdTextView);
            Intrinsics.checkNotNullExpressionValue(rideIdTextView, "fragmentReportAnIssueRideIdTextView");
            rideIdTextView.setVisibility(View.GONE);
        }
    }

    @Override
    public void showProgress() {
        LoadingFragment.enableProgress$default(this,
                false, null, 3, null);
    }

    @Override
    public void hideProgress() {
        LoadingFragment.disableProgress$default(this,
                false, null, 3, null);
    }
    @Override
    public void showScreenshot(MdScreenshot screenshot) {
        Intrinsics.checkNotNullParameter(screenshot, "screenshot");
        // Each added screenshot refreshes the upload button's text and visibility.
        this.adapter.add(screenshot);
        this.updateUploadButton();
    }

    private final void updateUploadButton() {
        // Example: 0 screenshots gives the select-image text and a visible button; 1 or 2 give the
        // add-another text, still visible; 3 keeps add-another but hides the button.
        if (this.adapter.getScreenshots().isEmpty()) {
            TextView uploadButton = (TextView)this.findViewById(ReportIssueIds.fragmentReportAnIssueUploadButton);
            Intrinsics.checkNotNullExpressionValue(uploadButton, "fragmentReportAnIssueUploadButton");
            uploadButton.setText(this.getString(StringResourceIds5.generic_select_image));
        } else {
            TextView uploadButton = (TextView)this.findViewById(ReportIssueIds.fragmentReportAnIssueUploadButton);
            Intrinsics.checkNotNullExpressionValue(uploadButton, "fragmentReportAnIssueUploadButton");
            uploadButton.setText(this.getString(StringResourceIds5.report_issue_add_another));
        }

        // GONE rather than INVISIBLE, so the hidden button takes no space.
        if (this.adapter.getScreenshots().size() == MAX_FILE_COUNT) {
            TextView uploadButton = (TextView)this.findViewById(ReportIssueIds.fragmentReportAnIssueUploadButton);
            Intrinsics.checkNotNullExpressionValue(uploadButton, "fragmentReportAnIssueUploadButton");
            uploadButton.setVisibility(View.GONE);
        } else {
            TextView uploadButton = (TextView)this.findViewById(ReportIssueIds.fragmentReportAnIssueUploadButton);
            Intrinsics.checkNotNullExpressionValue(uploadButton, "fragmentReportAnIssueUploadButton");
            uploadButton.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Supplied by subclasses. clearViewCache is expected to drop what these lookups hold.
     */
    public abstract View findViewById(int id);

    /**
     * Runs last in onDestroyView, after resetAll has done its lookups.
     */
    public abstract void clearViewCache();

    /**
     * Static access points the anonymous listeners use to reach resetAll, the presenter and the
     * adapter.
     */
    public static final void reset(ReportIssueFragment fragment) {
        fragment.resetAll();
    }

    public static final BasePresenter3 getPresenter(ReportIssueFragment fragment) {
        BasePresenter3 fragmentPresenter = fragment.presenter;
        if (fragmentPresenter == null) {
            // Throws before the presenter exists, that is before onCreateView.
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        } else {
            return fragmentPresenter;
        }
    }

    public static final ScreenshotAdapter getAdapter(ReportIssueFragment fragment) {
        return fragment.adapter;
    }

    /**
     * Has no fields or methods; the marker argument is ignored.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public ReportIssueFragment() {
        // Kotlin one-argument function that unboxes the index passed as a Number and forwards it
        // to onScreenshotRemoved, returning Unit.
        final class IndexHandler extends Lambda implements Function1 {
            public final void onRemove(int index) {
                ReportIssueFragment.this.onScreenshotRemoved(index);
            }

            @Override
            public Object invoke(Object o1) {
                onRemove(((Number) o1).intValue());
                return Unit.INSTANCE;
            }

            IndexHandler() {
                // The 1 is the function's arity.
                super(1);
            }
        }
        // Built here so the adapter exists before any view is created.
        this.adapter = new ScreenshotAdapter(new IndexHandler());
    }
}
