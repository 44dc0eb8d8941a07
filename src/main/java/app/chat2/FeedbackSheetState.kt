package app.chat2

/** The image generation card under the name that ImageGenerationCardSerializer gives it (its serial name). */
typealias FeedbackSheetState = ImageGenerationCard
