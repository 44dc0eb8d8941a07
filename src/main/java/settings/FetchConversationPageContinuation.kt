package settings

/**
 * The settings state's mutators for the imagine "off" flags: kind 0 sets auto-generate, kind 1
 * feed auto-play, each to the negation of the stored flag.
 */
class FetchConversationPageContinuation(private val kind: Int) : (GrokSettingsState, Boolean) -> GrokSettingsState {
    override fun invoke(state: GrokSettingsState, off: Boolean): GrokSettingsState = when (kind) {
        0 -> state.copy(isImagineAutoGenerateEnabled = !off)
        else -> state.copy(isImagineFeedAutoPlayEnabled = !off)
    }
}
