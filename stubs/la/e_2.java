// Stands in for Play services' base client (com.google.android.gms.common.internal.BaseGmsClient)
// under its minified name: t() is its connected service. Play services is not here, so no client
// ever connects.
package la;

public abstract class e_2 {
    public Object t() {
        throw new IllegalStateException("Not connected");
    }
}
