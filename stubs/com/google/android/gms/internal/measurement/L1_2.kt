// Stands in for the shortened helper class L1_2, whose static functions the compiled code calls by
// that name: here the program's own reads of the stored credential (J: the credential held by an
// AuthRepository, I: the credential of a loading state, null until it has loaded; N, L, K: whether
// the account is signed in, has an active subscription, has a pro tier), and W, the standard
// library's one-element setOf; a, Compose's AnimatedVisibility; l, the permission prompt of a
// PermissionStateHolder (app.util.ListBuilders.render); a0, Essenty's Lifecycle.subscribe with its
// defaults (the callbacks, then the mask of those left out); n, kotlinx.serialization's
// PrimitiveSerialDescriptor; p, a tutorial tip over its anchor (the anchor's content, and while the
// scheduler shows this tip, its title beside it); j, c and e are a notice row's leading info icon,
// its text and its close button, in compiled form (the composer passed by hand); T, Compose's
// IntOffset.toOffset on the packed forms; c0 and F, Mixpanel's warning and error logs.
package com.google.android.gms.internal.measurement

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.outlined.Info
import androidx.compose.ui.Modifier
import app.auth3.AccountHeaders
import app.auth3.AuthRepository
import app.auth3.AuthStateHolder
import app.auth3.Initial
import app.auth3.Loaded
import app.auth3.UserCredential
import androidx.compose.runtime.Composer
import app.util.ListBuilders
import app.tutorial.Tip
import app.tutorial2.TutorialScheduler
import permissions.PermissionStateHolder
import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.essenty.lifecycle.subscribe

object L1_2 {
    /** The screen host's session view (compiled form): the host's scope content for [state] in [modifier]. */
    @JvmStatic
    fun d(host: screens.ScreenHost, modifier: androidx.compose.ui.Modifier, state: session.SessionState, composer: androidx.compose.runtime.Composer, changed: Int) {
        val body: @androidx.compose.runtime.Composable () -> Unit = { androidx.compose.foundation.layout.Box(modifier) { Text(state.toString()) } }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** A single-string composable (app.compose.cache.ScreenLambda's default case): [text] as a line of body text, in compiled form. */
    @JvmStatic
    fun k(text: String, composer: androidx.compose.runtime.Composer, changed: Int) {
        val body: @androidx.compose.runtime.Composable () -> Unit = { Text(text) }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** kotlinx.serialization's PrimitiveSerialDescriptor. */
    @JvmStatic
    fun n(serialName: String, kind: kotlinx.serialization.descriptors.PrimitiveKind) =
        kotlinx.serialization.descriptors.PrimitiveSerialDescriptor(serialName, kind)

    @JvmStatic
    fun I(state: AuthStateHolder): AccountHeaders? = when (state) {
        is Initial -> null
        is Loaded -> state.credential
    }

    @JvmStatic
    fun J(repository: AuthRepository): AccountHeaders? = I(repository.state.value)

    @JvmStatic
    fun N(repository: AuthRepository): Boolean = J(repository) is UserCredential

    @JvmStatic
    fun L(repository: AuthRepository): Boolean =
        (J(repository) as? UserCredential)?.getActiveSubscriptions()?.isNotEmpty() == true

    @JvmStatic
    fun K(repository: AuthRepository): Boolean = (J(repository) as? UserCredential)?.hasProTier() == true

    @JvmStatic
    fun <T> W(element: T): Set<T> = setOf(element)

    @JvmStatic
    @Composable
    fun a(visible: Boolean, modifier: Modifier = Modifier, content: @Composable AnimatedVisibilityScope.() -> Unit) =
        AnimatedVisibility(visible, modifier, content = content)

    /** [a] in compiled form for Java callers that hold the content as a composable lambda (the media status's result indicator). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun a(visible: Boolean, modifier: Modifier?, content: androidx.compose.runtime.internal.ComposableLambda, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            a(visible, if (defaults and 2 != 0) Modifier else modifier ?: Modifier) { (content as Function3<Any?, Any?, Any?, Any?>).invoke(this, androidx.compose.runtime.currentComposer, 0) }
        }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    @JvmStatic
    @JvmName("l")
    internal fun l(holder: PermissionStateHolder, composer: Composer, changed: Int) =
        ListBuilders.render(holder, composer, changed)

    @JvmStatic
    fun a0(
        lifecycle: Lifecycle,
        onCreate: (() -> Unit)?,
        onStart: (() -> Unit)?,
        onResume: (() -> Unit)?,
        onPause: (() -> Unit)?,
        onStop: (() -> Unit)?,
        onDestroy: (() -> Unit)?,
        mask: Int,
    ): Lifecycle.Callbacks = lifecycle.subscribe(onCreate, onStart, onResume, onPause, onStop, onDestroy)

    /**
     * A tutorial tip over its anchor: the anchor's [content], and while [scheduler] shows [tip],
     * the tip's title beside it; a tap on the title counts as the tip's interaction (the scheduler
     * records it and hides the tip) and runs [onAction]. [placement] is where the title sits by the
     * anchor (a guess from the callers' 2: 0 above it, else below it).
     */
    @JvmStatic
    @Composable
    fun p(
        tip: Tip,
        scheduler: TutorialScheduler,
        modifier: Modifier? = null,
        placement: Int,
        onAction: () -> Unit,
        content: @Composable () -> Unit,
    ) {
        val active by scheduler.activeTip.collectAsState()
        val shown = active?.id == tip.id
        val title = @Composable {
            if (shown) {
                Text(
                    tip.content.title,
                    Modifier.clickable {
                        scheduler.onTipInteracted(tip)
                        onAction()
                    },
                )
            }
        }
        Column(modifier ?: Modifier) {
            if (placement == 0) title()
            content()
            if (placement != 0) title()
        }
    }

    /**
     * A screen's content (ui2.DispatchLambda's kind 0, compiled form): the state of the component's model, in
     * [modifier] (none when the default mask leaves it out), kept as it changes.
     */
    @JvmStatic
    fun h(component: ui2.ContinuationForLifecycle, modifier: Modifier?, composer: Composer, changed: Int, default: Int) {
        val body: @Composable () -> Unit = {
            val state by component.model().uiState.collectAsState()
            androidx.compose.foundation.layout.Box(if (default and 2 != 0) Modifier else modifier ?: Modifier) {
                Text(state.toString())
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * [p] in its compiled form, as a Kotlin caller passes its composer by hand: the anchor's
     * [content] a composable lambda in compiled form; a set bit 4 of [mask] leaves [modifier] out.
     */
    @JvmStatic
    @JvmName("pWithComposer")
    fun p(
        tip: Tip,
        scheduler: TutorialScheduler,
        modifier: Modifier?,
        placement: Int,
        onAction: () -> Unit,
        content: Function2<Composer, Int, Unit>,
        composer: Composer,
        changed: Int,
        mask: Int,
    ) {
        val block: @Composable () -> Unit = {
            p(tip, scheduler, if (mask and 4 != 0) null else modifier, placement, onAction) { content(currentComposer, 0) }
        }
        @Suppress("UNCHECKED_CAST")
        (block as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** A notice row's leading info icon. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun j(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            androidx.compose.material3.Icon(Icons.Outlined.Info, contentDescription = null)
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** A notice row's [text] (none when null), laid out by [modifier]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(text: String?, modifier: Modifier, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Text(text.orEmpty(), modifier) }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** A notice row's close button, which runs [onClick]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun e(onClick: () -> Unit, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            androidx.compose.material3.IconButton(onClick = onClick) {
                androidx.compose.material3.Icon(Icons.Default.Close, contentDescription = "Close")
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** An integer offset (x's int high, y's low) as a float offset (x's float bits high, y's low). */
    @JvmStatic
    fun T(intOffset: Long): Long {
        val x = (intOffset shr 32).toInt().toFloat()
        val y = intOffset.toInt().toFloat()
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    /** Mixpanel's MPLog.w (Android-only), which app.util8.LinkOpener's flag parsing calls: a warning. */
    @JvmStatic
    fun c0(tag: String, message: String) {
        android.util.Log.w(tag, message)
    }

    /** Mixpanel's MPLog.e: an error with its exception. */
    @JvmStatic
    fun F(tag: String, message: String, error: Throwable) {
        android.util.Log.e(tag, message, error)
    }
}
