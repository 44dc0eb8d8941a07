package app.image

/**
 * Selects the media with [mediaId] on the imagine screen; the bare name (the companion) selects
 * none, as a dismissed media review reports it.
 */
open class SelectMediaSubtaskSerializer(val mediaId: String?) : UiAction {
    companion object : SelectMediaSubtaskSerializer(null)
}
