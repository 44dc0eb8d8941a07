package app.userprofile

/** Why the profile could not be saved, as the screen's error says it. */
sealed interface ProfileSource
