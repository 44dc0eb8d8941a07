package tracking

/** The analytics event sender under the name that the settings and rating code imports. */
typealias PreferenceKeys = events.PreferenceKeys
