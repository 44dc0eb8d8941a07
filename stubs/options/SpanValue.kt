// Stands in for a horizontal alignment as settings/PrefUpdateLambda's kinds 18 and 20 unbox it (Jetpack Glance's
// Alignment.Horizontal, a value class over its number; Android-only, a guess): value is that number.
package options

@JvmInline
value class SpanValue(val value: Int)
