/*
 * Parcelable snapshot of the four values that CollapsingHeaderStateSaver writes out and reads back
 * to rebuild a CollapsingHeaderState.
 */
package collapsingheader

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class CollapsingHeaderStateSavableState(
    val height: Int,
    val minHeight: Int,
    val maxHeight: Int,
    val isScrollable: Boolean,
) : Parcelable
