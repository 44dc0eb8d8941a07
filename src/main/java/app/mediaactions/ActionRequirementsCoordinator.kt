package app.mediaactions

import age.AgeVerificationRequirement
import age.RequirementStatuses
import app.pelnefen.AgeGatingRepositoryImpl
import app.image.AgeVerificationAction
import app.image.AgeVerificationSheet
import app.image.ConversationUiState2
import app.image.CoordinatorState
import app.image.DownloadMediaRequest
import app.image.FeedbackSheetStateV2
import app.image.FulfillmentAction
import app.image.MediaActionContext
import app.image.PendingAction
import app.image.PendingCheck
import app.image.RequirementDialog
import app.image.RequirementType
import app.image.SaveAction
import app.image.ShareAction
import app.image.ShareMediaPost
import app.mediapost.refs.CaldaZaMode
import app.mediapost.refs.ActionSubtype
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.update
import flow.launchWithDefaults
import permissions.AndroidPermission
import permissions.PermissionChecker

/**
 * Checks the age and permission requirements of media actions, keeps the dialog state in
 * [currentState] and sends effects through [effectCollector].
 *
 * @param ageGatingRepository - source of the user's age status
 * @param permissionChecker - tells which permissions are already granted
 * @param coroutineScope - scope of the coordinator's work
 */
internal class ActionRequirementsCoordinator(
    val ageGatingRepository: AgeGatingRepositoryImpl,
    private val permissionChecker: PermissionChecker,
    private val coroutineScope: CoroutineScope
) {
    /** The scope of the coordinator's work. */
    val scope get() = coroutineScope

    /**
     * The pending action starts as null, so no dialog is shown until updateState sets one.
     */
    private val stateFlow = MutableStateFlow(CoordinatorState(pendingAction = null))
    val currentState: StateFlow<CoordinatorState> = stateFlow

    /**
     * This flow has no replay and no buffer, so emit suspends until a collector takes the effect;
     * an effect emitted with no collector never reaches anyone.
     */
    val effects = MutableSharedFlow<ConversationUiState2>()
    val effectCollector = effects.asSharedFlow()

    /** The feedback sheets to show; the handler sends each out as ShowFeedbackSheet. */
    val repository = MutableSharedFlow<FeedbackSheetStateV2>()

    /**
     * getBlockingStatus returns the age requirement of [action] when it is a [DownloadMediaRequest]
     * whose requirement the user's current age status does not meet, otherwise null.
     */
    private suspend fun getBlockingStatus(action: RequirementType): AgeVerificationRequirement? {
        // Only a DownloadMediaRequest can carry an age requirement; every other action type yields
        // null here.
        val requirement = when (action) {
            is DownloadMediaRequest -> when (action.mediaDimensions) {
                is CaldaZaMode -> if (action.mediaDimensions.isAgeGated()) RequirementStatuses.ageGatedRequirement.value else null
                is ActionSubtype -> RequirementStatuses.subtypeRequirement.value
                // Other media have no age requirement
                else -> null
            }
            else -> null
        }

        return requirement?.let {
            // An empty acceptableStatuses set counts as no requirement, so nothing blocks and the
            // repository is never queried.
            if (it.acceptableStatuses.isNotEmpty()) {
                // if media request requires age check, check age verification matches requirement
                val ageStatus = ageGatingRepository.getAgeStatus()
                // The action is blocked only when the current status is outside the acceptable
                // set.
                if (ageStatus !in it.acceptableStatuses) {
                    requirement
                } else {
                    null
                }
            } else {
                null
            }
        }
    }


    /**
     * checkRequirements returns what still blocks the action of [ctx]: an age verification when
     * the age requirement is not met, else the required permissions that are not yet granted.
     *
     * Permission requirements are:
     * - [ShareAction], [SaveAction] - [AndroidPermission.WRITE_EXTERNAL_STORAGE]
     * - [ShareAction] with a [ShareMediaPost] - [AndroidPermission.POST_NOTIFICATIONS]
     *
     * Returns null when nothing is missing.
     */
    suspend fun checkRequirements(ctx: MediaActionContext): PendingCheck? {
        val action = ctx.action

        // The age check runs before permissions, so an age-blocked download returns without any
        // permission lookup.
        if (action is DownloadMediaRequest) {
            getBlockingStatus(action)?.let {
                return AgeVerificationAction(
                    requirement = it,
                    context = ctx
                )
            }
        }

        // At most two permissions: a ShareAction with a ShareMediaPost gives both, a SaveAction
        // only storage.
        val permissions = buildList {
            // Collecting the permissions the action needs
            if (action is ShareAction || action is SaveAction) add(AndroidPermission.WRITE_EXTERNAL_STORAGE)
            if (action is ShareAction && ctx.selectedMediaPost is ShareMediaPost) add(AndroidPermission.POST_NOTIFICATIONS)
        }.filter {
            // Filtering for only those permissions which have yet to be granted
            !permissionChecker.hasPermission(it)
        }

        // A null result means the action may proceed at once.
        return if (permissions.isNotEmpty()) PendingAction(
            remainingRequirements = permissions, context = ctx
        ) else null
    }

    /**
     * Replaces the shown dialog; the rest of the state is kept by copy.
     */
    fun updateState(newCheck: RequirementDialog) {
        stateFlow.update { it.copy(pendingAction = newCheck) }
    }

    /** Asks for the permissions that [action] still needs. */
    suspend fun handlePendingAction(action: PendingAction) = emitEffectLambda(action).invoke(scope)

    /**
     * Acts on a requirement event from the screen: an age-held action shows the verification
     * sheet, a pending one asks for its permissions, and a granted answer lets the action go on.
     */
    fun handleEvent(event: PendingCheck) {
        when (event) {
            is AgeVerificationAction -> updateState(AgeVerificationSheet(event))
            is PendingAction -> coroutineScope.launchWithDefaults(block = emitEffectLambda(event))
            is FulfillmentAction -> if (event.allGranted) coroutineScope.launchWithDefaults(block = emitFulfilledLambda(event))
        }
    }

}
