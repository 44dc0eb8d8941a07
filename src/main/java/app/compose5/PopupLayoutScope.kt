package app.compose5

/**
 * The scope that a preference row's popup is laid out in (app/preference/PreferenceContentLambda's
 * kind 5 restarts rows.PreferenceRowHelper.PreferenceRow with one); no file reads a member of it.
 */
interface PopupLayoutScope
