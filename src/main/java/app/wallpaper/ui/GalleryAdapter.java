package app.wallpaper.ui;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

import app.core.util.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter over a list of Bitmaps; getView casts each item, so the list must hold only Bitmaps.
 */
class GalleryAdapter extends BaseAdapter {
    final ImageGallery gallery;
    List items = new ArrayList();

    GalleryAdapter(ImageGallery gallery) {
        this.gallery = gallery;
    }

    public List getItems() {
        return this.items;
    }

    public void setItems(List items) {
        // The caller's list is kept by reference, not copied.
        this.items = items;
        notifyDataSetChanged();
    }

    public int getCount() {
        return this.items.size();
    }

    public Object getItem(int i) {
        return this.items.get(i);
    }

    public long getItemId(int i) {
        // Ids are positions, so they do not survive reordering.
        return (long) i;
    }

    public View getView(int i, View view, ViewGroup viewGroup) {
        // Recycled views keep their old layout params, so changing itemSize only affects newly
        // created views.
        if (view == null) {
            ImageView imageView = new ImageView(this.gallery.getContext());
            view = imageView;
            imageView.setAdjustViewBounds(true);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            imageView.setLayoutParams(new Gallery.LayoutParams(this.gallery.itemSize, this.gallery.itemSize));
        }
        ((ImageView) view).setImageDrawable(ImageLoader.toDrawable(this.gallery.getContext(), (Bitmap) this.items.get(i)));
        return view;
    }
}
