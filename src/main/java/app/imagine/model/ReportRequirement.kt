package app.imagine.model

import app.image.RequirementType

/** The media action: Report the item. */
data object ReportRequirement : RequirementType
