package app.lambdas

import android.content.Context
import android.content.Intent

/**
 * A menu item's click over four captured values; [kind] 8: a link shared (the context, the chooser's
 * title, the link), then the done callback (the menu closes).
 */
class DispatchTask(
    @JvmField val context: Context,
    @JvmField val label: String,
    @JvmField val link: String,
    @JvmField val onDone: Function0<*>,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            8 -> {
                val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link)
                context.startActivity(Intent.createChooser(send, label).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                onDone.invoke()
            }
            else -> throw IllegalStateException("no task of kind $kind")
        }
    }
}
