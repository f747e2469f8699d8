/*
 * Holds one constant array of eleven integer ids, written as literals in ascending order.
 */
package app.ui.attrs;

public final class ThemeAttrs {
   public static final int[] attrIds = new int[]{
      2130968667,
      2130968882,
      2130968883,
      2130968884,
      2130968911,
      2130968912,
      2130968919,
      2130969261,
      2130969395,
      2130969418,
      2130969440
   };
}
