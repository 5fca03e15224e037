/*
 * Gives a frame layout a background that is a blurred, tinted copy of the activity content behind
 * it. Each refresh goes through invalidate(), which calls blur(). blur() finds the layout's
 * position relative to the top of the view hierarchy and makes the layout transparent. It then
 * draws the whole root view through a scaling matrix into a small bitmap covering the layout plus
 * a margin, blurs that with BlurKit, crops the margin off and tints the result. Refreshes come
 * from invalidate calls, from a Choreographer loop when the frame rate is above zero, or from
 * forceBlur, which retries for up to one second until a bitmap can be made.
 */
package com.eldevex.common_ui.view.layout.blur;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Choreographer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.eldevex.R;
import com.eldevex.common_ui.utils.ColorUtils;

import java.lang.ref.WeakReference;

/**
 * 模糊蒙层容器
 * 思路：
 *  1,查找Activity的主视图
 *  2,使障碍物视图变为透明
 *  3,在子视图位置查找比例矩形的主视图
 *  4,在图片(bitmap)上模糊,将其还原为子（前置）视图以获取障碍物视图
 */

public class BlurLayout extends FrameLayout {

	/**
	 * Zero means no periodic refresh, because the frame loop is only posted when the rate is above
	 * zero.
	 */
	public static final int DEFAULT_FPS = 0;
	public static final float DEFAULT_BLUR_RADIUS = 5f;
	public static final float DEFAULT_DOWNSCALE_FACTOR = 0.1f;
	/**
	 * The low-performance preset samples far fewer pixels: 0.03 of an 800-pixel width is 24
	 * pixels, against 80 with the default 0.1.
	 */
	public static final float LOW_PERFORMANCE_DEFAULT_BLUR_RADIUS = 3f;
	public static final float LOW_PERFORMANCE_DEFAULT_DOWNSCALE_FACTOR = 0.03f;

	/**
	 * Scales both the sampled area and the output, so 0.1 turns an 800 by 400 layout into an 80 by
	 * 40 bitmap.
	 */
	protected float mDownscaleFactor; // 降低位图比率的比例
	protected float mBlurRadius;
	// 要模糊的活动根视图
	private WeakReference<View> mActivityView;
	private int mFPS; //每秒帧数
	private boolean blurEnable = true; //是否开启模糊效果

	/**
	 * Invalidates on each frame callback, which rebuilds the blur, then reposts itself after 1000
	 * / mFPS milliseconds; 30 fps gives 33 ms by integer division. The rate is read on every run,
	 * so setting it to zero ends the loop after the next frame.
	 */
	private Choreographer.FrameCallback invalidationLoop = new Choreographer.FrameCallback() {
		@Override
		public void doFrame(long frameTimeNanos) {
			invalidate();
			if (mFPS > 0) {
				Choreographer.getInstance().postFrameCallbackDelayed(this, 1000 / mFPS);
			}
		}
	};

	/**
	 * BlueLayout的构造函数，用于设置mDownscaleFactor，mBlurRadius和定期刷新率等默认值
	 */

	public BlurLayout(Context context, AttributeSet attrs) {
		super(context, attrs);

		// Init instance of blur library
		BlurKit.init(context);

		// Set attributes
		TypedArray attributes = context.getTheme().obtainStyledAttributes(attrs, R.styleable.BlurLayout, 0, 0);
		try {
			mDownscaleFactor = attributes.getFloat(R.styleable.BlurLayout_downscaleFactor, DEFAULT_DOWNSCALE_FACTOR);
			mBlurRadius = attributes.getFloat(R.styleable.BlurLayout_blurRadius, DEFAULT_BLUR_RADIUS);
			mFPS = attributes.getInteger(R.styleable.BlurLayout_fps, DEFAULT_FPS);
		} finally {
			attributes.recycle();
		}

		// Set invalidation schedule if needed
		if (mFPS > 0) {
			Choreographer.getInstance().postFrameCallback(invalidationLoop);
		}
	}

	public BlurLayout(Context context) {
		this(context, null);
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		// Removing before posting keeps a single pending callback, since the constructor may
		// already have posted one before attachment.
		Choreographer.getInstance().removeFrameCallback(invalidationLoop);
		if (mFPS > 0) {
			Choreographer.getInstance().postFrameCallback(invalidationLoop);
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		// Stops the loop so a detached layout is no longer invalidated every frame.
		Choreographer.getInstance().removeFrameCallback(invalidationLoop);
		super.onDetachedFromWindow();
	}

	/**
	 * Turning blur off stops new backgrounds from being made but leaves the last blurred
	 * background in place.
	 */
	public void setBlurEnable(boolean blurEnable) {
		this.blurEnable = blurEnable;
	}

	/**
	 * Neither preset triggers a redraw; the new values apply at the next blur.
	 */
	public void setLowPerformanceMode() {
		this.mDownscaleFactor = LOW_PERFORMANCE_DEFAULT_DOWNSCALE_FACTOR;
		this.mBlurRadius = LOW_PERFORMANCE_DEFAULT_BLUR_RADIUS;
	}

	public void setDefaultParameters() {
		this.mDownscaleFactor = DEFAULT_DOWNSCALE_FACTOR;
		this.mBlurRadius = DEFAULT_BLUR_RADIUS;
	}

	/**
	 * 在布局下模糊图像视图,应该从主线程访问
	 */
	@Override
	public void invalidate() {
		super.invalidate();

		// blur() returns null when the layout is hidden, has no activity root or has no size yet,
		// and the previous background is then kept.
		if (blurEnable) {
			Bitmap blur = blur();
			if (blur != null)
				setBackground(new BitmapDrawable(blur));
		}
	}

	/**
	 * Time of the last forceBlur call; _forceBlur stops retrying once more than 1000 ms have
	 * passed since it.
	 */
	long lastForceBlurInvoke = 0;

	public void forceBlur() {
		if (!blurEnable) {
			return;
		}
		lastForceBlurInvoke = System.currentTimeMillis();
		_forceBlur();
	}

	/**
	 * Retries every 100 ms until blur() succeeds, so a layout not yet measured gets a background
	 * once sizes exist; after about ten tries the one-second window closes, and a new forceBlur
	 * call reopens it.
	 */
	private void _forceBlur() {
		if ((System.currentTimeMillis() - lastForceBlurInvoke) > 1000) {
			return;
		}

		final Bitmap blur = blur();
		if (blur != null) {
			setBackground(new BitmapDrawable(blur));
		} else {
			postDelayed(() -> _forceBlur(), 100);
		}
	}

	/**
	 * 以弱引用模式获取模糊位图视图
	 *
	 * @return Bitmap of specified view
	 */
	private Bitmap blur() {
		if (getVisibility() != VISIBLE) return null;
		if (getContext() == null) return null;
		// The root view is held weakly and looked up again once cleared, so this layout does not
		// keep the activity's views alive.
		if (mActivityView == null || mActivityView.get() == null)
			mActivityView = new WeakReference<>(getActivityView());
		if (mActivityView.get() == null) {
			return null;
		}

		Log.e("BlurLayout", "calculating blur");
		Point posOriginal = getPositionInScreen();

		// Hiding the layout first keeps its own current background out of the snapshot of the
		// root; both return statements below put alpha back to 1.
		setAlpha(0); // 使模糊布局视图不可见

		// 获取根视图的尺寸
		int rootWidth = mActivityView.get().getWidth();
		int rootHeight = mActivityView.get().getHeight();

		// 创建要模糊的位图
		int width = (int) (getWidth() * mDownscaleFactor);
		int height = (int) (getHeight() * mDownscaleFactor);

		int posX = posOriginal.x;
		int posY = posOriginal.y;

		// A margin of one eighth of the size is sampled around the layout, so the blur near its
		// edges draws on real surrounding content; it is cropped off afterwards.
		int marginX = getWidth() / 8;
		int marginY = getHeight() / 8;

		int srcRectLeft = -marginX;
		// The left and top margins drop to zero when the layout sits within a margin of the root's
		// start, and the bottom margin drops to zero when the extended area would pass the root's
		// bottom.
		if ((posX + srcRectLeft) < 0) {
			srcRectLeft = 0;
		}

		int srcRectWidth = marginX;
		// Near the right edge the right margin shrinks to the space left before the root's edge;
		// it turns negative when the layout itself overflows the root.
		if ((getWidth() + posX + marginX) > rootWidth) {
			srcRectWidth = (rootWidth - getWidth() - posX);
		}

		int srcRectHeightTop = -marginY;
		int srcRectHeightBottom = marginY;
		if ((posY + srcRectHeightTop) < 0) {
			srcRectHeightTop = 0;
		}
		if ((posY + getHeight() + srcRectHeightBottom) > rootHeight) {
			srcRectHeightBottom = 0;
		}
		Bitmap bitmapToBlur = null;
		try {
			bitmapToBlur = getDownscaledBitmapForView(mActivityView.get(), new Rect(
							(posOriginal.x + srcRectLeft),
							(posOriginal.y + srcRectHeightTop),
							(posOriginal.x + getWidth() + Math.abs(srcRectLeft) + srcRectWidth),
							(posOriginal.y + getHeight() + Math.abs(srcRectHeightTop) + srcRectHeightBottom)),
					mDownscaleFactor);
		} catch (NullPointerException ex) {
			// Thrown by getDownscaledBitmapForView while the root or the sampled area has no size,
			// for example before layout; returning null lets _forceBlur retry.
			setAlpha(1f);
			return null;
		}

		// 照常模糊位图渲染脚本
		Bitmap blurred = BlurKit.getInstance().blur(
				bitmapToBlur, mBlurRadius);

		// Cuts the margin off in downscaled pixels: with marginX 100, marginY 50 and factor 0.1
		// the crop starts at (10, 5) and keeps the layout's own 80 by 40 pixels.
		blurred = Bitmap.createBitmap(blurred, (int) (srcRectLeft * -1 * mDownscaleFactor), (int) (srcRectHeightTop * -1 * mDownscaleFactor), width, height);
		blurred = adjustOpacity(blurred, 128);
		setAlpha(1f); // 使模糊布局视图可见
		return blurred;
	}

	/**
	 * Draws the progress_bar_shadow color over the blurred bitmap with SRC_OVER to tint it; a
	 * Canvas needs a mutable bitmap, so an immutable one is first copied as ARGB_8888.
	 */
	private Bitmap adjustOpacity(Bitmap bitmap, int opacity) {
		Bitmap mutableBitmap = bitmap.isMutable()
				? bitmap
				: bitmap.copy(Bitmap.Config.ARGB_8888, true);
		Canvas canvas = new Canvas(mutableBitmap);
		canvas.drawColor(ColorUtils.getColor(getContext(), R.color.progress_bar_shadow), PorterDuff.Mode.SRC_OVER);
		return mutableBitmap;
	}

	/**
	 * 从Activity上下文获取活动根视图
	 *
	 * @return Activity's root view
	 */
	private View getActivityView() {
		Activity activity = null;
		try {
			// This works only when the view's context is the Activity itself; any other context
			// makes the cast fail, and the null result means blur() has nothing to draw.
			activity = (Activity) getContext();
		} catch (ClassCastException e) {
			return null;
		}
		return activity.getWindow().getDecorView().findViewById(android.R.id.content);
	}

	/**
	 * 返回视图相对于当前布局的位置
	 *
	 * @return Point containing position of current layout in respect to first ancestor
	 */
	private Point getPositionInScreen() {
		return getPositionInScreen(this);
	}

	/**
	 * Find current view's position in ancestor layout,
	 * works as recursive function up in hierarchy
	 *
	 * @param view Current view
	 * @return Point of current view position
	 */
	private Point getPositionInScreen(View view) {
		// The check is on this layout, not on the argument: a detached layout reports (0, 0).
		if (getParent() == null) {
			return new Point();
		}

		ViewGroup parent = null;

		try {
			// A parent that is not a ViewGroup makes the cast throw, which ends the walk at (0, 0)
			// just as a null parent does.
			parent = (ViewGroup) view.getParent();
		} catch (Exception e) {
			//没有父视图? 真的吗?
			return new Point();
		}

		if (parent == null)
			return new Point();


		// Adds getX/getY of this view and of each ancestor below the top, giving the position
		// relative to the topmost view; getX includes translation, so moved views are placed where
		// they are drawn.
		Point point = getPositionInScreen(parent);
		point.offset((int) view.getX(), (int) view.getY());
		return point;
	}

	/**
	 * 生成并返回按比例因子缩小的位图
	 *
	 * @param v
	 * @param srcRect  在模糊过程中用于获取图像部分的矩形
	 * @param scaleBy
	 * @return scaled bitmap
	 * @throws NullPointerException if root view's or scaled rect's width or height are 0
	 */
	private Bitmap getDownscaledBitmapForView(View v, Rect srcRect, float scaleBy) throws NullPointerException {
		Bitmap b = null;

		View root = v.getRootView();
		int scaledWidth = (int) (srcRect.width() * scaleBy);
		int scaledHeight = (int) (srcRect.height() * scaleBy);

		// Zero sizes are reported as a NullPointerException, which blur() catches to return null.
		if (!(root.getWidth() > 0)
				|| !(root.getHeight() > 0)
				|| !(scaledWidth > 0)
				|| !(scaledHeight > 0)) {
			throw new NullPointerException();
		}

		// The matrix scales first and then shifts by the scaled top-left, so the rectangle's
		// corner lands at the bitmap origin; a left of 200 at factor 0.1 becomes a shift of -20,
		// and content outside the small bitmap is clipped.
		float xTranslation = -srcRect.left * scaleBy;
		float yTranslation = -srcRect.top * scaleBy;

		// ARGB_4444 takes two bytes per pixel, half of ARGB_8888.
		b = Bitmap.createBitmap(scaledWidth, scaledHeight, Bitmap.Config.ARGB_4444);
		android.graphics.Canvas c = new android.graphics.Canvas(b);

		Matrix matrix = new Matrix();
		matrix.preScale(scaleBy, scaleBy);
		matrix.postTranslate(xTranslation, yTranslation);
		c.setMatrix(matrix);
		root.draw(c);
		return b;
	}

	/**
	 * Set down-scale factor for blur bitmap,
	 * useful to pin point desired down-scaling
	 *
	 * @param factor
	 */
	public void setDownscaleFactor(float factor) {
		// Unlike setBlurRadius, this redraws even when the factor is unchanged.
		this.mDownscaleFactor = factor;
		invalidate();
	}

	/**
	 * Set blur Radius for blur bitmap, useful to adjust default blur behaviour
	 *
	 * @param radius
	 */
	public void setBlurRadius(float radius) {
		if (this.mBlurRadius == radius) {
			return;
		}
		this.mBlurRadius = radius;
		invalidate();
	}

	/**
	 * 设置模糊层刷新率
	 *
	 * @param fps
	 */
	public void setFPS(int fps) {
		// A callback is posted only when the old rate was zero; with a nonzero old rate the loop
		// reads the new rate at its next frame, and a new rate of zero lets it end there.
		if (mFPS == 0) {
			mFPS = fps;
			Choreographer.getInstance().postFrameCallback(invalidationLoop);
		} else {
			mFPS = fps;
		}

	}
}
