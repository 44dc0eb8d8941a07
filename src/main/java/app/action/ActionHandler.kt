package app.action

import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import app.ui.layout.LayoutScope

/**
 * Handles a tap on a link in a text: the link's own listener forwards to [onAction]. A handler
 * overrides [onAction] or, under its other name, [dispatch] (which gets the link in a [LayoutScope]);
 * each hands on to the other.
 */
interface ActionHandler : LinkInteractionListener {
    fun onAction(event: LinkAnnotation): Unit = dispatch(LayoutScope(event))

    fun dispatch(layoutScope: LayoutScope): Unit = onAction(layoutScope.link)

    override fun onClick(link: LinkAnnotation): Unit = onAction(link)
}
