// Stands in for coil's scale (coil.size.Scale, Android-only) under the name that app.util7.MultiRoleAdapter gives it:
// whether an image fills its target or fits in it.
package sizing

enum class ScaleMode { FILL, FIT }
