package app.palette

/** A theme's colours as the compiled-form list items take them (packed colours): the primary (accent) colour and the primary text colour. */
class Palette(@JvmField val primary: Long, @JvmField val primaryText: Long) {
    /** The accent colour (the primary one). */
    val accent: Long get() = primary

    companion object {
        /** The background of badges drawn over media (the media status overlay's): black at 60%, under white text. */
        @JvmField val badgeBackground: Long = androidx.compose.ui.graphics.Color(0x99000000).value.toLong()
    }
}
