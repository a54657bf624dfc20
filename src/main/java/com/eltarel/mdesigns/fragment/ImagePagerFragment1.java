/*
 * The same pager over Constants.IMAGES1, starting at the page stored under IMAGE_POSITION1.
 */
package com.eltarel.mdesigns.fragment;

import com.eltarel.mdesigns.Constants;

public class ImagePagerFragment1 extends ImagePagerFragment {

	@Override
	protected String[] images() {
		return Constants.IMAGES1;
	}

	@Override
	protected String positionKey() {
		return Constants.Extra.IMAGE_POSITION1;
	}
}
