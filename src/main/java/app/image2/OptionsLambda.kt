/*
 * Recomposition callback that calls the holder's Content again with the captured changed flags,
 * with the lowest bit forced on. Both index branches make the same call.
 */
package app.image2

import app.runtime.ComposerHandle
import app.runtime.ComposerUtils

class OptionsLambda(
    private val holder: ImageStateHolder,
    private val changed: Int,
    private val index: Int,
) : (ComposerHandle, Int) -> Unit {
    override fun invoke(composer: ComposerHandle, flags: Int) {
        when (index) {
            0 -> {
                holder.Content(composer, ComposerUtils.updateChangedFlags(changed or 1))
            }

            else -> {
                holder.Content(composer, ComposerUtils.updateChangedFlags(changed or 1))
            }
        }
    }
}
