/*
 * Holds a ShadowView's outline drawing state: a stroke paint with anti-aliasing, plus a path and
 * rectangle. All three are allocated once per owner, so they can be filled again instead of
 * created anew.
 */
package app.shadow;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import kotlin.jvm.internal.Intrinsics;

public final class OutlinePaints {
   public final ShadowView owner;
   public final RectF rect;
   public final Paint paint;
   public final Path path;

   public OutlinePaints(ShadowView owner) {
      Intrinsics.checkNotNullParameter(owner, "this$0");
      this.owner = owner;
      this.paint = new Paint();
      this.path = new Path();
      this.rect = new RectF();
      this.paint.setStyle(Paint.Style.STROKE);
      this.paint.setAntiAlias(true);
   }
}
