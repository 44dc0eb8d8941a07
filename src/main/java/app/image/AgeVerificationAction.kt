package app.image

import age.AgeVerificationRequirement

/**
 * A media action held back by its age requirement: the coordinator returns it from its check, the
 * age verification sheet holds it, and the action resumes once the user's status meets it.
 */
data class AgeVerificationAction(
    val requirement: AgeVerificationRequirement,
    val context: MediaActionContext,
) : PendingCheck, AgeRestrictedAction
