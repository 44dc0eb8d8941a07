package preview

import tracking.ViewTracker

/** The view tracker of a preview (inspection mode): it records nothing. */
object PreviewViewTracker : ViewTracker {
    override fun onViewed(name: String) = Unit

    override fun onClicked(name: String) = Unit
}
