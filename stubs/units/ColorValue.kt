// Stands in for a size as settings/PrefUpdateLambda's kind 10 unboxes it (Compose's DpSize, a value class over its
// packed width and height, as Jetpack Glance's size box takes it; a guess): value is the packed pair.
package units

@JvmInline
value class ColorValue(val value: Long)
