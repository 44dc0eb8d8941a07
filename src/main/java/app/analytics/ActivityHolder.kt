package app.analytics

import permissions.ActivityRef

/** Holds the current activity for the analytics. */
class ActivityHolder(val activityRef: ActivityRef)
