/*
 * Holds integer attribute identifiers as compile-time constants, one per name. Values rise in the
 * order of the names but are not consecutive: font is 2130903405 and fontProviderAuthority is
 * 2130903407. Static final ints with constant initializers are inlined into calling classes when
 * compiled, so changing a value here requires recompiling every user.
 */
package unnamed;

public final class AttrIds {
  public static final int alpha = 2130903082;
  
  public static final int coordinatorLayoutStyle = 2130903273;
  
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
  
  public static final int keylines = 2130903483;
  
  public static final int layout_anchor = 2130903496;
  
  public static final int layout_anchorGravity = 2130903497;
  
  public static final int layout_behavior = 2130903498;
  
  public static final int layout_dodgeInsetEdges = 2130903543;
  
  public static final int layout_insetEdge = 2130903552;
  
  public static final int layout_keyline = 2130903553;
  
  public static final int statusBarBackground = 2130903764;
  
  public static final int ttcIndex = 2130903899;
}
