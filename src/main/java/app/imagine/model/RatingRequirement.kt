package app.imagine.model

/** Giving the item a thumbs answer, under the name that the feed component dispatches it by. */
typealias RatingRequirement = app.image.ErrorRequirement
