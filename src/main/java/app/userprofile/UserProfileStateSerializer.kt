package app.userprofile

import kotlinx.serialization.KSerializer

/** The profile screen state's serializer (the one the serialization plugin makes for GrokUserProfileState), under the name that its Java companion reads. */
object UserProfileStateSerializer {
    @JvmField
    val instance: KSerializer<GrokUserProfileState> = GrokUserProfileState.serializer()
}
