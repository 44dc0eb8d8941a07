package settingsroot

import android.javax.sip.j
import app.core.JobQueue
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.stack.ChildStack
import com.arkivanov.decompose.router.stack.StackNavigation
import com.arkivanov.decompose.router.stack.childStack
import com.arkivanov.decompose.router.stack.pop
import com.arkivanov.decompose.router.stack.popTo
import com.arkivanov.decompose.router.stack.pushNew
import com.arkivanov.decompose.value.Value
import com.arkivanov.essenty.lifecycle.subscribe
import controllers.RecentlyDeletedComponentFactoryImpl
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import navigation.AppDependencies
import profile.ProfileComponentFactoryImpl
import rootsettings.RootSettingsComponentFactoryImpl
import settings.ButtonActionSerializer
import settings.ComponentDependencies
import settings.DataControlsComponentFactoryImpl
import settings.GrokCustomizationComponent
import settings.InvokeCallbackCoroutine
import sharedlinks.SharedLinksComponentFactoryImpl

/**
 * The settings: a stack that opens at the root settings, whose rows push data controls, recently
 * deleted, shared links and the profile, each made by its factory; back pops, and back on the root closes the
 * settings ([onClose]). A logout (the root's, or data controls' sign out, which logs out through the
 * root) ends in [onSignedOut].
 */
class SettingsComponent(
    componentContext: ComponentContext,
    private val factories: ComponentDependencies,
    private val onClose: () -> Unit,
    private val onSignedOut: () -> Unit,
) : ComponentContext by componentContext {
    private val navigation = StackNavigation<SettingsPage>()

    val stack: Value<ChildStack<SettingsPage, Any>> =
        childStack(
            source = navigation,
            serializer = null,
            initialConfiguration = SettingsPage.Root,
            handleBackButton = true,
            childFactory = ::child,
        )

    /** Leaves the screen on top: back to the one below, or out of the settings from the root. */
    fun onBack() {
        if (stack.value.backStack.isEmpty()) onClose() else navigation.pop()
    }

    private fun child(page: SettingsPage, context: ComponentContext): Any = when (page) {
        SettingsPage.Root -> (factories.p1.get() as RootSettingsComponentFactoryImpl).create(
            context, ButtonActionSerializer(onSignedOut, { navigation.pushNew(it) }, onClose),
        )
        SettingsPage.DataControls -> (factories.p2.get() as DataControlsComponentFactoryImpl).create(
            context,
            object : AppDependencies {
                override fun onDismiss() = navigation.pop()

                // no file gives an account deletion screen
                override fun onNavigateToDeleteAccount() = Unit

                override fun onSignOut() {
                    val root = stack.value.items.first().instance as GrokCustomizationComponent
                    navigation.popTo(0)
                    root.coroutineScope.launch(block = InvokeCallbackCoroutine(root))
                }
            },
        )
        SettingsPage.RecentlyDeleted -> (factories.p4.get() as RecentlyDeletedComponentFactoryImpl).create(
            context, j(resumedFlags(context), ::onBack),
        )
        SettingsPage.SharedLinks -> (factories.p5.get() as SharedLinksComponentFactoryImpl).create(context, JobQueue(1))
        SettingsPage.Profile -> (factories.p6.get() as ProfileComponentFactoryImpl).create(context) { navigation.pop() }
    }

    /** Whether [context]'s screen is resumed, as the recently deleted screen reloads on each resume. */
    private fun resumedFlags(context: ComponentContext) = MutableStateFlow(false).also { resumed ->
        context.lifecycle.subscribe(onResume = { resumed.value = true }, onPause = { resumed.value = false })
    }
}
