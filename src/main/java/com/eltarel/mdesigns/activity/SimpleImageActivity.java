/*
 * Chooses the fragment that fills the activity's content from the index extra. A value of 3 gives
 * a pager over Constants.IMAGES that takes the intent extras as its arguments, and any other value
 * gives the grid. A fragment already registered under the class-name tag, as after recreation, is
 * reused rather than built again, and it keeps its own arguments.
 */
package com.eltarel.mdesigns.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.eltarel.mdesigns.Constants;
import com.eltarel.mdesigns.R;
import com.eltarel.mdesigns.fragment.ImageGridFragment;
import com.eltarel.mdesigns.fragment.ImagePagerFragment;

public class SimpleImageActivity extends FragmentActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// A missing extra reads as 0. Any value but 3, including the 1 sent from HomeActivity,
		// selects the grid.
		int frIndex = getIntent().getIntExtra(Constants.Extra.FRAGMENT_INDEX, 0);

		String tag;
		Fragment fr;
		int titleRes;
		switch (frIndex) {
		case 3:
			tag = ImagePagerFragment.class.getSimpleName();
			fr = getSupportFragmentManager().findFragmentByTag(tag);
			if (fr == null) {
				fr = new ImagePagerFragment();
				// The pager reads its start position from these extras.
				fr.setArguments(getIntent().getExtras());
			}
			titleRes = R.string.ac_name_image_pager;
			break;

		default:
			tag = ImageGridFragment.class.getSimpleName();
			fr = getSupportFragmentManager().findFragmentByTag(tag);
			if (fr == null) {
				fr = new ImageGridFragment();
			}
			titleRes = R.string.ac_name_image_grid;
			break;
		}

		setTitle(titleRes);
		getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fr, tag).commit();
	}
}
