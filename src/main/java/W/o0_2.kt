package W

/** The prompt bar's state under its minified name: i tells whether the camera may be used (a). */
class o0_2(@JvmField val i: Camera) {
    class Camera(@JvmField val a: Boolean)
}
