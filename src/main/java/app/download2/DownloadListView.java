/*
 * Builds a vertical column of a top image, a horizontal row of image slots, a status label and a
 * horizontal progress bar. The slot count is fixed when the view is built.
 */
package app.download2;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The panel's list mode: one image on top, a row of itemCount images, the status text and a bar
 * that fills when the download is done.
 */
class DownloadListView extends LinearLayout
{

    final ImageView image;

    final ImageView[] items;

    final TextView text;

    final ProgressBar bar;

    DownloadListView(Context context, int itemCount)
    {
        super(context);
        setOrientation(VERTICAL);
        image = new ImageView(context);
        addView(image);
        LinearLayout row = new LinearLayout(context);
        // itemCount sets the row's size. 0 gives an empty row, and a negative count throws
        // NegativeArraySizeException.
        items = new ImageView[itemCount];
        for (int i = 0; i < itemCount; i++) {
            items[i] = new ImageView(context);
            row.addView(items[i]);
        }
        addView(row);
        text = new TextView(context);
        addView(text);
        // The horizontal style is needed to draw a fill. Within this class the bar is only set
        // through fillBar, which takes it straight to full.
        bar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        addView(bar);
    }

    void showImage(Bitmap bitmap)
    {
        image.setImageBitmap(bitmap);
    }

    void showItemImage(Bitmap bitmap, int index)
    {
        // index must lie in 0 to itemCount − 1; any other value throws
        // ArrayIndexOutOfBoundsException.
        items[index].setImageBitmap(bitmap);
    }

    void showText(String text)
    {
        this.text.setText(text);
    }

    void fillBar()
    {
        bar.setProgress(bar.getMax());
    }
}
