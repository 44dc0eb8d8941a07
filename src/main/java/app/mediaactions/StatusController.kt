/*
 * Decides whether a media action first needs an age requirement met or Android permissions
 * granted, and holds the dialog state and one-shot events the UI observes. checkPermissions runs
 * the age check through getBlockingStatus first and returns an AgeVerification if it blocks.
 * Otherwise it returns a Permissions object listing only the permissions not yet granted, or null
 * when the action may go ahead. The emit helpers in this package push follow-up results onto
 * events, and updateState replaces the dialog state.
 */
package app.mediaactions

import age.AgeVerificationRequirement
import age.RequirementStatuses
import app.pelnefen.AgeGatingRepositoryImpl
import app.image.AgeVerification
import app.image.AgeVerificationAction2
import app.image.AnimateAction
import app.image.DialogState
import app.image.ExtendAction
import app.image.IdleAction
import app.image.LikeAction
import app.image.Permissions
import app.image.RetryAction
import app.image.ShareAction
import app.image.State
import app.image.SubmitFeedback
import app.image.SuccessVideoState
import app.image.UpscaleRequested
import app.mediapost.refs.ActionSubtype
import app.mediapost.refs.ImageWithPrompt
import kotlin.NoWhenBranchMatchedException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.update
import app.media.MediaSource
import permissions.AndroidPermission
import permissions.PermissionChecker

class StatusController(val statusRepository: AgeGatingRepositoryImpl, private val permissionChecker: PermissionChecker, val scope: CoroutineScope) {
    val stateFlow: MutableStateFlow<State> = MutableStateFlow(State(null))
    /**
     * Has no replay and no buffer. emit suspends until every current collector has taken the
     * value, and a value emitted while nothing collects is dropped.
     */
    val events = MutableSharedFlow<Any>()
    val eventFlow = events.asSharedFlow()

    // Returns the requirement the current age status does not meet, or null if nothing blocks the action.
    suspend fun getBlockingStatus(action: AgeVerificationAction2): AgeVerificationRequirement? {
        // Only a RetryAction can carry a requirement, so every other action skips the age check.
        val requirement = if (action is RetryAction) {
            val subtype = action.action
            when {
                // The age-gated test runs first, so a subtype that is both age-gated and an
                // ActionSubtype gets ageGatedRequirement.
                subtype != null && subtype.isAgeGated() -> RequirementStatuses.ageGatedRequirement.value
                action.action is ActionSubtype -> RequirementStatuses.subtypeRequirement.value
                else -> null
            }
        } else null
        // A requirement with an empty acceptableStatuses set counts as not blocking, and the
        // repository is not queried.
        if (requirement == null || requirement.acceptableStatuses.isEmpty()) return null
        val status = statusRepository.getAgeStatus()
        // Example: if acceptableStatuses is {A} and getAgeStatus() returns B, the requirement is
        // returned as blocking. If it returns A, the result is null.
        return if (requirement.acceptableStatuses.contains(status)) return null else requirement
    }

    suspend fun checkPermissions(action: AgeVerificationAction2, imageWithPrompt: ImageWithPrompt, mediaSource: MediaSource, latestSuccessfulVideo: SuccessVideoState?): Any? {
        getBlockingStatus(action)?.let {
            return AgeVerification(it, action, imageWithPrompt, latestSuccessfulVideo, mediaSource)
        }
        // Two passes. The first adds storage write for IdleAction and ShareAction. The second adds
        // notifications for IdleAction when a video exists. An unlisted action type throws in the
        // first pass.
        val requested = buildList<AndroidPermission> {
            when {
                action == IdleAction -> add(AndroidPermission.WRITE_EXTERNAL_STORAGE)
                action is ShareAction -> add(AndroidPermission.WRITE_EXTERNAL_STORAGE)
                action is RetryAction -> Unit
                action == UpscaleRequested -> Unit
                action == LikeAction -> Unit
                action == ExtendAction -> Unit
                action == AnimateAction -> Unit
                action is SubmitFeedback -> Unit
                else -> throw NoWhenBranchMatchedException()
            }
            when {
                action == IdleAction -> {
                    // Example: IdleAction with a non-null latestSuccessfulVideo requests
                    // WRITE_EXTERNAL_STORAGE, then POST_NOTIFICATIONS.
                    if (latestSuccessfulVideo != null) add(AndroidPermission.POST_NOTIFICATIONS)
                }
                action is RetryAction -> Unit
                action == UpscaleRequested -> Unit
                action == LikeAction -> Unit
                action == ExtendAction -> Unit
                action == AnimateAction -> Unit
                action is ShareAction -> Unit
                action is SubmitFeedback -> Unit
                else -> throw NoWhenBranchMatchedException()
            }
        }
        // Keeps the request order and drops permissions already granted. If both are granted, the
        // list is empty and the result is null.
        val permissions = requested.filterTo(ArrayList()) { !permissionChecker.hasPermission(it) }
        return if (permissions.isEmpty()) null else Permissions(permissions, action, imageWithPrompt, latestSuccessfulVideo, mediaSource)
    }

    /**
     * The previous state is ignored, and the new State carries only the given dialog.
     */
    fun updateState(dialog: DialogState) {
        stateFlow.update { current ->
            State(dialog)
        }
    }
}
