/*
 * Supplies a drawable that can be handed out at once and filled by Picasso later. When a bitmap
 * arrives, onBitmapLoaded wraps it, sizes both the wrapper and this drawable to the bitmap's
 * intrinsic width and height, and makes sourceText lay out again. Drawing passes to the wrapped
 * bitmap, so nothing is painted before a load succeeds. sourceText must be assigned before the
 * load completes.
 */
package app.image;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

public final class HtmlImageDrawable extends BitmapDrawable implements Target {
   /**
    * Null until a bitmap loads; draw paints nothing while it is null.
    */
   public BitmapDrawable bitmapDrawable;
   public TextView sourceText;

   @Override
   public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
      Intrinsics.checkNotNullParameter(bitmap, "bitmap");
      Intrinsics.checkNotNullParameter(from, "from");
      BitmapDrawable drawable = new BitmapDrawable(Resources.getSystem(), bitmap);
      this.bitmapDrawable = drawable;
      int width = drawable.getIntrinsicWidth();
      int height = drawable.getIntrinsicHeight();
      drawable.setBounds(0, 0, width, height);
      // Setting this drawable's own bounds is what gives the text layout a non-empty size to
      // reserve for the image.
      this.setBounds(0, 0, width, height);
      TextView textView = this.sourceText;
      if (textView != null) {
         // re-setting the text makes the view lay out the loaded image
         textView.setText(textView.getText());
      } else {
         // Reached when sourceText was never assigned, so a finished load ends in an exception
         // instead of a refresh.
         Intrinsics.throwUninitializedPropertyAccessException("sourceText");
         throw null;
      }
   }

   /**
    * Failures and placeholders are ignored, so the drawable stays blank.
    */
   @Override
   public void onBitmapFailed(Exception exception, Drawable errorDrawable) {
   }

   @Override
   public void onPrepareLoad(Drawable placeholder) {
   }

   @Override
   public void draw(Canvas canvas) {
      Intrinsics.checkNotNullParameter(canvas, "canvas");
      Drawable drawable = this.bitmapDrawable;
      if (drawable != null) {
         drawable.draw(canvas);
      }
   }
}
