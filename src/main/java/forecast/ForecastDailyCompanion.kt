package forecast

import androidx.compose.ui.layout.PinnableContainer

/** A pin on [container]'s item: [activate] pins it (when there is a container), [release] lets it go. */
class ForecastDailyCompanion(private val container: PinnableContainer?) {
    private var handle: PinnableContainer.PinnedHandle? = null

    fun activate() {
        if (handle == null) handle = container?.pin()
    }

    fun release() {
        handle?.release()
        handle = null
    }
}
