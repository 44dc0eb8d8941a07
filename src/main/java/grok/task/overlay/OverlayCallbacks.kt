package grok.task.overlay

/** The task overlay's callbacks to its owner: [onClose] closes the overlay, [onRefresh] tells it that tasks changed. */
class OverlayCallbacks(@JvmField val onClose: () -> Unit, @JvmField val onRefresh: () -> Unit)
