package age

/** The age statuses that a media action's mode accepts. */
object RequirementStatuses {
    /** A mature preset mode: only a verified adult. */
    val ageGatedRequirement = lazy { AgeVerificationRequirement(AgeStatus.OVER_AGE) }

    /** The custom prompt mode: anyone not known to be under age. */
    val subtypeRequirement = lazy { AgeVerificationRequirement(AgeStatus.OVER_AGE, AgeStatus.NOT_VERIFIED) }
}
