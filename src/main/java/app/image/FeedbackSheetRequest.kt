package app.image

/** The media action of opening the feedback (report) sheet on a post. */
data object FeedbackSheetRequest : RequirementType
