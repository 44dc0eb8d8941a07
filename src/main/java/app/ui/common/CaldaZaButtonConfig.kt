/*
 * Bundles a ConversationUiState2 with two flags, forwarded by PopupLambda into PanelContent.
 */
package app.ui.common

data class CaldaZaButtonConfig(
    val type: ConversationUiState2,
    val hideMatureMode: Boolean,
    val isVideoUpscaleEligible: Boolean
)
