// Stands in for the Intercom SDK's StringProvider (the SDK is served as an Android archive only):
// a text given as it stands or as a string resource, read in a composition.
package io.intercom.android.sdk.ui.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

sealed class StringProvider {
    class ActualString(@JvmField val text: String) : StringProvider()

    class StringRes(@JvmField val id: Int) : StringProvider()

    /** The text, a resource read from the composition's context. */
    @Composable
    fun getText(): String = when (this) {
        is ActualString -> text
        is StringRes -> LocalContext.current.resources.getString(id)
    }
}
