/*
 * The same grid over Constants.IMAGES1, with taps going to startImagePagerActivity1.
 */
package com.eltarel.mdesigns.fragment;

import com.eltarel.mdesigns.Constants;

public class ImageGridFragment1 extends ImageGridFragment {

	@Override
	protected String[] images() {
		return Constants.IMAGES1;
	}

	@Override
	protected void openPager(int position) {
		startImagePagerActivity1(position);
	}
}
