package unnamed;

/**
 * Styleable ids of the font-family resources (read by FontResourceParser) and of ScrollableCalendarView's
 * attributes, as the generated R holds them.
 */
public final class StyleableResourceIds {
    public static final int[] FontFamily = R.styleable.FontFamily;
    public static final int FontFamily_fontProviderAuthority = R.styleable.FontFamily_fontProviderAuthority;
    public static final int FontFamily_fontProviderCerts = R.styleable.FontFamily_fontProviderCerts;
    public static final int FontFamily_fontProviderFetchStrategy = R.styleable.FontFamily_fontProviderFetchStrategy;
    public static final int FontFamily_fontProviderFetchTimeout = R.styleable.FontFamily_fontProviderFetchTimeout;
    public static final int FontFamily_fontProviderPackage = R.styleable.FontFamily_fontProviderPackage;
    public static final int FontFamily_fontProviderQuery = R.styleable.FontFamily_fontProviderQuery;
    public static final int[] FontFamilyFont = R.styleable.FontFamilyFont;
    public static final int FontFamilyFont_android_font = R.styleable.FontFamilyFont_android_font;
    public static final int FontFamilyFont_android_fontStyle = R.styleable.FontFamilyFont_android_fontStyle;
    public static final int FontFamilyFont_android_fontVariationSettings = R.styleable.FontFamilyFont_android_fontVariationSettings;
    public static final int FontFamilyFont_android_fontWeight = R.styleable.FontFamilyFont_android_fontWeight;
    public static final int FontFamilyFont_android_ttcIndex = R.styleable.FontFamilyFont_android_ttcIndex;
    public static final int FontFamilyFont_font = R.styleable.FontFamilyFont_font;
    public static final int FontFamilyFont_fontStyle = R.styleable.FontFamilyFont_fontStyle;
    public static final int FontFamilyFont_fontVariationSettings = R.styleable.FontFamilyFont_fontVariationSettings;
    public static final int FontFamilyFont_fontWeight = R.styleable.FontFamilyFont_fontWeight;
    public static final int FontFamilyFont_ttcIndex = R.styleable.FontFamilyFont_ttcIndex;
    public static final int[] ScrollableCalendarView = R.styleable.ScrollableCalendarView;
    public static final int ScrollableCalendarView_colorBottomText = R.styleable.ScrollableCalendarView_colorBottomText;
    public static final int ScrollableCalendarView_colorBottomTextSelected = R.styleable.ScrollableCalendarView_colorBottomTextSelected;
    public static final int ScrollableCalendarView_colorMiddleText = R.styleable.ScrollableCalendarView_colorMiddleText;
    public static final int ScrollableCalendarView_colorMiddleTextSelected = R.styleable.ScrollableCalendarView_colorMiddleTextSelected;
    public static final int ScrollableCalendarView_colorTodayText = R.styleable.ScrollableCalendarView_colorTodayText;
    public static final int ScrollableCalendarView_colorTopText = R.styleable.ScrollableCalendarView_colorTopText;
    public static final int ScrollableCalendarView_colorTopTextSelected = R.styleable.ScrollableCalendarView_colorTopTextSelected;
    public static final int ScrollableCalendarView_selectedDateBackground = R.styleable.ScrollableCalendarView_selectedDateBackground;
    public static final int ScrollableCalendarView_selectedTodayDateBackground = R.styleable.ScrollableCalendarView_selectedTodayDateBackground;
    public static final int ScrollableCalendarView_selectorColor = R.styleable.ScrollableCalendarView_selectorColor;
    public static final int ScrollableCalendarView_sizeBottomText = R.styleable.ScrollableCalendarView_sizeBottomText;
    public static final int ScrollableCalendarView_sizeMiddleText = R.styleable.ScrollableCalendarView_sizeMiddleText;
    public static final int ScrollableCalendarView_sizeTopText = R.styleable.ScrollableCalendarView_sizeTopText;
    public static final int ScrollableCalendarView_textColorNormal = R.styleable.ScrollableCalendarView_textColorNormal;
    public static final int ScrollableCalendarView_textColorSelected = R.styleable.ScrollableCalendarView_textColorSelected;

    private StyleableResourceIds() {
    }
}
