package collapsingheader

/**
 * A media frame's header (app/preference/PreferenceContentLambda's kind 2 restarts
 * AndroidHelpers.ShowMediaFrame with one); no file reads a member of it.
 */
interface HeaderContent
