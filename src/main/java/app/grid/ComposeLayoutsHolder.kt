package app.grid

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import app.userprofile2.UserProfileData

/** The layouts' composition locals; reading one loads the holder. */
object ComposeLayouts {
    /** The signed-in user's profile that the layouts show (none until provided). */
    @JvmField
    val userProfile: ProvidableCompositionLocal<UserProfileData?> = compositionLocalOf { null }
}
