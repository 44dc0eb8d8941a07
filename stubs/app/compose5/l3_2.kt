// Stands in for a merged lambda class under its minified name (app.compose5.l3_2): kind 11 is Android coil's
// transformOf(placeholder, error, fallback) (the painter state with those painters put in; here no image loads, so a
// state is handed on as it is); kind 4 is the photo button's camera permission result (the dialog closes, the
// caller hears of the result, and a granted permission launches the camera).
package app.compose5

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.painter.Painter

class l3_2(
    @JvmField val placeholder: Painter?, @JvmField val error: Painter?, @JvmField val fallback: Painter?, private val kind: Int,
) : Function1<Any?, Any?> {
    private var onResult: Function0<*>? = null
    private var launchCamera: Function0<*>? = null
    private var dialogVisible: MutableState<Any?>? = null

    constructor(onResult: Function0<*>, launchCamera: Function0<*>, dialogVisible: MutableState<Any?>, kind: Int) :
        this(null, null, null, kind) {
        this.onResult = onResult
        this.launchCamera = launchCamera
        this.dialogVisible = dialogVisible
    }

    override fun invoke(state: Any?): Any? {
        if (kind != 4) return state
        dialogVisible!!.value = false
        onResult!!.invoke()
        if (state == true) launchCamera!!.invoke()
        return Unit
    }
}
