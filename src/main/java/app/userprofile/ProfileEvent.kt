package app.userprofile

/** Something that the user does on the profile screen: a field changed, or save clicked. */
interface ProfileEvent
