/*
 * Shows the signed-in dispatcher's profile (initials, name, phone, email) and the app version, and
 * sends user actions to a LogoutPresenter. The presenter is built with this fragment as its view
 * and calls back into showProfile, showAppVersion, showLoading and dismissLoading. onViewCreated
 * asks the presenter to refresh, then attaches the click listeners. The key_show_edit argument
 * decides whether the save button is revealed. Views are fetched through findView, which caches
 * them per id until onDestroyView clears the cache.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.norrono.driver.base.view.settingsview.SettingItemView;
import com.norrono.driver.kit.model.MdDispatcher;

import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Unit;

public final class PersonalDetailsFragment extends LoadingFragment implements VersionedItem, LogoutView {
  public static final Companion Companion = new Companion(null);
  /**
   * Created with this fragment as its view, so it lives as long as the fragment instance and is
   * told when the view hierarchy goes away.
   */
  private final LogoutPresenter presenter = new LogoutPresenter(this);
  /**
   * Maps view id to the View found for it; built lazily by findView and emptied by clearViews.
   */
  private HashMap viewCache;

  /**
   * Static accessor through which the anonymous click listeners reach the presenter.
   */
  public static final LogoutPresenter getPresenter(PersonalDetailsFragment fragment) {
    return fragment.presenter;
  }

  @Override
  public void showAppVersion() {
    TextView appVersionView = (TextView) findView(ViewIds.fragmentSettingsAppVersionTextView);
    // Throws if findView returned null, for example when the view has not been created yet.
    Intrinsics.checkNotNullExpressionValue(appVersionView, "fragmentSettingsAppVersionTextView");
    appVersionView.setText(AppInfo.getVersionName());
  }

  @Override
  public void dismissLoading() {
    // Counterpart of showLoading.
    LoadingFragment.disableProgress$default(this, false, null, 3, null);
  }

  @Override
  public int getVersion() {
    return VersionedItem.Defaults.getDefaultVersion(this);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    // attachToRoot is false because the fragment manager attaches the returned view to the
    // container itself.
    return inflater.inflate(LayoutIds.fragment_personal_details, container, false);
  }

  @Override
  public void onDestroyView() {
    // The presenter is notified first, then the view is torn down, and the cache is emptied last,
    // so later findView calls cannot return views from the destroyed hierarchy.
    presenter.onViewDestroyed();
    super.onDestroyView();
    clearViews();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
    // Loads the data before the listeners below are attached.
    presenter.refreshScreen();
    ((Button) findView(ViewIds.layoutPhotoDetailsPhoneNumberEditSaveButton)).setOnClickListener(new View.OnClickListener() {
      @Override // android.view.View.OnClickListener
      public final void onClick(View view2) {
        LogoutPresenter logoutPresenter = PersonalDetailsFragment.getPresenter(PersonalDetailsFragment.this);
        TextView nameView = (TextView) PersonalDetailsFragment.this.findView(ViewIds.layoutPhotoDetailsNameTextView);
        Intrinsics.checkNotNullExpressionValue(nameView, "layoutPhotoDetailsNameTextView");
        // Sends whatever text the name view shows at click time; this is the text that showProfile
        // filled from the dispatcher.
        logoutPresenter.publishName(nameView.getText().toString());
      }
    });
    // Set by Companion.newInstance; when the bundle or the flag is absent or false, the button
    // keeps the visibility given by the layout.
    Bundle arguments = getArguments();
    if (arguments != null) {
      if (arguments.getBoolean("key_show_edit")) {
        Button button = (Button) findView(ViewIds.layoutPhotoDetailsPhoneNumberEditSaveButton);
        Intrinsics.checkNotNullExpressionValue(button, "layoutPhotoDetailsPhoneNumberEditSaveButton");
        button.setVisibility(View.VISIBLE);
      }
    }
    ImageView backView = (ImageView) findView(ViewIds.layoutPhotoDetailsBackButton);
    Intrinsics.checkNotNullExpressionValue(backView, "layoutPhotoDetailsBackButton");
    // The back button is shown on every creation, regardless of arguments.
    backView.setVisibility(View.VISIBLE);
    ((ImageView) findView(ViewIds.layoutPhotoDetailsBackButton)).setOnClickListener(new View.OnClickListener() {
      @Override // android.view.View.OnClickListener
      public final void onClick(View view2) {
        PersonalDetailsFragment.getPresenter(PersonalDetailsFragment.this).onNavigateBack();
      }
    });
    ((SettingItemView) findView(ViewIds.fragmentPersonalDetailsAreas)).setOnClickListener(new View.OnClickListener() {
      @Override // android.view.View.OnClickListener
      public final void onClick(View view2) {
        PersonalDetailsFragment.getPresenter(PersonalDetailsFragment.this).onMyAreasClicked();
      }
    });
    ((TextView) findView(ViewIds.fragmentSettingsPrivacyPolicyTextView)).setOnClickListener(new View.OnClickListener() {
      @Override // android.view.View.OnClickListener
      public final void onClick(View view2) {
        PersonalDetailsFragment.getPresenter(PersonalDetailsFragment.this).onDataPolicyClicked();
      }
    });
    ((TextView) findView(ViewIds.fragmentPersonalDetailsLogoutTextView)).setOnClickListener(new View.OnClickListener() {
      @Override // android.view.View.OnClickListener
      public final void onClick(View view2) {
        PersonalDetailsFragment.getPresenter(PersonalDetailsFragment.this).onLogoutClicked();
      }
    });
  }

  @Override
  public void showProfile(MdDispatcher dispatcher) {
    Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
    TextView initialsView = (TextView) findView(ViewIds.layoutPhotoDetailsInitialsTextView);
    Intrinsics.checkNotNullExpressionValue(initialsView, "layoutPhotoDetailsInitialsTextView");
    // Initials are derived from the same name shown below, so both change together.
    initialsView.setText(TextUtilsKt.toInitials(dispatcher.getName()));
    TextView nameView = (TextView) findView(ViewIds.layoutPhotoDetailsNameTextView);
    Intrinsics.checkNotNullExpressionValue(nameView, "layoutPhotoDetailsNameTextView");
    nameView.setText(dispatcher.getName());
    TextView phoneView = (TextView) findView(ViewIds.fragmentPersonalDetailsPhoneNumberTextView);
    Intrinsics.checkNotNullExpressionValue(phoneView, "fragmentPersonalDetailsPhoneNumberTextView");
    phoneView.setText(dispatcher.getMobile());
    TextView emailView = (TextView) findView(ViewIds.fragmentPersonalDetailsEmailTextView);
    Intrinsics.checkNotNullExpressionValue(emailView, "fragmentPersonalDetailsEmailTextView");
    // The email comes from the shared DispatcherConfig, not from the dispatcher passed in.
    emailView.setText(DispatcherConfig.INSTANCE.getEmail());
  }

  @Override
  public void showLoading() {
    LoadingFragment.enableProgress$default(this, false, null, 3, null);
  }

  @Override
  public void clearViews() {
    HashMap hashMap = this.viewCache;
    // The cache is still null if findView was never called.
    if (hashMap != null) {
      hashMap.clear();
    }
  }

  @Override
  public String getScreenName() {
    return "Profile Screen";
  }

  @Override
  public Fragment getFragment() {
    return this;
  }

  // Looks up a view by id once and caches it until clearViews() is called.
  public View findView(int i) {
    if (this.viewCache == null) {
      this.viewCache = new HashMap();
    }
    View view = (View) this.viewCache.get(Integer.valueOf(i));
    if (view == null) {
      View view2 = getView();
      // Before onCreateView or after the view is destroyed, null is returned and nothing is
      // cached, so a later call retries the lookup.
      if (view2 == null) {
        return null;
      }
      view = view2.findViewById(i);
      // A null result from findViewById is stored too, but it is read back as a miss, so the
      // lookup simply repeats next time.
      this.viewCache.put(Integer.valueOf(i), view);
    }
    return view;
  }

  public static final class Companion {
    private Companion() {
    }

    /**
     * For example, newInstance(true) stores key_show_edit=true, and onViewCreated then makes the
     * save button visible.
     */
    public final PersonalDetailsFragment newInstance(boolean z) {
      PersonalDetailsFragment personalDetailsFragment = new PersonalDetailsFragment();
      Bundle bundle = new Bundle();
      bundle.putBoolean("key_show_edit", z);
      Unit unit = Unit.INSTANCE;
      personalDetailsFragment.setArguments(bundle);
      return personalDetailsFragment;
    }

    /**
     * Delegates to the private constructor; this is the form used to build the static Companion
     * field.
     */
    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
