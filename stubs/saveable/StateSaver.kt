// saveable.StateSaver: Compose's Saver (save and restore functions) as the code constructs it, restore first.
@file:Suppress("UNCHECKED_CAST", "FunctionName")

package saveable

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

fun StateSaver(restore: Function1<*, *>, save: Function2<*, *, *>): Saver<Any, Any> =
    Saver(
        save = { value -> (save as Function2<SaverScope, Any?, Any?>).invoke(this, value) },
        restore = { saved -> (restore as Function1<Any, Any?>).invoke(saved) },
    )
