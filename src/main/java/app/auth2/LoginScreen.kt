package app.auth2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.google.android.gms.internal.measurement.E1_2
import ai.x.grok.R

/**
 * The sign-in screen of a controller: its app bar offers skipping while signing in is optional
 * (LoginScaffold's variant 0), its content lists the sign-in options (variant 1).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LoginScreen(controller: AuthController, modifier: Modifier) {
    val state = remember(controller) { mutableStateOf(controller.state.value) }
    LaunchedEffect(controller) { controller.state.collect { state.value = it } }
    // the controller's events: error toasts, OAuth pages and credential requests
    val context = LocalContext.current
    LaunchedEffect(controller) { OpenOAuthUrlLauncher(context, controller).launch() }
    Scaffold(
        modifier = modifier,
        topBar = {
            TopAppBar(title = {}, actions = { LoginScaffold(state, controller).invoke(this, currentComposer, 0) })
        },
    ) { padding -> LoginScaffold(controller, state).invoke(padding, currentComposer, 0) }
}

/**
 * Under the screen's image and its line of text, the sign-in options (Google, email, X), one row
 * each, which can't be tapped while a sign-in is running, or a placeholder while the current session
 * loads; when an account already exists for the credential, the sign-in methods it has.
 */
@Composable
fun LoginContent(
    state: State,
    padding: PaddingValues,
    modifier: Modifier,
    onGoogle: () -> Unit,
    onEmail: () -> Unit,
    onX: () -> Unit,
    onSignInMethod: (app.model.SignInMethod) -> Unit,
) {
    val enabled = !state.login.isGoogleLoading && !state.login.isEmailLoading
    LazyColumn(modifier.padding(padding)) {
        item { PlaceholderContent.IMAGE.invoke(this, currentComposer, 0) }
        item { PlaceholderContent.TEXT.invoke(this, currentComposer, 0) }
        if (state.isMfaLoading) {
            item { PlaceholderContent.LIST_ITEM.invoke(this, currentComposer, 0) }
            return@LazyColumn
        }
        item { LoginOptionItem(0, onGoogle, enabled).invoke(this, currentComposer, 0) }
        item { LoginOptionItem(1, onEmail, enabled).invoke(this, currentComposer, 0) }
        item { LoginOptionItem(2, onX, enabled).invoke(this, currentComposer, 0) }
        val methods = state.existingSignInMethods?.methods.orEmpty()
        for (method in methods) {
            // Each method shows the option row of its kind.
            val variant = when (method) {
                app.model.SignInMethod.GOOGLE -> 0
                app.model.SignInMethod.PASSWORD -> 1
                app.model.SignInMethod.X -> 2
            }
            item { LoginOptionItem(variant, { onSignInMethod(method) }, enabled).invoke(this, currentComposer, 0) }
        }
    }
}

/** One sign-in option: its icon and label on a button that runs onClick. */
@Composable
fun LoginOptionRow(icon: ImageVector, text: String, onClick: () -> Unit, modifier: Modifier, enabled: Boolean) {
    OutlinedButton(onClick = onClick, modifier = modifier, enabled = enabled) {
        Icon(icon, contentDescription = null)
        Spacer(Modifier.width(8.dp))
        Text(text)
    }
}

/** The app bar's skip button. */
@Composable
fun LoginSkipButton(onSkip: () -> Unit) {
    TextButton(onClick = onSkip) { Text(E1_2.a0(currentComposer, R.string.mfa_skip)) }
}
