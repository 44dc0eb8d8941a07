// Joins the minified preferences data store package y6 to androidx.datastore.preferences.core: the
// mutable preferences that an edit writes to.
package y6

typealias BirthYearStorage = androidx.datastore.preferences.core.MutablePreferences
