package grok.task.overlay

import app.config.ImageEditCfg
import app.core.CoreContext
import app.grok.tasks.GrokTask
import app.grok.tasks.GrokTaskSerializer
import app.imageedit.ui.ImageEditComponent
import app.imageedit.ui.ThemeHolder
import app.tasks.TaskInfoComponent
import app.tasks.TaskStore
import app.tasks2.TaskRepository
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.activate
import com.arkivanov.decompose.router.slot.childSlot
import com.arkivanov.decompose.router.slot.dismiss
import com.arkivanov.decompose.value.Value
import holders.CacheHolder
import kotlin.coroutines.CoroutineContext
import kotlinx.serialization.Serializable
import permissions.PermissionRequester
import app.clock.Clock2

class DefaultGrokObtaVanComponent(
    componentContext: ComponentContext,
    private val core: CoreContext,
    private val tasks: TaskStore,
    private val imageEdit: ThemeHolder,
) : GrokObtaVanComponent, ComponentContext by componentContext {
    internal val inputSlot = SlotNavigation<Config>()

    /**
     * Back presses close the open slot child, and the config is saved through Config's serializer
     * so it can be restored.
     */
    override val childSlot: Value<ChildSlot<*, GrokObtaVanComponent.Child>> =
        childSlot(
            source = inputSlot,
            serializer = Config.serializer(),
            handleBackButton = true,
            childFactory = ::createChild,
        )

    /** The slot's navigation, under the name that the compiled child factory reads. */
    internal val navigation: SlotNavigation<Config> get() = inputSlot

    /** The owner's callbacks: close the overlay, refresh after a change. */
    internal val callbacks: OverlayCallbacks get() = OverlayCallbacks({ core.onResult(null) }, core.onRefresh)

    /** The task sheet's providers (repository, context), from the task store's dependencies. */
    internal val infoFactory: app.flow.ProvidedFactory
        get() = app.flow.ProvidedFactory(
            app.flow.ProviderSet(repositoryProvider = tasks.dependencies.p1, contextProvider = tasks.dependencies.p2),
        )

    /** The editor's providers (repository, permission requester, context), from the image edit dependencies. */
    internal val upsertFactory: app.flow.ProvidedFactory
        get() = app.flow.ProvidedFactory(
            app.flow.ProviderSet(
                firstProvider = imageEdit.state.repo,
                secondInstance = imageEdit.state.obtaVanComponentFactory,
                contextProvider = imageEdit.state.mainContext,
            ),
        )

    /** Opens the overlay for an existing task. */
    fun showTask(task: GrokTask) {
        inputSlot.activate(Config.Info(task))
    }

    /**
     * Info opens the overlay for an existing task; Upsert opens the staged generation dialog.
     * Info's sheet is the task's component over the info factory's repository and context: a
     * change tells the overlay's owner to refresh, and closing it dismisses the slot. Upsert's
     * editor (a new task when it has none) takes the task permission factory's repository,
     * permission requester and context; a saved task closes it and refreshes the owner.
     */
    private fun createChild(
        config: Config,
        componentContext: ComponentContext,
    ): GrokObtaVanComponent.Child =
        when (config) {
            is Config.Info -> GrokObtaVanComponent.Child.Overlay(
                TaskInfoComponent(
                    componentContext,
                    config.task,
                    CacheHolder({ inputSlot.dismiss() }, core.onRefresh, { core.onResult(null) }),
                    tasks.dependencies.p1.get() as TaskRepository,
                    tasks.dependencies.p2.get() as CoroutineContext,
                ),
            )
            is Config.Upsert -> GrokObtaVanComponent.Child.StagedGenerationDialog(
                ImageEditComponent(
                    componentContext,
                    config.task,
                    ImageEditCfg({ inputSlot.dismiss() }, { inputSlot.dismiss(); core.onRefresh() }),
                    imageEdit.state.repo.get() as TaskRepository,
                    Clock2(),
                    imageEdit.state.obtaVanComponentFactory.get() as PermissionRequester,
                    imageEdit.state.mainContext.get() as CoroutineContext,
                ),
            )
        }

    @Serializable
    sealed interface Config {
        @Serializable
        data class Info(
            @Serializable(with = GrokTaskSerializer::class)
            val task: GrokTask,
        ) : Config

        @Serializable
        data class Upsert(
            @Serializable(with = GrokTaskSerializer::class)
            val task: GrokTask?,
        ) : Config
    }
}
