package com.eltarel.mdesigns;

/**
 * Declared final with only a private constructor, so it can be neither subclassed nor instantiated
 * from outside.
 */
public final class Constants {

	/**
	 * Groups configuration switches apart from the extra keys and image lists.
	 */
	public static class Config {

		/**
		 * A compile-time constant: Java copies its value into the classes that read it, so those
		 * classes must be recompiled after a change.
		 */
		public static final boolean DEVELOPER_MODE = false;
	}

	/**
	 * Keys for values passed between components; each string is unique, so a value stored under
	 * one key is never read back under another.
	 */
	public static class Extra {
		/**
		 * Key for an image position. Its value should be a valid index into the matching image
		 * array, which runs from 0 to length minus 1.
		 */
		public static final String IMAGE_POSITION = "com.nostra13.example.universalimageloader.IMAGE_POSITION";
		/**
		 * Same use as IMAGE_POSITION with suffix 1; only the distinct string separates the two
		 * keys.
		 */
		public static final String IMAGE_POSITION1 = "com.nostra13.example.universalimageloader.IMAGE_POSITION1";
		/**
		 * Same use as IMAGE_POSITION with suffix 2.
		 */
		public static final String IMAGE_POSITION2 = "com.nostra13.example.universalimageloader.IMAGE_POSITION2";
		/**
		 * Key for a fragment index, kept apart from the image-position keys.
		 */
		public static final String FRAGMENT_INDEX = "com.nostra13.example.universalimageloader.FRAGMENT_INDEX";
		/**
		 * Fragment-index key with suffix 1.
		 */
		public static final String FRAGMENT_INDEX1 = "com.nostra13.example.universalimageloader.FRAGMENT_INDEX1";
		/**
		 * Fragment-index key with suffix 2.
		 */
		public static final String FRAGMENT_INDEX2 = "com.nostra13.example.universalimageloader.FRAGMENT_INDEX2";
	}

	/**
	 * Private, so the class serves only as a holder of its static members.
	 */
	private Constants() {
	}

	/*@formatter:off*/
	public static final String[] IMAGES = new String[] {
			
		"assets://img1.jpg",
		"assets://img2.jpg",
		"assets://img3.jpg",
		"assets://img7.jpg",
		"assets://img8.jpg",
		"assets://img11.jpg",
		"assets://img12.jpg",
		"assets://img13.jpg",
		"assets://img15.jpg",
		"assets://img16.jpg",
		"assets://img17.jpg",
		"assets://img18.jpg",
		"assets://img30.jpg",
		"assets://img31.jpg",
		"assets://img35.jpg",
		"assets://img36.jpg",
		"assets://img37.jpg",
		"assets://img38.jpg",
		"assets://img39.jpg",
		"assets://img40.jpg",
		"assets://img41.jpg",
		"assets://img42.jpg",
		"assets://img43.jpg",
		"assets://img44.jpg",
		"assets://img45.jpg",
		"assets://img48.jpg",
		"assets://img49.jpg",
		"assets://img50.jpg",
		"assets://img51.jpg",
		"assets://img52.jpg",
		"assets://img53.jpg",
		"assets://img54.jpg",
		"assets://img55.jpg",
		"assets://img56.jpg",
		"assets://img57.jpg",
		"assets://img58.jpg",
		"assets://img59.jpg",
		"assets://img60.jpg",
		"assets://img61.jpg",
		"assets://img62.jpg",
		"assets://img63.jpg",
		"assets://img64.jpg",
		"assets://img65.jpg",
		"assets://img66.jpg",
		"assets://img67.jpg",
		"assets://img68.jpg",
		"assets://img69.jpg",
		"assets://img71.jpg",		
		"assets://img74.jpg",
		"assets://img75.jpg",
		"assets://img76.jpg",
		"assets://img79.jpg",
		"assets://img80.jpg",
		"assets://img81.jpg",		
		"assets://img82.jpg",
		"assets://img83.jpg",
		"assets://img84.jpg",
		"assets://img85.jpg",
		"assets://img86.jpg",
		"assets://img87.jpg",
		"assets://img88.jpg",
		"assets://img89.jpg",
		"assets://img90.jpg",
		"assets://img95.jpg",
		"assets://img96.jpg",
		"assets://img97.jpg",
		"assets://img98.jpg",
		"assets://img99.jpg",
		"assets://img100.jpg"
		
	};
	public static final String[] IMAGES1 = new String[] {
		"assets://img101.jpg",
		"assets://img102.jpg",
		"assets://img103.jpg",
		"assets://img104.jpg",
		"assets://img106.jpg",
		"assets://img107.jpg",
		"assets://img108.jpg",
		"assets://img109.jpg",
		"assets://img110.jpg",
		"assets://img111.jpg",
		"assets://img112.jpg",
		"assets://img116.jpg",
		"assets://img117.jpg",
		"assets://img118.jpg",
		"assets://img120.jpg",
		"assets://img121.jpg",
		"assets://img122.jpg",
		"assets://img124.jpg",		
		"assets://img126.jpg",
		"assets://img128.jpg",
		"assets://img129.jpg",
		"assets://img130.jpg",
		"assets://img131.jpg",
		"assets://img132.jpg",
		"assets://img133.jpg",
		"assets://img134.jpg",
		"assets://img135.jpg",
		"assets://img136.jpg",
		"assets://img137.jpg",
		"assets://img138.jpg",
		"assets://img139.jpg",
		"assets://img140.jpg",
		"assets://img141.jpg",
		"assets://img142.jpg",
		"assets://img143.jpg",
		"assets://img144.jpg",
		"assets://img147.jpg",
		"assets://img148.jpg",
		"assets://img149.jpg",
		"assets://img154.jpg",

		"assets://img155.jpg",
		"assets://img156.jpg",
		"assets://img157.jpg",		
		"assets://img158.jpg",
		"assets://img160.jpg",
		"assets://img161.jpg",
		"assets://img162.jpg",
		"assets://img163.jpg",
		"assets://img164.jpg",
		"assets://img165.jpg",
		"assets://img166.jpg",
		"assets://img171.jpg",
		"assets://img172.jpg",
		"assets://img173.jpg",
		"assets://img175.jpg",
		"assets://img176.jpg",
		"assets://img178.jpg",
		"assets://img180.jpg",
		"assets://img181.jpg",
		"assets://img182.jpg",
		"assets://img183.jpg",
		"assets://img184.jpg",
		"assets://img187.jpg",
		"assets://img188.jpg",
		"assets://img189.jpg",
		"assets://img190.jpg",
		
		"assets://img192.jpg",
		"assets://img199.jpg",
		"assets://img57.jpg"
		
	};
	/**
	 * Third image list. The comma after the last entry is allowed by Java and adds no empty
	 * element.
	 */
	public static final String[] IMAGES2 = new String[] {

		"assets://img201.jpg",
		"assets://img202.jpg",
		"assets://img203.jpg",
		"assets://img204.jpg",
		"assets://img205.jpg",
		"assets://img206.jpg",
		"assets://img207.jpg",
		"assets://img208.jpg",
		
		"assets://img209.jpg",
		"assets://img210.jpg",
		"assets://img211.jpg",
		"assets://img212.jpg",
		"assets://img213.jpg",
		"assets://img214.jpg",
		"assets://img215.jpg",
		"assets://img216.jpg",
		"assets://img217.jpg",
		"assets://img218.jpg",

		"assets://img219.jpg",
		"assets://img220.jpg",
		"assets://img221.jpg",
		
		"assets://img222.jpg",
		"assets://img223.jpg",
		"assets://img224.jpg",
		"assets://img225.jpg",
		"assets://img226.jpg",
		"assets://img227.jpg",
		"assets://img228.jpg",
		"assets://img229.jpg",
		"assets://img230.jpg",
		"assets://img231.jpg",
		"assets://img232.jpg",
		"assets://img233.jpg",
		"assets://img234.jpg",
		"assets://img236.jpg",
		"assets://img237.jpg",
		"assets://img238.jpg",
		"assets://img239.jpg",
		"assets://img240.jpg",
		"assets://img241.jpg",
		"assets://img242.jpg",
		"assets://img243.jpg",
	};
}
