// Joins the minified preferences data store package y6 to androidx.datastore.preferences.core: the
// preferences store, whose delegate is the DataStore that it reads and writes through.
package y6

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

class PreferenceDataStore(val delegate: DataStore<Preferences>) : DataStore<Preferences> by delegate
