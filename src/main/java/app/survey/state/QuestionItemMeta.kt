package app.survey.state

import androidx.navigation.NavDestination
import androidx.navigation.NavBackStackEntry

/** A back stack entry's destination, under the name that the survey state reads it by. */
val NavBackStackEntry.meta: NavDestination get() = destination

/** The navigator that shows the destination ("composable", "dialog"...). */
val NavDestination.type: String get() = navigatorName
