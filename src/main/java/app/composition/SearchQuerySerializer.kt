package app.composition

/**
 * The composition spec that CompositionRetryLambda loads with retries (what fetchAndShareImage takes as
 * its image loader argument): the Lottie composition spec, S8.q.
 */
typealias SearchQuerySerializer = S8.q
