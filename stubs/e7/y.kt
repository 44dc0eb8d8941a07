// Stands in for AndroidX navigation's destination (androidx.navigation.NavDestination, its Android build) under its minified name: Y holds its id (b); parent is the graph it belongs to.
package e7

open class y {
    val Y = Impl()
    var parent: z_2? = null

    class Impl {
        var b: Int = 0
    }
}
