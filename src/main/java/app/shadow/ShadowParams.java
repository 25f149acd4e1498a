/*
 * Holds the changeable shadow settings for a ShadowView. The elevation starts from a dimension
 * read through the owner view's resources, and the opacity starts at one half. A paint, a bounds
 * rectangle and an optional nine-patch are also kept.
 */
package app.shadow;

import android.graphics.NinePatch;
import android.graphics.Paint;
import android.graphics.Rect;

import kotlin.jvm.internal.Intrinsics;

import us.mods.guns.R;

public final class ShadowParams {
   public final ShadowView owner;
   public final Paint paint;
   public final float defaultElevation;
   public float elevation;
   public float blurRadius;
   public float opacity;
   public int color;
   public final Rect bounds;
   /**
    * The constructor does not set this, so it stays null until something assigns it.
    */
   public NinePatch ninePatch;

   public ShadowParams(ShadowView owner) {
      Intrinsics.checkNotNullParameter(owner, "this$0");
      this.owner = owner;
      this.defaultElevation = owner.view.getContext().getResources().getDimension(R.dimen.div_shadow_elevation);
      this.elevation = this.defaultElevation;
      this.color = -16777216;
      this.paint = new Paint();
      this.bounds = new Rect();
      this.opacity = 0.5F;
   }
}
