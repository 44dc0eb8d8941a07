package q2

/** The services of the signed-in session and of the app, as the activity hands them to its screens. */
class SessionServices(val userService: Any?, val appService: Any?)
