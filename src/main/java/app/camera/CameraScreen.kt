/*
 * Shows the camera preview and sends its gestures to CameraControl, with a fading focus ring, a
 * theme-tinted looping Lottie animation, and helpers that cut text around a range. CameraScreen
 * waits on the controller's lifecycle, then draws the preview overlay and, on top, any transition
 * frame. CameraPreviewOverlay gives one remembered transformer to both the viewfinder and the tap
 * handler, so taps reach the controller in view and surface coordinates.
 */
package app.camera

import app.util2.SessionOption

import androidx.camera.compose.CameraXViewfinder
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.rememberTransformableState
import androidx.compose.foundation.gestures.transformable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.lifecycle.compose.LocalLifecycleOwner

import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.airbnb.lottie.compose.rememberLottieDynamicProperties
import com.airbnb.lottie.compose.rememberLottieDynamicProperty

import kotlin.math.roundToInt

import r5.Y
import androidx.compose.ui.text.AnnotatedString as InputText

import w5.y as InputEvent

import designsystem.LocalThemeMode as LocalAppearance
import cameraui.CameraUiState
import common.currentThemeMode as systemAppearance
import colors.LocalAppColors
import colors.LocalAppColorsFactory

@Composable
fun CameraScreen(
    cameraState: CameraUiState,
    cameraController: CameraControl,
    modifier: Modifier = Modifier,
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    val configuration = LocalConfiguration.current

    // Keyed on owner and configuration, so a new owner or a configuration change cancels the wait
    // and starts it again.
    LaunchedEffect(lifecycleOwner, configuration) {
        cameraController.awaitLifecycle(lifecycleOwner)
    }

    Box(modifier = modifier) {
        // The preview exists only while there is a surface request. Taps reach setExposureRange as
        // the packed values of both offsets.
        cameraState.surfaceRequest?.let { cameraSession ->
            CameraPreviewOverlay(
                cameraSession = cameraSession,
                enabled = cameraState.canSwitchCamera,
                focusIndicator = cameraState.focusIndicatorPosition,
                onTapToFocus = { tap, surface -> cameraController.setExposureRange(tap.packedValue, surface.packedValue) },
                onDoubleTap = { cameraController.observeLifecycle(lifecycleOwner) },
                onPinchToZoom = cameraController::setZoomRatio,
            )
        }

        // Drawn after the preview so it covers it. Fit keeps the whole frame visible.
        cameraState.transitionFrame?.let { capturedImage ->
            Image(
                bitmap = capturedImage.asImageBitmap(),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Fit,
            )
        }
    }
}

@Composable
fun CameraPreviewOverlay(
    cameraSession: SessionOption,
    enabled: Boolean,
    focusIndicator: Offset?,
    onTapToFocus: (Offset, Offset) -> Unit,
    onDoubleTap: () -> Unit,
    onPinchToZoom: (scale: Float) -> Unit,
) {
    Box {
        // Remembered, so the viewfinder and the tap handler share one transformer.
        val colorMatrix = remember { r3.a(N4.L_2.a()) }

        // Pinch sends only each step's zoomChange factor. Pan and rotation are ignored.
        CameraXViewfinder(
            surfaceRequest = cameraSession,
            modifier = Modifier
                .fillMaxSize()
                .pointerInput(cameraSession, colorMatrix, enabled) {
                    // Keys restart the detector when enabled changes, so the lambda never keeps a
                    // stale value. Only double tap checks enabled.
                    detectTapGestures(
                        onDoubleTap = { if (enabled) onDoubleTap() },
                        onTap = { tapCoords ->
                            // Tap position in view coordinates and mapped into the camera surface
                            with(colorMatrix) { onTapToFocus(tapCoords, tapCoords.transform()) }
                        },
                    )
                }
                .transformable(
                    state = rememberTransformableState { zoomChange, _, _ -> onPinchToZoom(zoomChange) }
                ),
            coordinateTransformer = colorMatrix,
        )
        // Null fades the ring out and passes Unspecified, which FocusIndicator maps to a zero
        // offset.
        FocusIndicator(
            isFinite = focusIndicator != null,
            position = focusIndicator ?: Offset.Unspecified,
        )
    }
}

@Composable
fun FocusIndicator(
    isFinite: Boolean,
    position: Offset,
) {

    // isFinite drives only opacity, over 200 ms.
    val alpha: Float by animateFloatAsState(
        targetValue = if (isFinite) 1f else 0f,
        animationSpec = tween(200)
    )
    val density = LocalDensity.current
    val halfIndicatorSize = with(density) { 48.dp.toPx() / 2 }

    Box(
        modifier = Modifier
            .alpha(alpha)
            .offset {
                // Centres the 48 dp ring on the position. For example, at density 2 the half size
                // is 48 px, so (100, 200) puts its corner at (52, 152).
                if (position.isSpecified) {
                    IntOffset(
                        x = (position.x - halfIndicatorSize).roundToInt(),
                        y = (position.y - halfIndicatorSize).roundToInt()
                    )
                } else {
                    // Unspecified coordinates are NaN, and roundToInt would throw on them.
                    IntOffset.Zero
                }
            }
            .size(48.dp)
            .border(1.dp, N4.w_2.e, U3.f_2.a)
    )
}

@Composable
fun LottieOverlay(
    modifier: Modifier = Modifier,
) {
    // Stays null until loading finishes, and LottieAnimation draws nothing until then.
    val composition by rememberLottieComposition(S8.q())

    // Uses the provided colours if present. Otherwise it builds colours for the local appearance,
    // or for the system appearance when that is null.
    val themeColors = LocalAppColors.current
        ?: LocalAppColorsFactory.current.colorsFor(LocalAppearance.current ?: systemAppearance())
    // SRC_ATOP paints the accent only over opaque pixels, so layer shapes and alpha are kept.
    val colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
        themeColors.accent.toArgb(),
        BlendModeCompat.SRC_ATOP,
    )
    // Tints every layer of the animation with the theme colour
    val dynamicProperties = rememberLottieDynamicProperties(
        rememberLottieDynamicProperty(LottieProperty.COLOR_FILTER, colorFilter, "**")
    )

    LottieAnimation(
        composition = composition,
        modifier = modifier,
        iterations = LottieConstants.IterateForever,
        dynamicProperties = dynamicProperties,
    )
}

/**
 * Takes it.a between Y.g and Y.f of it.b. subSequence throws if the first is larger.
 */
fun selectedText(it: InputEvent): InputText =
    it.a.subSequence(
        Y.g(it.b),
        Y.f(it.b)
    )

fun textAfterSelection(it: InputEvent, length: Int): InputText {
    val start = Y.f(it.b)
    // The check below catches signed-add overflow, where the result's sign differs from both
    // operands. For example, start 10 plus Int.MAX_VALUE wraps to a negative value.
    val end = start + length
    // On Int overflow the end falls back to the text length
    val safeEnd = if (((length xor end) and (start xor end)) < 0) it.a.Y.length else end
    // Clamped to the text length, so start 3 and length 10 on 8 characters give characters 3 to 8.
    return it.a.subSequence(
        start,
        minOf(safeEnd, it.a.Y.length)
    )
}

fun textBeforeSelection(it: InputEvent, length: Int): InputText {
    val end = Y.g(it.b)
    // The check below catches subtract overflow: the signs of end and length differ, and the
    // result's sign differs from end. For example, end 5 with length Int.MIN_VALUE.
    val start = end - length
    // On Int overflow the start falls back to 0
    val safeStart = if (((end xor start) and (length xor end)) < 0) 0 else start
    // A negative start is clamped, so end 4 with length 10 gives characters 0 to 4.
    return it.a.subSequence(
        maxOf(0, safeStart),
        end
    )
}
