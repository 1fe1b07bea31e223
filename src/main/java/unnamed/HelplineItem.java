package unnamed;

/**
 * One row of the contact support list: a section header (view type 0), a hotline number (1) or a
 * contact setting (2). Rows of one section share its section id.
 */
public final class HelplineItem {
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_HELPLINE = 1;

    private final int viewType;
    private final int sectionId;
    private final String sectionTitle;
    private final String countryCode;
    private final String name;
    private final String phoneNumber;
    private final ContactSetting contactSetting;

    public HelplineItem(int viewType, int sectionId, String sectionTitle, String countryCode, String name,
            String phoneNumber, ContactSetting contactSetting) {
        this.viewType = viewType;
        this.sectionId = sectionId;
        this.sectionTitle = sectionTitle;
        this.countryCode = countryCode;
        this.name = name;
        this.phoneNumber = phoneNumber;
        this.contactSetting = contactSetting;
    }

    public final int getViewType() {
        return viewType;
    }

    public final int getSectionId() {
        return sectionId;
    }

    public final String getSectionTitle() {
        return sectionTitle;
    }

    public final String getCountryCode() {
        return countryCode;
    }

    public final String getName() {
        return name;
    }

    public final String getPhoneNumber() {
        return phoneNumber;
    }

    public final ContactSetting getContactSetting() {
        return contactSetting;
    }
}
