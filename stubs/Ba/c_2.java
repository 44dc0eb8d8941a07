// Stands in for a Play services binder callback under its minified name: it answers to a task
// completion source.
package Ba;

import android.os.Binder;

public class c_2 extends Binder {
    public final Va.k_2 a;

    public c_2(Va.k_2 completionSource, int variant) {
        this.a = completionSource;
    }
}
