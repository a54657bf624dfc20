/*
 * Builds a three-column grid whose adapter takes its count and each cell's URL from images() and
 * loads each image through ImageLoader. A tap passes the cell's position to openPager. Subclasses
 * change the collection and its pager by overriding only those two hooks, so the adapter and click
 * wiring stay shared.
 */
package com.eltarel.mdesigns.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.eltarel.mdesigns.Constants;

/**
 * A grid of one collection's images. A tap on a cell opens that collection's pager at the cell.
 */
public class ImageGridFragment extends AbsListViewBaseFragment {

	protected String[] images() {
		return Constants.IMAGES;
	}

	protected void openPager(int position) {
		startImagePagerActivity(position);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Converts 160 dp to pixels, so at density 2.0 each row is 320 px high.
		final int cellHeight = (int) (160 * getResources().getDisplayMetrics().density);
		GridView grid = new GridView(getActivity());
		grid.setNumColumns(3);
		grid.setAdapter(new BaseAdapter() {
			@Override
			public int getCount() {
				return images().length;
			}

			@Override
			public Object getItem(int position) {
				return images()[position];
			}

			@Override
			public long getItemId(int position) {
				return position;
			}

			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				ImageView imageView = (ImageView) convertView;
				// Only new cells get the size and crop settings; a recycled view already has them.
				if (imageView == null) {
					imageView = new ImageView(parent.getContext());
					imageView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, cellHeight));
					imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
				}
				ImageLoader.getInstance().displayImage(images()[position], imageView);
				return imageView;
			}
		});
		grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				openPager(position);
			}
		});
		// Kept in the inherited listView field, which the tests read back.
		listView = grid;
		return grid;
	}
}
