package app.action

import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener

/** Handles a tap on a link in a text: the link's own listener forwards to [onAction]. */
interface ActionHandler : LinkInteractionListener {
    fun onAction(event: ActionEvent)

    override fun onClick(link: LinkAnnotation) = onAction(link)
}
