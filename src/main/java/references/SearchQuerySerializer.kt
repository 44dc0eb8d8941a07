package references

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import selection.AudioHolder

/** A text option's menu click ([kind] 25 of its merged lambdas): runs the option in [context] in [scope]. */
class SearchQuerySerializer(
    private val holder: AudioHolder, private val scope: CoroutineScope, private val context: Context, private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        scope.launch { holder.activate(context) }
    }
}
