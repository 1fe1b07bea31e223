/*
 * Turns an event into navigation to a fragment. trigger checks shouldShow and picks a name, then
 * showFragment asks the subclass for the fragment, makes sure it has an arguments bundle, and
 * collects the back-stack flag, shared views, request code and four animations from overridable
 * hooks. These go into a FragmentRequest that is passed to navigateTo. By default it always shows,
 * adds to the back stack, uses request code -1, animation 0, no shared views and the fragment
 * class name.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class FragmentTrigger<ShowFragmentTriggerEvent, FragmentType extends Fragment> extends BaseController {
    /**
     * Used only by the default getFragmentName.
     */
    private final Class<? extends Fragment> fragmentClass;

    public FragmentTrigger(Class<? extends FragmentType> fragmentClass) {
        super();
        Intrinsics.checkNotNullParameter(fragmentClass, "fragmentClass");
        this.fragmentClass = fragmentClass;
    }

    private final void showFragment(ShowFragmentTriggerEvent event, String fragmentName) {
        FragmentType destinationFragment = this.createFragment(event);
        // Guarantees getArguments() is non-null for the created fragment.
        if (destinationFragment.getArguments() == null) {
            destinationFragment.setArguments(new Bundle());
        }

        boolean addToBackStack = this.addToBackStack(event);
        List<View> sharedViews = this.getSharedViews(event, destinationFragment);
        int requestCode = this.getRequestCode(event);
        // The four zero arguments are followed by setAnimations with the hook values.
        FragmentRequest fragmentRequest = new FragmentRequest(destinationFragment, fragmentName, addToBackStack, requestCode, 0, 0, 0, 0, sharedViews);
        fragmentRequest.setAnimations(this.getEnterAnimation(event), this.getExitAnimation(event), this.getPopEnterAnimation(event), this.getPopExitAnimation(event));
        navigateTo(fragmentRequest);
    }

    protected boolean shouldShow(ShowFragmentTriggerEvent event) {
        return true;
    }

    protected int getExitAnimation(ShowFragmentTriggerEvent event) {
        return 0;
    }

    protected int getEnterAnimation(ShowFragmentTriggerEvent event) {
        return 0;
    }

    protected abstract FragmentType createFragment(ShowFragmentTriggerEvent event);

    protected int getPopExitAnimation(ShowFragmentTriggerEvent event) {
        return 0;
    }

    protected String getFragmentName(ShowFragmentTriggerEvent event) {
        String name = this.fragmentClass.getName();
        Intrinsics.checkNotNullExpressionValue(name, "fragmentClass.name");
        return name;
    }

    protected boolean addToBackStack(ShowFragmentTriggerEvent event) {
        return true;
    }

    public int getRequestCode(ShowFragmentTriggerEvent event) {
        return -1;
    }

    public void trigger(ShowFragmentTriggerEvent event) {
        // When shouldShow returns false, no fragment is created.
        if (this.shouldShow(event)) {
            String fragmentName = this.getFragmentName(event);
            this.showFragment(event, fragmentName);
        }

    }

    protected int getPopEnterAnimation(ShowFragmentTriggerEvent event) {
        return 0;
    }

    protected List<View> getSharedViews(ShowFragmentTriggerEvent event, FragmentType destinationFragment) {
        Intrinsics.checkNotNullParameter(destinationFragment, "destinationFragment");
        // null means no shared-element views.
        return null;
    }
}
