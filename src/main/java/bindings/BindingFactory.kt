package bindings

import android.net.ConnectivityManager
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkQuery
import app.work.impl.WorkManagerHandle
import net.dorraro.AppSettings
import network.InterceptorChain
import okhttp3.OkHttpClient

/**
 * The application graph's bindings built from one source (a provider, or the graph itself); kind selects what get() builds.
 * Every call builds a new instance; the graph caches the ones it shares.
 */
class BindingFactory(val source: Any, val kind: Int) : dagger.internal.Provider<Any> {

    /** The app's HTTP client, built from the shared interceptor chain. */
    constructor(interceptors: javax.inject.Provider<*>) : this(interceptors, 0)

    override fun get(): Any = when (kind) {
        0 -> {
            val builder = OkHttpClient.Builder()
            for (interceptor in ((source as javax.inject.Provider<*>).get() as InterceptorChain).interceptors) {
                builder.addInterceptor(interceptor)
            }
            builder.build()
        }
        // The app's handle on WorkManager (the graph's appContextService): unique work is kept if still pending.
        1 -> {
            val workManager = (source as javax.inject.Provider<*>).get() as WorkManager
            object : WorkManagerHandle {
                override fun cancelWorkByName(name: String) = workManager.cancelUniqueWork(name)
                override fun getWorkInfosByName(workName: String, workRequest: OneTimeWorkRequest): Any? =
                    workManager.enqueueUniqueWork(workName, ExistingWorkPolicy.KEEP, workRequest)
                override fun getWorkInfosFlow(query: WorkQuery) = workManager.getWorkInfosFlow(query)
            }
        }
        // The user component factory (app.account.AccountSession), built on this graph.
        2 -> di.CameraUseCase(source as app.chat.AppGraph)
        // The device's network state, which the socket's connection manager and the integration service read.
        3 -> AppSettings((source as javax.inject.Provider<*>).get() as ConnectivityManager)
        else -> throw AssertionError(kind)
    }
}
