package di

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import webview.WebViewPool
import dagger.internal.Provider

/** The app-wide objects that composables reach: the chart web views' pool, made once for the application. */
class AppDependencies(appContext: Context) {
    private val pool by lazy { WebViewPool(appContext) }

    val webViewPool: Provider<WebViewPool> = Provider { pool }

    companion object {
        @Volatile
        private var instance: AppDependencies? = null

        /** The application's dependencies, made on first use over the application context. */
        @JvmStatic
        fun of(context: Context): AppDependencies {
            instance?.let { return it }
            return synchronized(this) {
                instance ?: AppDependencies(context.applicationContext ?: context).also { instance = it }
            }
        }
    }
}

/** The application's dependencies, reached from the composition's context. */
@Composable
fun appDependencies(): AppDependencies = AppDependencies.of(LocalContext.current)
