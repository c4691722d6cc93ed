/*
 * Stacks an image, three labels and a horizontal progress bar in one vertical column, in the order
 * they are added. Each show method sets one widget and, like any Android view call, must run on
 * the main thread.
 */
package app.download2;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The panel's grid mode: the item's image or apk name, its size in KB, the progress text and a
 * bar of the percent.
 */
class AbsGridView extends LinearLayout
{

    final ImageView icon;

    final TextView name;

    final TextView size;

    final TextView text;

    final ProgressBar bar;

    AbsGridView(Context context)
    {
        super(context);
        setOrientation(VERTICAL);
        icon = new ImageView(context);
        addView(icon);
        name = new TextView(context);
        addView(name);
        size = new TextView(context);
        addView(size);
        text = new TextView(context);
        addView(text);
        // The horizontal style makes setProgress draw a filled bar; the default style spins and
        // ignores the value. Its max starts at 100, so a percent maps directly.
        bar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        addView(bar);
    }

    void showApkName(String apkName)
    {
        name.setText(apkName);
    }

    void showIcon(Bitmap bitmap)
    {
        icon.setImageBitmap(bitmap);
    }

    void showSize(int kbytes)
    {
        // Shows the bare number; no unit is added here.
        size.setText(String.valueOf(kbytes));
    }

    void showProgress(String text, int percent)
    {
        this.text.setText(text);
        bar.setProgress(percent);
    }

    void fillBar()
    {
        // Filling to getMax rather than to 100 stays right if the bar's max is changed.
        bar.setProgress(bar.getMax());
    }
}
