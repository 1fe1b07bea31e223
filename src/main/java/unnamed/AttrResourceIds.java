/*
 * Holds integer resource identifiers for attributes used by fonts, fast scrolling and list layout,
 * so code can refer to them by constant name, for example the font attributes read through
 * styleable arrays.
 */
package unnamed;

public final class AttrResourceIds {
    public static final int alpha = 2130903082;
    public static final int fastScrollEnabled = 2130903377;
    public static final int fastScrollHorizontalThumbDrawable = 2130903378;
    public static final int fastScrollHorizontalTrackDrawable = 2130903379;
    public static final int fastScrollVerticalThumbDrawable = 2130903380;
    public static final int fastScrollVerticalTrackDrawable = 2130903381;
    /**
     * The attributes from here to ttcIndex describe a font family or a single font inside it.
     */
    public static final int font = 2130903405;
    public static final int fontProviderAuthority = 2130903407;
    public static final int fontProviderCerts = 2130903408;
    public static final int fontProviderFetchStrategy = 2130903409;
    public static final int fontProviderFetchTimeout = 2130903410;
    public static final int fontProviderPackage = 2130903411;
    public static final int fontProviderQuery = 2130903412;
    public static final int fontStyle = 2130903413;
    public static final int fontVariationSettings = 2130903414;
    public static final int fontWeight = 2130903415;
    /**
     * These four attributes configure a scrolling list's layout manager, style and item ordering.
     */
    public static final int layoutManager = 2130903495;
    public static final int recyclerViewStyle = 2130903696;
    public static final int reverseLayout = 2130903701;
    public static final int spanCount = 2130903745;
    public static final int stackFromEnd = 2130903751;
    public static final int ttcIndex = 2130903899;
}
