package icons

/**
 * An icon as the preference rows take it (app/preference/PreferenceContentLambda's kind 0 restarts
 * AndroidHelpers.ShowIconTitleRow with one): a design-system icon, drawn from its [id].
 */
interface IconData : app.icons.AppIcon
