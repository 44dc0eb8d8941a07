package permissions

import E2.Rationale
import ai.x.grok.GrokApplication
import ai.x.grok.idleUntil
import ai.x.grok.main.GrokActivity
import android.Manifest
import android.content.pm.PackageManager
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** Asking for a permission (the microphone for voice, notifications): a refusal, and a rationale the user turns down. */
@RunWith(RobolectricTestRunner::class)
class PermissionRequestTest {

    @Test
    fun aRefusalWithNoRationaleLeftIsKeptAsForGoodAndADeclinedRationaleAsksNothing() {
        val activity = Robolectric.buildActivity(GrokActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        // the activity's requester, joined to the application graph as the activity's graph joins it
        val graph = (RuntimeEnvironment.getApplication() as GrokApplication).component()
        val store = graph.storage.get() as PermissionStore
        val requester = PermissionDelegate(ActivityPermissions(activity), graph.storageAccessor.get() as PermissionChecker, graph.mainContext.get() as CoroutineContext, store)

        val refused = GlobalScope.async(Dispatchers.Unconfined) { requester.requestPermissions(listOf(AndroidPermission.RECORD_AUDIO), null) }
        idleUntil { shadowOf(activity).lastRequestedPermission != null }
        val asked = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.RECORD_AUDIO), asked.requestedPermissions.toList())
        // the user refuses, and the system will show no rationale any more
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        idleUntil { refused.isCompleted }
        assertEquals(PermissionResult(mapOf(AndroidPermission.RECORD_AUDIO to false)), runBlocking { refused.await() })
        assertEquals(true, runBlocking { store.isPermanentlyDenied(AndroidPermission.RECORD_AUDIO) })

        val declined = object : Rationale {
            override val shouldShow = true
            override suspend fun show(permissions: List<AndroidPermission>) = false
        }
        val notAsked = GlobalScope.async(Dispatchers.Unconfined) { requester.requestPermissions(listOf(AndroidPermission.POST_NOTIFICATIONS), declined) }
        idleUntil { notAsked.isCompleted }
        assertEquals(PermissionResult(mapOf(AndroidPermission.POST_NOTIFICATIONS to false)), runBlocking { notAsked.await() })
        // no second system request
        assertSame(asked, shadowOf(activity).lastRequestedPermission)
    }

    @Test
    fun aRequestOvertakenByANewerOneIsNotKeptAsRefusedForGood() {
        val activity = Robolectric.buildActivity(GrokActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val graph = (RuntimeEnvironment.getApplication() as GrokApplication).component()
        val store = graph.storage.get() as PermissionStore
        val requester = PermissionDelegate(ActivityPermissions(activity), graph.storageAccessor.get() as PermissionChecker, graph.mainContext.get() as CoroutineContext, store)

        val first = GlobalScope.async(Dispatchers.Unconfined) { requester.requestPermissions(listOf(AndroidPermission.RECORD_AUDIO), null) }
        idleUntil { shadowOf(activity).lastRequestedPermission != null }
        val firstAsked = shadowOf(activity).lastRequestedPermission
        // a second request comes before the user answers the first, which ends as not granted
        GlobalScope.async(Dispatchers.Unconfined) { requester.requestPermissions(listOf(AndroidPermission.POST_NOTIFICATIONS), null) }
        idleUntil { first.isCompleted && shadowOf(activity).lastRequestedPermission !== firstAsked }
        assertEquals(PermissionResult(mapOf(AndroidPermission.RECORD_AUDIO to false)), runBlocking { first.await() })
        // the user never answered the microphone request, so it is not refused for good
        assertEquals(false, runBlocking { store.isPermanentlyDenied(AndroidPermission.RECORD_AUDIO) })

        // the newer request is the one put to the system
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
    }
}
