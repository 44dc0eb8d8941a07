package app.factory

/**
 * What a sheet's controller (GrokImageFeedController) is told of the sheet's life: [onDestroy] when the
 * sheet is gone for good, so the controller can cancel its work.
 */
interface SheetLifecycleObserver {
    fun onDestroy()
}
