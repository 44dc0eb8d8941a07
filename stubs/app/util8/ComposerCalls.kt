// Joins the composer's calls under the compiled names that app.util8.LinkOpener's composables call to
// the Compose runtime's own: isSkipping(), the typed changed checks, endGroup(isNode),
// currentCompositionLocalMap(), and a restart scope's block (updateScope).
package app.util8

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ScopeUpdateScope

internal fun Composer.isSkipping(): Boolean = skipping

internal fun Composer.changedInt(value: Int): Boolean = changed(value)

internal fun Composer.changedFloat(value: Float): Boolean = changed(value)

internal fun Composer.changedBoolean(value: Boolean): Boolean = changed(value)

internal fun Composer.endGroup(isNode: Boolean) {
    if (isNode) endNode() else endReplaceGroup()
}

internal fun Composer.currentCompositionLocalMap(): CompositionLocalMap = currentCompositionLocalMap

/** A restart scope's block: setting it hands the restart function to the runtime's updateScope. */
@Suppress("UNCHECKED_CAST")
internal var ScopeUpdateScope.updateBlock: Any?
    get() = null
    set(value) {
        updateScope(value as (Composer, Int) -> Unit)
    }
