@file:Suppress("UNCHECKED_CAST")

package A

import android.content.Context
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import kotlin.reflect.KFunction
import permissions.ClipboardUtil

/**
 * Content lambdas with a scope (Function3: scope, composer, changed), told apart by [kind]:
 * 14 is a menu's content (the full prompt's menu, which app/mediapost/input/AppUiHelpers.kt's ToggleCard
 * opens on a long press of its prompt button): one item showing its title; choosing it copies the text to the
 * clipboard through its context and closes the menu;
 * 3 is a top bar's actions (app/preference/ContentLambda's kind 1, an editing screen's bar): a done button that clears
 * the focus and hands the edited state's value to the screen's function.
 */
class t_2 private constructor(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    constructor(context: Context, title: String, onDismiss: Function0<*>, kind: Int) :
        this(context as Any?, title, onDismiss, kind)

    constructor(function: KFunction<*>, focusManager: FocusManager, state: MutableState<*>, kind: Int) :
        this(function as Any?, focusManager, state, kind)

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = when (kind) {
        14 -> {
            val context = first as Context
            val title = second as String
            val onDismiss = third as Function0<*>
            val body: @Composable () -> Unit = {
                DropdownMenuItem(
                    text = { Text(title) },
                    onClick = {
                        ClipboardUtil.copyToClipboard(context, null, title)
                        onDismiss.invoke()
                    },
                )
            }
            (body as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        }
        3 -> {
            val function = first as (Any?) -> Any?
            val focusManager = second as FocusManager
            val state = third as MutableState<*>
            val body: @Composable () -> Unit = {
                IconButton(onClick = {
                    focusManager.clearFocus()
                    function.invoke(state.value)
                }) { Icon(Icons.Filled.Check, null) }
            }
            (body as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        }
        else -> throw IllegalArgumentException("kind $kind")
    }
}
