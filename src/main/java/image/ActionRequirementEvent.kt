package image

/** An event of an action's requirement (a permission, an age check), as the image screen's events name it. */
typealias ActionRequirementEvent = app.image.PendingCheck
