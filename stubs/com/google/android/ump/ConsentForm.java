// Stand-in for Google UMP, with no consent server (README).
package com.google.android.ump;

import android.app.Activity;

/**
 * Shows no form: show stores OBTAINED and reports dismissal at once.
 */
public class ConsentForm {

    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }

    public void show(Activity activity, OnConsentFormDismissedListener listener) {
        UserMessagingPlatform.getConsentInformation(activity).preferences.edit()
                .putInt("status", ConsentInformation.ConsentStatus.OBTAINED).apply();
        listener.onConsentFormDismissed(null);
    }
}
