package di

import app.chat.AppGraph
import app.di.appComponent

/** The app's dependency graph as the views that read a service from it outside a component reach it. */
object PreferenceKeys {
    fun entryPoint(): AppGraph = appComponent()
}
