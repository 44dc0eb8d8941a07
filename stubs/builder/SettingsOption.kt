// Stands in for an image's colour filter as settings/PrefUpdateLambda's kind 8 unwraps it (Jetpack Glance's ColorFilter,
// Android-only, a guess): value is the filter's parameters, which the image holder keeps.
package builder

import androidx.glance.ColorFilterParams

class SettingsOption(@JvmField val value: ColorFilterParams)
