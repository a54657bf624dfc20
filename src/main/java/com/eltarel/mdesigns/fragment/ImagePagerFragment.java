/*
 * Builds a ViewPager whose pages are ImageViews made on demand in instantiateItem, loaded from
 * images() through ImageLoader, and removed again in destroyItem. Each page's view is also its key
 * object, which is why isViewFromObject compares identity. Subclasses swap the collection and the
 * argument key that holds the start page.
 */
package com.eltarel.mdesigns.fragment;

import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.eltarel.mdesigns.Constants;

/**
 * A swipeable pager over one collection, opened at the position that the arguments carry.
 */
public class ImagePagerFragment extends BaseFragment {

	protected String[] images() {
		return Constants.IMAGES;
	}

	protected String positionKey() {
		return Constants.Extra.IMAGE_POSITION;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		ViewPager pager = new ViewPager(getActivity());
		pager.setAdapter(new PagerAdapter() {
			@Override
			public int getCount() {
				return images().length;
			}

			@Override
			public boolean isViewFromObject(View view, Object object) {
				return view == object;
			}

			@Override
			public Object instantiateItem(ViewGroup container, int position) {
				ImageView imageView = new ImageView(container.getContext());
				ImageLoader.getInstance().displayImage(images()[position], imageView);
				container.addView(imageView);
				return imageView;
			}

			@Override
			public void destroyItem(ViewGroup container, int position, Object object) {
				container.removeView((View) object);
			}
		});
		// Called after setAdapter, since ViewPager ignores the current item while it has no
		// adapter. Arguments must be set, and a missing key opens page 0.
		pager.setCurrentItem(getArguments().getInt(positionKey(), 0));
		return pager;
	}
}
