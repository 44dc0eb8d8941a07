// Stands in for Play services' binder proxy base under its minified name: a() obtains a request
// parcel, b(parcel, code) sends it.
package Ba;

import android.os.Parcel;

public class a {
    public Parcel a() {
        return Parcel.obtain();
    }

    public void b(Parcel parcel, int code) {
        parcel.recycle();
    }
}
