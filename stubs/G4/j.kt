// G4.j: Compose UI's vertical alignment (androidx.compose.ui.Alignment.Vertical) under its minified
// name, as a class that Java callers can hold; it aligns as the alignment that it wraps.
package G4

import androidx.compose.ui.Alignment

class j(@JvmField val alignment: Alignment.Vertical) : Alignment.Vertical by alignment {
    override fun equals(other: Any?): Boolean = other is j && other.alignment == alignment

    override fun hashCode(): Int = alignment.hashCode()
}
