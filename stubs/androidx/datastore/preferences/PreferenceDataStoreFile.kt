// Stands in for androidx.datastore.preferences.preferencesDataStoreFile (AndroidX DataStore's
// Android-only file helper): the file under the app's files directory that a preferences store
// named [name] keeps its data in.
package androidx.datastore.preferences

import android.content.Context
import java.io.File

fun Context.preferencesDataStoreFile(name: String): File =
    File(applicationContext.filesDir, "datastore/$name.preferences_pb")
