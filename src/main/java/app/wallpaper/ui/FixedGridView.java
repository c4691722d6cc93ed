package app.wallpaper.ui;

import android.content.Context;
import android.view.View;
import android.widget.GridView;

public class FixedGridView extends GridView
{
    public FixedGridView(Context context) {
        super(context);
    }

    // Measures with the largest possible height so that all rows are laid out
    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        // MAX_VALUE >> 2 is the largest size that fits a MeasureSpec.
        super.onMeasure(widthSpec, View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST));
    }
}
