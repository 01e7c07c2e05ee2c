/*
 * Table that gives each UrlType constant a fixed case number from 1 to 4, indexed by ordinal, so a
 * switch that uses it is not affected by the order of the enum's constants.
 */
package zentalio.consumer.community;

// Switch table for UrlType
public abstract class UrlTypeOrdinalMap {
  public static final int[] $SwitchMap$zentalio$consumer$community$UrlType;

  static {
    // The array has one slot per constant, and any slot not filled below stays 0.
    int[] mapping = new int[UrlType.values().length];
    // Each entry has its own try, so a constant missing at run time leaves its slot at 0 while the
    // other slots are still filled.
    try {
      mapping[UrlType.COMMUNITY.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[UrlType.ZENTALIO.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[UrlType.ZOOM.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[UrlType.EMAIL.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$zentalio$consumer$community$UrlType = mapping;
  }
}
