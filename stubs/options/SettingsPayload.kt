// Stands in for an image's content scale as settings/PrefUpdateLambda's kind 7 unboxes it (Jetpack Glance's
// ContentScale, a value class over its number; Android-only, a guess): value is that number.
package options

@JvmInline
value class SettingsPayload(val value: Int)
