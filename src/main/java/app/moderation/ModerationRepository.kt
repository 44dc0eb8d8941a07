package app.moderation

import app.verification.VerificationStatus
import kotlinx.coroutines.flow.Flow

/** The user's verification status as the moderation service reports it. */
interface ModerationRepository {
    fun observeStatus(): Flow<VerificationStatus>
}
