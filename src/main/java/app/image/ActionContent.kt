package app.image

/** The prompt section of the imagine screen, built for the selected media type. */
data class ActionContent(val selectedMediaType: MediaType2)
