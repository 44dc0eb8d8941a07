package interop

/** Joins interop.Success to app.userprofile2.Success (the same conflicting field value). */
typealias Success = app.userprofile2.Success
