/*
 * Base for the image screens: registering for the options menu in onCreate makes the host call
 * onCreateOptionsMenu, which adds main_menu, and the two clear items empty ImageLoader's shared
 * memory or disk cache.
 */
package com.eltarel.mdesigns.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.eltarel.mdesigns.R;

/**
 * Base for the image screens. It adds the main menu and clears ImageLoader's caches from it.
 */
public abstract class BaseFragment extends Fragment {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setHasOptionsMenu(true);
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		inflater.inflate(R.menu.main_menu, menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean handled = true;
		switch (item.getItemId()) {
		case R.id.item_clear_memory_cache:
			ImageLoader.getInstance().clearMemoryCache();
			break;
		case R.id.item_clear_disc_cache:
			ImageLoader.getInstance().clearDiskCache();
			break;
		default:
			// Returning false passes any other item, such as android.R.id.home, on to the host or
			// to other fragments.
			handled = false;
		}
		return handled;
	}
}
