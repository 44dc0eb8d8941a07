/*
 * Holds the whole image feed screen as one data class and derives two values from it. isUnderAge
 * compares the stored age status. inputBarState picks the input bar by checking, in order: a
 * temporary input bar override, whether a single media item is shown, and whether the shown image
 * may be edited. Both are getters, so they are recomputed from the current fields on every read
 * and never cached.
 */
package app.imagefeed

import age.AgeStatus
import app.image.AutoGenSource
import app.image.ConfigMerger
import app.image.DisplayMode
import app.image.Edit
import app.image.FeedGroupId
import app.image.FeedState
import app.image.FeedbackSheetState
import app.image.ImageEditState
import app.image.ImageSource
import app.image.ImagineFeatureConfig
import app.image.MainMedia
import app.image.PhotoPickerState
import app.image.PreviewEvent
import app.image.State
import app.ui.compose2.startsWithBaseUrl
import photopermission.PermissionsState
import templates.FlowItem

/**
 * Every constructor property takes part in the generated equals, hashCode and copy; the derived
 * getters below do not.
 */
public data class ImageFeedState(
    public val imageFeedState: FeedState,
    public val mainMedia: MainMedia?,
    public val latestLikedImageUrls: List<String>,
    public val config: ImagineFeatureConfig,
    public val displaySingleMedia: Boolean,
    public val showCloseAll: Boolean,
    public val isImageRateLimitBannerVisible: Boolean,
    public val actionRequirementState: State,
    public val tempInputBarType: EmailVerificationSubtaskSerializer?,
    public val editingPromptFeedGroupId: FeedGroupId?,
    public val imageEditState: ImageEditState?,
    public val imageEditInFocus: Edit?,
    public val templates: FlowItem,
    public val ageVerificationStatus: AgeStatus,
    public val mediaGenInputConfig: MediaGenInputConfig,
    public val permissionState: PermissionsState,
    public val mediaShareState: ConfigMerger,
    public val inProgressMediaState: PreviewEvent,
    public val feedbackSheetState: FeedbackSheetState?,
    public val shouldShowImageUploadTooltip: Boolean,
    public val promptToPopulate: MediaPostRepository?,
    public val selectedVideoLength: Int,
    public val photoPickerState: PhotoPickerState,
) {
    public val isUnderAge: Boolean
        get() = ageVerificationStatus == AgeStatus.UNDER_AGE

    /**
     * Yields null only when several media are shown and editingPromptFeedGroupId is set; every
     * single-media path ends in an image edit or a custom video prompt.
     */
    public val inputBarState: InputMode?
        get() {
            // Any non-null temporary type overrides all other state and gives a custom video
            // prompt with its first and third arguments true; the value itself is never read.
            tempInputBarType?.let { temp ->
                return CustomVideoPrompt(
                    true,
                    config.caldaZaConfig.durationConfig,
                    true,
                )
            }

            // With several media shown, the result depends only on editingPromptFeedGroupId, not
            // on the edit config or the main media.
            if (!displaySingleMedia)
                return if (editingPromptFeedGroupId != null) null else MediaGeneration(mediaGenInputConfig)

            // False when mainMedia is null, because the safe call makes the type check fail. It
            // later blocks sending edits and sets the third argument of the fallback video prompt.
            val isAutoGen = mainMedia?.localImageStatus is AutoGenSource
            // Image editing needs the feature on, a displayed image, and either non-user-upload edits or a
            // URL under the base URL.
            val imageEditInput = if (config.imageEditConfig.isEnabled &&
                (config.imageEditConfig.isNonUserUploadEditEnabled || mainMedia != null && mainMedia.imageWithPrompt.image.url.startsWithBaseUrl()) &&
                mainMedia?.resolveDisplayMode() == DisplayMode.IMAGE
            ) {
                // mainMedia is non-null here because the display-mode comparison above only
                // succeeds on a non-null value. A disposable image source turns editing off, and
                // the getter falls through to the video prompt.
                val isDisposableSource = mainMedia.localImageStatus is ImageSource &&
                    mainMedia.localImageStatus.isDisposable()
                if (isDisposableSource) null else {
                    val defaultPrompt = mainMedia.imageWithPrompt.prompt
                    // The elvis falls back only when the focused prompt is null. For example, with
                    // a focused prompt of "" and a media prompt of "cat", "" is chosen, found
                    // blank and turned into null; "cat" is not used.
                    val prompt =
                        (imageEditInFocus?.prompt ?: defaultPrompt).takeUnless { it.isBlank() }

                    ImageEdit(
                        prompt,
                        isSendEnabled = ((isAutoGen.not()) && (imageEditState?.canEdit ?: true)),
                    )
                }
            } else null

            // Reached when editing is off, the URL check fails, the media is not shown as an
            // image, or the source is disposable.
            return imageEditInput ?: CustomVideoPrompt(false, config.caldaZaConfig.durationConfig, isAutoGen.not())
        }

    /**
     * Written by hand, so a new constructor property shows in logs only if it is added here. It
     * prints under the label State rather than the class name.
     */
    override fun toString(): String =
        "State(imageFeedState=$imageFeedState, mainMedia=$mainMedia, latestLikedImageUrls=$latestLikedImageUrls, " +
            "config=$config, displaySingleMedia=$displaySingleMedia, showCloseAll=$showCloseAll, " +
            "isImageRateLimitBannerVisible=$isImageRateLimitBannerVisible, actionRequirementState=$actionRequirementState, " +
            "tempInputBarType=$tempInputBarType, editingPromptFeedGroupId=$editingPromptFeedGroupId, " +
            "imageEditState=$imageEditState, imageEditInFocus=$imageEditInFocus, templates=$templates, " +
            "ageVerificationStatus=$ageVerificationStatus, mediaGenInputConfig=$mediaGenInputConfig, " +
            "permissionState=$permissionState, mediaShareState=$mediaShareState, " +
            "inProgressMediaState=$inProgressMediaState, feedbackSheetState=$feedbackSheetState, " +
            "shouldShowImageUploadTooltip=$shouldShowImageUploadTooltip, promptToPopulate=$promptToPopulate, " +
            "selectedVideoLength=$selectedVideoLength, photoPickerState=$photoPickerState)"
}
