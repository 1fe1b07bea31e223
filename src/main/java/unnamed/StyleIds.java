/*
 * Holds integer style resource IDs as constants. One is copied from a generated R class, and the
 * rest are fixed literals.
 */
package unnamed;

public final class StyleIds {
    public static final int BaseLayout_TextAppearance_Headline_h1 = com.norrono.dispatcher.R.style.BaseLayout_TextAppearance_Headline_h1;
    public static final int Base_CardView = 2131886097;
    public static final int CardView = 2131886388;
    public static final int CardView_Dark = 2131886389;
    public static final int CardView_Light = 2131886390;
}
