package app.imagine.model

/** Which way a thumbs answer points (UP or DOWN), under the name that the feed component gives it. */
typealias RatingDirection = R.SurveyThumbsType
