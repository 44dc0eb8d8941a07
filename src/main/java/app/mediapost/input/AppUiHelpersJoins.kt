@file:JvmName("AppUiHelpersKt")
@file:JvmMultifileClass

package app.mediapost.input

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.chat2.DeepSearchItem
import app.compose.ComposableLambda
import app.image.ActionContent
import ui.tasklist.TaskListItem

/*
 * The names under which built restart lambdas call some of AppUiHelpers.kt's composables (the other part of
 * this AppUiHelpersKt class), joined to them: app.preference.ParamLambda's SwitchPreference and
 * TextSwitchPreference, app.callbacks.ScreenRenderer's renderTaskItem, app.compose4.FunctionDispatcher's
 * actionContent and app.compose.cache.PreviewLambda's ResponseCard. Compiled form, as they call them.
 */

/** TitledSectionWithSubtitle (ParamLambda's trailing slot holds the subtitle, as AppUiHelpers.kt's restart ParamLambda fills it). */
fun SwitchPreference(
    title: ComposableLambda, modifier: Modifier, subtitle: Function2<*, *, *>?, trailingContent: Function2<*, *, *>?,
    checked: Boolean, enabled: Boolean, onCheckedChange: Function1<*, *>, composer: Composer, changed: Int, defaults: Int,
) = TitledSectionWithSubtitle(title, modifier, subtitle, trailingContent, checked, enabled, onCheckedChange, composer, changed, defaults)

/** TitledSection. */
fun TextSwitchPreference(
    title: String, modifier: Modifier?, subtitle: String?, trailingContent: Function2<*, *, *>?, checked: Boolean,
    enabled: Boolean, onCheckedChange: Function1<*, *>, composer: Composer, changed: Int, defaults: Int,
) = TitledSection(title, modifier, subtitle, trailingContent, checked, enabled, onCheckedChange, composer, changed, defaults)

/** MessageBubbleTitle (a task's row). */
fun renderTaskItem(item: TaskListItem, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
    MessageBubbleTitle(item, modifier, composer, changed, defaults)

/** StatusMessage (the prompt's status line). */
fun actionContent(content: ActionContent, enabled: Boolean, composer: Composer, changed: Int) =
    StatusMessage(content, enabled, composer, changed)

/** BubbleBox (a deep search's step list). */
fun ResponseCard(
    maxHeight: Float, response: DeepSearchItem, modifier: Modifier, listState: LazyListState?,
    onDecisionClicked: Function2<*, *, *>, composer: Composer, changed: Int,
) = BubbleBox(maxHeight, response, modifier, listState, onDecisionClicked, composer, changed)
