/*
 * Robolectric tests that start at HomeActivity and follow each of the three collections through
 * its grid and pager screens. They also check the cache and pause menu items, the back button, and
 * the fallback for a missing index. Image loads finish off the main thread, so the tests poll with
 * await. The loader singleton is destroyed after each test so that the next test's application
 * setup can initialize it again.
 */
package com.eltarel.mdesigns.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.GridView;
import android.widget.ImageView;

import com.eltarel.mdesigns.Constants;
import com.eltarel.mdesigns.R;
import com.eltarel.mdesigns.activity.HomeActivity;
import com.eltarel.mdesigns.activity.SimpleImageActivity;
import com.eltarel.mdesigns.activity.SimpleImageActivity1;
import com.eltarel.mdesigns.activity.SimpleImageActivity2;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class GalleryTest {

	/**
	 * Indexed by collection: entry c of each of these four arrays belongs to the same collection,
	 * numbered 0 to 2.
	 */
	private static final Class<?>[] SCREENS = { SimpleImageActivity.class, SimpleImageActivity1.class, SimpleImageActivity2.class };
	private static final String[] INDEX_KEYS = { Constants.Extra.FRAGMENT_INDEX, Constants.Extra.FRAGMENT_INDEX1, Constants.Extra.FRAGMENT_INDEX2 };
	private static final String[] POSITION_KEYS = { Constants.Extra.IMAGE_POSITION, Constants.Extra.IMAGE_POSITION1, Constants.Extra.IMAGE_POSITION2 };
	private static final String[][] COLLECTIONS = { Constants.IMAGES, Constants.IMAGES1, Constants.IMAGES2 };

	@After
	public void destroyImageLoader() {
		ImageLoader.getInstance().destroy();
	}

	private static void await(BooleanSupplier condition) throws InterruptedException {
		// Checks the condition first and fails once 10 seconds have passed. Otherwise it runs
		// pending main-looper work and sleeps 20 ms, so loader callbacks posted to the main thread
		// can set their drawables.
		for (long end = System.currentTimeMillis() + 10000; !condition.getAsBoolean(); Thread.sleep(20)) {
			assertTrue("timed out", System.currentTimeMillis() < end);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	private static HomeActivity home() {
		return Robolectric.buildActivity(HomeActivity.class).setup().get();
	}

	private static InterstitialAd interstitial(HomeActivity home) throws Exception {
		// Reads the interstitial field by reflection so the tests can see whether its ad is
		// loaded.
		Field field = HomeActivity.class.getDeclaredField("interstitial");
		field.setAccessible(true);
		return (InterstitialAd) field.get(home);
	}

	@SuppressWarnings("unchecked")
	private static FragmentActivity open(Intent intent) throws Exception {
		// Builds whichever activity the intent names and runs it with that intent, as the system
		// would after startActivity.
		Class<FragmentActivity> screen = (Class<FragmentActivity>) Class.forName(intent.getComponent().getClassName());
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	private static BaseFragment fragment(FragmentActivity activity) {
		return (BaseFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
	}

	private static boolean filled(ImageView view) {
		// A view counts as loaded once ImageLoader has set a drawable on it.
		return view != null && view.getDrawable() != null;
	}

	private static GridView openGridFromHome(int button) throws Exception {
		HomeActivity home = home();
		ViewGroup layout = (ViewGroup) ((ViewGroup) home.findViewById(android.R.id.content)).getChildAt(0);
		// Buttons start at child 1 of the home layout, so button b is child b + 1.
		layout.getChildAt(button + 1).performClick();
		Intent intent = shadowOf(home).getNextStartedActivity();
		assertEquals(SCREENS[button].getName(), intent.getComponent().getClassName());
		// The expected index per button is 1, 0 and 2. None of these is 3, so each screen opens
		// its grid, as the title check confirms.
		assertEquals(new int[] { 1, 0, 2 }[button], intent.getIntExtra(INDEX_KEYS[button], -1));
		FragmentActivity activity = open(intent);
		assertEquals("Image Grid", activity.getTitle());
		GridView grid = (GridView) ((AbsListViewBaseFragment) fragment(activity)).listView;
		assertEquals(COLLECTIONS[button].length, grid.getCount());
		for (int i = 0; i < grid.getCount(); i++) {
			assertEquals(COLLECTIONS[button][i], grid.getItemAtPosition(i));
		}
		// Returns only after the first cell shows an image.
		await(() -> grid.getChildCount() > 0 && filled((ImageView) grid.getChildAt(0)));
		return grid;
	}

	@Test
	public void startOpensHomeWithBannerAndInterstitial() throws Exception {
		ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
		HomeActivity home = controller.get();
		assertTrue(home.findViewById(R.id.ads) instanceof AdView);
		assertTrue(interstitial(home).isLoaded());
		assertTrue(ImageLoader.getInstance().isInited());
		Field request = AdView.class.getDeclaredField("request");
		request.setAccessible(true);
		AdView ads = (AdView) home.findViewById(R.id.ads);
		assertNotNull(request.get(ads));
		// AdView.destroy clears request, so null here shows that destroying HomeActivity also
		// destroyed the banner.
		controller.pause().stop().destroy();
		assertNull(request.get(ads));
	}

	@Test
	public void firstButtonOpensCollection1() throws Exception {
		openGridFromHome(0);
	}

	@Test
	public void secondButtonOpensCollection2() throws Exception {
		openGridFromHome(1);
	}

	@Test
	public void thirdButtonOpensCollection3() throws Exception {
		openGridFromHome(2);
	}

	@Test
	public void cellTapOpensPagerAtThatImage() throws Exception {
		for (int c = 0; c < 3; c++) {
			GridView grid = openGridFromHome(c);
			// Uses the second-to-last image so that position + 1 is still a page: with 10 images
			// this is 8, and the swipe goes to 9.
			int position = COLLECTIONS[c].length - 2;
			grid.performItemClick(null, position, position);
			Intent intent = shadowOf((Activity) grid.getContext()).getNextStartedActivity();
			assertEquals(SCREENS[c].getName(), intent.getComponent().getClassName());
			// The pager index for collection c is 3 + c, giving 3, 4 and 5.
			assertEquals(3 + c, intent.getIntExtra(INDEX_KEYS[c], -1));
			assertEquals(position, intent.getIntExtra(POSITION_KEYS[c], -1));
			FragmentActivity activity = open(intent);
			assertEquals("Image Pager", activity.getTitle());
			// getView returns a container whose first child is the pager the fragment built.
			ViewPager pager = (ViewPager) ((ViewGroup) fragment(activity).getView()).getChildAt(0);
			assertEquals(position, pager.getCurrentItem());
			pager.setCurrentItem(position + 1);
			// Waits until the most recently added page shows its image.
			await(() -> pager.getChildCount() > 0 && filled((ImageView) pager.getChildAt(pager.getChildCount() - 1)));
			assertEquals(position + 1, pager.getCurrentItem());
		}
	}

	@Test
	public void clearItemsEmptyBothCaches() throws Exception {
		ImageLoader loader = ImageLoader.getInstance();
		// The same checks run from a grid screen, where BaseFragment handles the items, and from
		// the home screen.
		Activity[] screens = { (Activity) openGridFromHome(0).getContext(), home() };
		for (Activity screen : screens) {
			// A synchronous load with the default options fills both caches, so each clear has
			// something to remove.
			assertNotNull(loader.loadImageSync(Constants.IMAGES[0]));
			assertFalse(loader.getMemoryCache().keys().isEmpty());
			assertTrue(loader.getDiskCache().get(Constants.IMAGES[0]).exists());
			// True means some handler accepted the item; the checks below confirm that the caches
			// really emptied.
			assertTrue(screen.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, new RoboMenuItem(R.id.item_clear_memory_cache)));
			assertTrue(screen.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, new RoboMenuItem(R.id.item_clear_disc_cache)));
			assertTrue(loader.getMemoryCache().keys().isEmpty());
			assertFalse(loader.getDiskCache().get(Constants.IMAGES[0]).exists());
		}
	}

	@Test
	public void pauseItemsShowOnGridAndToggle() throws Exception {
		FragmentActivity activity = (FragmentActivity) openGridFromHome(0).getContext();
		AbsListViewBaseFragment grid = (AbsListViewBaseFragment) fragment(activity);
		Menu menu = shadowOf(activity).getOptionsMenu();
		// Lets the menu's visibility and checked state be set before they are read.
		activity.onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null, menu);
		assertTrue(menu.findItem(R.id.item_pause_on_scroll).isVisible());
		// Right after opening, pausing on scroll is off and pausing on fling is on.
		assertFalse(menu.findItem(R.id.item_pause_on_scroll).isChecked());
		assertTrue(menu.findItem(R.id.item_pause_on_fling).isChecked());
		assertTrue(activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, menu.findItem(R.id.item_pause_on_scroll)));
		assertTrue(grid.pauseOnScroll);
		assertTrue(menu.findItem(R.id.item_pause_on_scroll).isChecked());
		// Selecting fling toggles it off.
		activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, menu.findItem(R.id.item_pause_on_fling));
		assertFalse(grid.pauseOnFling);
	}

	@Test
	public void backShowsInterstitialStopsLoaderAndFinishes() throws Exception {
		HomeActivity home = home();
		ImageView view = new ImageView(home);
		// Starts a load for a detached view so that back has a running task to cancel.
		ImageLoader.getInstance().displayImage(Constants.IMAGES[0], view);
		assertNotNull(ImageLoader.getInstance().getLoadingUriForView(view));
		// Back must cancel that task, show the interstitial (which clears its loaded flag) and
		// finish the activity.
		home.onBackPressed();
		assertNull(ImageLoader.getInstance().getLoadingUriForView(view));
		assertFalse(interstitial(home).isLoaded());
		assertTrue(home.isFinishing());
	}

	@Test
	public void imageScreensFallBackToGridWithoutIndex() throws Exception {
		for (Class<?> screen : SCREENS) {
			// With no extras, each screen reads no index and must fall back to its grid.
			FragmentActivity activity = open(new Intent().setClassName("com.eltarel.mdesigns", screen.getName()));
			assertTrue(fragment(activity) instanceof ImageGridFragment);
			assertEquals("Image Grid", activity.getTitle());
		}
	}

	@Test
	public void unhandledMenuItemIsPassedOnAndReturnsFalse() throws Exception {
		FragmentActivity activity = (FragmentActivity) openGridFromHome(0).getContext();
		// None of the menus handles android.R.id.home, so each handler must return false.
		RoboMenuItem other = new RoboMenuItem(android.R.id.home);
		assertFalse(fragment(activity).onOptionsItemSelected(other));
		// A fragment that is not attached also answers, since the switch reads only the item id.
		assertFalse(new ImagePagerFragment().onOptionsItemSelected(other));
		assertFalse(home().onOptionsItemSelected(other));
	}
}
