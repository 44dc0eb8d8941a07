/*
 * A function object whose id picks the action: id 0 passes an Int and the held AccountState to
 * scope.onChildEvent; any other id, given true, sends the held Uri to scope.onEvent as an
 * AttachmentsSelected event.
 */
package app.ui5

import android.net.Uri
import androidx.compose.runtime.MutableState
import grok.model.LocalContentUri
import com.google.android.gms.internal.measurement.L1_2

class ActionCallback(
    private val scope: ComposeScope,
    private val mutableState: MutableState<*>,
    private val id: Int
) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        when (id) {
            0 -> {
                // Both casts throw a ClassCastException if the value or the state holds another
                // type.
                scope.onChildEvent(value as Int, mutableState.value as AccountState)
            }

            else -> {
                if (value as Boolean) {
                    val str = (mutableState.value as Uri).toString()
                    val set0 = L1_2.W(LocalContentUri(str))
                    val oauthviewevent2 = AttachmentsSelected(set0)
                    scope.onEvent(oauthviewevent2)
                }
            }
        }
        // Every call returns Unit, whichever branch ran.
        return Unit
    }
}
