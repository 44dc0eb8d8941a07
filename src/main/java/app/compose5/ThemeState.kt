package app.compose5

/**
 * The state that a sheet ([SheetHelper.showSheet]) is shown with, as app.feed.ui.ThemedLambda's case 1
 * hands it on; the sheet reads none of it yet.
 */
class ThemeState
