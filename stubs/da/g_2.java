// Stands in for a Play services request under its minified name: a parcelable with no fields.
package da;

import android.os.Parcel;
import android.os.Parcelable;

public class g_2 implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
