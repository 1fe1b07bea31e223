/*
 * Defines the contract for analytics logging plus the fixed string vocabulary used with it.
 * Implementations receive an event name and an Android Bundle of parameters, and separately tag
 * the user with a dispatcher id. The nested enums map each constant to a lowercase wire string
 * through getValue, which is the form the String-typed logEvent parameter can accept. The user
 * property key is declared both on the interface and on the Companion, with the same text in each.
 */
package com.norrono.driver.kit.model;

import android.os.Bundle;

public interface EventLogger {
    /**
     * The Companion is a private-constructor singleton, so INSTANCE, exposed here, is its only
     * instance.
     */
    public static final Companion COMPANION = Companion.INSTANCE;
    public static final String KEY_USER_PROPERTY_DISPATCHER_ID = "dispatcher_id";

    /**
     * eventName is a plain String, so an EventName must be passed as its getValue() result; name()
     * would give the uppercase constant name instead, such as GET_PIN rather than get_pin.
     */
    void logEvent(String eventName, Bundle params);

    /**
     * Takes only the int id; the property key to store it under is the
     * KEY_USER_PROPERTY_DISPATCHER_ID constant declared above.
     */
    void setUserProperties(int dispatcherId);

    /**
     * Holds a second copy of the property key string and nothing else, so either constant gives
     * the same value.
     */
    public static final class Companion {
        public static final String KEY_USER_PROPERTY_DISPATCHER_ID = "dispatcher_id";
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }

    /**
     * Each constant carries the exact string logged for it; most match the constant name in
     * lowercase, but several do not, so comparisons and logs must use getValue.
     */
    public enum EventName {
        GET_PIN("get_pin"),
        CONTACT_SUPPORT("contact_support"),
        CONTACT_SUPPORT_ACTIVITY("contact_support_activity"),
        SUPPORT_FEEDBACK("support_feedback"),
        SUPPORT_FAQ("support_faq"),
        SUBMIT_PIN("submit_pin"),
        RESEND_PIN("resend_pin"),
        AVAILABLE_RIDES_FILTER("available_rides_filter"),
        AVAILABLE_RIDES_FILTER_SUBMIT("available_rides_filter_submit"),
        AVAILABLE_RIDES_NOTIFICATION("available_rides_notification"),
        AVAILABLE_RIDES_NEW_RIDES_TOAST_SHOW("available_rides_new_rides_toast_show"),
        AVAILABLE_RIDES_NEW_RIDES_TOAST_CLICK("available_rides_new_rides_toast_click"),
        RIDE_CARD_CLICK("ride_card_click"),
        DUTY_STATUS("duty_status"),
        TIME_SLOT_CARD("time_slot_card"),
        ACTIONABLE_RIDE_CARD_CLICK("actionable_ride_card_click"),
        MANAGE_RIDES_FILTER("manage_rides_filter"),
        MANAGE_RIDES_FILTER_SUBMIT("manage_rides_filter_submit"),
        MANAGE_RIDES_ALL("manage_rides_all"),
        MANAGE_RIDES_UNASSIGNED("manage_rides_unassigned"),
        MANAGE_RIDES_DATE_PICKER("manage_rides_date_picker"),
        MANAGE_RIDES_DATE_PICKER_DATE_SELECT("manage_rides_date_picker_date_select"),
        MANAGE_RIDES_CALENDAR_DATE_SELECT("manage_rides_calendar_date_select"),
        MANAGE_RIDES_TODAY_DATE("manage_rides_today_date"),
        NEW_RIDES_SCREEN_BACK("new_rides_screen_back"),
        RIDE_DETAIL_CONTACT_SUPPORT("ride_detail_contact_support"),
        RIDE_DETAIL_CALL_CUSTOMER("ride_detail_call_customer"),
        RIDE_DETAIL_VEHICLE_CHANGE("ride_detail_vehicle_change"),
        RIDE_DETAIL_REASSIGN_RIDE("ride_detail_reassign_ride"),
        RIDE_DETAIL_RIDE_STATE_ACTION("ride_detail_ride_state_action"),
        /**
         * The stored string uses ride_detail_ rather than the constant's RIDE_DETAILS_ prefix; the
         * same holds for the next constant.
         */
        RIDE_DETAILS_VIEW_COPY_SELECT("ride_detail_view_copy_select"),
        RIDE_DETAILS_VIEW_ADD_TO_CALENDAR("ride_detail_view_add_to_calendar"),
        NAME_BOARD("name_board"),
        NOTE_FROM_CUSTOMER("note_from_customer"),
        RIDE_DETAIL_UNASSIGN("ride_detail_unassign"),
        SELECT_VEHICLE_SCREEN_CLOSE("select_vehicle_screen_close"),
        AVAILABLE_VEHICLE_CARD_SELECT("available_vehicle_card_select"),
        BLOCKED_VEHICLE_CALL_SELECT("blocked_vehicle_call_select"),
        SELECT_VEHICLE_NEXT("select_vehicle_next"),
        VEHICLE_SEARCH_CLICK("vehicle_search_click"),
        VEHICLE_SEARCH_CLOSE("vehicle_search_close"),
        VEHICLE_SCREEN_AVAILABLE_TAB("vehicle_screen_available_tab"),
        VEHICLE_SCREEN_BLOCKED_TAB("vehicle_screen_blocked_tab"),
        /**
         * Logged as vehicle_action, without the click suffix of the constant name.
         */
        VEHICLE_ACTION_CLICK("vehicle_action"),
        /**
         * Logged as blocked_vehicle_unassign_select, a string unrelated in form to the constant
         * name.
         */
        VEHICLE_ACTION_UNASSIGN("blocked_vehicle_unassign_select"),
        /**
         * Logged under the shortened string bottom_nav.
         */
        BOTTOM_NAVIGATION("bottom_nav"),
        MYDRIVER_AREA_SCREEN_BACK("mydriver_area_screen_back"),
        PAST_RIDE_MONTH_SELECT("past_ride_month_select"),
        MONTHLY_VIEW_SCREEN_BACK("monthly_view_screen_back"),
        /**
         * The three filter constants starting here log strings that add available_rides to the
         * name, for example filters_available_rides_screen_close.
         */
        FILTERS_SCREEN_CLOSE("filters_available_rides_screen_close"),
        FILTERS_SCREEN_RESET("filters_available_rides_screen_reset"),
        FILTERS_DATE_SELECT("filters_date_select"),
        FILTERS_TIME_SELECT("filters_time_select"),
        /**
         * These two constants log filter_vehicle_brand_checkbox and filter_vehicle_title_checkbox,
         * dropping the class and selected parts of their names.
         */
        FILTERS_VEHICLE_CLASS_BRAND_CHECKBOX_SELECTEED("filter_vehicle_brand_checkbox"),
        FILTERS_VEHICLE_CLASS_TITLE_CHECKBOX_SELECTEED("filter_vehicle_title_checkbox"),
        REASSIGN_RIDE_CLOSE("reassign_ride_close"),
        REASSIGN_RIDE_SELECT("reassign_ride_select"),
        ACCEPT_RIDE_DIALOG("accept_ride_dialog"),
        END_RIDE_DIALOG("end_ride_dialog"),
        PERSONAL_DETAILS_SCREEN_BACK("personal_details_screen_back"),
        LOGOUT_DIALOG("logout_dialog"),
        LEAVE_VEHICLE_DIALOG("leave_vehicle_dialog"),
        SETTINGS_SCREEN_OPTION_SELECTION("settings_screen_option_selection"),
        FORCE_UPDATE("force_update"),
        PROFILE_EDIT_BUTTON("profile_edit_button"),
        PROFILE_EDIT_CANCEL_BUTTON("profile_edit_cancel_button"),
        PULL_TO_REFRESH_AVAILABLE_RIDES("pull_to_refresh_available_rides"),
        PULL_TO_REFRESH_MY_RIDES("pull_to_refresh_my_rides"),
        NON_FATAL("non_fatal"),
        MORE_OPTION_SELECTION("more_option_selection"),
        TRACK_RIDE("track_ride"),
        DISPATCHER_APP_LOG_SEND("dispatcher_app_log_send"),
        DISPATCHER_APP_LOG_CANCEL("dispatcher_app_log_cancel"),
        DISPATCHER_APP_LOG("dispatcher_app_log");

        /**
         * Set once by the constructor and never changed, so each constant always returns the same
         * string.
         */
        private final String value;

        EventName(String str) {
            this.value = str;
        }

        public final String getValue() {
            return this.value;
        }
    }

    /**
     * Parameter name strings; each value is the constant name in lowercase, so getValue and
     * name().toLowerCase() coincide for every constant listed here.
     */
    public enum ParamName {
        SCREEN_SOURCE("screen_source"),
        CLICK("click"),
        NUMBER_OF_DAYS("number_of_days"),
        VEHICLE_CLASS("vehicle_class"),
        FINAL_STATE("final_state"),
        SOURCE("source"),
        RIDE_STATE("ride_state"),
        RIDE_TYPE("ride_type"),
        TRANSITION_TO("transition_to"),
        TRANSPORTATION_TYPE("transportation_type"),
        RIDE_LABEL("ride_label"),
        COPY_FIELD("copy_field"),
        STATE_ACTION("state_action"),
        RIDE_COUNT("ride_count"),
        DAY("day"),
        DRIVER_COUNT("driver_count"),
        VEHICLE_COUNT("vehicle_count"),
        SELECTED_OPTION("selected_option"),
        SEQUENCE_NUMBER("sequence_number"),
        MONTH_NAME("month_name"),
        DATE_OPTION("date_option"),
        TIME_OPTION("time_option"),
        BRAND("brand"),
        TITLE("title"),
        ACRISS("acriss"),
        ACTION("action"),
        EXTRA_HRS("extra_hrs"),
        OPTION_NAME("option_name"),
        CURRENT_VERSION("current_version"),
        URL("url"),
        STATUS_CODE("status_code"),
        HTTP_METHOD("http_method"),
        CORELATION_ID("corelation_id"),
        UPDATE_TYPE("update_type");

        private final String value;

        ParamName(String str) {
            this.value = str;
        }

        public final String getValue() {
            return this.value;
        }
    }

    /**
     * Parameter value strings; SUPPORT_FEEDBACK repeats an EventName string but is a separate
     * type, so the two constants are not interchangeable.
     */
    public enum ParamValue {
        ENTER_PIN("enter_pin"),
        RIDE_DETAIL_VIEW("ride_detail_view"),
        MORE_SECTION("more_section"),
        CLOSE("close"),
        SUPPORT_NUMBER_SELECTED("support_number_selected"),
        SUPPORT_FEEDBACK("support_feedback"),
        MORE("more"),
        MANAGE_RIDES("manage_rides"),
        AVAILABLE_RIDES("available_rides"),
        NEW_RIDES("new_rides"),
        PAST_RIDES("past_rides"),
        ON("on"),
        OFF("off"),
        FROM_DATE("from_date"),
        TO_DATE("to_date"),
        FROM_TIME("from_time"),
        TO_TIME("to_time"),
        PICKUP("pickup"),
        DROP("drop"),
        CANCEL("cancel"),
        OK("ok"),
        /**
         * The three profile options log with a profile_ prefix: MYDRIVER_AREAS gives
         * profile_mydriver_areas, LOGOUT gives profile_logout and DATA_POLICY gives
         * profile_datapolicy.
         */
        MYDRIVER_AREAS("profile_mydriver_areas"),
        LOGOUT("profile_logout"),
        DATA_POLICY("profile_datapolicy"),
        FAQ("faq"),
        PROFILE("profile"),
        DRIVER("driver"),
        VEHICLE("vehicle"),
        /**
         * The update type constants drop their prefix: UPDATE_TYPE_EMAIL gives email and
         * UPDATE_TYPE_S3 gives s3.
         */
        UPDATE_TYPE_EMAIL("email"),
        UPDATE_TYPE_S3("s3");

        private final String value;

        ParamValue(String str) {
            this.value = str;
        }

        public final String getValue() {
            return this.value;
        }
    }
}
