package app.compose5

/** A scale transform's settings: the scale it starts from. */
class TransformConfig(@JvmField val initialScale: Float = 1.0f)
