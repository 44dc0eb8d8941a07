package app.ui2

import android.webkit.ValueCallback
import android.webkit.WebView

/** Takes the result of a script run in [view]; the result is not read. */
class ScriptResultCallback(val view: WebView) : ValueCallback<String> {
    override fun onReceiveValue(value: String?) {}
}
