package profile

import app.core.WorkSpecQueryHandler
import app.userprofile.UserProfileComponent
import app.userprofile2.AgeGatingContext
import com.arkivanov.decompose.ComponentContext
import h9.ComponentContextD2
import kotlin.coroutines.CoroutineContext

/**
 * The component factory of the profile screen: the user profile repository and the main context, as
 * the activity graph (app.chat.GrokMediaComponent) builds it from its dependencies.
 */
class ProfileComponentFactoryImpl(val dependencies: RepositoryContextDependencies) {
    /**
     * The profile of the signed-in user; [onSaved] is the host's callback after a save, which the
     * component holds in the first commit's merged holder (its variant a guess).
     */
    fun create(componentContext: ComponentContext, onSaved: () -> Unit) = UserProfileComponent(
        ComponentContextD2(componentContext),
        WorkSpecQueryHandler(onSaved, 0),
        dependencies.p1.get() as AgeGatingContext,
        dependencies.p2.get() as CoroutineContext,
    )
}
