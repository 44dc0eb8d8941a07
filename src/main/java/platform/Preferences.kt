package platform

/** The activity binding that starts a share chooser, under the name that the shared conversation takes it by. */
typealias Preferences = app.activity.ActivityBinding
