// Joins the minified O8.a to Lottie's parsed animation (the com.airbnb.lottie.LottieComposition stand-in).
package O8

typealias a = com.airbnb.lottie.LottieComposition
