// Stands in for Lottie's parsed animation (com.airbnb.lottie.LottieComposition, an Android archive).
package com.airbnb.lottie

class LottieComposition
