/*
 * Supplies a fixed set of colored square ImageViews to an AdapterView such as a grid. getCount
 * takes the number of cells from the array length, and getView builds or recycles a view for each
 * position and paints its background from a switch on that position. No item objects or distinct
 * ids are exposed, so the hosting view knows only the cell count and the cell views.
 */
package com.zenveren.learnalphabateshindi;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

public class ImageAdapter extends BaseAdapter {
	private Context mContext;
	/**
	 * Only the length of this array is read; it makes getCount return 20, so positions run from 0
	 * to 19.
	 */
	private Integer[] mThumbIds = { 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13,
			14, 15, 16, 17, 18, 19, 20 };

	public ImageAdapter(Context c) {
		mContext = c;
	}

	public int getCount() {
		return mThumbIds.length;
	}

	/**
	 * Returns no data object, so a caller that needs the clicked cell must work from the position
	 * instead.
	 */
	public Object getItem(int position) {
		return null;
	}

	/**
	 * Every cell reports id 0, so ids cannot tell cells apart.
	 */
	public long getItemId(int position) {
		return 0;
	}

	// create a new ImageView for each item referenced by the Adapter
	public View getView(int position, View convertView, ViewGroup parent) {
		ImageView imageView;
		// Only a freshly created view gets size, scaling and padding; a recycled view already
		// carries them from when it was first set up.
		if (convertView == null) {
			// if it's not recycled, initialize some attributes
			imageView = new ImageView(mContext);
			// The size is 50 by 50 raw pixels, so the cell's physical size changes with display
			// density.
			imageView.setLayoutParams(new AbsListView.LayoutParams(50, 50));
			imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
			imageView.setPadding(8, 8, 8, 8);
		} else {
			imageView = (ImageView) convertView;
		}

		// The background is set on every call, recycled or not, so a reused view does not keep the
		// previous cell's color; for example, position 1 becomes rgb(135,206,250).
		switch (position) {
		case 0:
			imageView.setBackgroundColor(Color.YELLOW);
			break;
		case 1:
			imageView.setBackgroundColor(Color.rgb(135,206,250));
			break;
		case 2:
			imageView.setBackgroundColor(Color.BLUE);
			break;
		case 3:
			imageView.setBackgroundColor(Color.GREEN);
			break;
		case 4:
			imageView.setBackgroundColor(Color.RED);
			break;
		case 5:
			imageView.setBackgroundColor(Color.rgb(205, 127, 50));
			break;
		case 6:
			
			imageView.setBackgroundColor(Color.rgb(127, 0, 255));
			break;
		case 7:
			imageView.setBackgroundColor(Color.rgb(240, 230, 140));
			break;
		case 8:
			imageView.setBackgroundColor( Color.rgb(0, 100, 0));
			break;
		case 9:
			imageView.setBackgroundColor(Color.BLACK);
			break;
		case 10:
			imageView.setBackgroundColor(Color.rgb(139, 69, 19));
			break;
		case 11:
			imageView.setBackgroundColor(Color.rgb(0, 128, 128));
			break;
		case 12:
			imageView.setBackgroundColor(Color.rgb(128, 128, 128));
			break;
		case 13:
			imageView.setBackgroundColor(Color.rgb(238, 232, 170));
			break;
		case 14:
			imageView.setBackgroundColor(Color.rgb(255, 222, 179));
			break;
		case 15:
			imageView.setBackgroundColor(Color.rgb(192, 192, 192));
			break;
		case 16:
			imageView.setBackgroundColor(Color.rgb(255, 0, 255));
			break;
		case 17:
			imageView.setBackgroundColor(Color.rgb(128, 0, 0));
			break;
		case 18:
			imageView.setBackgroundColor(Color.rgb(210, 105, 30));
			break;
		case 19:
			imageView.setBackgroundColor(Color.rgb(255, 20, 147));
			break;
		case 20:
			imageView.setBackgroundColor(Color.WHITE);
			break;

		// A position with no case leaves the view's existing background as it was.
		default:
			break;
		}

		return imageView;
	}

}
