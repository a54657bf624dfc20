/*
 * Home screen that loads a banner ad and an interstitial ad, then opens one of three image
 * activities from its click handlers, each passing a fragment-index extra. Each click handler and
 * the back press first call displayInterstitial, which shows the interstitial only once it has
 * finished loading; otherwise navigation goes on without it. The options menu clears the image
 * loader's memory or disk cache.
 */
package com.eltarel.mdesigns.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.eltarel.mdesigns.Ads;
import com.eltarel.mdesigns.Constants;
import com.eltarel.mdesigns.R;

public class HomeActivity extends Activity {
	 /**
	  * Banner view looked up in onCreate; onBackPressed and onDestroy dereference it, so both rely
	  * on onCreate having run.
	  */
	 AdView ads;     
	private InterstitialAd interstitial;
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ac_home);
		 ads = this.findViewById(R.id.ads);
		 Ads.loadAds(ads);
		 // Created and loaded once here; displayInterstitial reads it on every navigation.
		 interstitial = new InterstitialAd(this);
	     interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
	     AdRequest adRequest = new AdRequest.Builder().build();
	     interstitial.loadAd(adRequest);
		
	}

	
	public void onImageListClick(View view) {
		Intent intent = new Intent(this, SimpleImageActivity1.class);
		// SimpleImageActivity1 opens its pager only for index 4, so 0 sends it to its grid
		// fragment.
		intent.putExtra(Constants.Extra.FRAGMENT_INDEX1, 0);
		// The interstitial is shown before startActivity, so the new activity opens beneath the ad
		// when one is ready.
		displayInterstitial();
		startActivity(intent);		
	}
	public void onImageGridClick(View view) {
		Intent intent = new Intent(this, SimpleImageActivity.class);
		intent.putExtra(Constants.Extra.FRAGMENT_INDEX, 1);
		displayInterstitial();		
		startActivity(intent);
	}	
	
	public void onImageGsClick(View view) {
		Intent intent = new Intent(this, SimpleImageActivity2.class);
		// SimpleImageActivity2 opens its pager only for index 5, so 2 falls through to its grid
		// fragment.
		intent.putExtra(Constants.Extra.FRAGMENT_INDEX2, 2);
		displayInterstitial();
		startActivity(intent);
	}

	@Override
	public void onBackPressed() {
		this.displayInterstitial();		
	    // Stops the shared image loader's pending work before the activity finishes.
	    ImageLoader.getInstance().stop();
	    super.onBackPressed();
	    ads.destroy(); 
	}	

	@Override
	protected void onDestroy() {
		ads.destroy();
		super.onDestroy();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.main_menu, menu);
		return true;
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
			// False lets the framework pass items this menu does not own to other handlers.
			handled = false;
		}
		return handled;
	}
	
	public void displayInterstitial() {
        // Until the request started in onCreate completes, this is false and nothing is shown.
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
        
    }
}
