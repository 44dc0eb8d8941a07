package app.imagine.model

import app.image.RequirementType

/** The media action: Like the item. */
data object LikeOn : RequirementType
