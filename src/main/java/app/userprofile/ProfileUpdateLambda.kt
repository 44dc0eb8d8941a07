/*
 * Binds a pending profile set so that processEffects can call saveProfile with it and a supplied
 * profile.
 */
package app.userprofile

import app.userprofile2.LoggedInUserProfileData

internal class ProfileUpdateLambda(
    private val `this$0`: UserProfileComponent,
    private val pendingSet: LoggedInUserProfileData
) {
    suspend fun run(profile: UserProfileComponent.UserProfile): Any? {
        return `this$0`.saveProfile(pendingSet, profile)
    }
}
