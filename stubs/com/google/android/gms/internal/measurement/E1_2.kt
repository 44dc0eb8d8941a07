// Stands in for the shortened string resource helper (E1_2): a0 is stringResource in compiled form,
// the composer passed by hand; it reads the string from the composition's Android context. L is the
// content URI under which a file of the app is shared (the file provider's). a is Essenty's back
// callback (com.arkivanov.essenty.backhandler.BackCallback) that runs onBack. P is the file that a
// preferences store of that name keeps its data in (androidx.datastore's preferencesDataStoreFile).
// n, y and z are the program's sign-in screen, its content and one option row in compiled form (the
// composer passed by hand, a set bit of the mask taking a parameter's default): they hand on to
// app.auth2's LoginScreen, LoginContent and LoginOptionRow. S, T and U are androidx.savedstate's
// writers of a bundle (putSavedState, putString, putStringList). G runs a draw block in a draw scope.
// f is Compose's DpSize of a width and height in dp, packed (the float bits of each in one long).
// t is material3's top app bar (centred or not).
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.google.android.gms.internal.measurement

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.auth2.AuthController
import app.auth2.LoginContent
import app.auth2.LoginOptionRow
import app.auth2.LoginScreen
import app.auth2.State
import app.model.SignInMethod
import androidx.compose.ui.platform.LocalContext
import android.content.Context
import android.net.Uri
import androidx.datastore.preferences.preferencesDataStoreFile
import com.arkivanov.essenty.backhandler.BackCallback
import com.x.android.fileprovider.XExternalFileProvider
import java.io.File

object E1_2 {
    /**
     * A top app bar (material3's TopAppBar, or CenterAlignedTopAppBar when [centered]) with its
     * [title] and [navigationIcon].
     */
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun t(title: @Composable () -> Unit, modifier: Modifier, navigationIcon: @Composable () -> Unit, centered: Boolean) {
        if (centered) {
            androidx.compose.material3.CenterAlignedTopAppBar(title = title, modifier = modifier, navigationIcon = navigationIcon)
        } else {
            androidx.compose.material3.TopAppBar(title = title, modifier = modifier, navigationIcon = navigationIcon)
        }
    }

    /** Runs a draw block in the given draw scope. */
    @JvmStatic
    fun G(scope: androidx.compose.ui.graphics.drawscope.DrawScope, block: (androidx.compose.ui.graphics.drawscope.DrawScope) -> Unit) = block(scope)

    @JvmStatic
    fun a0(composer: Composer, id: Int): String = composer.consume(LocalContext).resources.getString(id)

    @JvmStatic
    fun a(onBack: () -> Unit): BackCallback = BackCallback(onBack = onBack)

    @JvmStatic
    fun L(context: Context, file: File): Uri = XExternalFileProvider.getUriForFile(context, file)

    @JvmStatic
    fun P(context: Context, name: String): File = context.preferencesDataStoreFile(name)

    @JvmStatic
    fun n(controller: AuthController, modifier: Modifier?, composer: Composer, changed: Int, default: Int) =
        compose(composer) { LoginScreen(controller, if (default and 2 != 0) Modifier else modifier ?: Modifier) }

    @JvmStatic
    fun y(
        state: State, padding: PaddingValues, modifier: Modifier, onGoogle: Function0<*>, onEmail: Function0<*>,
        onX: Function0<*>, onSignInMethod: Function1<*, *>, onSso: Function2<*, *, *>, composer: Composer, changed: Int,
    ) = compose(composer) {
        @Suppress("UNCHECKED_CAST")
        val select = onSignInMethod as (SignInMethod) -> Any?
        LoginContent(state, padding, modifier, { onGoogle() }, { onEmail() }, { onX() }, { select(it) })
    }

    /** The row's style (bit 4) is its standard one; enabled (bit 5) defaults to true. */
    @JvmStatic
    fun z(
        icon: ImageVector, text: String, onClick: Function0<*>, modifier: Modifier?, style: Any?, enabled: Boolean,
        composer: Composer, changed: Int, default: Int,
    ) = compose(composer) {
        LoginOptionRow(
            icon, text, { onClick() }, if (default and 8 != 0) Modifier else modifier ?: Modifier,
            if (default and 32 != 0) true else enabled,
        )
    }

    /** Runs [content] as a composable call on [composer]. */
    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: Composer, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @JvmStatic fun S(bundle: android.os.Bundle, key: String, value: android.os.Bundle) = bundle.putBundle(key, value)

    @JvmStatic fun T(bundle: android.os.Bundle, key: String, value: String) = bundle.putString(key, value)

    @JvmStatic fun U(bundle: android.os.Bundle, key: String, value: List<String>) = bundle.putStringArrayList(key, ArrayList(value))

    /** A width and height in dp as Compose's DpSize packs them: the width's float bits high, the height's low. */
    @JvmStatic fun f(width: Int, height: Int): Long =
        (java.lang.Float.floatToRawIntBits(width.toFloat()).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(height.toFloat()).toLong() and 0xFFFFFFFFL)
}
