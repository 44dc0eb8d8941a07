package ai.x.grok

import ai.x.grok.main.GrokActivity
import android.provider.MediaStore
import android.provider.Settings
import app.auth3.AuthRepository
import app.auth3.SessionStatus
import app.auth3.UserCredential
import app.attachment.InputController
import app.chat.GrokAppComponent
import app.chat2.ChatItem
import app.chat2.GrokChatController
import app.chat2.UserMessage
import app.usercomponent.UserComponentProvider
import grok.model.GrokMedia
import grok.model.GrokUserId
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.update
import app.navigation2.SuperGrokArgs
import E1.MainRootChild
import com.android.providers.media.MediaProvider
import java.io.File
import java.util.Base64
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import pellevo.CreateConversationAndRespondRequest
import pellevo.LocalChatServer
import z2.OffscreenComposeView

/** A photo from the device attached to a signed-in user's first message: picked, removed, another picked, uploaded and sent with the message. */
@RunWith(RobolectricTestRunner::class)
class ChatAttachmentTest {
    /** The chat server on this machine: it keeps the uploaded files and echoes each message, its attachments with it. */
    private val server = LocalChatServer(File("stubs/pellevo/chat-server.p12"), "stand-in".toCharArray(), users = mapOf("token" to "u-1"))

    @After
    fun stopServer() = server.close()

    @Test
    fun aPickedPhotoIsUploadedAndSentWithTheMessage() {
        useHost(server.url)
        val app = RuntimeEnvironment.getApplication()
        // the attachment menu is a signed-in user's (a guest's attach entry asks for the upgrade)
        runBlocking { ((app as GrokApplication).component().credentialsRepository.get() as AuthRepository).storeCredential(UserCredential("u-1", "s-1", "token", SessionStatus.Confirmed)) }
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        Robolectric.setupContentProvider(MediaProvider::class.java, MediaStore.AUTHORITY)
        val (beach, beachBytes) = putPhoto("beach.png", 0x3366ff, 1_000)
        val (forest, _) = putPhoto("forest.png", 0x228b22, 2_000)
        val activity = Robolectric.buildActivity(GrokActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val view = OffscreenComposeView.find(activity)!!
        val attach = activity.getString(R.string.chat_attach)
        val remove = activity.getString(R.string.chat_attachment_remove)
        val photos = activity.getString(R.string.photo_picker_title)

        idleUntil { attach in view.texts() }
        view.click(attach)
        // the photos may be read once the user allows it
        allowPermissions(activity)
        // the newest photo first, once the picker shows it
        idleUntil { photos in view.texts() && runCatching { view.clickPicture(0) }.isSuccess }
        idleUntil { forest in view.texts() }
        println("The composer with the photo picked:")
        view.texts().forEach { println("  $it") }
        view.click(remove)
        idleUntil { forest !in view.texts() }
        view.click(attach)
        idleUntil { photos in view.texts() && runCatching { view.clickPicture(1) }.isSuccess }
        idleUntil { beach in view.texts() && photos !in view.texts() }

        val message = "What is in this picture?"
        sendPastTheAgeQuestion(activity, view, message)
        idleUntil { activity.getString(R.string.chat_copy) in view.texts() }
        val chat = view.texts()
        println("The chat:")
        chat.forEach { println("  $it") }

        // the question (and its echo as the answer), the photo with the question, and the composer emptied
        assertEquals(chat.toString(), 2, chat.count { it == message })
        assertEquals(chat.toString(), 1, chat.count { it == beach })
        assertFalse(chat.toString(), remove in chat)
        // the message names the upload of the photo sent, which the server keeps
        val asked = server.requests.single { it.first == "/pellevo.Chat/CreateConversationAndRespond" }.second as CreateConversationAndRespondRequest
        val sent = server.files.getValue(asked.file_attachments.single())
        assertArrayEquals(beachBytes, Base64.getDecoder().decode(sent.fileContent))
    }

    @Test
    fun aMessageWhosePhotoDidNotGoOutIsSentWithItWhenRegenerated() {
        useHost(server.url)
        val app = RuntimeEnvironment.getApplication() as GrokApplication
        runBlocking { (app.component().credentialsRepository.get() as AuthRepository).storeCredential(UserCredential("u-1", "s-1", "token", SessionStatus.Confirmed)) }
        Robolectric.setupContentProvider(MediaProvider::class.java, MediaStore.AUTHORITY)
        val (beach, beachBytes) = putPhoto("beach.png", 0x3366ff, 1_000)
        val (forest, _) = putPhoto("forest.png", 0x228b22, 2_000)
        val activity = Robolectric.buildActivity(GrokActivity::class.java).setup().get()
        val view = OffscreenComposeView.find(activity)!!
        idleUntil { activity.getString(R.string.chat_attach) in view.texts() }
        val graph = (app.component().userComponentProvider.get() as UserComponentProvider).getOrCreateComponent(GrokUserId("u-1")) as GrokAppComponent
        val chat = graph.grokChatController.get() as GrokChatController

        // the message as a send that failed before the server took it leaves it: its photo, no server id
        val message = UserMessage(message = "What is in this picture?", fileAttachments = listOf(GrokMedia(url = beach, itemStableKey = beach)))
        chat.stateFlow.update { it.copy(items = persistentListOf(ChatItem("item-1", message))) }
        // while another photo, picked for the next message, is still uploading
        (graph.inputController.get() as InputController).startUpload(forest)
        chat.regenerate()
        Thread.sleep(1_000)
        val ask = "/pellevo.Chat/CreateConversationAndRespond"
        idleUntil { server.requests.any { it.first == ask } || chat.readOnlyState.value.items.any { it.errorContent != null } }

        // the message goes out again with the upload of its own photo
        val asked = server.requests.filter { it.first == ask }.map { it.second as CreateConversationAndRespondRequest }
        assertEquals(chat.readOnlyState.value.items.toString(), listOf(message.message), asked.map { it.message })
        val sent = server.files.getValue(asked.single().file_attachments.single())
        assertArrayEquals(beachBytes, Base64.getDecoder().decode(sent.fileContent))
    }

    @Test
    fun aGuestsAttachAsksForTheUpgrade() {
        useHost(server.url)
        val activity = Robolectric.buildActivity(GrokActivity::class.java).setup().get()
        val view = OffscreenComposeView.find(activity)!!
        val attach = activity.getString(R.string.chat_attach)
        view.click(activity.getString(R.string.mfa_skip))
        idleUntil { attach in view.texts() }
        view.click(attach)
        val screens = (rootOf(activity).navStack.value.active.instance as MainRootChild).component.component.stack
        idleUntil { screens.value.active.configuration == SuperGrokArgs("Attachment") }
        assertFalse(activity.getString(R.string.photo_picker_title) in view.texts())
    }
}
