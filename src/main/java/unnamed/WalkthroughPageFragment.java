/*
 * One page of a walkthrough, built by Companion.newInstance, which stores four resource ids in the
 * fragment's arguments: title, description, image and background. onViewCreated reads each id
 * back, sets the title and description strings, loads the image through ImageLoader with the same
 * resource as placeholder, and sets the root layout's background. Views are found through
 * findCachedViewById, which memoizes lookups under the current view, and onDestroyView clears that
 * cache so a later view gets no stale entries.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.request.RequestOptions;

import java.util.HashMap;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WalkthroughPageFragment extends Fragment {
    /**
     * Argument keys written by newInstance and read by onViewCreated under the same names, so both
     * sides must change together.
     */
    private static final java.lang.String PAGE_BACKGROUND_IMAGE_KEY = "page_background_image_extra";
    private static final java.lang.String PAGE_IMAGE_EXTRA_KEY = "page_image_extra";
    private static final java.lang.String PAGE_TITLE_EXTRA_KEY = "page_title_extra";
    private static final java.lang.String PAGE_DESCRIPTION_EXTRA_KEY = "page_description_extra";
    /**
     * Holds the factory, called as WalkthroughPageFragment.Companion.newInstance.
     */
    public static final WalkthroughPageFragment.Companion Companion = new WalkthroughPageFragment.Companion((DefaultConstructorMarker)null);
    private HashMap viewCache;

    public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View view = inflater.inflate(PhoneNumberLayoutIds.fragment_walkthrough_page, container, false);
        Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layou…h_page, container, false)");
        return view;
    }

    public void onViewCreated( View view,  Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Each section re-reads the arguments and is skipped when they are null, as for a fragment
        // not built through newInstance.
        Bundle arguments = this.getArguments();
        TextView textView;
        if (arguments != null) {
            // getInt returns 0 for a missing key, and getString(0) throws
            // Resources.NotFoundException, so the title and description ids must be present.
            int pageTitleExtra = arguments.getInt(PAGE_TITLE_EXTRA_KEY);
            textView = (TextView)this.findCachedViewById(PhoneNumberViewIds.fragmentWalkthroughPageTitleTextView);
            Intrinsics.checkNotNullExpressionValue(textView, "fragmentWalkthroughPageTitleTextView");
            textView.setText(this.getString(pageTitleExtra));
        }

        arguments = this.getArguments();
        if (arguments != null) {
            int pageDescriptionExtra = arguments.getInt(PAGE_DESCRIPTION_EXTRA_KEY);
            textView = (TextView)this.findCachedViewById(PhoneNumberViewIds.fragmentWalkthroughPageDescriptionTextView);
            Intrinsics.checkNotNullExpressionValue(textView, "fragmentWalkthroughPageDescriptionTextView");
            textView.setText(this.getString(pageDescriptionExtra));
        }

        arguments = this.getArguments();
        if (arguments != null) {
            // The same drawable id serves as placeholder, so it shows while the load runs;
            // centerInside fits it within the view without cropping.
            int pageImageExtra = arguments.getInt(PAGE_IMAGE_EXTRA_KEY);
            ImageLoader.with((Fragment)this)
                    .load(pageImageExtra)
                    .apply(new RequestOptions()
                            .placeholder(pageImageExtra)
                            .centerInside())
                    .into((ImageView)this.findCachedViewById(PhoneNumberViewIds.fragmentWalkthroughPageImageView));
        }

        arguments = this.getArguments();
        if (arguments != null) {
            // A value of 0 removes the background rather than failing, since setBackgroundResource
            // treats 0 as none.
            int pageBackgroundImageExtra = arguments.getInt(PAGE_BACKGROUND_IMAGE_KEY);
            ((ConstraintLayout)this.findCachedViewById(PhoneNumberViewIds.fragmentWalkthroughPageParent))
                    .setBackgroundResource(pageBackgroundImageExtra);
        }

    }

    /**
     * Keeps the map for reuse but drops all entries, which point into the destroyed view.
     */
    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        // Example: the first lookup of the title id calls findViewById and stores the view, and
        // later lookups return that stored view until clearViewCache runs.
        View view = (View)this.viewCache.get(id);
        if (view == null) {
            View root = this.getView();
            // Before onCreateView returns or after the view is destroyed there is no root, so null
            // is returned and nothing is cached.
            if (root == null) {
                return null;
            }

            view = root.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    public void onDestroyView() {
        // Clearing after super stops views from the destroyed hierarchy from being handed to a
        // recreated view.
        super.onDestroyView();
        this.clearViewCache();
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Arguments set here are kept by the system across fragment recreation, so the page can be
         * rebuilt from them.
         */
        public final WalkthroughPageFragment newInstance(int pageTitle,  int pageDescription,  int pageImage, int pageBackgroundImage) {
            WalkthroughPageFragment fragment = new WalkthroughPageFragment();
            Bundle extras = new Bundle();
            extras.putInt(WalkthroughPageFragment.PAGE_TITLE_EXTRA_KEY, pageTitle);
            extras.putInt(WalkthroughPageFragment.PAGE_DESCRIPTION_EXTRA_KEY, pageDescription);
            extras.putInt(WalkthroughPageFragment.PAGE_IMAGE_EXTRA_KEY, pageImage);
            extras.putInt(WalkthroughPageFragment.PAGE_BACKGROUND_IMAGE_KEY, pageBackgroundImage);
            fragment.setArguments(extras);
            return fragment;
        }


        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
