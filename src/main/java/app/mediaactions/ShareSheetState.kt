/*
 * Immutable snapshot of share-sheet UI state: the post being upscaled, age status, a pending
 * action requirement and the destination still loading.
 */
package app.mediaactions

import age.AgeStatus
import app.image.PendingActionHolder
import app.image.SessionEvent
import app.mediapost.refs.PostId2

data class ShareSheetState(
    val upscalingVideoPostId: PostId2?,
    val ageVerificationStatus: AgeStatus,
    val actionRequirementUiState: PendingActionHolder?,
    val shareLoadingDestination: SessionEvent?
) {
    /**
     * Printed under the name State, not ShareSheetState.
     */
    override fun toString(): String =
        "State(upscalingVideoPostId=$upscalingVideoPostId, ageVerificationStatus=$ageVerificationStatus, " +
            "actionRequirementUiState=$actionRequirementUiState, shareLoadingDestination=$shareLoadingDestination)"
}
