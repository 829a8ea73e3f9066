/*
 * Feeds the calculator's picker dialogs: a caller stores the drawable ids to offer with
 * setImageArray, and the nested ImageAdapter reads that one shared array to give the GridView one
 * 64 dp square image per id. The latest setImageArray call decides what every ImageAdapter shows,
 * and an adapter used before any call shows an empty grid.
 */
package com.syleno.apps.utility.simpleclothesconverter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

/**
 * CreateDialogGridContent class.
 * Purpose: It fills the picker grid of the calculator's dialogs with the drawables to choose from.
 */
public class CreateDialogGridContent {

    // Static, since the calculator creates its ImageAdapter before it sets the array on this class.
    private static int[] s_imageArray = new int[0];

    public CreateDialogGridContent() {
    }

    /**
     * Sets the drawable ids that the grid shows; item i of the grid is p_imageArray[i].
     */
    public void setImageArray(int[] p_imageArray) {
        // Replaces the array for every adapter; getCount reads its length on each call, so the
        // grid's item count follows the new array.
        s_imageArray = p_imageArray;
    }

    /**
     * The GridView's adapter: one image per drawable id of the array.
     */
    public static class ImageAdapter extends BaseAdapter {

        private Context m_context;

        public ImageAdapter(Context p_context) {
            m_context = p_context;
        }

        @Override
        public int getCount() {
            return s_imageArray.length;
        }

        @Override
        public Object getItem(int p_position) {
            return s_imageArray[p_position];
        }

        @Override
        public long getItemId(int p_position) {
            return p_position;
        }

        @Override
        public View getView(int p_position, View p_convertView, ViewGroup p_parent) {
            ImageView imageView;
            if (p_convertView == null) {
                // 64 dp in pixels, rounded to nearest: at density 1.4, 89.6 plus 0.5 truncates to
                // 90.
                int size = (int) (64 * m_context.getResources().getDisplayMetrics().density + 0.5f);
                imageView = new ImageView(m_context);
                imageView.setLayoutParams(new GridView.LayoutParams(size, size));
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            } else {
                imageView = (ImageView) p_convertView;
            }
            // Set on every call, since a recycled view may still show another position's image.
            imageView.setImageResource(s_imageArray[p_position]);
            return imageView;
        }
    }
}
