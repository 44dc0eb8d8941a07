// Stands in for coil's transformation (coil.transform.Transformation, Android-only) under the name that
// app.util7.MultiRoleAdapter gives it: what a transformation adds to a memory cache key.
package transforms

interface ImageTransform {
    val cacheKey: String
}
