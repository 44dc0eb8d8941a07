// io.intercom.android.sdk.views.compose.l: a restart lambda class that the shrinker merged into the
// Intercom SDK's package (no registry serves that SDK); case 2 runs the media grid's generating
// overlay (app.surface.GeneratingOverlay) again when its scope recomposes.
package io.intercom.android.sdk.views.compose

import androidx.compose.runtime.Composer
import app.surface.GeneratingOverlay
import runtime.ComposerUtils

class l(private val changed: Int, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        when (kind) {
            2 -> GeneratingOverlay(composer, ComposerUtils.updateChangedFlags(changed or 1))
            else -> throw IllegalStateException("no restart $kind")
        }
    }
}
