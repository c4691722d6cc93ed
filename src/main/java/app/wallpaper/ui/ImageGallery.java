package app.wallpaper.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.Gallery;

import java.util.List;

/**
 * Gallery backed by a GalleryAdapter of bitmaps. After normal drawing, it paints a centred row of
 * markers along the bottom, one per item, using selectedBitmap for the current item. A fling moves
 * the selection by one item through a D-pad key instead of scrolling freely. No markers appear
 * until setBitmaps has supplied both marker bitmaps.
 */
public class ImageGallery extends Gallery {

	private Bitmap itemBitmap;
	private Bitmap selectedBitmap;
	/**
	 * Width and height of each item view; it stays WRAP_CONTENT unless the int constructor sets
	 * it.
	 */
	int itemSize = LayoutParams.WRAP_CONTENT;

	public ImageGallery(Context context, AttributeSet ats) {
		super(context, ats);
		setAdapter(new GalleryAdapter(this));
	}

	public ImageGallery(Context context) {
		this(context, null);
	}

	public ImageGallery(Context context, int itemSize) {
		this(context, null);
		this.itemSize = itemSize;
	}

	private void drawItems(Canvas canvas) {
		int count = getAdapter().getCount();
		// No markers are drawn for an empty list, and none before setBitmaps has been called.
		if (count <= 0)
			return;
		if (itemBitmap == null || selectedBitmap == null)
			return;
		int w = itemBitmap.getWidth(), h = itemBitmap.getHeight();
		int sel = getSelectedItemPosition();
		int margin = 10;
		// Centres the row. For example, with a width of 480, 20 px markers, 3 items and a margin
		// of 10: (480 - 60 - 20) / 2 = 200, so the markers sit at 200, 230 and 260.
		int x = (getWidth() - w * count - margin * (count - 1)) / 2;
		// The row's bottom edge sits 10 px above the view's bottom.
		int y = getHeight() - h - 10;
		for (int i = 0; i < count; i++) {
			if (i != sel)
				canvas.drawBitmap(itemBitmap, x, y, null);
			else
				canvas.drawBitmap(selectedBitmap, x, y, null);
			x = x + w + margin;
		}
	}

	private boolean isFlingLeft(MotionEvent event1, MotionEvent event2) {
		// True when the finger moved right, which the gallery turns into a step to the previous
		// item.
		return event2.getX() > event1.getX();
	}

	public void setItemBitmap(Bitmap newBitmap, int index) {
		GalleryAdapter adapter = (GalleryAdapter) getAdapter();

		// index must lie within the current list; the entry is replaced in place and the gallery
		// rebinds.
		adapter.getItems().set(index, newBitmap);
		adapter.notifyDataSetChanged();
	}

	public void setBitmaps(Bitmap item, Bitmap selected) {
		this.itemBitmap = item;
		this.selectedBitmap = selected;
		// drawBitmap scales by the bitmap's density against the canvas's density, so this tag sets
		// how large the markers appear. Both arguments must be non-null, or this throws.
		itemBitmap.setDensity(DisplayMetrics.DENSITY_HIGH);
		selectedBitmap.setDensity(DisplayMetrics.DENSITY_HIGH);

	}

	public void setItems(List itemList) {
		((GalleryAdapter) getAdapter()).setItems(itemList);
	}

	@Override
	public void draw(Canvas canvas) {
		super.draw(canvas);
		// Runs after super.draw, so the markers lie on top of the items.
		drawItems(canvas);
	}

	@Override
	public boolean onFling(MotionEvent event1, MotionEvent event2,
			float velocityX, float velocityY) {
		// A fake D-pad press moves the selection by exactly one item, whatever the fling speed;
		// returning true consumes the fling.
		this.onKeyDown(isFlingLeft(event1, event2) ? KeyEvent.KEYCODE_DPAD_LEFT
				: KeyEvent.KEYCODE_DPAD_RIGHT, null);
		return true;
	}

}
