package app.palette

/** A theme's colours as the compiled-form list items take them (packed colours): the primary (accent) colour and the primary text colour. */
class Palette(@JvmField val primary: Long, @JvmField val primaryText: Long) {
    /** The accent colour (the primary one). */
    val accent: Long get() = primary
}
