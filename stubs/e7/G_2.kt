// Stands in for AndroidX navigation's options builder (androidx.navigation.NavOptionsBuilder, its Android build) under its minified name: a is its animation builder (g enter, h exit), d the destination popped up to, f whether that pop is inclusive, g whether the popped state is saved.
package e7

class G_2 {
    val a = AnimBuilder()
    var d: Int = -1
    var f: Boolean = false
    var g: Boolean = false

    class AnimBuilder {
        var g: Int = -1
        var h: Int = -1
    }
}
