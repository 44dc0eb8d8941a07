// Stands in for Lottie Compose's player (com.airbnb.lottie.compose, an Android archive): no animation asset is at hand here, so the composition never loads and the player takes its place showing nothing.
package com.airbnb.lottie.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.airbnb.lottie.LottieComposition

@Composable
fun rememberLottieComposition(spec: S8.q): State<LottieComposition?> = remember(spec) { mutableStateOf(null) }

@Composable
fun LottieAnimation(
    composition: LottieComposition?,
    modifier: Modifier = Modifier,
    iterations: Int = 1,
    dynamicProperties: LottieDynamicProperties? = null,
) {
    Box(modifier)
}
