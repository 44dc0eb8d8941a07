package app.util3

import app.banner.WhatsNewState

/** The banner's texts under the names that its screen reads. */
val WhatsNewState.imageDescription: String? get() = imageContentDescription

val WhatsNewState.subtitle: String? get() = description

val WhatsNewState.actionLabel: String? get() = ctaText
