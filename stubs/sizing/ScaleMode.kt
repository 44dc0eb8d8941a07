// Joins coil's scale (coil.size.Scale, Android-only) under the name that app.util7.MultiRoleAdapter gives it to
// the program's app.image.ScaleMode: whether an image fills its target or fits in it.
package sizing

typealias ScaleMode = app.image.ScaleMode
