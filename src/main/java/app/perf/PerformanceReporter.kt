/*
 * Records the device's media performance class to Firebase Analytics under the key
 * "mediaPerformanceClass". Construction checks Google Play services and picks the performance
 * source from the result. It then creates the shared FirebaseAnalytics instance if it does not
 * exist yet, and records the value. refresh records the value again and depends on a constructor
 * having already filled that shared instance.
 */
package app.perf

import android.content.Context
import com.google.android.gms.internal.measurement.W_2
import com.google.firebase.analytics.FirebaseAnalytics
import com.x.logger.NonFatalError
import ia.f_2
import logging.LogLevel

class PerformanceReporter(
    val context: Context,
    cacheControl: ge.a,
) {
    /**
     * Computed by SystemInfoSupplier only on first access, in GiB here and as a processor count
     * below.
     */
    val totalMemory: Lazy<Any> = lazy(SystemInfoSupplier(this, 0))
    val processorCount: Lazy<Any> = lazy(SystemInfoSupplier(this, 1))
    val devicePerformance: Z5.a

    init {
        lazy(SystemInfoSupplier(this, 2))
        // 0 means Google Play services is available
        val playServicesAvailable = try {
            ia.e_2.d.b(cacheControl.a, f_2.a) == 0
        } catch (e: Exception) {
            // Any exception from the check is sent as non-fatal to the loggers whose level passes
            // the filter, and Play services is then treated as unavailable.
            val nonFatalError = NonFatalError(be.b_2.a(null, null), e, null)
            be.b_2.a.values
                .filter { it.d() <= LogLevel.Error }
                .forEach { it.b(null, nonFatalError, null) }
            false
        }
        devicePerformance = if (playServicesAvailable) Bf.e_2(context) else Eb.c_2()
        // The outer check skips the lock once the instance is set, and the inner check stops two
        // threads from both creating it.
        if (mb.a.a == null) {
            synchronized(mb.a.b) {
                if (mb.a.a == null) {
                    val firebaseApp = jb.f_2.c()
                    firebaseApp.a()
                    mb.a.a = FirebaseAnalytics.getInstance(firebaseApp.a)
                }
            }
        }
        val firebaseAnalytics = mb.a.a!!
        val measurement = firebaseAnalytics.a
        measurement.c(W_2(
            measurement,
            null,
            "mediaPerformanceClass",
            devicePerformance.a().toString(),
            false
        ))
    }

    /** Records the device's media performance class again; the activity does so when it starts. */
    suspend fun refresh() {
        // Throws NullPointerException if mb.a.a is still null.
        val measurement = mb.a.a!!.a
        measurement.c(W_2(measurement, null, "mediaPerformanceClass", devicePerformance.a().toString(), false))
    }
}
