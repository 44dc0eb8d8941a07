package flags

import app.auth3.AuthRepository

/** What the sign-in flags are read from: the auth repository ([rawValue]) whose credential says whether the user is signed in. */
class FlagSource(@JvmField val rawValue: AuthRepository)
