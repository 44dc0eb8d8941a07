// Stands in for the anchors builder of a swipeable item under its minified name (g5.Q_2; its library
// type is not known from its one caller, which puts the app.compose5.C_2 anchors): c puts an anchor
// at an offset in px, a gives the item's layout, whose p is its packed size (the width in the high 32
// bits, as IntSize packs it).
package g5

interface Q_2 {
    fun a(): Layout

    fun c(anchor: Any?, offset: Number)

    /** The item's layout as the builder sees it. */
    fun interface Layout {
        fun p(): Long
    }
}
