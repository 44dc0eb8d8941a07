package sharedlinks

import app.chat.PairDependencies
import app.core.JobQueue
import com.arkivanov.decompose.ComponentContext
import kotlin.coroutines.CoroutineContext

/**
 * The component factory of the shared links screen: its controller and the main context, as the
 * activity graph (app.chat.GrokMediaComponent) builds it from its dependencies.
 */
class SharedLinksComponentFactoryImpl(val dependencies: PairDependencies) {
    /** The screen over a new view model from the controller's provider. */
    fun create(componentContext: ComponentContext, jobQueue: JobQueue): SharedLinksComponent = SharedLinksComponent(
        componentContext,
        jobQueue,
        dependencies.p1.get() as LibraryViewModel,
        dependencies.p2.get() as CoroutineContext,
    )
}
