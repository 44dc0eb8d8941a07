package app.imagine.model

import app.image.RequirementType

/** The media action: Share the item. */
data object ShareRequirement : RequirementType
