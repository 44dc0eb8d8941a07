package app.voice

import android.app.Activity
import android.content.Context
import android.view.WindowManager

/** Holds the screen on while [awake] (the voice call is connected), releases it otherwise; a context with no window does nothing. */
fun setKeepScreenAwake(context: Context, awake: Boolean) {
    val window = (context as? Activity)?.window ?: return
    if (awake) {
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    } else {
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }
}
