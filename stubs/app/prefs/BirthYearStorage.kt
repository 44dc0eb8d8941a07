// Joins the renamed editable preferences (app.prefs.BirthYearStorage) to AndroidX DataStore's
// MutablePreferences, which a store's edit block is handed.
package app.prefs

typealias BirthYearStorage = androidx.datastore.preferences.core.MutablePreferences
