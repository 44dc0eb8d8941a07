package app.mediapost.refs

/** The keys under which a media post's shared-element transition pairs its elements (one set for the app). */
data object SharedTransitionKeys
