// Stands in for androidx.core's list-to-parcelable-list helper (Android-only) under the name that the
// code uses: the list's items in an ArrayList.
package parcel

object ParcelLists {
    @JvmStatic fun <T> toArrayList(list: List<T>): ArrayList<T> = ArrayList(list)
}
