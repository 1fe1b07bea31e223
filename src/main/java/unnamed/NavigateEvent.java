package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Asks the activity (BaseFragmentActivity) to navigate back from the fragment shown under
 * fragmentTag: the back stack is popped up to and including its entry. The tag defaults to the
 * fragment class name, the tag FragmentTrigger shows fragments under.
 */
public final class NavigateEvent {
    private final String fragmentTag;

    public NavigateEvent(Class<? extends Fragment> fragmentClass, String fragmentTag) {
        Intrinsics.checkNotNullParameter(fragmentClass, "fragmentClass");
        Intrinsics.checkNotNullParameter(fragmentTag, "fragmentTag");
        this.fragmentTag = fragmentTag;
    }

    public NavigateEvent(Class<? extends Fragment> fragmentClass) {
        this(fragmentClass, fragmentClass.getName());
    }

    // Default-argument bridge: bit 1 of mask defaults the tag.
    public NavigateEvent(Class<? extends Fragment> fragmentClass, String fragmentTag, int mask, DefaultConstructorMarker marker) {
        this(fragmentClass, (mask & 2) != 0 ? fragmentClass.getName() : fragmentTag);
    }

    public final String getFragmentTag() {
        return this.fragmentTag;
    }
}
