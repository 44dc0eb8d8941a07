package app.image

/** The media event whose requirement is now met, sent so that its action goes ahead. */
data class RequirementEvent(val event: MediaEvent)
