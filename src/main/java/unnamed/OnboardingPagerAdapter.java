/*
 * Supplies the five onboarding pages to a view pager. For each position it takes the title,
 * subtitle, device image and background at the same index from four parallel resource arrays and
 * builds a walkthrough page fragment from them.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import org.jetbrains.annotations.NotNull;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingPagerAdapter extends FragmentPagerAdapter {
	private final int[] devices = new int[]{DrawableIds8.onboarding_1_device, DrawableIds8.onboarding_2_device, DrawableIds8.onboarding_3_device, DrawableIds8.onboarding_4_device, DrawableIds8.onboarding_5_device};

	private final int[] backgrounds = new int[]{DrawableIds8.onboarding_1_bg, DrawableIds8.onboarding_2_bg, DrawableIds8.onboarding_3_bg, DrawableIds8.onboarding_4_bg, DrawableIds8.onboarding_5_bg};

	private final int[] titles = new int[]{LoginStringIds.onboarding_page1_title, LoginStringIds.onboarding_page2_title, LoginStringIds.onboarding_page3_title, LoginStringIds.onboarding_page4_title, LoginStringIds.onboarding_page5_title};
	private final int[] subtitles = new int[]{LoginStringIds.onboarding_page1_subtitle, LoginStringIds.onboarding_page2_subtitle, LoginStringIds.onboarding_page3_subtitle, LoginStringIds.onboarding_page4_subtitle, LoginStringIds.onboarding_page5_subtitle};

	@Override
	public int getCount() {
		// The page count comes from the titles array; the other arrays hold the same five entries,
		// so every position in range has all four resources.
		return this.titles.length;
	}

	@NotNull
	@Override
	public Fragment getItem(int i) {
		WalkthroughPageFragment.Companion companion = WalkthroughPageFragment.Companion;
		// Titles are indexed directly, so a position outside 0 to 4 throws here before the guarded
		// lookups run.
		int title = this.titles[i];
		int[] subtitleArray = this.subtitles;
		// An out-of-range position would yield 0 for the other three arrays; position 2, for
		// instance, takes the third entry of each array.
		int subtitle = (i >= 0 && i <= ArraysKt.getLastIndex(subtitleArray)) ? subtitleArray[i] : 0;
		int[] deviceArray = this.devices;
		int device = (i >= 0 && i <= ArraysKt.getLastIndex(deviceArray)) ? deviceArray[i] : 0;
		int[] backgroundArray = this.backgrounds;
		int background = (i >= 0 && i <= ArraysKt.getLastIndex(backgroundArray)) ? backgroundArray[i] : 0;
		return companion.newInstance(title, subtitle, device, background);
	}

	public OnboardingPagerAdapter(@NotNull FragmentManager fragmentManager) {
		super(fragmentManager);
		Intrinsics.checkParameterIsNotNull(fragmentManager, "fragmentManager");
	}
}
