// Stands in for Play services' sign-in Storage (Android-only): the saved account and options in the app's preferences, under a lock.
package app.adapter

import android.content.Context
import android.content.SharedPreferences
import java.util.concurrent.locks.ReentrantLock

class PreferenceStore private constructor(@JvmField val prefs: SharedPreferences) {
    @JvmField val lock = ReentrantLock()
    @JvmField var savedAccount: String? = null
    @JvmField var savedOptions: String? = null

    /**
     * Keeps the saved account as its raw stored string, where Play services' Storage parses it
     * into a GoogleSignInAccount.
     */
    fun loadSaved() {
        savedAccount = read("googleSignInAccount")
    }

    fun loadSavedOptions() {
        savedOptions = read("googleSignInOptions")
    }

    private fun read(prefix: String): String? {
        lock.lock()
        try {
            val id = prefs.getString("defaultGoogleSignInAccount", null) ?: return null
            return prefs.getString("$prefix:$id", null)
        } finally {
            lock.unlock()
        }
    }

    companion object {
        private var instance: PreferenceStore? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): PreferenceStore =
            instance ?: PreferenceStore(context.applicationContext.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE)).also { instance = it }
    }
}
