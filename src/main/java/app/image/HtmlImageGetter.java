package app.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.text.Html;
import android.util.LruCache;
import android.widget.TextView;

import androidx.work.p_2;

import com.squareup.picasso.PicassoProvider;

import h2.f_2;

import mb.Intrinsics;

import o7.c0_2;
import o7.f0_2;
import o7.i0_2;
import o7.i_2;
import o7.l_2;
import o7.s_2;
import o7.t;
import o7.u_2;
import o7.w_2;
import o7.x_2;
import o7.y_2;
import o7.z_2;

import ob.b_2;

import us.mods.guns.R;

import x4.c_2;

/**
 * Returns an empty drawable for each image tag. The drawable is filled from the memory cache right
 * away, or later by a background load.
 */
public final class HtmlImageGetter implements Html.ImageGetter {
   public final int errorResId = R.color.material_grey_600;
   public final int placeholderResId = R.color.material_grey_600;
   public final TextView textView;

   public HtmlImageGetter(TextView textView) {
      this.textView = textView;
   }

   @Override
   public Drawable getDrawable(String source) {
      Intrinsics.o(source, "source");
      HtmlImageDrawable target = new HtmlImageDrawable();
      TextView textView = this.textView;
      if (textView == null) {
         b_2 exception = new b_2();
         Intrinsics.O(Intrinsics.class.getName(), exception);
         throw exception;
      } else {
         target.sourceText = textView;
         // Double-checked lazy creation of the shared u_2.l. The second check inside the lock
         // stops two threads from each building an instance.
         if (u_2.l == null) {
            synchronized (u_2.class) {
               if (u_2.l == null) {
                  Context providerContext = PicassoProvider.b;
                  // PicassoProvider.b must already be set when the first image is requested, or
                  // this throws.
                  if (providerContext == null) {
                     throw new IllegalStateException("context == null");
                  }

                  Context applicationContext = providerContext.getApplicationContext();
                  c_2 downloader = new c_2(applicationContext);
                  f_2 cache = new f_2(applicationContext);
                  w_2 service = new w_2();
                  p_2 transformer = t.C1;
                  c0_2 stats = new c0_2(cache);
                  i_2 dispatcher = new i_2(applicationContext, service, u_2.k, downloader, cache, stats);
                  u_2.l = new u_2(applicationContext, dispatcher, cache, transformer, stats);
               }
            }
         }

         u_2 picasso = u_2.l;
         picasso.getClass();
         // A blank or whitespace-only source is rejected before it is parsed.
         if (source.trim().length() == 0) {
            throw new IllegalArgumentException("Path must not be empty.");
         } else {
            Uri uri = Uri.parse(source);
            z_2 creator = new z_2(picasso, uri);
            // Both resource ids are non-zero resource constants, so neither argument check fails.
            if (this.placeholderResId != 0) {
               creator.b = this.placeholderResId;
               if (this.errorResId != 0) {
                  creator.c = this.errorResId;
                  // The start time is taken before the thread check and stored on the request.
                  long startNanos = System.nanoTime();
                  StringBuilder keyBuilder = i0_2.a;
                  // Html has to call this getter on the main thread. Any other thread is rejected
                  // before a request is built.
                  if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
                     throw new IllegalStateException("Method call should happen from the main thread.");
                  } else {
                     x_2 data = creator.a;
                     // With neither a uri nor a resource id there is nothing to load, so the empty
                     // target is returned.
                     if (data.a == null && data.b == 0) {
                        picasso.a(target);
                        int placeholder = creator.b;
                        Intrinsics.o(placeholder != 0 ? picasso.c.getDrawable(placeholder) : null, "placeHolderDrawable");
                     } else {
                        int requestId = z_2.d.getAndIncrement();
                        x_2 requestData = creator.a;
                        if (requestData.d == 0) {
                           requestData.d = 2;
                        }

                        Uri requestUri = requestData.a;
                        int resourceId = requestData.b;
                        y_2 request = new y_2(requestUri, resourceId, requestData.c, requestData.d);
                        request.a = requestId;
                        request.b = startNanos;
                        if (picasso.j) {
                           i0_2.d("Main", "created", request.d(), request.toString());
                        }

                        ((p_2)picasso.a).getClass();
                        // builds the memory cache key of the request
                        if (requestUri != null) {
                           String uriText = requestUri.toString();
                           // Reserves room for the uri plus the short suffixes. For a uri string
                           // u, the key becomes "u\n", and "u\nresize:0x0\n" when request.a()
                           // holds.
                           keyBuilder.ensureCapacity(uriText.length() + 50);
                           keyBuilder.append(uriText);
                        } else {
                           keyBuilder.ensureCapacity(50);
                           keyBuilder.append(resourceId);
                        }

                        keyBuilder.append('\n');
                        if (0.0F != 0.0F) {
                           keyBuilder.append("rotation:");
                           keyBuilder.append(0.0F);
                           keyBuilder.append('\n');
                        }

                        if (request.a()) {
                           keyBuilder.append("resize:");
                           keyBuilder.append(0);
                           keyBuilder.append('x');
                           keyBuilder.append(0);
                           keyBuilder.append('\n');
                        }

                        String key = keyBuilder.toString();
                        // The builder is the shared i0_2.a, so it is cleared once the key has been
                        // copied out. The next request then starts from an empty buffer.
                        keyBuilder.setLength(0);
                        l_2 cached = (l_2)((LruCache)picasso.e.c).get(key);
                        Bitmap bitmap;
                        if (cached != null) {
                           bitmap = cached.a;
                        } else {
                           bitmap = null;
                        }

                        c0_2 stats = picasso.f;
                        if (bitmap != null) {
                           stats.b.sendEmptyMessage(0);
                        } else {
                           stats.b.sendEmptyMessage(1);
                        }

                        // On a memory-cache hit, the bitmap is delivered synchronously, before
                        // getDrawable returns.
                        if (bitmap != null) {
                           picasso.a(target);
                           target.a(bitmap, s_2.MEMORY);
                        } else {
                           int placeholder = creator.b;
                           Drawable placeholderDrawable;
                           if (placeholder != 0) {
                              placeholderDrawable = picasso.c.getDrawable(placeholder);
                           } else {
                              placeholderDrawable = null;
                           }

                           Intrinsics.o(placeholderDrawable, "placeHolderDrawable");
                           // On a miss, the load is handed off with the cache key and the error
                           // resource. The target stays empty until a bitmap is delivered.
                           picasso.c(new f0_2(picasso, target, request, key, creator.c));
                        }
                     }

                     // The same target comes back whether the image is loaded, pending or absent.
                     return target;
                  }
               } else {
                  throw new IllegalArgumentException("Error image resource invalid.");
               }
            } else {
               throw new IllegalArgumentException("Placeholder image resource invalid.");
            }
         }
      }
   }
}
