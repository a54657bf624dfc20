/*
 * Hosts a single fragment in the content area, chosen by the FRAGMENT_INDEX1 extra: 4 picks the
 * pager fragment, and any other value, or a missing extra, picks the grid fragment.
 */
package com.eltarel.mdesigns.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.eltarel.mdesigns.Constants;
import com.eltarel.mdesigns.R;
import com.eltarel.mdesigns.fragment.ImageGridFragment1;
import com.eltarel.mdesigns.fragment.ImagePagerFragment1;

public class SimpleImageActivity1 extends FragmentActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// A missing extra defaults to 0, which selects the grid.
		int frIndex1 = getIntent().getIntExtra(Constants.Extra.FRAGMENT_INDEX1, 0);

		String tag;
		Fragment fr;
		int titleRes;
		switch (frIndex1) {
		case 4:
			tag = ImagePagerFragment1.class.getSimpleName();
			// After recreation the fragment manager restores tagged fragments, so the existing one
			// is reused instead of creating a duplicate.
			fr = getSupportFragmentManager().findFragmentByTag(tag);
			if (fr == null) {
				fr = new ImagePagerFragment1();
				// The pager gets every intent extra, including the image position set by the
				// launcher.
				fr.setArguments(getIntent().getExtras());
			}
			titleRes = R.string.ac_name_image_pager;
			break;			
			
		default:
			tag = ImageGridFragment1.class.getSimpleName();
			fr = getSupportFragmentManager().findFragmentByTag(tag);
			if (fr == null) {
				fr = new ImageGridFragment1();
			}
			titleRes = R.string.ac_name_image_grid;
			break;
		}

		setTitle(titleRes);
		// replace clears whatever was in the content view, so only this fragment is shown.
		getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fr, tag).commit();
	}
}
