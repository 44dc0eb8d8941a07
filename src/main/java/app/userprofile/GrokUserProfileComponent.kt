package app.userprofile

/** The profile screen's component, as the screen's navigation holds it. */
interface GrokUserProfileComponent
