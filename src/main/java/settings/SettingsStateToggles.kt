package settings

/*
 * The settings state's Imagine toggles under the names that settings/PrefUpdateLambda's kinds 0 and 1 give them
 * (auto-upload = auto-generate, auto-lock = feed auto-play: the same two mutators, each storing the negated "off"
 * flag, as FetchConversationPageContinuation's kinds 0 and 1).
 */
internal fun GrokSettingsState.copy(
    autoUploadEnabled: Boolean = isImagineAutoGenerateEnabled,
    autoLockEnabled: Boolean = isImagineFeedAutoPlayEnabled,
): GrokSettingsState = copy(isImagineAutoGenerateEnabled = autoUploadEnabled, isImagineFeedAutoPlayEnabled = autoLockEnabled)
