package app.compose5

/** A colour read at draw time (packed). */
fun interface ColorProvider {
    fun color(): Long
}
