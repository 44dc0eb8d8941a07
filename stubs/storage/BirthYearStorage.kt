// Joins the renamed editable preferences (storage.BirthYearStorage) to AndroidX DataStore's
// MutablePreferences, which a store's edit block is handed.
package storage

typealias BirthYearStorage = androidx.datastore.preferences.core.MutablePreferences
