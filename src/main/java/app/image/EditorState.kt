/*
 * Holds the editor screen's state for an image and its video posts, and works out in the init
 * block which media item is selected, what the mode-selection menu holds and which toolbar actions
 * appear. The init block runs in a fixed order: it picks the selected item first, builds the menu
 * from the feature config's available modes, then builds the toolbar list, and both later steps
 * read the selected item. Because these derived values come from constructor properties, every
 * copy() runs init again and recomputes them. The no-argument constructor supplies the state
 * before anything loads.
 */
package app.image

import androidx.compose.runtime.Stable
import app.mediapost.refs.ActionSubtype
import app.mediapost.refs.PostId2
import app.ui.compose2.startsWithBaseUrl
import app.imageedit.ImageEditConfig
import app.result.Loading
import app.result.Outcome
import app.upload.FileUploadConfig
import age.AgeStatus
import animation.resolveDisplayUrl

/**
 * equals, hashCode and copy cover only the constructor properties, so two states that differ only
 * in derived values compare equal.
 */
@Stable
data class EditorState(
    val mediaContainer: Outcome<OptionHolder>,
    val displayModeState: DisplayModeState?,
    val selectedVideoPostId: PostId2?,
    val useHd: Boolean,
    val imagineFeatureConfig: ImagineFeatureConfig,
    val selectedVideoLength: Int,
    val upscalingVideoPostId: PostId2?,
    val ageVerificationStatus: AgeStatus,
    val actionRequirementUiState: PendingActionHolder?,
    val mediaShareState: MediaShareState,
    val localUploadStatus: LocalUploadStatus?,
    val promptToPopulate: PromptToPopulate?,
    val feedbackSheetState: FeedbackSheetStateV2?,
    val selectedThumbsFeedback: SignupReviewInputSerializer?,
    val imageEditState: ImageEditState?,
    val imageEditInFocus: Edit?,
    val isInTemporaryVideoPromptMode: Boolean,
    /** Whether a photo of the post is still uploading. */
    val isUploading: Boolean = false,
) {
    /**
     * The state before anything has loaded: the container still loading, nothing selected, HD on
     * (the preference's default), and the feature config that an empty remote config gives.
     */
    constructor() : this(
        mediaContainer = Loading(),
        displayModeState = null,
        selectedVideoPostId = null,
        useHd = true,
        imagineFeatureConfig = ImagineFeatureConfig(
            isVoiceModeEnabled = false,
            caldaZaConfig = CaldaZaConfig(emptyList(), FixedDuration(-1, 6)),
            imageEditConfig = ImageEditConfig(2, false, false),
            templatesEnabled = false,
            showGalleryInFeed = false,
            errorBanner = ImagineErrorBannerConfig(null, false),
            imageFileUploadConfig = FileUploadConfig(1500, 100, 20),
        ),
        selectedVideoLength = 6,
        upscalingVideoPostId = null,
        ageVerificationStatus = AgeStatus.NOT_VERIFIED,
        actionRequirementUiState = null,
        mediaShareState = MediaShareState(),
        localUploadStatus = null,
        promptToPopulate = null,
        feedbackSheetState = null,
        selectedThumbsFeedback = null,
        imageEditState = null,
        imageEditInFocus = null,
        isInTemporaryVideoPromptMode = false,
    )

    /**
     * The item whose postId matches selectedVideoPostId, else the first item; null when the
     * container yields no items.
     */
    val selectedVideoPost: MediaItem2?

    val isUnderAge: Boolean = ageVerificationStatus == AgeStatus.UNDER_AGE
    /**
     * True only for the pending, active and done upload states; null or any other status gives
     * false. Both flags are declared above init, so they are set before init reads them.
     */
    val isLocalUploadInProgress: Boolean =
        localUploadStatus is LocalUploadPending ||
            localUploadStatus is LocalUploadActive ||
            localUploadStatus is LocalUploadDone

    val modeSelectionState: CaldaZaMenuConfigV2?
    val toolbarActions: ArrayList<Any>

    /**
     * selectedVideoPost is assigned first because the menu and the showVideoLength check both read
     * it.
     */
    init {
        val mediaItem = mediaContainer.unwrapValue()
        val mediaItems = mediaItem?.items ?: emptyList()
        selectedVideoPost =
            (mediaItems.find { it.postId == selectedVideoPostId } ?: mediaItems.firstOrNull())

        modeSelectionState = displayModeState?.displayMode?.let { displayMode ->
            val displayModeUrl = mediaContainer.unwrapValue()?.image?.let { resolveDisplayUrl(it.image.url) }
            val caldaZaConfig = imagineFeatureConfig.caldaZaConfig
            val availableActions = caldaZaConfig.availableModes
            val videoLengthVariant = caldaZaConfig.durationConfig

            // A URL counts as shared when it starts with the base URL or contains the literal,
            // case-sensitive "share-images".
            fun String.isSharedImageUrl(): Boolean =
                startsWithBaseUrl() || contains("share-images", ignoreCase = false)

            val shouldDisableSharedActions =
                isUnderAge || displayModeUrl?.isSharedImageUrl() == true

            // The menu is built only when no local upload is running and either the mode is not
            // IMAGE or nothing is selected; IMAGE mode with a selected item gives a null menu.
            if (!isLocalUploadInProgress && (displayMode != DisplayMode.IMAGE || selectedVideoPost == null)) {
                // A selected item gives an Options button; with no selection the button is
                // Animate.
                val actionType =
                    selectedVideoPost?.let {
                        ModeType.Options
                    } ?: ModeType.Animate

                // Text-mode items get an empty mode list, so their menu holds at most the
                // separator.
                val isEditTextOnly = selectedVideoPost?.mode == "text"
                // The separator appears only for a video-capable mode whose selected item has a
                // url but no hdUrl and progress exactly 1f.
                val shouldAddSeparationLine =
                    displayMode.supportsVideo() &&
                        selectedVideoPost?.run { hdUrl == null && url != null && progress == 1f } == true
                // A duration is passed only with no selection and a Variant durationConfig; the
                // default FixedDuration(-1, 6) never qualifies.
                val singleVideoDuration =
                    if (selectedVideoPost == null && videoLengthVariant is Variant) videoLengthVariant else null

                val filteredModes =
                    if (!isEditTextOnly) {
                        availableActions.filter { action ->
                            // Filter by feature subtype
                            val passesSubtypeFilter = when (actionType) {
                                // Under Options, ActionSubtype modes are dropped; Animate keeps
                                // every mode before the age-gate check.
                                ModeType.Options -> action !is ActionSubtype
                                ModeType.Animate -> true
                            }

                            // Drop restricted modes for under-age users and shared images
                            val passesAdminFilters = passesSubtypeFilter &&
                                !(shouldDisableSharedActions && action.isAgeGated())

                            passesAdminFilters
                        }
                    } else {
                        emptyList()
                    }

                val actions =
                    buildList {
                        filteredModes.forEach { add(ActionItem(it)) }
                        if (shouldAddSeparationLine) {
                            add(ActionSeparator)
                        }
                    }.takeIf { it.isNotEmpty() }

                actions?.let {
                    CaldaZaMenuConfigV2(
                        menuItems = it,
                        buttonType = actionType,
                        videoLengthConfig = singleVideoDuration,
                    )
                }
            } else {
                null
            }
        }

        // This shadows the constructor property with its unwrapped value for the showVideoLength
        // check below.
        val mediaContainer = mediaContainer.unwrapValue()

        // True only when the mode supports video, an item is selected, its url starts with the
        // base URL, and the container has an image or does not hold exactly one item.
        val showVideoLength =
            displayModeState?.displayMode?.supportsVideo() == true && selectedVideoPost != null &&
                mediaContainer?.takeIf {
                    selectedVideoPost?.url?.startsWithBaseUrl() == true && (it.image != null || it.items.size != 1)
                } != null

        toolbarActions =
            ArrayList<Any>().apply {
                // Feedback and share actions appear only once the selected item is done.
                if (selectedVideoPost?.done == true) {
                    add(
                        ActionUp(selectedThumbsFeedback == SignupReviewInputSerializer.UP),
                    )
                    add(
                        ActionDown(selectedThumbsFeedback == SignupReviewInputSerializer.DOWN),
                    )
                    add(ActionShare)
                }
                // The header is inserted at index 0 after the other actions, so it always comes
                // before up, down and share.
                if (showVideoLength) {
                    // Header goes first
                    add(0, ActionHeader)
                }
            }
    }

    /**
     * Lists only the constructor properties; the derived menu, toolbar and flags are left out.
     */
    override fun toString(): String =
        "State(mediaContainer=$mediaContainer, displayModeState=$displayModeState" +
            ", selectedVideoPostId=$selectedVideoPostId, useHd=$useHd" +
            ", imagineFeatureConfig=$imagineFeatureConfig, selectedVideoLength=$selectedVideoLength" +
            ", upscalingVideoPostId=$upscalingVideoPostId, ageVerificationStatus=$ageVerificationStatus" +
            ", actionRequirementUiState=$actionRequirementUiState, mediaShareState=$mediaShareState" +
            ", localUploadStatus=$localUploadStatus, promptToPopulate=$promptToPopulate" +
            ", feedbackSheetState=$feedbackSheetState, selectedThumbsFeedback=$selectedThumbsFeedback" +
            ", imageEditState=$imageEditState, imageEditInFocus=$imageEditInFocus" +
            ", isInTemporaryVideoPromptMode=$isInTemporaryVideoPromptMode)"
}
