package app.dimens

/** Corner sizes: a selected row's outline and background take the design system's corner radius. */
object Corners {
    val radius = designsystem.Dimens.cornerRadius
}
