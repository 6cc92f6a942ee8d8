/*
 * Shows the result screen's interstitial ad as soon as the ads library reports that it has
 * finished loading.
 */
package unnamed;

import com.google.android.gms.ads.AdListener;

import org.soldetec.lite.activity.ResultActivity;

public class AdLoadListener extends AdListener {
    final ResultActivity activity;

    public AdLoadListener(ResultActivity activity) {this.activity = activity;}

    @Override
    public void onAdLoaded() {
        // The isLoaded check stops show from being called on an ad that is not ready.
        if (activity.getInterstitialAd().isLoaded()) {
            activity.getInterstitialAd().show();
        }
    }
}
