// Stands in for the Crashlytics accessor under a shortened name: returns the crash reporter.
package crashaccess

import com.google.firebase.crashlytics.FirebaseCrashlytics

object AppTheme {
    @JvmStatic
    fun crashReporter(): FirebaseCrashlytics = FirebaseCrashlytics.getInstance()
}
