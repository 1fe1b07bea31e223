package unnamed;

import com.norrono.dispatcher.R;

/**
 * String ids read by the onboarding walkthrough and the phone number screen.
 */
public final class LoginStringIds {
    public static final int error_phone_number_not_entered = R.string.error_phone_number_not_entered;
    public static final int generic_login = R.string.generic_login;
    public static final int generic_privacy_policy = R.string.generic_privacy_policy;
    public static final int login_privacy_policy_message = R.string.login_privacy_policy_message;
    public static final int onboarding_page1_subtitle = R.string.onboarding_page1_subtitle;
    public static final int onboarding_page1_title = R.string.onboarding_page1_title;
    public static final int onboarding_page2_subtitle = R.string.onboarding_page2_subtitle;
    public static final int onboarding_page2_title = R.string.onboarding_page2_title;
    public static final int onboarding_page3_subtitle = R.string.onboarding_page3_subtitle;
    public static final int onboarding_page3_title = R.string.onboarding_page3_title;
    public static final int onboarding_page4_subtitle = R.string.onboarding_page4_subtitle;
    public static final int onboarding_page4_title = R.string.onboarding_page4_title;
    public static final int onboarding_page5_subtitle = R.string.onboarding_page5_subtitle;
    public static final int onboarding_page5_title = R.string.onboarding_page5_title;
}
