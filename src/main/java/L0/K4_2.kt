package L0

/** A video still generating, in the mode that it is made in ([g]), at the post's aspect ratio. */
class K4_2(@JvmField val g: j5, private val aspectRatio: Float?) : M4_2 {
    override fun a(): Float? = aspectRatio
}
