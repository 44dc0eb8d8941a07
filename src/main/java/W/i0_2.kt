package W

/** The prompt bar's event that asks for the camera (its permission), under its minified name; a is the one instance. */
class i0_2 private constructor() {
    companion object {
        @JvmField val a = i0_2()
    }
}
