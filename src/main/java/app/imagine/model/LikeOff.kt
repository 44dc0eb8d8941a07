package app.imagine.model

import app.image.RequirementType

/** The media action: Take back the like of the item. */
data object LikeOff : RequirementType
