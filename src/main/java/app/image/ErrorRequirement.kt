package app.image

/** The media action of giving a post a thumbs answer, dispatched from the imagine screen's lightbox. */
data class ErrorRequirement(val feedback: ErrorInfo?) : RequirementType
