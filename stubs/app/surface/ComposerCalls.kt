// Joins the composer's calls under the compiled names that the media grid (app.surface) calls to the
// Compose runtime's own: end(isNode), isSkipping(), the typed changed checks, isDefaultsInvalid(),
// currentLocalMap(), a restart scope's block (updateScope), and a state's getValue().
package app.surface

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.State
import androidx.compose.runtime.ScopeUpdateScope

internal fun Composer.end(isNode: Boolean) {
    if (isNode) endNode() else endReplaceGroup()
}

internal fun Composer.isSkipping(): Boolean = skipping

internal fun Composer.isDefaultsInvalid(): Boolean = defaultsInvalid

internal fun Composer.changedBoolean(value: Boolean): Boolean = changed(value)

internal fun Composer.changedFloat(value: Float): Boolean = changed(value)

internal fun Composer.changedLong(value: Long): Boolean = changed(value)

internal fun Composer.changedInt(value: Int): Boolean = changed(value)

internal fun Composer.currentLocalMap(): CompositionLocalMap = currentCompositionLocalMap

/** A restart scope's block: setting it hands the restart function to the runtime's updateScope. */
@Suppress("UNCHECKED_CAST")
internal var ScopeUpdateScope.block: Any?
    get() = null
    set(value) {
        updateScope(value as (Composer, Int) -> Unit)
    }

internal fun State<*>.getValue(): Any? = value

/** The shared content state under [key] (SharedTransitionScope.rememberSharedContentState), composer passed by hand. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
internal fun androidx.compose.animation.SharedTransitionScope.rememberSharedState(
    key: Any, composer: Composer, changed: Int,
): androidx.compose.animation.SharedTransitionScope.SharedContentState {
    val body: @androidx.compose.runtime.Composable () -> androidx.compose.animation.SharedTransitionScope.SharedContentState =
        { rememberSharedContentState(key) }
    return (body as (Composer, Int) -> androidx.compose.animation.SharedTransitionScope.SharedContentState).invoke(composer, 0)
}
