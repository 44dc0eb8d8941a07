package app.imageedit.ui

import app.config.ImageEditCfg
import app.lambdas.LambdaSwitch
import lifecycle.lifecycleJob
import permissions.PermissionRequester
import app.tasks.Task
import app.tasks.data.TaskRepository
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.essenty.statekeeper.saveable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import app.clock.Clock2

/**
 * Component holding the editable state, which is kept across recreation under the "state" key
 */
class ImageEditComponent(
    componentContext: ComponentContext,
    initialTask: Task?,
    internal val cfg: ImageEditCfg,
    internal val imageEditRepository: TaskRepository,
    internal val clock: Clock2,
    internal val permissionRequester: PermissionRequester,
    context: CoroutineContext
) : ImageEditModel, ComponentContext by componentContext {

    /**
     * The compiled overlay's form: the dismiss and saved callbacks come as a request helper's pair
     * (primary: dismiss, secondary: saved).
     */
    constructor(
        componentContext: ComponentContext,
        initialTask: Task?,
        callbacks: app.core.RequestHelper,
        imageEditRepository: TaskRepository,
        clock: Clock2,
        permissionRequester: PermissionRequester,
        context: CoroutineContext,
    ) : this(
        componentContext, initialTask,
        ImageEditCfg({ (callbacks.primary as () -> Any?).invoke() }, { (callbacks.secondary as () -> Any?).invoke() }),
        imageEditRepository, clock, permissionRequester, context,
    )

    /**
     * SupervisorJob keeps one failed launch from cancelling the others; the job ends with the
     * component lifecycle.
     */
    internal val scope: CoroutineScope = lifecycleJob(context + SupervisorJob())

    /**
     * Restores from the saved state when present, otherwise starts from initialTask, or a new
     * daily task when there is none.
     */
    internal val state: MutableStateFlow<ImageEditUiState> by saveable(
        serializer = ImageEditUiState.serializer(),
        state = { it.value },
        key = "state",
    ) { savedState ->
        @Suppress("UNCHECKED_CAST")
        (LambdaSwitch(25, initialTask, this)(savedState) as MutableStateFlow<ImageEditUiState>)
    }

    /**
     * Conflated: an unconsumed step is replaced by the newest one, so only the latest is delivered
     * and sends never suspend.
     */
    internal val actionChannel = Channel<ImageEditStep>(Channel.CONFLATED)
}
