/*
 * Supplies a grid with one ImageView per entry of a fixed four-drawable array, and count, item and
 * id all come from that array's index. getView builds a fresh cell that is as wide as the parent
 * and 200 pixels tall, or reuses the recycled one, then sets the picture for the position.
 */
package com.nordevia.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.nordevia.R;

/**
 * The gallery's images, one ImageView each in the grid.
 */
public class ImageAdapter extends BaseAdapter {
	Context con;
	private Integer[] images = { R.drawable.gallery_1, R.drawable.gallery_2,
			R.drawable.gallery_3, R.drawable.gallery_4 };
	public ImageAdapter(Context context) {
		con=context;
	}
	@Override
	public int getCount() {
		return images.length;
	}
	@Override
	public Object getItem(int position) {
		return images[position];
	}
	@Override
	public long getItemId(int position) {
		// The position serves as the id, so ids follow the array's order.
		return position;
	}
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		ImageView imageView;
		// A recycled cell is reused; only a fresh one is built and sized.
		if (convertView == null) {

			imageView = new ImageView(con);
			imageView.setLayoutParams(new GridView.LayoutParams(
					GridView.LayoutParams.MATCH_PARENT, 200));
			imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
		} else {

			imageView = (ImageView) convertView;
		}
		// The image is set on every call, so a recycled cell loses the picture from its earlier
		// position.
		imageView.setImageResource(images[position]);
		return imageView;

	}
}
