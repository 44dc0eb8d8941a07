/*
 * Captures every argument of one ImagineScreen call, including two changed-flag words, and replays
 * that call whenever it is invoked with a Composer. The Int given at invoke is ignored, so each
 * replay uses only the captured flags. All fields are read-only vals, so every replay passes the
 * same references.
 */
package app.feed.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import app.image.FeedStateV2
import app.image.ImagineFeatureConfig
import app.image.PhotoPickerState2
import app.ui.CombinedTransitionScope
import photopermission.PhotoPermissionState
import runtime.ComposerUtils

/**
 * Runs the feed screen (ImagineScreen) again with the same arguments when its scope recomposes: the
 * Kotlin form of app/feed/ui/PanelContent.java's first variant.
 */
class ImagineScreenRestart(
    private val scope: CombinedTransitionScope,
    private val feedState: FeedStateV2,
    private val displayOptions: Any?,
    private val onEvent: (Any?) -> Unit,
    private val config: ImagineFeatureConfig,
    private val pickerState: PhotoPickerState2,
    private val permission: PhotoPermissionState,
    private val templates: List<*>,
    private val selectedTemplateId: String?,
    private val onPhotosReselected: () -> Unit,
    private val padding: PaddingValues?,
    private val changed: Int,
    private val changed1: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * Only the first flag word gets its lowest bit set (changed or 1) before updateChangedFlags.
     * For example, changed 4 becomes 5. changed1 goes through updateChangedFlags as captured, with
     * no bit added.
     */
    override fun invoke(composer: Composer, ignored: Int) = ImagineScreen(
        scope, feedState, displayOptions, onEvent, config, pickerState, permission, templates, selectedTemplateId,
        onPhotosReselected, padding, composer, ComposerUtils.updateChangedFlags(changed or 1),
        ComposerUtils.updateChangedFlags(changed1),
    )
}
