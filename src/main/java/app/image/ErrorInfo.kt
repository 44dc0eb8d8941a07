package app.image

/** The thumbs answer that the imagine screen stores as its selected feedback (UP or DOWN). */
typealias ErrorInfo = SignupReviewInputSerializer
