/*
 * Keeps the profile data with two flags for saving, and both flags default to false.
 */
package app.userprofile

import app.userprofile2.BirthYearState
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ai.x.grok.history.settings.userprofile.GrokUserProfileComponent.State")
data class GrokUserProfileState(
    val userProfileData: BirthYearState,
    val isSaveEnabled: Boolean = false,
    val isSaving: Boolean = false
) {
    /**
     * Prints as "State(...)" rather than the class name.
     */
    override fun toString(): String =
        "State(userProfileData=$userProfileData, isSaveEnabled=$isSaveEnabled, isSaving=$isSaving)"
}
