package grok.task.overlay

import app.core.CoreContext
import app.grok.tasks.GrokTask
import app.grok.tasks.GrokTaskSerializer
import app.imageedit.ui.ThemeHolder
import app.tasks.TaskStore
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.activate
import com.arkivanov.decompose.router.slot.childSlot
import com.arkivanov.decompose.value.Value
import kotlinx.serialization.Serializable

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

    /** Opens the overlay for an existing task. */
    fun showTask(task: GrokTask) {
        inputSlot.activate(Config.Info(task))
    }

    /**
     * Info opens the overlay for an existing task; Upsert opens the staged generation dialog.
     */
    private fun createChild(
        config: Config,
        componentContext: ComponentContext,
    ): GrokObtaVanComponent.Child =
        when (config) {
            is Config.Info -> GrokObtaVanComponent.Child.Overlay(grokTask = config.task)
            is Config.Upsert -> GrokObtaVanComponent.Child.StagedGenerationDialog(grokTask = config.task)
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
