// Stands in for Play's in-app review (com.google.android.play.core:review, Android-only): the
// token of one review request, which a launch of the review flow takes.
package com.google.android.play.core.review

class ReviewInfo internal constructor()
