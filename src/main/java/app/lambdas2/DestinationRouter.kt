/*
 * Turns a chosen share destination into a ShareAction and forwards it with the visible sheet's
 * image, video and, for kind 0, its source. Other kinds send an OnMediaActionClicked, which
 * carries no source.
 */
package app.lambdas2

import app.image.MediaShareSheetState
import app.image.MediaShareSheetVisible
import app.image.ShareAction
import app.image.ShareDestination
import app.imagefeed.ImagefeedAction
import app.imagefeed.MediaSourceAction
import app.imagefeed.OnMediaActionClicked

class DestinationRouter(
    val callback: (ImagefeedAction) -> Unit,
    val sheetState: MediaShareSheetState,
    val kind: Int,
) : (ShareDestination) -> Unit {
    override fun invoke(destination: ShareDestination) {
        when (kind) {
            0 -> {
                val action = ShareAction(destination)
                // A sheet state that is not MediaShareSheetVisible throws a ClassCastException
                // here.
                val visible = sheetState as MediaShareSheetVisible
                callback(MediaSourceAction(
                    action, visible.imageWithPrompt, visible.source, visible.video,
                ))
            }
            else -> {
                val action = ShareAction(destination)
                val visible = sheetState as MediaShareSheetVisible
                callback(OnMediaActionClicked(
                    imageWithPrompt = visible.imageWithPrompt,
                    action = action,
                    video = visible.video,
                ))
            }
        }
    }
}
