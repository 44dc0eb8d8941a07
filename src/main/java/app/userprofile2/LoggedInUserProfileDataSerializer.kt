package app.userprofile2

import kotlinx.serialization.KSerializer

/** The signed-in profile's serializer, under the name that the profile's sealed serializer lists it. */
val LoggedInUserProfileDataSerializer: KSerializer<LoggedInUserProfileData> = LoggedInUserProfileData.serializer()
