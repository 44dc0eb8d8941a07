// Stands in for Play services' parcel helpers under their minified name: c writes a parcelable
// (or a null marker) into a parcel.
package Ba;

import android.os.Parcel;
import android.os.Parcelable;

public final class i_2 {
    public static int a;

    public static void c(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        value.writeToParcel(parcel, 0);
    }
}
