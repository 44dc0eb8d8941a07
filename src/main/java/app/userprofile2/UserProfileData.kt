package app.userprofile2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The profile that the settings show: the signed-in user's [LoggedInUserProfileData], or none. */
@Serializable
@SerialName("ai.x.subsystem.grok.userprofile.UserProfileData")
sealed interface UserProfileData {
    /** No user is signed in, so there is no profile to show. */
    @Serializable
    @SerialName("ai.x.subsystem.grok.userprofile.UserProfileData.AnonUserProfile")
    data object AnonUserProfile : UserProfileData
}
