package t

/** Where a deep search step stands (app.model.StepStatus) under the name that the status row's icon switches on. */
typealias h2_2 = app.model.StepStatus
