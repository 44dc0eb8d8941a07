package ai.x.grok

import android.content.ContentValues
import android.content.Intent
import android.provider.MediaStore
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import ai.x.grok.main.GrokActivity
import app.dispatch3.RetainedComponent
import app.root.RootStateHolder
import app.auth3.AuthRepository
import app.auth3.SessionStatus
import app.auth3.UserCredential
import app.ui.compose.UiHelpers
import gateway.request.DataGateway
import grok.environment.MelveDexConfig
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import org.robolectric.shadows.ShadowLooper
import pellevo.LocalChatServer
import pellevo.LocalImagineStream

/** Runs the main thread until [done] (a minute at the most, as a loaded machine may take), as the program's coroutines and a local server's replies take turns. */
fun idleUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 60_000
    while (!done() && System.currentTimeMillis() < end) {
        ShadowLooper.idleMainLooper()
        Thread.sleep(10)
    }
    ShadowLooper.idleMainLooper()
}

/** Sets the environment's host to [host], a server on this machine, as the debug settings set it: before an activity's graph builds its clients. */
fun useHost(host: String) {
    val environment = (RuntimeEnvironment.getApplication() as GrokApplication).component().dataStore.get() as DataGateway
    runBlocking { environment.updateConfig(MelveDexConfig.DEFAULT.copy(host = host)) }
    idleUntil { environment.stateFlow.value.config.host == host }
}

/** The root component that [activity] keeps in its retained store, as the activity itself reads it. */
fun rootOf(activity: ComponentActivity): RootStateHolder =
    (UiHelpers.retainedStoreOf(activity).get("RootRetainedComponent") as RetainedComponent).root as RootStateHolder

/** The user allows the permissions that [activity] asks for next after [last], and the system hands the activity the answer; gives the permissions asked. */
fun allowPermissions(activity: ComponentActivity, last: Any? = null): List<String> {
    idleUntil { Shadows.shadowOf(activity).lastRequestedPermission.let { it != null && it !== last } }
    val asked = Shadows.shadowOf(activity).lastRequestedPermission
    Shadows.shadowOf(activity.application).grantPermissions(*asked.requestedPermissions)
    val answer = Intent()
        .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked.requestedPermissions)
        .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
    ReflectionHelpers.callInstanceMethod<Unit>(activity, "dispatchRequestPermissionsResult", ClassParameter.from(Int::class.javaPrimitiveType, asked.requestCode), ClassParameter.from(Intent::class.java, answer))
    return asked.requestedPermissions.toList()
}

/** A new user's first message from the start: Skip, the message typed and sent, the age question answered. */
fun sendFirstMessage(activity: ComponentActivity, view: z2.OffscreenComposeView, message: String) {
    view.click(activity.getString(R.string.mfa_skip))
    idleUntil { activity.getString(R.string.send) in view.texts() }
    sendPastTheAgeQuestion(activity, view, message)
}

/**
 * A new user's image: the program started against [server] and [stream], Skip (or, [signedIn], with a stored sign-in), the
 * Imagine page, [prompt] generated there until its image (job-1) shows.
 */
fun generateImage(server: LocalChatServer, stream: LocalImagineStream, prompt: String, signedIn: Boolean = false): Pair<GrokActivity, z2.OffscreenComposeView> {
    useHost(server.url)
    stream.useAsProxy()
    val app = RuntimeEnvironment.getApplication() as GrokApplication
    if (signedIn) runBlocking { (app.component().credentialsRepository.get() as AuthRepository).storeCredential(UserCredential("u-1", "s-1", "token", SessionStatus.Confirmed)) }
    val activity = Robolectric.buildActivity(GrokActivity::class.java).setup().get()
    ShadowLooper.idleMainLooper()
    val view = z2.OffscreenComposeView.find(activity)!!
    if (!signedIn) view.click("Skip")
    idleUntil { "Imagine" in view.texts() }
    view.swipeToNextPage()
    idleUntil { "Describe an image" in view.texts() }
    view.typeInto(prompt, "Describe an image")
    ShadowLooper.idleMainLooper()
    view.click("Generate")
    idleUntil { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); "job-1" in view.texts() }
    return activity to view
}

/** A message typed and sent in the chat, and the age question that comes first answered with [year]. */
fun sendPastTheAgeQuestion(activity: ComponentActivity, view: z2.OffscreenComposeView, message: String, year: String = "1990") {
    view.typeInto(message, activity.getString(R.string.chat_input_hint))
    idleUntil { message in view.texts() }
    view.click(activity.getString(R.string.send))
    idleUntil { activity.getString(R.string.age_gate_question) in view.texts() }
    view.typeInto(year, activity.getString(R.string.age_gate_year))
    idleUntil { year in view.texts() }
    view.click(activity.getString(R.string.age_gate_continue))
}

/** Puts a picture named [name], of one [rgb] colour (taken at [takenAt] where given), in the device's photos; gives its address and bytes. */
fun putPhoto(name: String, rgb: Int, takenAt: Long? = null): Pair<String, ByteArray> {
    val picture = BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB).apply { setRGB(0, 0, 4, 4, IntArray(16) { rgb }, 0, 4) }
    val bytes = ByteArrayOutputStream().also { ImageIO.write(picture, "png", it) }.toByteArray()
    val resolver = RuntimeEnvironment.getApplication().contentResolver
    val values = ContentValues().apply {
        put(MediaStore.Images.Media.DISPLAY_NAME, name)
        put(MediaStore.Images.Media.MIME_TYPE, "image/png")
        takenAt?.let { put(MediaStore.Images.Media.DATE_TAKEN, it) }
    }
    val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)!!
    resolver.openOutputStream(uri)!!.use { it.write(bytes) }
    return uri.toString() to bytes
}
