/*
 * Renders a chat message's reasoning block in Compose, converts CameraX images to JPEG bytes, and
 * binds positional arguments to a SQLite program. ThinkingBlock splits the message's steps into
 * headlines and other steps, runs a once-per-second duration counter while thinking, and passes
 * both to ThinkingHeader and ThinkingStepItem. toJpegBytes dispatches on the image format: NV21
 * and JPEG bytes are read from plane 0 by getPlaneBytes, and YUV_420_888 planes are repacked into
 * an NV21 array before compressNv21ToJpeg encodes them. Failures in the image path are sent to
 * every logger sink that accepts Error level, and the call returns null instead of throwing.
 */
@file:JvmName("YuvUtilsKt")

package app.camera

import android.graphics.ImageFormat
import android.graphics.Rect
import android.graphics.YuvImage
import androidx.camera.core.ImageProxy
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.sqlite.db.SupportSQLiteProgram
import com.squareup.phrase.Phrase
import com.x.logger.NonFatalError
import components.AppIcon
import defaults.defaultThemeConfig
import dimens.IconSizes
import iconpack.ThinkingIcons
import icons.AppIcons
import java.io.ByteArrayOutputStream
import java.nio.BufferUnderflowException
import kotlin.time.Clock
import kotlin.time.DurationUnit
import kotlinx.coroutines.delay
import listutil.takeItems
import logging.LogLevel
import logging.Logger
import model.ChatMessage
import model.ThinkingHeadline
import model.ThinkingStep
import palette.LocalPalette
import palette.LocalPaletteFactory
import textstyles.WithTextStyle
import theme.currentPalette
import theme.currentTypography
import typography.LocalThemeConfig
import typography.LocalTypography
import typography.LocalTypographyFactory
import v5.K0
import ai.x.grok.R
import androidx.compose.ui.text.font.FontWeight

/**
 * Shows the thinking header of [message] and, while it is thinking, its latest steps.
 * Nothing is shown when the message has no steps other than headlines.
 */
@Composable
fun ThinkingBlock(message: ChatMessage, modifier: Modifier, onToggle: () -> Unit, isExpanded: Boolean) {
    // A null thinking payload is treated as an empty step list, which makes the composable return
    // early further down.
    val thinkingContent = message.thinking
    val thinkingSource = thinkingContent?.steps ?: emptyList<ThinkingStep>()
    // isThinking is true only while the message is streaming or pending and the caller has not
    // expanded it.
    val hasEverBeenThinking = message.isStreaming || message.isPending
    val isThinking = hasEverBeenThinking && !isExpanded
    // Keyed on message.id, so the show-all choice resets to false when a different message is
    // composed here.
    var showAllSteps by remember(message.id) { mutableStateOf(false) }
    val endTime = thinkingContent?.endedAt ?: message.createdAt
    val startTime = message.startedAt
    // remember has no key, so this initial value is computed only once; for example startTime 30 s
    // after endTime gives 30, and a missing time gives 0.
    val duration = remember {
        mutableLongStateOf(
            if (endTime != null && startTime != null) (startTime - endTime).toLong(DurationUnit.SECONDS) else 0L,
        )
    }
    // The effect restarts whenever isThinking or endTime changes, which cancels the previous
    // counting loop.
    LaunchedEffect(isThinking, endTime) {
        if (endTime == null) return@LaunchedEffect
        if (isThinking) {
            // Runs until the effect is cancelled, recomputing whole seconds since endTime each
            // second; 75 s elapsed sets 75, which the header renders as "1m 15s".
            while (true) {
                duration.longValue = (Clock.System.now() - endTime).inWholeSeconds
                delay(1_000)
            }
        } else {
            // With no startedAt the counter keeps its last value instead of being reset.
            val finishedAt = message.startedAt ?: return@LaunchedEffect
            duration.longValue = (finishedAt - endTime).toLong(DurationUnit.SECONDS)
        }
    }
    // The last headline becomes the header's status text, while every headline is excluded from
    // otherSteps.
    val statusStep = thinkingSource.lastOrNull { it is ThinkingHeadline }
    val otherSteps = thinkingSource.filter { it !is ThinkingHeadline }
    // While collapsed only the latest two steps are shown; steps are hidden once thinking ends.
    val visibleSteps = if (isThinking && otherSteps.isNotEmpty()) {
        // When showAllSteps is on, the full source list is passed, so headlines are included as
        // well.
        if (!showAllSteps) takeItems(2, otherSteps) else thinkingSource
    } else {
        emptyList()
    }
    // This return comes after remember and LaunchedEffect, so those are called in the same order
    // on every composition whether or not anything is drawn.
    if (otherSteps.isEmpty()) return

    Column(modifier = modifier.fillMaxWidth()) {
        // The header's toggle flips showAllSteps locally, while the caller's onToggle is passed as
        // onRetry; the header chooses between them by isThinking.
        ThinkingHeader(
            isThinking = isThinking,
            isExpanded = showAllSteps,
            statusText = statusStep,
            duration = duration.longValue,
            onToggle = { if (otherSteps.isNotEmpty()) showAllSteps = !showAllSteps },
            onRetry = onToggle,
        )
        // Enter and exit both run for 200 ms, scaling between 0.9 and full size while fading and
        // resizing vertically.
        AnimatedVisibility(
            visible = visibleSteps.isNotEmpty(),
            enter = fadeIn(tween(durationMillis = 200)) +
                expandVertically(tween(durationMillis = 200)) +
                scaleIn(tween(durationMillis = 200), initialScale = 0.9f),
            exit = fadeOut(tween(durationMillis = 200)) +
                shrinkVertically(tween(durationMillis = 200)) +
                scaleOut(tween(durationMillis = 200), targetScale = 0.9f),
        ) {
            Column {
                visibleSteps.forEach { step -> ThinkingStepItem(step, Modifier) }
            }
        }
    }
}

/** Shows a single thinking step; headlines use a different font weight. */
@Composable
fun ThinkingStepItem(step: ThinkingStep, modifier: Modifier) {
    // Typography comes from the local provider or, when absent, is built by the factory from the
    // theme config or the default config.
    val style = if (step is ThinkingHeadline) {
        val typography = LocalTypography.current
            ?: LocalTypographyFactory.current.create(LocalThemeConfig.current ?: defaultThemeConfig())
        // Headlines keep the body style and change only the font weight.
        typography.body.copy(fontWeight = FontWeight.K0)
    } else {
        val typography = LocalTypography.current
            ?: LocalTypographyFactory.current.create(LocalThemeConfig.current ?: defaultThemeConfig())
        typography.body
    }
    WithTextStyle(style) {
        Text(text = step.title, modifier = modifier)
    }
}

/** [ThinkingStepItem] under the name that its restart lambda (app.compose5.ComposeUpdateBlock's case 15) calls it by. */
@Composable
fun StatusIcon(step: ThinkingStep, modifier: Modifier) {
    ThinkingStepItem(step, modifier)
}

/**
 * Builds a one-line clickable header row: a spinner or done icon, status text, an optional elapsed
 * time while thinking, and a chevron that rotates to 90 degrees when isExpanded is true.
 */
@Composable
fun ThinkingHeader(
    isThinking: Boolean,
    isExpanded: Boolean,
    statusText: ThinkingStep?,
    duration: Long,
    onToggle: () -> Unit,
    onRetry: () -> Unit,
) {
    val context = LocalContext.current
    // Precedence is thinking, then a positive duration, then the headline; for example duration
    // 135 produces the thought-for string with "seconds" set to "2m 15s".
    val displayText = when {
        isThinking -> stringResource(R.string.reasoning_thinking)
        duration > 0L -> Phrase.from(context, R.string.reasoning_thought_for).apply {
            put("seconds", formatDuration(duration))
        }.format().toString()
        else -> statusText?.title ?: stringResource(R.string.reasoning_thoughts)
    }

    // The chevron animates between 0 and 90 degrees over 200 ms whenever isExpanded changes.
    val rotationAngle = animateFloatAsState(
        targetValue = if (isExpanded) 90f else 0f,
        animationSpec = tween(durationMillis = 200),
        label = "chevronRotation",
    )

    // A click calls onRetry while thinking and onToggle otherwise.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = { if (isThinking) onRetry() else onToggle() })
            .padding(top = 8.dp, bottom = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (isThinking) {
            LoadingIndicator(Modifier.size(IconSizes.spinner))
        } else {
            // The palette follows the same fallback as typography: local palette, else one created
            // from the theme config or the default config.
            val palette = LocalPalette.current
                ?: LocalPaletteFactory.current.create(LocalThemeConfig.current ?: defaultThemeConfig())
            AppIcon(ThinkingIcons.done, null, Modifier.size(IconSizes.regular), palette.secondary)
        }
        // While collapsed and thinking, the latest headline replaces the status text.
        Text(
            text = if (isThinking && !isExpanded && statusText != null) statusText.title else displayText,
            modifier = Modifier.weight(1f),
            style = currentTypography().body,
            color = currentPalette().secondary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        // The elapsed time is shown only while thinking and only once at least one second has been
        // counted.
        if (isThinking && duration > 0L) {
            Text(text = "•", style = currentTypography().body, color = currentPalette().secondary)
            Text(
                text = formatDuration(duration),
                style = currentTypography().body,
                color = currentPalette().secondary,
            )
        }
        AppIcon(
            AppIcons.chevronRight,
            null,
            Modifier.size(16.dp).rotate(rotationAngle.value),
            currentPalette().secondary,
        )
    }
}

/**
 * Reads every remaining byte of plane 0 with a relative bulk get, which advances the buffer
 * position, so a second call on the same image returns fewer bytes.
 */
fun getPlaneBytes(image: ImageProxy): ByteArray? = try {
    val buffer = image.planes[0].buffer
    ByteArray(buffer.remaining()).also { buffer.get(it) }
} catch (e: BufferUnderflowException) {
    val error = NonFatalError(
        Logger.formatMessage("YuvToRgbConverter", "Failed to extract bytes from plane"),
        e,
        null,
    )
    // Only sinks whose minimum level is at or below Error receive the error; afterwards the
    // function returns null.
    Logger.sinks.values
        .filter { it.minLevel <= LogLevel.Error }
        .forEach { it.log("YuvToRgbConverter", error, "Failed to extract bytes from plane") }
    null
}

/**
 * The YuvImage is built with null strides and the whole width by height rectangle is encoded; an
 * IllegalArgumentException, such as a quality outside 0 to 100, is logged and gives null.
 */
fun compressNv21ToJpeg(width: Int, height: Int, quality: Int, data: ByteArray): ByteArray? = try {
    val yuvImage = YuvImage(data, ImageFormat.NV21, width, height, null)
    val output = ByteArrayOutputStream()
    yuvImage.compressToJpeg(Rect(0, 0, width, height), quality, output)
    output.toByteArray()
} catch (e: IllegalArgumentException) {
    val error = NonFatalError(
        Logger.formatMessage("YuvToRgbConverter", "Failed to compress NV21 to JPEG"),
        e,
        null,
    )
    Logger.sinks.values
        .filter { it.minLevel <= LogLevel.Error }
        .forEach { it.log("YuvToRgbConverter", error, "Failed to compress NV21 to JPEG") }
    null
}

/** Formats a duration in seconds to a human-readable string (e.g. "45s" or "2m 15s"). */
fun formatDuration(seconds: Long): String = if (seconds >= 60) {
    val m = seconds / 60
    val s = seconds % 60
    if (s > 0) "${m}m ${s}s" else "${m}m"
} else {
    "${seconds}s"
}

/**
 * Converts this camera image to a JPEG byte array.
 *
 * Supports NV21, YUV_420_888 and JPEG images. Returns null when the format is
 * unsupported or when reading or compressing the image fails.
 *
 * @param quality JPEG quality (0-100).
 */
fun ImageProxy.toJpegBytes(quality: Int): ByteArray? = when (format) {
    // For NV21, plane 0 is taken as the complete NV21 buffer and passed straight to the encoder.
    ImageFormat.NV21 -> getPlaneBytes(this)?.let {
        compressNv21ToJpeg(
            width = width,
            height = height,
            quality = quality,
            data = it,
        )
    }
    ImageFormat.YUV_420_888 -> {
        val planes = this.planes
        val yBuffer = planes[0].buffer
        val uBuffer = planes[1].buffer
        val vBuffer = planes[2].buffer

        val width = this.width
        val height = this.height
        // For 640x480, ySize is 307200, uvSize is 76800 and the NV21 array holds 460800 bytes.
        val ySize = width * height
        val uvSize = width * height / 4

        // We precreate a buffer of the correct size to hold NV21 format YUV data, which
        // is the order of Y, followed by VU for each pixel.
        val nv21 = ByteArray(width * height * 3 / 2)

        // Copy the Y plane into the start of the buffer, leaving its position unchanged.
        var pos = Math.min(ySize, yBuffer.remaining())
        val ySavePos = yBuffer.position()
        // pos is capped by the remaining Y bytes, so the interleaved VU data starts right after
        // whatever Y bytes were actually copied.
        yBuffer.get(nv21, 0, pos)
        yBuffer.position(ySavePos)

        // With a pixel stride of 1 the U and V planes are copied directly;
        // otherwise they are copied pixel by pixel.
        val pixelStride = planes[1].pixelStride
        // Absolute gets at vPos+i and uPos+i leave both buffer positions unchanged, and V is
        // written before U to match NV21 order; for 640x480 this writes 76800 pairs and ends at
        // pos 460800.
        if (pixelStride == 1) {
            val uPos = uBuffer.position()
            val vPos = vBuffer.position()
            val loopSize = Math.min(uvSize, Math.min(uBuffer.remaining(), vBuffer.remaining()))
            for (i in 0 until loopSize) {
                nv21[pos++] = vBuffer.get(vPos + i)
                nv21[pos++] = uBuffer.get(uPos + i)
            }
        } else {
            // Rows are limited to height/2 and columns to width/2, both capped by
            // rowStride/pixelStride2; with pixelStride 2, rowStride 640 and 640x480 that gives 240
            // by 320, so 76800 pairs.
            val uvHeight = height / 2
            val rowStride = planes[1].rowStride

            // A safe pixelStride in case the device is using an incorrect pixel stride
            // which is smaller than it should be
            val pixelStride2 = if (pixelStride < 1) 1 else pixelStride

            val copyWidth = Math.min(uvHeight, rowStride / pixelStride2)
            val copyHeight = Math.min(width / 2, rowStride / pixelStride2)

            (0 until copyWidth).forEach { row ->
                (0 until copyHeight).forEach { col ->
                    val vuPos = col * pixelStride + row * rowStride
                    // Check to make sure we don't go out of index when accessing our buffers.
                    if (vuPos < uBuffer.remaining() && vuPos < vBuffer.remaining()) {
                        // Pairs whose index reaches past either buffer's remaining count are
                        // skipped, leaving the tail of nv21 as zeros.
                        nv21[pos++] = vBuffer.get(vuPos)
                        nv21[pos++] = uBuffer.get(vuPos)
                    }
                }
            }
        }

        // The repacked array is encoded with the image's own width and height.
        compressNv21ToJpeg(width, height, quality, nv21)
    }
    // JPEG images are returned as stored, so quality has no effect on them.
    ImageFormat.JPEG -> getPlaneBytes(this)
    else -> {
        // Unknown formats are logged with a null tag to each sink that accepts Error level, and
        // the function returns null.
        val message = "YuvToRgbConverter - Unsupported image format for JPEG conversion: $format"
        val error = NonFatalError(Logger.formatMessage(null, message), null, null)
        Logger.sinks.values
            .filter { it.minLevel <= LogLevel.Error }
            .forEach { it.log(null, error, message) }
        null
    }
}

/**
 * Binds [args] to [stmt] by their runtime type, using one-based positions.
 *
 * @param stmt The statement to bind to
 * @param args The bind arguments
 */
fun bindArgs(
    stmt: SupportSQLiteProgram,
    args: Array<Any?>?,
) {
    // A null array binds nothing and returns immediately.
    args ?: return
    // SQLite positions start at 1, so index 0 binds to position 1.
    args.forEachIndexed { index, arg ->
        val position = index + 1
        // Float is widened to double, Int, Short and Byte to long, and Boolean is stored as 1 or
        // 0.
        when (arg) {
            null -> stmt.bindNull(position)
            is ByteArray -> stmt.bindBlob(position, arg)
            is Float -> stmt.bindDouble(position, arg.toDouble())
            is Double -> stmt.bindDouble(position, arg)
            is Long -> stmt.bindLong(position, arg)
            is Int -> stmt.bindLong(position, arg.toLong())
            is Short -> stmt.bindLong(position, arg.toLong())
            is Byte -> stmt.bindLong(position, arg.toLong())
            is String -> stmt.bindString(position, arg)
            is Boolean -> stmt.bindLong(position, if (arg) 1L else 0L)
            else -> {
                // Arguments before the unsupported one have already been bound when this exception
                // is thrown.
                throw IllegalArgumentException(
                    buildString {
                        append("Cannot bind $arg at index $position ")
                        append("Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String")
                    },
                )
            }
        }
    }
}
