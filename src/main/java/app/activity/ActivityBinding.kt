package app.activity

import android.content.Intent
import androidx.activity.ComponentActivity
import intents.ShareIntent

/** Binds the current activity. */
class ActivityBinding(val activity: ComponentActivity) {
    /** Opens the system's share sheet on [intent]'s text. */
    fun submit(intent: ShareIntent) {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, intent.text)
        activity.startActivity(Intent.createChooser(send, null))
    }
}
