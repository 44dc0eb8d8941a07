// Stands in for Jetpack Glance's semantics configuration (androidx.glance.semantics.SemanticsConfiguration,
// Android-only) under its minified name: a is its map of semantics properties by key.
package O6

class a {
    @JvmField val a: MutableMap<Any, Any?> = LinkedHashMap()
}
