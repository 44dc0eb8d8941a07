// Joins the renamed preferences store (ui.conversation.DataStore) to AndroidX DataStore's store of
// preferences.
package ui.conversation

import androidx.datastore.preferences.core.Preferences

typealias DataStore = androidx.datastore.core.DataStore<Preferences>
