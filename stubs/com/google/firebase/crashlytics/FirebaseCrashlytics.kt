// Stands in for Firebase Crashlytics, served as an Android archive only: a crash reporter that
// keeps its log, custom keys and recorded exceptions on this device (in crashcore.CrashlyticsCore)
// and sends nothing.
package com.google.firebase.crashlytics

import crashcore.CrashlyticsCore

class FirebaseCrashlytics private constructor(@JvmField val core: CrashlyticsCore) {

    /** While collection is off, nothing is recorded. */
    fun setCrashlyticsCollectionEnabled(enabled: Boolean) {
        core.collectionEnabled = enabled
    }

    /** Records a handled exception as a non-fatal report, on the reporter's worker. */
    fun recordException(throwable: Throwable) {
        core.workers.common.submit { core.recordNonFatal(throwable, emptyMap()) }
    }

    companion object {
        private val instance = FirebaseCrashlytics(CrashlyticsCore())

        @JvmStatic
        fun getInstance(): FirebaseCrashlytics = instance
    }
}
