package app.shadow;

import ac.a_2;

import bc.j_2;

/**
 * Builds a helper for owner each time invoke() is called, with index choosing which one.
 */
public final class ShadowPartFactory extends j_2 implements a_2 {
   public final int index;
   public final ShadowView owner;

   public ShadowPartFactory(ShadowView owner, int index) {
      super(0);
      this.index = index;
      this.owner = owner;
   }

   @Override
   public Object invoke() {
      int kind = this.index;
      ShadowView owner = this.owner;
      // index 0 builds the outline paints, any other the shadow parameters
      switch(kind) {
      case 0:
         return new OutlinePaints(owner);
      case 1:
      // Any index other than 0, including out-of-range values, falls through to ShadowParams.
      default:
         return new ShadowParams(owner);
      }
   }
}
