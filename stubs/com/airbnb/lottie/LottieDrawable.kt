// Stands in for Lottie's LottieDrawable (com.airbnb.lottie, an Android archive; its renderer is not
// rebuilt): it keeps the composition, the property overrides and the progress that it is given;
// drawing paints nothing.
package com.airbnb.lottie

import android.content.Context
import android.graphics.Canvas
import android.graphics.Matrix
import com.airbnb.lottie.compose.LottieDynamicProperties

class LottieDrawable {
    var composition: LottieComposition? = null
        private set
    var properties: LottieDynamicProperties? = null
        private set
    var progress: Float = 0f

    fun configure(context: Context, composition: LottieComposition) {
        this.composition = composition
    }

    fun setProperties(properties: LottieDynamicProperties?) {
        this.properties = properties
    }

    fun draw(canvas: Canvas, matrix: Matrix) {
    }
}
