/*
 * Lazily builds one of a ShadowView's helper objects. The index fixed at construction picks which
 * type invoke creates, and each new instance is bound to the same owner.
 */
package app.shadow;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ShadowPartFactory extends Lambda implements Function0 {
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
      // Index 1 and any unknown index share this branch.
      default:
         return new ShadowParams(owner);
      }
   }
}
