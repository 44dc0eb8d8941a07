/*
 * These tests check the account authenticator by binding GrokAuthenticatorService through
 * Robolectric and calling the framework's IAccountAuthenticator interface directly. Each call gets
 * an Answer, which records the bundle or error code the service sends back. A credential is first
 * stored through the app's AuthRepository, so that exactly one account of type "ai.x.grok" exists
 * to ask about. A confirmed user's token is returned in the result bundle. A guest, or a request
 * to add an account, is answered with an intent that opens GrokActivity. A service built by its
 * plain constructor binds to null and reports a non-fatal to Crashlytics.
 */
package ai.x.grok.auth

import ai.x.grok.GrokApplication
import ai.x.grok.main.GrokActivity
import android.Manifest
import android.accounts.AccountManager
import android.accounts.IAccountAuthenticator
import android.accounts.IAccountAuthenticatorResponse
import android.content.Intent
import android.os.Bundle
import app.auth3.AnonUserCredential
import app.auth3.AuthRepository
import app.auth3.SessionStatus
import app.auth3.UserCredential
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlin.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController

/** The account authenticator: Android's account framework binds the service and asks it for the accounts' tokens. */
@RunWith(RobolectricTestRunner::class)
class GrokAuthenticatorServiceTest {

    private val context = RuntimeEnvironment.getApplication()
    private val intent = Intent(AccountManager.ACTION_AUTHENTICATOR_INTENT)

    /** Binds the service as the account framework does (holding the account manager's permission). */
    private fun bound(): IAccountAuthenticator {
        // The permission is granted before binding, so the bind happens as it would for the
        // framework, which holds ACCOUNT_MANAGER.
        shadowOf(context).grantPermissions(Manifest.permission.ACCOUNT_MANAGER)
        // buildService makes the service and runs create() before onBind; the last test shows that
        // an instance built by its constructor binds nothing.
        val binder = Robolectric.buildService(GrokAuthenticatorService::class.java, intent).create().get().onBind(intent)
        // asInterface wraps the binder, so every call below goes through the AIDL interface the
        // framework itself uses.
        return IAccountAuthenticator.Stub.asInterface(binder)
    }

    /** What the authenticator answers the framework. */
    private class Answer : IAccountAuthenticatorResponse.Stub() {
        /**
         * This field keeps the last bundle sent to onResult; it stays null when the service
         * answered with an error.
         */
        var result: Bundle? = null
        var error: Int? = null
        override fun onResult(value: Bundle?) { result = value }
        override fun onRequestContinued() {}
        /**
         * Only the error code is kept, and the message is dropped; onRequestContinued above
         * records nothing.
         */
        override fun onError(code: Int, message: String?) { error = code }
    }

    /** Signs in through the program's credential repository, and gives the account that it stored. */
    private fun stored(credential: app.auth3.AccountHeaders) = runBlocking {
        ((context as GrokApplication).component().credentialsRepository.get() as AuthRepository).storeCredential(credential)
        // single() fails the test unless storing the credential left exactly one account of the
        // app's type.
        AccountManager.get(context).getAccountsByType("ai.x.grok").single()
    }

    /**
     * The !! calls make this fail if the answer was an error or carried no intent; otherwise the
     * intent must target GrokActivity.
     */
    private fun signsIn(answer: Answer) =
        assertEquals(GrokActivity::class.java.name, answer.result!!.getParcelable<Intent>(AccountManager.KEY_INTENT)!!.component!!.className)

    @Test
    fun aSignedInAccountsTokenIsTheStoredCredentials() {
        // A confirmed user with an email; the email becomes the account's name, which the second
        // assertion below reads back.
        val account = stored(UserCredential("u-1", "s-1", "t-1", SessionStatus.Confirmed, email = "a@b.c"))
        val answer = Answer()
        // The answer is read right after this call, so the service must reply before getAuthToken
        // returns.
        bound().getAuthToken(answer, account, "ai.x.grok", null)
        assertEquals("t-1", answer.result!!.getString(AccountManager.KEY_AUTHTOKEN))
        assertEquals("a@b.c", answer.result!!.getString(AccountManager.KEY_ACCOUNT_NAME))
        assertEquals("ai.x.grok", answer.result!!.getString(AccountManager.KEY_ACCOUNT_TYPE))
    }

    @Test
    fun aGuestAndAddingAnAccountSignInOnTheMainScreen() {
        // One binding serves all three calls below.
        val authenticator = bound()
        // a guest's account keeps no token
        val guest = stored(AnonUserCredential("anon-1", "challenge", "signature", Instant.fromEpochMilliseconds(0)))
        // A guest's account has no token, so asking for one is answered with the sign-in screen
        // instead.
        signsIn(Answer().also { authenticator.getAuthToken(it, guest, "ai.x.grok", null) })
        // addAccount passes null for the required features and the options.
        signsIn(Answer().also { authenticator.addAccount(it, "ai.x.grok", null, null, null) })
        // the rest is not supported
        val confirm = Answer().also { authenticator.confirmCredentials(it, guest, null) }
        // An unsupported call sets only the error code, so result stays null.
        assertEquals(AccountManager.ERROR_CODE_UNSUPPORTED_OPERATION, confirm.error)
    }

    @Test
    fun aServiceNotMadeByTheAppsFactoryBindsNothingAndReportsIt() {
        // ServiceController.of takes an instance made by its constructor, not through the app's
        // factory, and create() runs onCreate on it.
        val service = ServiceController.of(GrokAuthenticatorService(), intent).create().get()
        assertNull(service.onBind(intent))
        val core = FirebaseCrashlytics.getInstance().core
        // An empty task is submitted to the same worker and waited on, so the report queued before
        // it is handled before nonFatals() is read.
        core.workers.common.submit {}.get()
        assertEquals("GrokAuthenticator was not injected", core.nonFatals().last().second["message"])
    }
}
