// Stands in for Hilt's application context module (dagger.hilt.android.internal.modules.ApplicationContextModule)
// under its minified name: it holds the application context (a).
package ge;

import android.content.Context;

public final class a {
    public final Context a;

    public a(Context context) {
        this.a = context;
    }
}
