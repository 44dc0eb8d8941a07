package app.navigation2

import kotlinx.serialization.Serializable

/** The Imagine deep link that only opens Imagine's tab. */
@Serializable
data object ImagineLanding : ImagineDeepLink
