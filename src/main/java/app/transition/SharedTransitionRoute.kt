package app.transition

import app.mediapost.refs.SharedTransitionKeys

/** The route to a screen that opens with a shared-element transition under [keys], as the media screens' navigation callbacks send it. */
data class SharedTransitionRoute(val keys: SharedTransitionKeys)
