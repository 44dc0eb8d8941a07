package app.userprofile2

/** The profile state that the age gate and the profile screen read is the [UserProfileData]. */
typealias BirthYearState = UserProfileData
