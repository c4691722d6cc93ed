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
 * Adapter that shows each list item as an ImageView sized by the owning ImageGallery's itemSize.
 * getView casts every item to Bitmap, so the list must hold only bitmaps.
 */
class GalleryAdapter extends BaseAdapter {
    final ImageGallery gallery;
    /**
     * Raw list. ImageGallery.setItemBitmap replaces entries in it directly through getItems.
     */
    List items = new ArrayList();

    GalleryAdapter(ImageGallery gallery) {
        this.gallery = gallery;
    }

    public List getItems() {
        return this.items;
    }

    public void setItems(List items) {
        // Keeps the caller's list object itself, then tells the gallery to rebind.
        this.items = items;
        notifyDataSetChanged();
    }

    public int getCount() {
        return this.items.size();
    }

    public Object getItem(int position) {
        return this.items.get(position);
    }

    public long getItemId(int position) {
        // Ids are positions, so an item's id changes when items move.
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        // Layout params are set only when a view is first created; recycled views keep the
        // itemSize they were built with.
        if (convertView == null) {
            ImageView imageView = new ImageView(this.gallery.getContext());
            convertView = imageView;
            imageView.setAdjustViewBounds(true);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            imageView.setLayoutParams(new Gallery.LayoutParams(this.gallery.itemSize, this.gallery.itemSize));
        }
        ((ImageView) convertView).setImageDrawable(ImageLoader.toDrawable(this.gallery.getContext(), (Bitmap) this.items.get(position)));
        return convertView;
    }
}
