// Stands in for Play's in-app review info (com.google.android.play.core.review.ReviewInfo, Android-only) under
// the name that the holders use: what a review flow is launched with.
package app.review

abstract class ReviewDetails
