package ai.response.model

/** An image inside the text, under the name that the inline text builder gives it: [AstImage]. */
typealias Image2 = AstImage
