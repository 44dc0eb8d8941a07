// Joins the renamed editable preferences (preferences.BirthYearStorage) to AndroidX DataStore's
// MutablePreferences, which a store's edit block is handed.
package preferences

typealias BirthYearStorage = androidx.datastore.preferences.core.MutablePreferences
