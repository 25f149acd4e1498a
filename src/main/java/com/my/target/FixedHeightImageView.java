/*
 * Sizes an image view so its height stays at a fixed pixel value and its width follows the image's
 * aspect ratio. Setting a bitmap or drawable computes these dimensions and stores them with
 * setMeasuredDimension. onMeasure then keeps the stored values instead of measuring again. A
 * negative fixed height turns this off and leaves sizing to normal measuring.
 */
package com.my.target;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

/**
 * Image view with fixed height and adjusted width.
 * @see ImageView
 */
public class FixedHeightImageView extends ScalableImageView
{
	public static final int DEFAULT_HEIGHT = 20;

	private int fixedHeight = -1;

	public FixedHeightImageView(final Context context)
	{
		this(context, null);
	}

	public FixedHeightImageView(final Context context, final AttributeSet attrs)
	{
		this(context, attrs, 0);
	}

	public FixedHeightImageView(final Context context, final AttributeSet attrs, int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);
		// Defaults to 20 dp converted to pixels, so the fixed-height path stays on unless
		// setFixedHeight gets a negative value.
		fixedHeight = DensityUtils.dpToPx(DEFAULT_HEIGHT, context);
	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		if (fixedHeight >= 0)
		{
			setMeasuredDimension(getMeasuredWidth(), getMeasuredHeight());
		}
		else
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

	public void setFixedHeight(final int fixedHeight)
	{
		// A negative value takes effect at the next measure pass. A new non-negative value only
		// changes the stored size at the next image set call.
		this.fixedHeight = fixedHeight;
	}

	@Override
	public void setImageBitmap(@Nullable final Bitmap bitmap)
	{
		int fixedHeight;
		if (this.fixedHeight >= 0)
		{
			// Padding is removed so the ratio applies to the content area. For example, a fixed 60
			// px with 5 px top and bottom padding leaves 50. A 200x100 bitmap then gives a width
			// of 100, stored as 100 plus horizontal padding by 60.
			fixedHeight = this.fixedHeight - getPaddingTop() - getPaddingBottom();
			if (fixedHeight < 0)
				fixedHeight = 0;
		}
		else
			fixedHeight = -1;
		if (fixedHeight >= 0)
		{
			int srcWidth = 0;
			int srcHeight = 0;
			if (bitmap != null)
			{
				srcWidth = bitmap.getWidth();
				srcHeight = bitmap.getHeight();
			}
			float aspectRatio = 0;
			// A null bitmap or a zero height leaves the ratio at 0, so the width is just the
			// horizontal padding.
			if (srcHeight > 0)
				aspectRatio = (float) srcWidth / srcHeight;
			final int width = (int) (fixedHeight * aspectRatio);
			setMeasuredDimension(width + getPaddingLeft() + getPaddingRight(), this.fixedHeight);
		}
		super.setImageBitmap(bitmap);
	}

	@Override
	public void setImageDrawable(@Nullable final Drawable drawable)
	{
		int fixedHeight;
		if (this.fixedHeight >= 0)
		{
			fixedHeight = this.fixedHeight - getPaddingTop() - getPaddingBottom();
			if (fixedHeight < 0)
				fixedHeight = 0;
		}
		else
			fixedHeight = -1;
		if (fixedHeight >= 0)
		{
			int srcWidth = 0;
			int srcHeight = 0;
			if (drawable != null)
			{
				srcWidth = drawable.getIntrinsicWidth();
				srcHeight = drawable.getIntrinsicHeight();
			}
			float aspectRatio = 0;
			// A drawable without an intrinsic size reports -1, and this check turns that into a
			// zero ratio.
			if (srcHeight > 0)
				aspectRatio = (float) srcWidth / srcHeight;
			final int width = (int) (fixedHeight * aspectRatio);
			setMeasuredDimension(width + getPaddingLeft() + getPaddingRight(), this.fixedHeight);
		}
		super.setImageDrawable(drawable);
	}
}
