package app.async

/** Marks the application object, which the rest of the program reaches through its context. */
interface ApplicationHook
