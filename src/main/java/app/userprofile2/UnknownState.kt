package app.userprofile2

/** No signed-in profile: the age gate and the profile screen read it as [UserProfileData.AnonUserProfile]. */
typealias UnknownState = UserProfileData.AnonUserProfile
