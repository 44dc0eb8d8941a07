package app.feed2

/**
 * The image feed's repository under the name that ScopedRunLambda and FetchImageLambda read: the
 * same repository as [ImageGenerationRepository] (ImageFeedViewModel2.kt, a second copy of it, is
 * left out). Goes when that file comes in.
 */
typealias ImageFeedViewModel2 = ImageGenerationRepository

/** The repository's request tracker, under the name that FetchImageLambda reads. */
internal val ImageGenerationRepository.requestTracker: RequestTracker get() = requestManager
