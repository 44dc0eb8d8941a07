package app.image

/** Upscale the selected video to HD. */
data object UpscaleVideoRequest : RequirementType
