package app.ui10

import androidx.compose.runtime.MutableState

/**
 * The media library's one-argument callbacks over its selected-container state (app/ui10/PullToRefreshContent
 * makes kind 2 for the library screen's container button): kind 2 keeps the container that it is handed as
 * the selection that the screen shows next. No other kind is made by any file.
 */
class ImageTaskCallback(private val state: MutableState<Any?>, private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) = when (kind) {
        2 -> state.value = value
        else -> throw IllegalStateException("ImageTaskCallback kind $kind")
    }
}
