// Stands in for Essenty's Android parcelable holder of a saved state (the state keeper's bundle entry, Android-only): the live state while in memory, else its serialized bytes, which are written to the parcel.
package statekeeper

import android.os.Parcel
import android.os.Parcelable
import com.arkivanov.essenty.statekeeper.SerializableContainer

class ParcelableStateHolder(val value: SerializableContainer?, val serializedBytes: Lazy<ByteArray?>) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeByteArray(serializedBytes.value)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableStateHolder> = object : Parcelable.Creator<ParcelableStateHolder> {
            override fun createFromParcel(source: Parcel): ParcelableStateHolder =
                ParcelableStateHolder(null, lazyOf(source.createByteArray()))

            override fun newArray(size: Int): Array<ParcelableStateHolder?> = arrayOfNulls(size)
        }
    }
}
