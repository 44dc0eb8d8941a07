package app.measure

/** A measured size in pixels, as a layout hands it on. */
class Measurement(@JvmField val width: Int, @JvmField val height: Int)
