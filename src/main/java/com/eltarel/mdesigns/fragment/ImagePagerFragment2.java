/*
 * The same pager over Constants.IMAGES2, starting at the page stored under IMAGE_POSITION2.
 */
package com.eltarel.mdesigns.fragment;

import com.eltarel.mdesigns.Constants;

public class ImagePagerFragment2 extends ImagePagerFragment {

	@Override
	protected String[] images() {
		return Constants.IMAGES2;
	}

	@Override
	protected String positionKey() {
		return Constants.Extra.IMAGE_POSITION2;
	}
}
