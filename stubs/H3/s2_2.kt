// Stands in for Compose foundation's mouse-wheel scroll holder (internal to the library) under its
// minified name: e is the scroll delta gathered since it was last handed on.
package H3

class s2_2 {
    @JvmField var e: Float = 0f
}
