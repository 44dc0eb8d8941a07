package app.userprofile

/** The last name is blank. */
data object LastNameRequired : ProfileSource
