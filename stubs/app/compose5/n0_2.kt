// app.compose5.n0_2: material3's colour scheme (androidx.compose.material3.ColorScheme) under its
// shortened name, boxed for the Java callers, which read its surface colour packed as `p`.
package app.compose5

import androidx.compose.material3.ColorScheme

class n0_2(@JvmField val scheme: ColorScheme) {
    /** The surface colour, packed. */
    @JvmField val p: Long = scheme.surface.value.toLong()
}
