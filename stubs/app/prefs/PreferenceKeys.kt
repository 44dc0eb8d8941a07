// Joins the preference keys' other name (app.prefs.PreferenceKeys, as the model repository names them) to prefkeys.PreferenceKeys, AndroidX DataStore's key makers.
package app.prefs

typealias PreferenceKeys = prefkeys.PreferenceKeys
