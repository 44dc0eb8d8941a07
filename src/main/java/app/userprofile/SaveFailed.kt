package app.userprofile

/** The server did not take the change. */
data object SaveFailed : ProfileSource
