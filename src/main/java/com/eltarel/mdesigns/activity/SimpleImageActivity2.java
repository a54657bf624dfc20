/*
 * Hosts a single fragment in the content area, chosen by the FRAGMENT_INDEX2 extra: 5 picks the
 * pager fragment, and any other value, or a missing extra, picks the grid fragment.
 */
package com.eltarel.mdesigns.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.eltarel.mdesigns.Constants;
import com.eltarel.mdesigns.R;
import com.eltarel.mdesigns.fragment.ImageGridFragment2;
import com.eltarel.mdesigns.fragment.ImagePagerFragment2;

public class SimpleImageActivity2 extends FragmentActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// A missing extra defaults to 0, which selects the grid.
		int frIndex2 = getIntent().getIntExtra(Constants.Extra.FRAGMENT_INDEX2, 0);

		String tag;
		Fragment fr;
		int titleRes;
		switch (frIndex2) {
		case 5:
			tag = ImagePagerFragment2.class.getSimpleName();
			// A fragment restored under this tag after recreation is reused rather than created
			// again.
			fr = getSupportFragmentManager().findFragmentByTag(tag);
			if (fr == null) {
				fr = new ImagePagerFragment2();
				// Passes all intent extras as arguments, so the pager can read the image position
				// set by its launcher.
				fr.setArguments(getIntent().getExtras());
			}
			titleRes = R.string.ac_name_image_pager;
			break;			
			
		default:
			tag = ImageGridFragment2.class.getSimpleName();
			fr = getSupportFragmentManager().findFragmentByTag(tag);
			if (fr == null) {
				fr = new ImageGridFragment2();
			}
			titleRes = R.string.ac_name_image_grid;
			break;
		}

		setTitle(titleRes);
		// replace removes any fragment already in the content view before adding this one.
		getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fr, tag).commit();
	}
}
