package app.survey.state

/**
 * A state's set-and-clear click ([StateToggler]: kinds 19 and 25 set the flag, 20, 21 and 26 clear it)
 * under the name that app/mediapost/input/AppUiHelpers.kt and app/util4/MiscHelpers.kt make it by.
 */
typealias s_2 = StateToggler
