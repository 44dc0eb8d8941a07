package app.ui5

import com.arkivanov.essenty.lifecycle.Lifecycle

/**
 * The conversation component's lifecycle steps, by kind: 0 checks the camera permission again on
 * resume, 1 stops the pending uploads on destroy, 2 tells the component when it is shown or hidden.
 */
class ConversationLifecycleCallbacks(
    private val lifecycle: Lifecycle,
    private val component: ConversationComponent,
    private val kind: Int,
) : Lifecycle.Callbacks {
    override fun onResume() {
        if (kind == 0) component.cameraPermissionController.attach(component.context)
    }

    override fun onStart() {
        if (kind == 2) component.onVisibilityChanged(true)
    }

    override fun onStop() {
        if (kind == 2) component.onVisibilityChanged(false)
    }

    override fun onDestroy() {
        if (kind == 1) component.inputController.get().cancelJobs()
        lifecycle.unsubscribe(this)
    }
}
