package app.render

/** A float value that drawing reads ([kind] is the shape it was made for); NaN until set. */
class RenderState(@JvmField val kind: Int) {
    @JvmField var value: Float = Float.NaN
}
