// Stand-in for the Facebook Audience Network banner: no network and no ads. A full-width view of the
// size's height that loadAd() fills with one solid placeholder colour and destroy() clears.
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class AdView extends View {

    private static final int PLACEHOLDER_COLOR = 0xFF9E9E9E;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        int height = Math.round(adSize.heightDp * context.getResources().getDisplayMetrics().density);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
    }

    /**
     * Makes no request, unlike the real banner.
     */
    public void loadAd() {
        setBackgroundColor(PLACEHOLDER_COLOR);
    }

    public void destroy() {
        setBackground(null);
    }
}
