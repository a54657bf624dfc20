/*
 * Base for list or grid fragments that pause image loading while the AbsListView scrolls, and that
 * launch the pager screens. A PauseOnScrollListener is attached on each resume and rebuilt
 * whenever a pause option is toggled, because it takes both flags when it is constructed.
 * Subclasses must assign listView before onResume runs, since applyScrollListener dereferences it.
 */
package com.eltarel.mdesigns.fragment;

import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.AbsListView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.PauseOnScrollListener;
import com.eltarel.mdesigns.Constants;
import com.eltarel.mdesigns.R;
import com.eltarel.mdesigns.activity.SimpleImageActivity;
import com.eltarel.mdesigns.activity.SimpleImageActivity1;
import com.eltarel.mdesigns.activity.SimpleImageActivity2;

public abstract class AbsListViewBaseFragment extends BaseFragment {

	protected static final String STATE_PAUSE_ON_SCROLL = "STATE_PAUSE_ON_SCROLL";
	protected static final String STATE_PAUSE_ON_FLING = "STATE_PAUSE_ON_FLING";

	protected AbsListView listView;

	/**
	 * Defaults: images keep loading during touch scrolling but pause during a fling.
	 */
	protected boolean pauseOnScroll = false;
	protected boolean pauseOnFling = true;

	@Override
	public void onResume() {
		super.onResume();
		applyScrollListener();
	}

	@Override
	public void onPrepareOptionsMenu(Menu menu) {
		MenuItem pauseOnScrollItem = menu.findItem(R.id.item_pause_on_scroll);
		// The options menu must contain both items, because findItem's result is used without a
		// null check.
		pauseOnScrollItem.setVisible(true);	
		pauseOnScrollItem.setChecked(pauseOnScroll);
		MenuItem pauseOnFlingItem = menu.findItem(R.id.item_pause_on_fling);
		pauseOnFlingItem.setVisible(true);
		pauseOnFlingItem.setChecked(pauseOnFling);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean handled = true;
		switch (item.getItemId()) {
			case R.id.item_pause_on_scroll:
				pauseOnScroll = !pauseOnScroll;
				item.setChecked(pauseOnScroll);
				// Builds a new listener so the toggled flag takes effect at once.
				applyScrollListener();
				break;
			case R.id.item_pause_on_fling:
				pauseOnFling = !pauseOnFling;
				item.setChecked(pauseOnFling);
				applyScrollListener();
				break;
			default:
				// Other items go to the base fragment, and its result becomes the return value.
				handled = super.onOptionsItemSelected(item);
		}
		return handled;
	}

	protected void startImagePagerActivity(int position) {
		Intent intent = new Intent(getActivity(), SimpleImageActivity.class);
		intent.putExtra(Constants.Extra.FRAGMENT_INDEX, 3);
		intent.putExtra(Constants.Extra.IMAGE_POSITION, position);
		startActivity(intent);
	}
	protected void startImagePagerActivity1(int position) {
		Intent intent = new Intent(getActivity(), SimpleImageActivity1.class);
		// Index 4 is the value for which SimpleImageActivity1 chooses its pager, which receives
		// this position among its arguments.
		intent.putExtra(Constants.Extra.FRAGMENT_INDEX1, 4);
		intent.putExtra(Constants.Extra.IMAGE_POSITION1, position);
		startActivity(intent);
	}
	protected void startImagePagerActivity2(int position) {
		Intent intent = new Intent(getActivity(), SimpleImageActivity2.class);
		// Index 5 makes SimpleImageActivity2 choose its pager, which receives this position among
		// its arguments.
		intent.putExtra(Constants.Extra.FRAGMENT_INDEX2, 5);
		intent.putExtra(Constants.Extra.IMAGE_POSITION2, position);
		startActivity(intent);
	}

	private void applyScrollListener() {
		// Replaces any scroll listener set earlier on the list.
		listView.setOnScrollListener(new PauseOnScrollListener(ImageLoader.getInstance(), pauseOnScroll, pauseOnFling));
	}
}
