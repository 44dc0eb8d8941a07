package actions

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.chat2.Place2

/**
 * A click that [context] handles: kind 3, a place of the places card's list, opens the place's Google
 * Maps page (its googleMapsUri) in the app that views it; a place without one opens nothing.
 */
class ContextLambda(@JvmField val context: Context, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? {
        val uri = (item as Place2).googleMapsUri ?: return Unit
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        return Unit
    }
}
