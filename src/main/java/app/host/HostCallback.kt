package app.host

/**
 * The host that a sheet ([app.compose5.SheetHelper.showSheet]) is shown in, as app.feed.ui.ThemedLambda's
 * case 1 hands it on; the sheet calls none of it yet.
 */
class HostCallback
