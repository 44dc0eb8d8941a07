/*
 * Lets Compose call VideoNotificationBanner again when its scope is invalidated. The restarter
 * keeps every argument of the last call and passes them back with the new composer.
 */
package app.ui.common

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.image.AgeVerificationAction2
import app.image.VideoInfo
import kotlin.time.Duration

/** Restarts [CaldaZaComposables.VideoNotificationBanner] with its arguments (kind 0, its only one). */
class ActionMenuRestarter(
    private val isCompletedTransition: Boolean,
    private val isActive: Boolean,
    private val onActionClicked: (AgeVerificationAction2) -> Unit,
    private val onDismissRequest: () -> Unit,
    private val videoInfo: VideoInfo?,
    private val modifier: Modifier?,
    private val transitionOptions: Long,
    private val delay: Duration,
    private val changed: Int,
    @Suppress("unused") private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        // Setting bit 0 of the changed flags makes the restarted call recompose instead of
        // skipping; the ignored Int is Compose's own restart argument.
        CaldaZaComposables.VideoNotificationBanner(
            isCompletedTransition, isActive, onActionClicked, onDismissRequest, videoInfo, modifier,
            transitionOptions, delay, composer, changed or 1,
        )
    }
}
