package com.eltarel.mdesigns;

import android.app.Application;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * Sets up ImageLoader before any screen uses it. Images are cached in memory and on disk, the two
 * caches that the menus clear.
 */
public class GalleryApplication extends Application {

	@Override
	public void onCreate() {
		super.onCreate();
		DisplayImageOptions options = new DisplayImageOptions.Builder()
				.cacheInMemory(true)
				.cacheOnDisk(true)
				.build();
		ImageLoaderConfiguration.Builder config = new ImageLoaderConfiguration.Builder(this)
				.defaultDisplayImageOptions(options);
		if (Constants.Config.DEVELOPER_MODE) {
			config.writeDebugLogs();
		}
		ImageLoader.getInstance().init(config.build());
	}
}
