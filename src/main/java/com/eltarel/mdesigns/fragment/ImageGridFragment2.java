/*
 * The same grid over Constants.IMAGES2, with taps going to startImagePagerActivity2.
 */
package com.eltarel.mdesigns.fragment;

import com.eltarel.mdesigns.Constants;

public class ImageGridFragment2 extends ImageGridFragment {

	@Override
	protected String[] images() {
		return Constants.IMAGES2;
	}

	@Override
	protected void openPager(int position) {
		startImagePagerActivity2(position);
	}
}
