// Stands in for a vertical alignment as settings/PrefUpdateLambda's kinds 17 and 21 unbox it (Jetpack Glance's
// Alignment.Vertical, a value class over its number; Android-only, a guess): value is that number.
package options

@JvmInline
value class CountValue(val value: Int)
