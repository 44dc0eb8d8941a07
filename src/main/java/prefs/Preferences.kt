package prefs

/**
 * The activity's binding (what the activity graph gives as its share chooser's activity) under the
 * name that the share chooser's factory reads it by.
 */
typealias Preferences = app.activity.ActivityBinding
