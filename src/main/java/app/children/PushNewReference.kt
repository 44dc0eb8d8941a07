package app.children

import app.navigation2.RootArgs
import com.arkivanov.decompose.router.stack.StackNavigation
import com.arkivanov.decompose.router.stack.pushNew
import kotlin.jvm.internal.AdaptedFunctionReference

/** The reference to Decompose's pushNew on the root stack that a modal's navigation opens a screen with. */
class PushNewReference(
    arity: Int, private val navigator: StackNavigation<RootArgs>, owner: Class<*>, name: String, signature: String, flags: Int,
    private val caseIndex: Int,
) : AdaptedFunctionReference(arity, navigator, owner, name, signature, flags), (Any?) -> Any? {
    override fun invoke(args: Any?): Any? {
        navigator.pushNew(args as RootArgs)
        return Unit
    }
}
