package account

import app.userprofile2.UserProfileData

/** The signed-in account as the flows see it: its profile, or null while none is loaded. */
data class AccountState(val profile: UserProfileData?)
