/*
 * Bundles the screen's state into one immutable data class, so each change yields a new copy.
 * promptSection is derived when the object is built, from editingPromptSectionId and
 * selectedMediaType. toString prints every constructor field but passes editingPromptSectionId
 * through redacted().
 */
package app.image

import age.AgeStatus
import app.paging.CursorItem
import photopermission.PermissionsState

data class ImagineScreenState(
    val feedState: FeedStateV2,
    val selectedMediaType: MediaType2,
    val imagineFeatureConfig: ImagineFeatureConfig,
    val selectedVideoLength: Int,
    val ageVerificationStatus: AgeStatus,
    val actionRequirementUiState: PendingActionHolder?,
    val mediaShareState: MediaShareState,
    val feedbackSheetState: FeedbackSheetStateV2?,
    val latestLikedImageUrls: List<String>,
    val inProgressMediaState: PreviewEvent,
    val photoPickerState: PhotoPickerState2,
    val permissionState: PermissionsState,
    val templates: List<CursorItem>,
    val editingPromptSectionId: String?
) {
    /**
     * Declared in the class body, so it is left out of equals, hashCode and copy's parameters but
     * is recomputed on every copy. It is null while a section id is set, and otherwise wraps the
     * selected media type.
     */
    val promptSection: ActionContent? = if (editingPromptSectionId != null) null else ActionContent(selectedMediaType)

    /**
     * Replaces the generated string and does not print promptSection.
     */
    override fun toString(): String =
        "State(feedState=$feedState, selectedMediaType=$selectedMediaType, imagineFeatureConfig=$imagineFeatureConfig" +
            ", selectedVideoLength=$selectedVideoLength, ageVerificationStatus=$ageVerificationStatus, actionRequirementUiState=$actionRequirementUiState" +
            ", mediaShareState=$mediaShareState, feedbackSheetState=$feedbackSheetState, latestLikedImageUrls=$latestLikedImageUrls" +
            ", inProgressMediaState=$inProgressMediaState, photoPickerState=$photoPickerState, permissionState=$permissionState, templates=" +
            "$templates, editingPromptSectionId=${editingPromptSectionId?.redacted()})"
}
