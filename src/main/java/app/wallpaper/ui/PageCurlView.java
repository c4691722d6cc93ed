package app.wallpaper.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.GradientDrawable.Orientation;
import android.view.View;

import app.core.model.ServerConfig;
import app.core.util.AppUtils;
import app.core.util.ConstantIndex;

/**
 * View that repeatedly slides a page corner from the top-right leftward and down, on its own
 * thread, using images from the server-configured resource directory.
 */
public class PageCurlView extends View {

	public PageCurlView(Context context, ServerConfig config) {
		super(context);
		this.context = context;
		frontBitmap = BitmapCache.loadBitmap(context, AppUtils
				.getResourceFile(context, ConstantIndex.curlFrontImage,
						config.resourceDir).getAbsolutePath());
		backBitmap = BitmapCache.decodeFile(context, AppUtils.getResourceFile(
				context, ConstantIndex.curlBackImage, config.resourceDir)
				.getAbsolutePath());
		// Page size is the front image size divided by 1.5, read as dp and converted to px; a 300
		// px wide image gives 200 dp.
		pageWidth = AppUtils.dpToPx(this.context,
				(int) (frontBitmap.getWidth() / 1.5f));
		pageHeight = AppUtils.dpToPx(this.context,
				(int) (frontBitmap.getHeight() / 1.5f));
		screenWidth = context.getResources().getDisplayMetrics().widthPixels;
		screenHeight = context.getResources().getDisplayMetrics().heightPixels;
		diagonal = (float) Math.hypot(screenWidth, screenHeight);

		// A page that fits keeps its size; otherwise both sides become the screen size, even if
		// only one side overflowed.
		if (pageWidth <= screenWidth && pageHeight <= screenHeight) {
			clipRect = new Rect(0, 0, pageWidth, pageHeight);
			cornerX = pageWidth;
			cornerY = 0;
			dragPoint.x = pageWidth;
			dragPoint.y = 0;
		} else {
			pageWidth = screenWidth;
			pageHeight = screenHeight;
			clipRect = new Rect(0, 0, screenWidth, screenHeight);
			cornerX = pageWidth;
			cornerY = 0;
			dragPoint.x = pageWidth;
			dragPoint.y = 0;
		}
		frontPath = new Path();
		backPath = new Path();
		createShadows();

		// The offscreen buffer must be created after the page size is final.
		drawBitmap = Bitmap.createBitmap(pageWidth, pageHeight,
				Bitmap.Config.ARGB_8888);
		drawCanvas = new Canvas(drawBitmap);
		bitmapPaint = new Paint(Paint.DITHER_FLAG);

		shadowPaint = new Paint();
		fillPaint = new Paint();
		fillPaint.setStyle(Paint.Style.FILL);

		ColorMatrix matrix = new ColorMatrix();
		// Each color channel is scaled to 55% and raised by 80, and alpha drops to 20%. Example:
		// red 200 becomes 0.55 * 200 + 80 = 190.
		float v = 0.55f;
		matrix.set(new float[] { v, 0, 0, 0, 80.0f, 0, v, 0, 0, 80.0f, 0, 0,
				v, 0, 80.0f, 0, 0, 0, 0.2f, 0 });
		grayFilter = new ColorMatrixColorFilter(matrix);
		this.matrix = new Matrix();

		// The thread starts from the constructor and runs until setRunning(false), which a detach
		// from the window calls.
		animationThread = new AnimationThread(this);
		animationThread.setRunning(true);
		animationThread.start();
	}

	private void updateCornerState(float x, float y) {
		// Compares the stored corner against the screen size, not the page size.
		if ((this.cornerX == 0 && this.cornerY == screenHeight)
				|| (this.cornerX == screenWidth && this.cornerY == 0)) {
			this.atCorner = true;
		} else {
			this.atCorner = false;
		}
	}

	private void createShadows() {
		// Colors without alpha bits, such as 0x333333, are fully transparent, so each gradient
		// fades between transparent and a translucent dark.
		int[] colors = new int[] { 0x333333, 0xB0333333 };
		rightFoldDarkShadow = new GradientDrawable(Orientation.RIGHT_LEFT,
				colors);
		rightFoldDarkShadow.setGradientType(GradientDrawable.LINEAR_GRADIENT);
		leftFoldDarkShadow = new GradientDrawable(Orientation.LEFT_RIGHT,
				colors);
		leftFoldDarkShadow.setGradientType(GradientDrawable.LINEAR_GRADIENT);
		darkColors = new int[] { 0xff111111, 0x111111 };
		rightFoldShadow = new GradientDrawable(Orientation.RIGHT_LEFT,
				darkColors);
		rightFoldShadow.setGradientType(GradientDrawable.LINEAR_GRADIENT);
		leftFoldShadow = new GradientDrawable(Orientation.LEFT_RIGHT,
				darkColors);
		leftFoldShadow.setGradientType(GradientDrawable.LINEAR_GRADIENT);
		lightColors = new int[] { 0x80111111, 0x111111 };
		leftPageShadow = new GradientDrawable(Orientation.LEFT_RIGHT,
				lightColors);
		leftPageShadow.setGradientType(GradientDrawable.LINEAR_GRADIENT);
		rightPageShadow = new GradientDrawable(Orientation.RIGHT_LEFT,
				lightColors);
		rightPageShadow.setGradientType(GradientDrawable.LINEAR_GRADIENT);
		topPageShadow = new GradientDrawable(Orientation.TOP_BOTTOM, lightColors);
		topPageShadow.setGradientType(GradientDrawable.LINEAR_GRADIENT);
		bottomPageShadow = new GradientDrawable(Orientation.BOTTOM_TOP,
				lightColors);
		bottomPageShadow.setGradientType(GradientDrawable.LINEAR_GRADIENT);
	}

	// Moves the drag point one step; once past half the page it resets and waits longer
	public void advance() {
		// Each 20 ms frame moves the point 10 px left and 2 px down until x passes minus half the
		// page. Example: a 400 px page takes 60 frames, from 400 to -200, then pauses 3000 ms.
		int endX = -(pageWidth / 2);
		if (dragPoint.x > endX) {
			frameDelay = 20;
			dragPoint.x -= 10;
			dragPoint.y += 2;
		} else {
			dragPoint.x = pageWidth;
			dragPoint.y = 0;
			if (phase == 0) {
				frameDelay = 3000;
				phase = 1;
			} else {
				frameDelay = 3000;
				phase = 0;
			}
		}
		this.updateCornerState(dragPoint.x, dragPoint.y);

	}

	private int screenWidth = 0;
	private int screenHeight = 0;

	Bitmap frontBitmap = null;
	Bitmap backBitmap = null;

	PointF touchPoint = new PointF();

	PointF dragPoint = new PointF();

	PointF originPoint = new PointF();

	private int cornerX = 0;

	private int cornerY = 0;

	PointF startPoint = new PointF();
	PointF endPoint = new PointF();
	PointF controlPoint1 = new PointF();
	PointF controlPoint2 = new PointF();
	PointF bezierPoint1 = new PointF();
	PointF bezierPoint2 = new PointF();

	float[] matrixValues = { 0, 0, 0, 0, 0, 0, 0, 0, 1 };
	boolean atCorner;
	float diagonal;
	private AnimationThread animationThread = null;
	private int phase = 0;

	int[] darkColors;

	int[] lightColors;
	GradientDrawable leftFoldShadow;
	GradientDrawable rightFoldShadow;
	GradientDrawable leftFoldDarkShadow;
	GradientDrawable rightFoldDarkShadow;
	GradientDrawable bottomPageShadow;
	GradientDrawable topPageShadow;
	GradientDrawable leftPageShadow;
	GradientDrawable rightPageShadow;
	ColorMatrixColorFilter grayFilter;
	Matrix matrix;
	Paint shadowPaint;
	Paint fillPaint;
	private Bitmap drawBitmap;
	private Canvas drawCanvas;
	private Paint bitmapPaint;

	private Path frontPath;
	private Path backPath;

	private int pageWidth, pageHeight;

	private Context context;

	Rect clipRect = null;

	/**
	 * Read by AnimationThread between frames to choose its sleep.
	 */
	int frameDelay = 20;

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Ignores parent constraints; the view is always exactly the page size.
		setMeasuredDimension(pageWidth, pageHeight);
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		// Off the window the thread stops, or it would run on and hold the view and its bitmaps.
		animationThread.setRunning(false);
		animationThread = null;
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		// Attached again after a detach: a new thread takes up the animation.
		if (animationThread == null) {
			animationThread = new AnimationThread(this);
			animationThread.setRunning(true);
			animationThread.start();
		}
	}

	/**
	 * Draws the front image with its corner folded over to dragPoint: the fold line is the
	 * perpendicular bisector of the corner and dragPoint, and the page curls along two bezier
	 * curves just beyond it. The back image shows where the page is lifted, the fold's underside
	 * is the front image mirrored across the fold line and greyed, and shadows run along the fold.
	 */
	@Override
	protected void onDraw(Canvas canvas) {
		drawBitmap.eraseColor(Color.TRANSPARENT);
		drawCanvas.drawBitmap(frontBitmap, null, clipRect, bitmapPaint);
		if (dragPoint.x != cornerX || dragPoint.y != cornerY) {
			drawCurl();
		}
		canvas.drawBitmap(drawBitmap, 0, 0, bitmapPaint);
	}

	private void drawCurl() {
		// The fold line meets the corner's two edges at the control points. The curves run from
		// startPoint and endPoint, half as far again from the corner, to the bezier points, where
		// the lines from dragPoint to the control points cross the chord from startPoint to endPoint.
		float middleX = (dragPoint.x + cornerX) / 2, middleY = (dragPoint.y + cornerY) / 2;
		controlPoint1.set(middleX - (cornerY - middleY) * (cornerY - middleY) / (cornerX - middleX), cornerY);
		controlPoint2.set(cornerX, middleY - (cornerX - middleX) * (cornerX - middleX) / (cornerY - middleY));
		startPoint.set(controlPoint1.x - (cornerX - controlPoint1.x) / 2, cornerY);
		endPoint.set(cornerX, controlPoint2.y - (cornerY - controlPoint2.y) / 2);
		intersect(bezierPoint1, dragPoint, controlPoint1);
		intersect(bezierPoint2, dragPoint, controlPoint2);

		// frontPath: where the front page no longer lies; backPath: its part on the corner's side
		// of the curl's chord, where the back image shows. The rest of frontPath is the fold.
		frontPath.reset();
		frontPath.moveTo(startPoint.x, startPoint.y);
		frontPath.quadTo(controlPoint1.x, controlPoint1.y, bezierPoint1.x, bezierPoint1.y);
		frontPath.lineTo(dragPoint.x, dragPoint.y);
		frontPath.lineTo(bezierPoint2.x, bezierPoint2.y);
		frontPath.quadTo(controlPoint2.x, controlPoint2.y, endPoint.x, endPoint.y);
		frontPath.lineTo(cornerX, cornerY);
		frontPath.close();
		backPath.reset();
		backPath.moveTo(startPoint.x, startPoint.y);
		backPath.lineTo(endPoint.x, endPoint.y);
		backPath.lineTo(cornerX, cornerY);
		backPath.close();

		// The fold shadows lie across the curl's chord, from startPoint to endPoint.
		float length = (float) Math.hypot(cornerX - dragPoint.x, cornerY - dragPoint.y);
		float normalX = (cornerX - dragPoint.x) / length, normalY = (cornerY - dragPoint.y) / length;
		float angle = (float) Math.toDegrees(Math.atan2(normalY, normalX));
		int x = (int) startPoint.x, y = (int) startPoint.y, width = (int) (length / 8);

		drawCanvas.save();
		drawCanvas.clipPath(frontPath);
		drawCanvas.clipPath(backPath);
		drawCanvas.drawBitmap(backBitmap, null, clipRect, bitmapPaint);
		drawCanvas.rotate(angle, x, y);
		rightFoldDarkShadow.setBounds(x, (int) (y - diagonal), x + width, (int) (y + diagonal));
		rightFoldDarkShadow.draw(drawCanvas);
		drawCanvas.restore();

		// The reflection across the fold line: p - 2 ((p - middle) . n) n.
		float shift = 2 * (middleX * normalX + middleY * normalY);
		matrixValues[0] = 1 - 2 * normalX * normalX;
		matrixValues[1] = -2 * normalX * normalY;
		matrixValues[2] = shift * normalX;
		matrixValues[3] = matrixValues[1];
		matrixValues[4] = 1 - 2 * normalY * normalY;
		matrixValues[5] = shift * normalY;
		matrix.setValues(matrixValues);
		drawCanvas.save();
		drawCanvas.clipPath(frontPath);
		drawCanvas.clipPath(backPath, Region.Op.DIFFERENCE);
		fillPaint.setColor(frontBitmap.getPixel(frontBitmap.getWidth() - 1, 0));
		drawCanvas.drawPaint(fillPaint);
		drawCanvas.save();
		drawCanvas.concat(matrix);
		bitmapPaint.setColorFilter(grayFilter);
		drawCanvas.drawBitmap(frontBitmap, null, clipRect, bitmapPaint);
		bitmapPaint.setColorFilter(null);
		drawCanvas.restore();
		drawCanvas.rotate(angle, x, y);
		rightFoldShadow.setBounds(x - width, (int) (y - diagonal), x, (int) (y + diagonal));
		rightFoldShadow.draw(drawCanvas);
		drawCanvas.restore();
	}

	/** Sets out to where the line through a and b crosses the curl's chord. */
	private void intersect(PointF out, PointF a, PointF b) {
		float t = ((a.x - startPoint.x) * (startPoint.y - endPoint.y) - (a.y - startPoint.y) * (startPoint.x - endPoint.x))
				/ ((a.x - b.x) * (startPoint.y - endPoint.y) - (a.y - b.y) * (startPoint.x - endPoint.x));
		out.set(a.x + t * (b.x - a.x), a.y + t * (b.y - a.y));
	}
}
