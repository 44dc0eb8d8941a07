/*
 * Builds two composables for video actions. VideoNotificationBanner shows a menu whose visibility
 * follows isCompletedTransition, and DelayedBooleanSetter publishes a true value only after a
 * delay. The menu is placed by a packed pair of float offsets converted through the current
 * Density, and its content is built from the callbacks, videoInfo and isActive. VideoActionRow
 * shows one action, and clicking it passes that action to onActionClick. Both pack per-parameter
 * change states into 3-bit fields, can skip their body when every field reads 2, and leave an
 * object holding their arguments on the scope returned by s().
 */
package app.ui.common

import s4.*
import app.image.AgeVerificationAction2 as AgeVerificationAction
import app.image.VideoInfo
import app.ui4.ComposeContentLambda
import app.surface.MediaGridKt
import ai.grok.searchsuggestions.ForecastDailyCompanion
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import androidx.compose.material3.Shapes
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density

object CaldaZaComposables {
    @JvmStatic
    @JvmName("VideoNotificationBanner")
    fun VideoNotificationBanner(
        isCompletedTransition: Boolean,
        isActive: Boolean,
        onActionClicked: (AgeVerificationAction) -> Unit,
        onDismissRequest: () -> Unit,
        videoInfo: VideoInfo?,
        modifier: Modifier?,
        transitionOptions: Long,
        elevation: Duration,
        composer: Composer,
        changed: Int,
    ) {
        val composerImpl = composer as Composer
        composerImpl.d0(-1064970893)
        // The fields are 0x6 for isCompletedTransition, 0x30 for isActive, 0x180 and 0xc00 for the
        // callbacks and 0xe000 for videoInfo. An empty field is filled here, e.g. with changed =
        // 0, h returning true gives 4 and h returning false gives 2.
        var changedFlags = if ((changed and 6) == 0) {
            (if (composerImpl.h(isCompletedTransition)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            changedFlags = changedFlags or (if (composerImpl.h(isActive)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            changedFlags = changedFlags or (if (composerImpl.i(onActionClicked)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            changedFlags = changedFlags or (if (composerImpl.i(onDismissRequest)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            // Bit 0x8000 of changed chooses whether g or i is applied to videoInfo.
            val videoInfoChanged = if ((changed and 0x8000) == 0) composerImpl.g(videoInfo) else composerImpl.i(videoInfo)
            changedFlags = changedFlags or (if (videoInfoChanged) 16384 else 8192)
        }
        // The modifier field is set to 0x30000 without looking at modifier, and the elevation
        // field is set only when the caller left it empty.
        changedFlags = changedFlags or 0x30000
        if ((changed and 0x180000) == 0) {
            changedFlags = changedFlags or (if (composerImpl.f(transitionOptions)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            changedFlags = changedFlags or 0x400000
        }

        val resolvedModifier: Modifier?
        var delay = elevation
        // Matching 0x492492 under this mask needs bit 0 clear and every field at 2, so any field
        // at 4 forces the body to run.
        if ((changedFlags and 0x492493) == 4793490 && composerImpl.D()) {
            composerImpl.U()
            resolvedModifier = modifier
        } else {
            composerImpl.W()
            val defaultedFlags: Int
            // Unless bit 0 of changed is set and B() is false, the passed modifier and elevation
            // are dropped, and delay becomes 250 ms whatever elevation was.
            if ((changed and 1) != 0 && !composerImpl.B()) {
                composerImpl.U()
                resolvedModifier = modifier
                // The mask 0xfe3fffff clears bits 22 to 24, which is the elevation field, and both
                // branches apply it.
                defaultedFlags = changedFlags and 0xfe3fffff.toInt()
            } else {
                // Default delay before the menu becomes visible.
                delay = 250.toDuration(DurationUnit.MILLISECONDS)
                defaultedFlags = changedFlags and 0xfe3fffff.toInt()
                resolvedModifier = G4.q.x
            }
            composerImpl.r()

            // Convert the packed offset from density-independent units to pixels.
            val density = composerImpl.k(h5.r0_2.h) as Density
            val offsetX = density.d0(Float.fromBits((transitionOptions shr 32).toInt()))
            val offsetY = density.d0(Float.fromBits((transitionOptions and 0xffffffffL).toInt()))
            // The low half is masked to stop sign extension: -1f has raw bits 0xBF800000, which
            // toLong turns into 0xFFFFFFFFBF800000, overwriting offsetX in the high half.
            val offsetPx = (offsetX.toRawBits().toLong() shl 32) or (offsetY.toRawBits().toLong() and 0xffffffffL)

            composerImpl.b0(-1633490746)
            val expandedFlags = defaultedFlags and 0xe
            // A new setter is stored when the isCompletedTransition field is 4, when g(delay) is
            // true or when O() returns s4.o_2.a; otherwise the earlier setter is reused, with its
            // earlier value and delay.
            val needsRemembered = (expandedFlags == 4) or composerImpl.g(delay)
            var delaySetter = composerImpl.O()
            if (needsRemembered || delaySetter === s4.o_2.a) {
                delaySetter = DelayedBooleanSetter(isCompletedTransition, delay)
                composerImpl.m0(delaySetter)
            }
            @Suppress("UNCHECKED_CAST")
            val producer = delaySetter as suspend (s4.A0_2) -> Unit
            composerImpl.q(false)

            // The isCompletedTransition field is passed for both leading slots, e.g. a field of 4
            // becomes 4 or 32 = 36.
            val expanded = s4.k_2.o(
                isCompletedTransition, isCompletedTransition, producer, composerImpl,
                expandedFlags or ((defaultedFlags shl 3) and 0x70)
            ).getValue() as Boolean
            // The shifts move the onDismissRequest field into 0x70 and the modifier field into
            // 0x380, e.g. 2048 shr 6 = 32.
            n4.q.a(
                expanded, onDismissRequest, resolvedModifier, offsetPx, null,
                null, (composerImpl.k(app.compose5.W3_2.a_2) as Shapes).d, 0L, 0.0f, 0, null,
                A4.l.c(-165454034, ComposeContentLambda(onActionClicked, onDismissRequest, videoInfo, isActive, 1), composerImpl),
                composerImpl,
                ((defaultedFlags shr 6) and 0x70) or 0x30000000 or ((defaultedFlags shr 9) and 0x380), 48, 1456
            )
        }
        val scope = composerImpl.s()
        if (scope != null) {
            // This object receives the resolved modifier and delay rather than the arguments
            // passed in, plus the caller's changed value.
            scope.d = ActionMenuRestarter(
                isCompletedTransition, isActive, onActionClicked, onDismissRequest,
                videoInfo, resolvedModifier, transitionOptions, delay, changed, 0
            )
        }
    }

    @JvmStatic
    fun VideoActionRow(
        actionDef: AgeVerificationAction,
        onActionClick: (AgeVerificationAction) -> Unit,
        composer: Composer,
        changed: Int,
    ) {
        val composerImpl = composer as Composer
        composerImpl.d0(-351227764)
        var changedFull = if ((changed and 6) == 0) {
            (if (composerImpl.i(actionDef)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            changedFull = changedFull or (if (composerImpl.i(onActionClick)) 32 else 16)
        }
        // The value 18 requires bit 0 clear and both fields, 0x6 for actionDef and 0x30 for
        // onActionClick, at 2.
        if ((changedFull and 0x13) == 18 && composerImpl.D()) {
            composerImpl.U()
        } else {
            val resolvedOptions = MediaGridKt.statusDescriptor(actionDef)
            val bodyLambda = A4.l.c(105846876, ImageTaskCallback(resolvedOptions, 0), composerImpl)
            composerImpl.b0(-1633490746)
            // The click lambda is rebuilt when the onActionClick field is 32 or when i(actionDef)
            // is true.
            val useClickDesc = ((changedFull and 0x70) == 32) or composerImpl.i(actionDef)
            var clickDesc = composerImpl.O()
            if (useClickDesc || clickDesc === s4.o_2.a) {
                clickDesc = AgentMessage(onActionClick, actionDef, 0)
                composerImpl.m0(clickDesc)
            }
            @Suppress("UNCHECKED_CAST")
            val onClick = clickDesc as () -> Unit
            composerImpl.q(false)
            n4.q.b(
                bodyLambda,
                onClick,
                null,
                A4.l.c(-128123937, ImageTaskCallback(resolvedOptions, 1), composerImpl),
                null, false, null, null, null, composerImpl, 3078, 500
            )
        }

        val descriptor = composerImpl.s()
        if (descriptor != null) {
            descriptor.d = ForecastDailyCompanion(actionDef, onActionClick, changed, 18)
        }
    }
}
