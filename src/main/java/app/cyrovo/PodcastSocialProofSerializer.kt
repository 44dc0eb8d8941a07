package app.cyrovo

import kotlinx.coroutines.flow.FlowCollector

/** Decides whether a failed flow is collected again, given the error and the attempt number. */
fun interface PodcastSocialProofSerializer {
    suspend operator fun invoke(collector: FlowCollector<Any?>, error: Throwable, attempt: Long): Boolean
}
