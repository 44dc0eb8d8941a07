package app.photos

/**
 * What the photo access contract asks the system for: the permissions whose request lets the user
 * pick again which photos the app may read (the limited access of Android 14).
 */
open class PhotoAccessRequest(val permissions: Array<String>)
