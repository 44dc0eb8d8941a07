package indicators

import actionui.ActionDescriptor
import app.image.LikeAction
import media.LikedAction
import media.MediaAction

/** The icon and label of a media action (app.surface's), a liked item's like action showing the like's. */
fun actionDescriptor(action: MediaAction): ActionDescriptor =
    if (action is LikedAction) {
        app.surface.actionDescriptor(LikeAction).copy(state = action)
    } else {
        app.surface.actionDescriptor(action)
    }
