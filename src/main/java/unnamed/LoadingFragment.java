/*
 * Base fragment that shows and hides a loading indicator by posting show and hide events, labelled
 * with a tag, on the app event bus. onAttach fills in the default tag and the loading text, so the
 * progress methods need the fragment attached first; calls made before then throw an
 * uninitialized-property exception. Every public overload funnels into the two-argument
 * enableProgress or disableProgress.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public abstract class LoadingFragment extends BaseFragment {

	@Nullable
	private String loadingTag;
	@Nullable
	private String loadingText;
	@Nullable
	private Class<? extends Fragment> fragmentClass;

	@Nullable
	public Class<? extends Fragment> getFragmentClass() {
		return fragmentClass;
	}

	@Override
	public void onAttach(@NotNull Context context) {
		Intrinsics.checkParameterIsNotNull(context, "context");
		super.onAttach(context);
		loadingText = AppInfo.getString(LoginStringRes.loader_loading);
		Class<? extends Fragment> fragmentClass = getFragmentClass();
		String simpleName;
		// The tag prefers the simple name of the class returned by getFragmentClass and falls back
		// to this fragment's own class name when that is null.
		if (fragmentClass == null || (simpleName = fragmentClass.getSimpleName()) == null) {
			simpleName = getClass().getSimpleName();
			Intrinsics.checkExpressionValueIsNotNull(simpleName, "this::class.java.simpleName");
		}
		loadingTag = simpleName;
	}

	// Default-argument bridge: bit 0 of mask defaults the flag, bit 1 the tag.
	public static /* synthetic */ void disableProgress$default(LoadingFragment loadingFragment, boolean fail, String tag, int mask, Object handler) {
		// A non-null handler signals a super call, which this bridge refuses.
		if (handler != null) {
			throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: disableProgress");
		}
		if ((mask & 1) != 0) {
			fail = false;
		}
		if ((mask & 2) != 0) {
			tag = null;
		}
		loadingFragment.disableProgress(fail, tag);
	}

	public final void disableProgress() {
		disableProgress(false, null);
	}

	public void disableProgress(boolean fail, @Nullable String tag) {
		// A null tag means the default tag taken in onAttach.
		if (tag == null) {
			tag = loadingTag;
			if (tag == null) {
				Intrinsics.throwUninitializedPropertyAccessException("loadingTag");
				throw null;
			}
		}
		// The failure flag travels on the hide event alongside the tag.
		EventBus.INSTANCE.post(new HideLoadingEvent(tag, fail));
	}

	// Default-argument bridge: bit 0 of mask defaults the flag, bit 1 the tag.
	public static /* synthetic */ void enableProgress$default(LoadingFragment loadingFragment, boolean flag, String tag, int mask, Object handler) {
		// Super calls are rejected here in the same way as in the disableProgress bridge.
		if (handler != null) {
			throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: enableProgress");
		}
		if ((mask & 1) != 0) {
			flag = false;
		}
		if ((mask & 2) != 0) {
			tag = null;
		}
		loadingFragment.enableProgress(flag, tag);
	}

	public final void enableProgress() {
		enableProgress(false, null);
	}

	public final void enableProgress(boolean flag) {
		enableProgress(flag, null);
	}

	public void enableProgress(boolean flag, @Nullable String tag) {
		if (tag == null) {
			tag = loadingTag;
			if (tag == null) {
				Intrinsics.throwUninitializedPropertyAccessException("loadingTag");
				throw null;
			}
		}
		// The loading text was resolved once in onAttach; the event carries the tag, that text and
		// the flag.
		String text = loadingText;
		if (text != null) {
			EventBus.INSTANCE.post(new ShowLoadingEvent(tag, text, flag));
		} else {
			Intrinsics.throwUninitializedPropertyAccessException("loadingText");
			throw null;
		}
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		clearViewCache();
	}
}
