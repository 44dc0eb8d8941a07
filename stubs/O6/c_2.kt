// Stands in for Jetpack Glance's semantics properties (androidx.glance.semantics.SemanticsProperties,
// Android-only) under its minified name: a is the content description's key (its value, a list of texts).
package O6

object c_2 {
    @JvmField val a: Any = "ContentDescription"
}
