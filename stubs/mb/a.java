// Stands in for Firebase Analytics' Kotlin accessor (the holder of Firebase.analytics) under its
// minified name: a is the instance once made, b the lock that its making takes.
package mb;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class a {
    public static volatile FirebaseAnalytics a;
    public static final Object b = new Object();

    private a() {
    }
}
