@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import com.google.android.gms.internal.measurement.k2_2

/** An offset from its packed form (x in the high 32 bits, y in the low 32), as the holder's popup kind makes one. */
internal fun PackedOffset(packed: Long): IntOffset = IntOffset((packed shr 32).toInt(), packed.toInt())

/** An offset's packed form (x in the high 32 bits, y in the low 32). */
internal val IntOffset.packed: Long get() = (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)

/** The rectangle at a packed [position] of a packed [size] (IntRect(IntOffset, IntSize) in compiled form). */
internal fun k2_2.b(position: Long, size: Long): IntRect =
    IntRect(PackedOffset(position), IntSize((size shr 32).toInt(), size.toInt()))
