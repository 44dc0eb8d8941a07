package app.imagine.item

import app.image.UiAction

/** The single Imagine item screen's share options were opened or closed (the share state toggles). */
data object OnActionRequirementEvent : UiAction
