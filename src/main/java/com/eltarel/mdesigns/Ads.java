package com.eltarel.mdesigns;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Builds a default request with no extra options and starts loading it into the given view.
 */
public class Ads {


    public static void loadAds(AdView adView) {

        // Cree una solicitud de anuncios.

        AdRequest adRequest = new AdRequest.Builder()
                .build();

        // Comience  a cargar anuncios para esta disposición.
        adView.loadAd(adRequest);
    }
}
