/*
 * Builds the app-wide dependency graph lazily and wires global services around it when the process
 * starts. onCreate starts a background startup task and registers the graph. It then installs the
 * image loader, turns on crash collection and a crash logger, wraps the main thread's exception
 * handler and runs every startup initializer bound in the graph. The WorkManager configuration
 * also reads the graph, so whichever comes first builds it.
 */
package ai.x.grok

import android.app.Application
import android.os.Looper
import androidx.work.Configuration
import androidx.work.WorkerFactory
import coil3.SingletonImageLoader
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.chat.AppGraph
import app.chat.ChatEngineFactory
import app.chat.CrashReportLogger
import app.chat.GrokUncaughtHandler
import app.chat.StartupTask
import app.brush.DispatchingThunk as ComponentInitializer
import graph.ComponentOwner
import app.init.AutoInitializerSet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import logging.LoggerRegistry
import registry.ComponentRegistry

open class GrokApplication : Application(), ComponentOwner, Configuration.Provider {

    /**
     * SupervisorJob keeps one failed coroutine on this scope, such as the startup task, from
     * cancelling the others.
     */
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * Kotlin's default lazy is synchronized, so the graph is built once even if threads race on
     * first access.
     */
    val componentLazy: Lazy<Any?> = lazy(ComponentInitializer(this, 19))

    /**
     * Throws ClassCastException if the lazy value is not an AppGraph.
     */
    fun component(): AppGraph = componentLazy.value as AppGraph

    /** WorkManager makes the app's workers (the video generation workers) with the graph's worker factory. */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(component().userScopedService.get() as WorkerFactory).build()

    override fun onCreate() {
        super.onCreate()

        // Runs on IO alongside the rest of onCreate, so nothing below can assume it has finished.
        scope.launch(Dispatchers.IO) { StartupTask(this@GrokApplication).run() }
        ComponentRegistry.components.add(component())
        val chatEngineFactory = ChatEngineFactory(this)
        SingletonImageLoader.setSafe(chatEngineFactory)
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
        LoggerRegistry.loggers["crashlytics-logger"] = CrashReportLogger
        val mainThread = Looper.getMainLooper().thread
        // The previous handler is passed to the new one rather than dropped.
        mainThread.uncaughtExceptionHandler =
            GrokUncaughtHandler(this, mainThread.uncaughtExceptionHandler)
        // Eagerly run every startup initializer bound in the graph
        for (initializer in (component().initializers.get() as AutoInitializerSet).autoInitializables) {
            (initializer as javax.inject.Provider<*>).get()
        }
    }
}
