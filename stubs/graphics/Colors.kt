// graphics.Colors: the default fill of Compose's vector icons (Color.Black, packed in a long), under
// the name that the icon code reads.
package graphics

object Colors {
    @JvmField val defaultFill: Long = ColorValue.black
}
