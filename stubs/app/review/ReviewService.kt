// Stands in for Play's in-app review service client (Android-only) under the name that the holders use: the
// connection to the Play Store's review service, which is not on the JVM.
package app.review

interface ReviewService
