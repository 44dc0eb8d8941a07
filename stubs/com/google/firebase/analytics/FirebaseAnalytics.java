// Stands in for Firebase Analytics (com.google.firebase.analytics.FirebaseAnalytics, Android-only):
// one instance a process, over a measurement (a) that keeps what it is given on this device.
package com.google.firebase.analytics;

import android.content.Context;
import com.google.android.gms.internal.measurement.AnalyticsMeasurement;

public final class FirebaseAnalytics {
    private static volatile FirebaseAnalytics instance;

    public final AnalyticsMeasurement a = new AnalyticsMeasurement();

    private FirebaseAnalytics() {
    }

    public static FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            synchronized (FirebaseAnalytics.class) {
                if (instance == null) {
                    instance = new FirebaseAnalytics();
                }
            }
        }
        return instance;
    }
}
