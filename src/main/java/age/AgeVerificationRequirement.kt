/*
 * Holds the set of age statuses that meet one verification requirement.
 */
package age

data class AgeVerificationRequirement(
    val acceptableStatuses: Set<AgeStatus>
) {
    constructor(vararg statuses: AgeStatus) : this(statuses.toSet())
}
