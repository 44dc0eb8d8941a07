// Joins Play's in-app review info under its minified name (Xa.a) to the ReviewInfo stand-in.
package Xa

typealias a = com.google.android.play.core.review.ReviewInfo
