/*
 * Adapts a ComposableLambda into a three-argument composable function. Mode 0 forwards a
 * PaddingValues receiver along with updated change flags. Any other mode calls the lambda with
 * only the composer.
 */
package app.ui6

import app.compose.ComposableLambda
import app.compose.ComposerEmpty
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.PaddingValues

private class PaddedContent(
    private val playerRef: ComposableLambda,
    private val mode: Int
) : Function3<Any, Composer, Int, Unit> {
    override fun invoke(receiver: Any, composer: Composer, changed: Int) {
        when (mode) {
            0 -> {
                val paddingValues = receiver as PaddingValues
                var dirty = changed
                // Record whether the padding changed since the last composition
                if ((dirty and 6) == 0) {
                    dirty = dirty or if ((composer as Composer).changed(paddingValues)) 4 else 2
                }
                // Skipping requires dirty and 0x13 to equal 18. For example, changed 16 with
                // unchanged padding gives dirty 18, so a composer that is already skipping jumps
                // to the group end.
                if ((dirty and 0x13) == 18 && (composer as Composer).skipping) {
                    (composer as Composer).skipToGroupEnd()
                } else {
                    this.playerRef.invoke(paddingValues, composer, dirty and 0xe)
                }
            }
            else -> {
                // Content shown inside an animated visibility scope
                this.playerRef.invoke(composer, 0)
            }
        }
    }
}
