package app.ui5

/** The submit event under the name that its other callers give it. */
typealias ForecastHourly = MessageSubmitted
