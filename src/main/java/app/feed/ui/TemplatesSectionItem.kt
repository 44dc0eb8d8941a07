package app.feed.ui

/**
 * The feed grid's templates section item (its header over a row of preset cards): the same
 * composable body as [TemplateItemContent], whose variant 0 draws that section.
 */
typealias TemplatesSectionItem = TemplateItemContent
