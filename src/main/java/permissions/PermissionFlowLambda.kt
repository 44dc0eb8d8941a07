package permissions

import app.media.compose.runPermissionFlow

/**
 * Builds the suspend callback that ignores the permission list it receives and
 * runs the permission flow with the captured callbacks, state and flag.
 */
internal fun permissionFlowLambda(
    checkFn: Function0<Any?>,
    flow: PermissionStateHolder,
    onZero: Function1<Any?, Any?>,
    flagBit: Boolean,
    onComplete: Function0<Any?>,
    onFail: Function1<Any?, Any?>,
): suspend (List<*>) -> Any? = {
    runPermissionFlow(
        checkFn,
        flow,
        onZero,
        flagBit,
        onComplete,
        onFail,
    )
}
