package app.ui.common

import app.image.AgeVerificationAction2

/** A video action row's click (kind 0, its only one): hands the row's action to the callback. */
class AgentMessage(
    private val onActionClick: (AgeVerificationAction2) -> Unit,
    private val action: AgeVerificationAction2,
    @Suppress("unused") private val kind: Int,
) : () -> Unit {
    override fun invoke() = onActionClick(action)
}
