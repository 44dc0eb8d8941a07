// Stands in for AndroidX navigation's controller (androidx.navigation.NavController, Android-only) under its minified name: b holds its back stack's current entry (g) and its graph (h).
package e7

class o_2 {
    val b = Impl()

    class Impl {
        var current: Entry? = null
        lateinit var graph: z_2

        fun g(): Entry? = current

        fun h(): z_2 = graph
    }

    /** A back stack entry: the destination Z that it shows. */
    class Entry(val Z: y)
}
