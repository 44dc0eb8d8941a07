// Stands in for Firebase's app (com.google.firebase.FirebaseApp, from an Android-only archive) under
// its minified name: c() is the default app, which FirebaseInitProvider makes when the process
// starts; a() checks that the app was not deleted, and a is its application context.
package jb;

import android.content.Context;

public final class f_2 {
    private static final Object LOCK = new Object();
    private static f_2 defaultApp;

    public final Context a;

    private f_2(Context context) {
        this.a = context;
    }

    /** Makes the default app for this process once; later calls return the same app. */
    public static f_2 initializeApp(Context context) {
        synchronized (LOCK) {
            if (defaultApp == null) {
                defaultApp = new f_2(context.getApplicationContext() != null ? context.getApplicationContext() : context);
            }
            return defaultApp;
        }
    }

    public static f_2 c() {
        synchronized (LOCK) {
            if (defaultApp == null) {
                throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.");
            }
            return defaultApp;
        }
    }

    public void a() {
        // the default app is never deleted
    }
}
