/*
 * Bundles several interface implementations in one class, and the mode field affects only b. b
 * asks a wa.a query for two integers about a module and turns them into a result code of -1, 0 or
 * 1 in result.c. e and c forward to wa.d_2, so an AnalyticsHandler such as DEFAULT can be passed
 * as its own versionQuery. a rethrows the corruption exception it is given, d forwards to
 * AnalyticsConnectorRegistrar.zza, and u only writes a debug log line.
 */
package app.crashlytics

import android.content.Context
import android.os.Bundle
import android.util.Log
import androidx.datastore.core.CorruptionException
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar
import kotlin.collections.emptyList
import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer

class AnalyticsHandler(@JvmField val mode: Int) : qb.d_2, ub.a, u6.b_2, wa.a, wa.c_2 {
    override fun b(context: Context, moduleId: String, versionQuery: wa.a): wa.b_2 {
        // Mode 7 stops at the first nonzero value. A nonzero e gives -1 without ever calling c. c
        // is asked, with true, only when e returned 0. If both are 0, result.c keeps whatever the
        // wa.b_2 constructor gave it.
        when (this.mode) {
            7 -> {
                val result = wa.b_2();
                
                result.a = versionQuery.e(context, moduleId);
                if (result.a != 0) {
                    result.c = -1;
                } else {
                    result.b = versionQuery.c(context, moduleId, true);
                    if (result.b != 0) {
                        result.c = 1;
                    }
                }
                
                return result;
            }
            else -> {
                val result = wa.b_2();
                
                result.a = versionQuery.e(context, moduleId);

                // The flag passed to c depends on whether e returned 0, so the second value is
                // queried differently in each case.
                if (result.a != 0) {
                    result.b = versionQuery.c(context, moduleId, false);
                } else {
                    result.b = versionQuery.c(context, moduleId, true);
                }

                // Both branches give -1 when a >= b and 1 otherwise, except that a = 0 with b = 0
                // gives 0. For example a=3, b=5 gives 1, a=5, b=3 gives -1, and a=0, b=-2 gives
                // -1.
                return if (result.a == 0) {

                    if (result.b == 0) {
                        result.c = 0;
                    } else if (result.a >= result.b) {
                        result.c = -1;
                    } else {
                        result.c = 1;
                    }

                    result
                } else if (result.a >= result.b) {
                    result.c = -1;
                    result
                } else {
                    result.c = 1;
                    result
                }
            }
        }
    }

    override fun a(ex: CorruptionException): Any {
        throw ex
    }

    override fun e(context: Context, moduleId: String): Int {
        return wa.d_2.a(context, moduleId)
    }

    override fun c(context: Context, moduleId: String, z: Boolean): Int {
        return wa.d_2.d(context, moduleId, z)
    }

    override fun d(u: A0.u_2): Any {
        return AnalyticsConnectorRegistrar.zza(u)
    }

    /**
     * The bundle is ignored. The message is logged only when the FirebaseCrashlytics tag is
     * loggable at level 3, which is Log.DEBUG.
     */
    override fun u(bundle: Bundle?) {
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d(
                "FirebaseCrashlytics",
                "Skipping logging Crashlytics event to Firebase, no Firebase Analytics",
                null as Throwable?
            )
        }
    }

    companion object {
        @JvmField
        val DEFAULT = AnalyticsHandler(0)

        // Nothing is done with the arguments.
        @JvmStatic
        fun validateTypeArguments(handler: AnalyticsHandler, kClass: KClass<*>) {
            val typeArgumentsSerializers = emptyList<KSerializer<*>>();
        }
    }
}
