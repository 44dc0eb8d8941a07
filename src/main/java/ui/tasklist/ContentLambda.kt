/*
 * Provides two composable bodies chosen by i: 0 draws the app bar's new-task button, and any other
 * value fills the padded content area with the task list. Both take their handler and data from
 * component.
 */
package ui.tasklist

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.components.AppBarButtons
import com.google.android.gms.internal.measurement.D1_2
import kotlin.reflect.KFunction

class ContentLambda(
    private val component: FetchConversationPageContinuation,
    val i: Int
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(p1: Any?, p2: Composer, p3: Int) {
        when (i) {
            0 -> {
                // App bar actions: skip when nothing changed, else show the "new task" button
                if ((p3 and 0x11) == 16 && p2.skipping) {
                    p2.skipToGroupEnd()
                } else {
                    p2.startReplaceGroup(5004770)
                    val changed = p2.changedInstance(component)
                    var onClick = p2.rememberedValue()
                    // The handler is rebuilt only when the slot still holds Composer.Empty or
                    // component has changed, so recompositions reuse one function reference.
                    if (changed || onClick === Composer.Empty) {
                        onClick = component::onNewTaskClick
                        p2.updateRememberedValue(onClick)
                    }
                    val function = onClick as KFunction<*>
                    p2.endReplaceGroup()
                    @Suppress("UNCHECKED_CAST")
                    AppBarButtons.iconButton(1572864, 62, null, null, null, function as () -> Unit, TaskListIcons.newTaskIcon, null, p2, false)
                }
                return
            }
            else -> {
                // Screen content: the task list filling the space inside the scaffold padding
                val paddingValues = p1 as PaddingValues
                // If the bits of mask 6 in p3 are clear, the composer is asked whether
                // paddingValues changed, giving 4 if it did and 2 if not. For example, p3 = 16
                // with unchanged padding gives 18, so the body below is skipped.
                val flags = if ((p3 and 6) == 0) p3 or (if (p2.changed(paddingValues)) 4 else 2) else p3
                if ((flags and 0x13) == 18 && p2.skipping) {
                    p2.skipToGroupEnd()
                } else {
                    D1_2.l(component.taskList(), Modifier.fillMaxSize(1.0f).padding(paddingValues), p2, 0, 0)
                }
                return
            }
        }
    }
}
