package app.imagine.model

import app.image.RequirementType

/** The media action: Download the item. */
data object DownloadRequirement : RequirementType
