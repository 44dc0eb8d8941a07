package app.imagine.item

import app.image.RequirementType
import app.image.UiAction

/** An action button of the single Imagine item screen was pressed: [action] goes to the media action handler. */
data class OnInputEvent(val action: RequirementType) : UiAction
