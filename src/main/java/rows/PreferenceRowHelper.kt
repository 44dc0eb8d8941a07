package rows

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/** A preference row's helpers, under the name that app/preference/PreferenceContentLambda's kind 5 calls. */
object PreferenceRowHelper {
    /** The row's popup in compiled form: app.preference.preferencePopup. */
    @JvmStatic
    fun PreferenceRow(
        positionProvider: app.compose5.PopupPositionProvider, scope: app.compose5.PopupLayoutScope, onDismiss: Function0<*>,
        coroutineScope: kotlinx.coroutines.CoroutineScope, visible: Boolean, state: MutableState<*>,
        content: app.compose.ComposableLambda, composer: Composer, changed: Int,
    ) = app.preference.preferencePopup(positionProvider, scope, onDismiss, coroutineScope, visible, state, content, composer, changed)
}
