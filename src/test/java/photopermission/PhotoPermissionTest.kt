/*
 * Checks how PhotoPermissionViewModel turns the result of a photo permission request into a grant
 * state and a dialog state. The view model comes from the dependency graph of a user component
 * made for u-1. The test feeds it OnPhotoPermissionResult events and grants permissions through
 * Robolectric's shadow application in between.
 */
package photopermission

import ai.x.grok.GrokApplication
import app.chat.GrokAppComponent
import app.mediapost.refs.ImageUploadSource
import app.usercomponent.UserComponentProvider
import grok.model.GrokUserId
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The Imagine photo gate after the system's photo permission request: refused asks again, a partial grant goes on. */
@RunWith(RobolectricTestRunner::class)
class PhotoPermissionTest {

    private fun photoGate(): PhotoPermissionViewModel {
        val users = (RuntimeEnvironment.getApplication() as GrokApplication).component().userComponentProvider.get() as UserComponentProvider
        val graph = users.getOrCreateComponent(GrokUserId("u-1")) as GrokAppComponent
        // The graph's cameraFrameController provider yields the PhotoPermissionViewModel here, and
        // the cast fails if it yields anything else.
        return graph.cameraFrameController.get() as PhotoPermissionViewModel
    }

    @Test
    fun aRefusedRequestShowsTheGateDialogAndASelectedPhotosGrantDoesNot() {
        val gate = photoGate()

        // With no photo permission granted, the result gives DENIED and a visible dialog that
        // carries the picker source.
        gate.onEvent(OnPhotoPermissionResult(ImageUploadSource.InAppPhotoPicker))
        assertEquals(GrantState.DENIED, gate.state.value.photos.grantState)
        assertEquals(VisibleDialogState(ImageUploadSource.InAppPhotoPicker), gate.state.value.photos.customDialogState)

        gate.onEvent(ActionInputCompanion)
        // Granting only READ_MEDIA_VISUAL_USER_SELECTED gives LIMITED and replaces the visible
        // dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_VISUAL_USER_SELECTED")
        gate.onEvent(OnPhotoPermissionResult(ImageUploadSource.InAppPhotoPicker))
        assertEquals(GrantState.LIMITED, gate.state.value.photos.grantState)
        assertEquals(FetchConversationPageContinuation, gate.state.value.photos.customDialogState)
    }
}
