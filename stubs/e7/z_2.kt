// Stands in for AndroidX navigation's graph (androidx.navigation.NavGraph, its Android build) under its minified name: a destination whose start destination is start.
package e7

class z_2 : y() {
    var start: y? = null
}
