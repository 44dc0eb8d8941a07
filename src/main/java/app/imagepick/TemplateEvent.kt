package app.imagepick

import app.image.ImagineTemplate

/** What the user does in the template row (the Imagine feed's template events). */
typealias TemplateEvent = app.imagefeed.TemplateEvent

/** The template's video, as the template rows play it. */
val ImagineTemplate.videoUrl: String get() = videoPreviewUrl

/** The template's still image, shown until its video plays. */
val ImagineTemplate.thumbnailUrl: String? get() = imagePreviewUrl
