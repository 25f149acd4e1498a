/*
 * Supplies images for HTML shown in a TextView. For each image source, getDrawable creates an
 * HtmlImageDrawable, binds it to the stored text view, starts an asynchronous Picasso load into it
 * with a grey placeholder and error image, and returns the still-empty drawable. The drawable
 * later refreshes the text itself when the bitmap arrives.
 */
package app.image;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import mb.Intrinsics;

import kotlin.KotlinNullPointerException;

import us.mods.guns.R;

public final class HtmlImageGetter implements Html.ImageGetter {
   public final int errorResId = R.color.material_grey_600;
   public final int placeholderResId = R.color.material_grey_600;
   public final TextView textView;

   public HtmlImageGetter(TextView textView) {
      this.textView = textView;
   }

   @Override
   public Drawable getDrawable(String source) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "source");
      HtmlImageDrawable target = new HtmlImageDrawable();
      TextView textView = this.textView;
      // The text view is needed so the loaded image can trigger a refresh, so a null one fails
      // here before any load starts.
      if (textView == null) {
         KotlinNullPointerException exception = new KotlinNullPointerException();
         Intrinsics.O(Intrinsics.class.getName(), exception);
         throw exception;
      } else {
         target.sourceText = textView;
         Picasso.get().load(source).placeholder(placeholderResId).error(errorResId).into(target);
         return target;
      }
   }
}
