// Compose's Size (a size packed in a long) as the code reads it.
package geometry

import androidx.compose.ui.geometry.Size

val Size.packed: Long get() = packedValue

/** Whether the size packed in [packed] has no area. */
fun Size.Companion.isEmpty(packed: Long): Boolean = Size(packed).isEmpty()
