// The image that settings/PrefUpdateLambda's kind 5 sets on an image holder (builder.SettingsBuilder): joined to the
// Glance stand-in's ImageProvider (the holder reads as Jetpack Glance's image element: a guess).
package builder

typealias SettingsAction = androidx.glance.ImageProvider
