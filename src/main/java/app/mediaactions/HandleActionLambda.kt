/*
 * Runs a media action after a permission check: an AgeVerification result updates the state
 * holder, a Permissions result is emitted on the holder's scope, and otherwise the action is
 * launched as a MediaActionHandler on the owner's second scope.
 */
package app.mediaactions

import app.image.AgeVerification
import app.image.AgeVerificationAction2
import app.image.AgeVerificationEvent
import app.image.HdVideoOption
import app.image.Permissions
import app.image.SuccessVideoState
import app.mediapost.refs.ImageWithPrompt
import app.media.MediaSource
import flow.CoroutineUtils
import kotlinx.coroutines.CoroutineScope

class HandleActionLambda(
    private val actionType: MediaSource,
    private val sourceHandler: HdVideoOption,
    private val sheetState: AgeVerificationAction2,
    private val postAction: SuccessVideoState,
    private val request: ImageWithPrompt,
    private val owner: MediaRepository,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val repository = owner.getStateHolder()
        // An AgeVerification or Permissions event stops the action here; any other non-null event
        // falls through to the launch below.
        val event = repository.checkPermissions(sheetState, request, actionType, postAction)
        
        if (event != null) {
            val stateHolder = owner.getStateHolder()
            when (event) {
                is AgeVerification -> {
                    stateHolder.updateState(AgeVerificationEvent(event))
                    return
                }
                is Permissions -> {
                    val scope = stateHolder.scope
                    CoroutineUtils.launch(scope, null, EventEmitLambda(stateHolder, event), 3)
                    return
                }
            }
        }
        
        // Reached when checkPermissions returned null or an event neither branch matched; the
        // constructor arguments pass on unchanged to MediaActionHandler.
        val defaultScope = owner.getScope2()
        CoroutineUtils.launch(defaultScope, null, MediaActionHandler(actionType, sourceHandler, sheetState, postAction, request, owner), 3)
    }
}
