package app.photos.ui

import androidx.compose.runtime.State
import shimmer.PodcastSocialProofSerializer

/** Whether the photos still load: the shimmer's on flag (it shimmers while they load). */
internal val PodcastSocialProofSerializer.isLoading: State<Boolean>
    get() = active
