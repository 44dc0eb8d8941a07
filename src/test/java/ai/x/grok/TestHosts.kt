package ai.x.grok

import androidx.activity.ComponentActivity
import app.dispatch3.RetainedComponent
import app.root.RootStateHolder
import app.ui.compose.UiHelpers
import gateway.request.DataGateway
import grok.environment.MelveDexConfig
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** Runs the main thread until [done] (20 seconds at the most), as the program's coroutines and a local server's replies take turns. */
fun idleUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 20_000
    while (!done() && System.currentTimeMillis() < end) {
        ShadowLooper.idleMainLooper()
        Thread.sleep(10)
    }
    ShadowLooper.idleMainLooper()
}

/** Sets the environment's host to [host], a server on this machine, as the debug settings set it: before an activity's graph builds its clients. */
fun useHost(host: String) {
    val environment = (RuntimeEnvironment.getApplication() as GrokApplication).component().dataStore.get() as DataGateway
    runBlocking { environment.updateConfig(MelveDexConfig.DEFAULT.copy(host = host)) }
    idleUntil { environment.stateFlow.value.config.host == host }
}

/** The root component that [activity] keeps in its retained store, as the activity itself reads it. */
fun rootOf(activity: ComponentActivity): RootStateHolder =
    (UiHelpers.retainedStoreOf(activity).get("RootRetainedComponent") as RetainedComponent).root as RootStateHolder
