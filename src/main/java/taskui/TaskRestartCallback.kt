/*
 * Keeps a task card's arguments so that invoke can draw LinkOpener.taskCard again with the same
 * task, click handler and modifier.
 */
package taskui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.util8.LinkOpener
import runtime.ComposerUtils
import tasks.TaskItem

/** Runs app.util8.LinkOpener's task card (kind 16) again when its scope recomposes. */
class TaskRestartCallback(
    private val task: TaskItem, private val onCtaClick: Function0<Unit>, private val modifier: Modifier?,
    private val changed: Int, private val kind: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * Bit 0 is set in the stored changed flags before ComposerUtils.updateChangedFlags turns them
     * into taskCard's flags.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        LinkOpener.taskCard(task, onCtaClick, modifier, composer, ComposerUtils.updateChangedFlags(changed or 1))
}
