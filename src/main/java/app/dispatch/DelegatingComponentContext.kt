/*
 * Wraps another d_2 and forwards F, lifecycle, h, v and z to it unchanged. It adds a job scope
 * tied to the lifecycle over the given coroutine context, and exposes the gateway's state flow as
 * settings.
 */
package app.dispatch

import app.auth3.AuthRepository
import app.core.WorkSpecQueryHandler
import gateway.request.DataGateway
import h9.d_2
import kotlin.coroutines.CoroutineContext
import lifecycle.LifecycleJobs
import com.arkivanov.essenty.backhandler.BackHandler
import com.arkivanov.essenty.instancekeeper.InstanceKeeper
import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.essenty.statekeeper.StateKeeper

class DelegatingComponentContext(
    val componentContext: d_2,
    val workSpecQueryHandler: WorkSpecQueryHandler,
    val store: DataGateway,
    val dispatcher: AuthRepository,
    val coroutineContext: CoroutineContext
) : d_2 {
    /**
     * This runs during construction with this passed in. The lifecycle getter already works here
     * because constructor properties such as componentContext are assigned before the body
     * initializers run.
     */
    val scope = LifecycleJobs.lifecycleJob(this, coroutineContext)
    val settings = store.stateFlow

    override fun F(): h9.f_2 = this.componentContext.F()

    override val lifecycle: Lifecycle get() = this.componentContext.lifecycle

    override fun h(): InstanceKeeper = this.componentContext.h()

    override fun v(): StateKeeper = this.componentContext.v()

    override fun z(): BackHandler = this.componentContext.z()

}
