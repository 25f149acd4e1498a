/*
 * Holds six integer arrays of resource identifiers, each built once in the static initializer when
 * the class first loads. The class is abstract and has only static members.
 */
package app.style;

public abstract class StyleableIds {
   public static final int[] attrsBorder;
   public static final int[] attrsLayout;
   public static final int[] attrsPadding;
   public static final int[] attrsShadow;
   public static final int[] attrsSize;
   public static final int[] attrsTint;

   static {
      // Each array lists its values in ascending order. The first entry here also opens attrsSize,
      // so the two arrays share it.
      attrsBorder = new int[]{16842927, 2130968642, 2130968643, 2130969163};
      attrsShadow = new int[]{2130969673, 2130969675, 2130969686, 2130969687, 2130969698, 2130969699, 2130969705};
      attrsTint = new int[]{2130969006, 2130969007};
      attrsSize = new int[]{16842927, 16843639};
      attrsLayout = new int[]{
         2130969672,
         2130969674,
         2130969676,
         2130969677,
         2130969678,
         2130969679,
         2130969680,
         2130969681,
         2130969682,
         2130969683,
         2130969684,
         2130969685,
         2130969688,
         2130969689,
         2130969690,
         2130969691,
         2130969692,
         2130969693,
         2130969694,
         2130969695,
         2130969696,
         2130969697,
         2130969701,
         2130969702,
         2130969704,
         2130969706,
         2130969707
      };
      // Lower values come before higher ones here, so this array spans two separate ranges of
      // identifiers.
      attrsPadding = new int[]{
         16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969104, 2130969113, 2130969713, 2130969768
      };
   }
}
