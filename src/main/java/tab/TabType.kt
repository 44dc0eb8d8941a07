package tab

import app.tutorial.Tip
import app.tutorial.TipContent
import app.tutorial.Trigger

/**
 * The home pager's tabs that carry a tutorial tip: the Imagine tab's tip, shown when the tutorial
 * schedule names a tip of its id.
 */
object TabType {
    val IMAGINE_TAB = Tip(
        id = "imagine_tab",
        priority = 0,
        trigger = Trigger(operator = "AND", conditions = emptyList()),
        content = TipContent(title = "Imagine"),
    )
}
