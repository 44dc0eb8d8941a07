package app.image

/** The thumbs answer that the user gave a post (UP or DOWN), under the name that the editor state reads. */
typealias SignupReviewInputSerializer = R.SurveyThumbsType
