/*
 * Holds one flag that gates debug logging, two scans over lists of camera2 capture requests and
 * the descriptor walk handed to DFS. Each gated method needs the flag to be true, and the two
 * scans also need their own argument to be true. The quirk-based constructor sets the flag once,
 * from whether a quirk lookup returns non-null. The flag never changes after that. The companion
 * rebuilds a session configuration through a builder and then adds an option set that turns flash
 * off.
 */
package app.logging

import android.hardware.camera2.CaptureRequest
import android.util.Log
import androidx.camera.camera2.internal.compat.quirk.StillCaptureFlashStopRepeatingQuirk
import androidx.camera.camera2.internal.compat.quirk.TorchIsClosedAfterImageCapturingQuirk
import androidx.camera.core.internal.compat.quirk.SurfaceOrderQuirk
import c3.J_2
import c3.a0_2
import c3.d0_2
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.utils.DFS
import java.util.Collections
import W2.k0_2

class CaptureRequestHelper(
    private var enabled: Boolean
) : DFS.Neighbors<CallableMemberDescriptor?> {

    // The flag is taken from whether the selected device quirk is present.
    constructor(quirkType: Int) : this(
        when (quirkType) {
            2 -> R2.b_2.a.h(TorchIsClosedAfterImageCapturingQuirk::class.java) != null
            // quirkType 3 reads from a different lookup object than the other two branches. Any
            // value other than 2 or 3, including 0 or negative, checks
            // StillCaptureFlashStopRepeatingQuirk.
            3 -> h3.a.a.h(SurfaceOrderQuirk::class.java) != null
            else -> R2.b_2.a.h(StillCaptureFlashStopRepeatingQuirk::class.java) != null
        }
    )

    /**
     * With the flag false, logDebug prints nothing and both scans return false.
     */
    constructor() : this(false)

    fun logDebug(tag: String, message: String) {
        if (enabled) {
            // The tag gets an "AS/" prefix, so logDebug("Flash", "x") logs "x" under "AS/Flash".
            Log.d("AS/$tag", message)
        }
    }

    fun hasTorchRequest(
        captureRequests: ArrayList<CaptureRequest>,
        enabled: Boolean
    ): Boolean {
        // If either flag is false, or the list is empty, the result is false without reading any
        // request.
        if (this.enabled && enabled) {
            for (captureRequest in captureRequests) {
                val flashMode = captureRequest.get(CaptureRequest.FLASH_MODE)
                // 2 is CaptureRequest.FLASH_MODE_TORCH. Requests with no FLASH_MODE set are
                // skipped, and the first torch request ends the scan.
                if (flashMode != null && flashMode == 2) {
                    return true
                }
            }
        }
        return false
    }

    override fun getNeighbors(current: CallableMemberDescriptor?): Iterable<CallableMemberDescriptor?> {
        var callableMemberDescriptor = current
        if (enabled) {
            // When the flag is set, the walk moves to the descriptor's original before reading its
            // overridden descriptors. A null node yields an empty list, so DFS stops there.
            callableMemberDescriptor = callableMemberDescriptor?.original
        }
        return callableMemberDescriptor?.overriddenDescriptors
            ?: emptyList()
    }

    fun hasAutoFlashMode(
        captureRequests: ArrayList<CaptureRequest>,
        enabled: Boolean
    ): Boolean {
        if (this.enabled && enabled) {
            for (captureRequest in captureRequests) {
                val captureMode = captureRequest[CaptureRequest.CONTROL_AE_MODE] as Int
                // 2 and 3 are CONTROL_AE_MODE_ON_AUTO_FLASH and CONTROL_AE_MODE_ON_ALWAYS_FLASH,
                // so plain ON or OFF modes do not match.
                if (captureMode == 2 || captureMode == 3) {
                    return true
                }
            }
        }
        return false
    }

    companion object {
        /**
         * Returns a copy of [sessionConfig] with FLASH_MODE set to off.
         */
        fun withFlashOff(sessionConfig: J_2): J_2 {
            val builder = k0_2()
            builder.x = sessionConfig.c
            for (n in Collections.unmodifiableList(sessionConfig.a)) {
                builder.Z.add(n)
            }
            builder.d(sessionConfig.b)

            // The flash-off value goes into a fresh options builder, and d is called on it after
            // the copied b, so it is added on top of the source config's values.
            val optionsBuilder = a0_2.d()
            optionsBuilder.o(
                N2.b_2.S(CaptureRequest.FLASH_MODE),
                CaptureRequest.FLASH_MODE_OFF
            )
            builder.d(
                N2.b_2(
                    d0_2.b(optionsBuilder),
                    26
                )
            )
            return builder.g()
        }
    }
}
