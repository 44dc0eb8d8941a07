package app.userprofile

/** The first name is blank. */
data object FirstNameRequired : ProfileSource
