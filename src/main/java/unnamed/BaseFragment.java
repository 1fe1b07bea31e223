/*
 * Fragment base that posts a ScreenViewEvent to EventBus on attach, carrying getScreenName and the
 * concrete class's simple name. The event is skipped when the screen name is empty, and
 * onDestroyView clears the view cache.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseFragment extends CoreFragment {

    @Override
    public Context getContext() {
        Context context = super.getContext();
        // super.getContext() is null while the fragment is detached, so this throws there.
        Intrinsics.checkNotNull(context);
        return context;
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);

        if (getScreenName().length() > 0) {
            String screenName = getScreenName();
            String simpleName = this.getClass().getSimpleName();
            Intrinsics.checkNotNullExpressionValue(simpleName, "this::class.java.simpleName");
            EventBus.INSTANCE.post(new ScreenViewEvent(screenName, simpleName));
        }
    }

    public abstract String getScreenName();


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }
}
