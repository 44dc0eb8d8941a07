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
// t is material3's top app bar (centred or not); its compiled form (the composer passed by hand, a set
// bit of the defaults mask taking that argument's default) and r take a subtitle, actions, colours and
// the bar's scroll behaviour (app.message.AnswerRaw) too. s is a screen's scaffold: its top bar, a
// bottom bar of actions, colours and the content below the bar. q is the home pager's tab row (its pages'
// titles, the selected one marked; a tap selects that page), in compiled form (a guess from its argument:
// the pager component alone). b0 and N are Glance's width and height of a widget modifier, in dp. u is a hover area (providers.HoverArea).
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.google.android.gms.internal.measurement

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.input.nestedscroll.nestedScroll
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
import com.arkivanov.decompose.extensions.compose.subscribeAsState

object E1_2 {
    /** A screen's model shown in a stack transition (compiled form): the model in [modifier]. */
    @JvmStatic
    fun k(scope: app.ui.CombinedTransitionScope, model: model.ScreenModel, modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, changed: Int) {
        val body: @androidx.compose.runtime.Composable () -> Unit = { androidx.compose.foundation.layout.Box(modifier) { androidx.compose.material3.Text(model.toString()) } }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** A screen's model over the chat list's state (compiled form): the model in [modifier]. */
    @JvmStatic
    fun l(model: model.ScreenModel, listState: layout.LayoutState, modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, changed: Int) {
        val body: @androidx.compose.runtime.Composable () -> Unit = { androidx.compose.foundation.layout.Box(modifier) { androidx.compose.material3.Text(model.toString()) } }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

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

    /** The top app bar in compiled form: its container colour (bit 5) and centring (bit 6). */
    @JvmStatic
    fun t(
        title: Function2<*, *, *>, modifier: Modifier?, navigationIcon: Function2<*, *, *>?, subtitle: Function2<*, *, *>?,
        actions: Function3<*, *, *, *>?, containerColor: Long, centered: Boolean, scroll: app.message.AnswerRaw?,
        composer: Composer, changed: Int, default: Int,
    ) = r(
        title, modifier, navigationIcon, subtitle, actions, containerColor, 0L, 0L, centered, false, scroll,
        composer, changed, 0, (default and 0x3f) or 0xc0 or ((default and 0x40) shl 2) or 0x200 or ((default and 0x80) shl 3),
    )

    /**
     * A top app bar: [title] with a [subtitle] under it, the [navigationIcon] and the [actions] row,
     * in its container, title and icon colours (bits 5 to 7), centred (bit 8) or large (bit 9), and
     * collapsing with the content's scrolling when a [scroll] behaviour is given (bit 10).
     */
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun r(
        title: Function2<*, *, *>, modifier: Modifier?, navigationIcon: Function2<*, *, *>?, subtitle: Function2<*, *, *>?,
        actions: Function3<*, *, *, *>?, containerColor: Long, titleColor: Long, iconColor: Long, centered: Boolean,
        large: Boolean, scroll: app.message.AnswerRaw?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = compose(composer) {
        val set = { bit: Int -> default and (1 shl bit) == 0 }
        val titleContent = title as @Composable () -> Unit
        val subtitleContent = if (set(3)) subtitle as (@Composable () -> Unit)? else null
        val bar: @Composable () -> Unit = {
            androidx.compose.foundation.layout.Column {
                titleContent()
                subtitleContent?.invoke()
            }
        }
        val mod = if (set(1)) modifier ?: Modifier else Modifier
        val nav = (if (set(2)) navigationIcon as (@Composable () -> Unit)? else null) ?: {}
        val act = (if (set(4)) actions as (@Composable androidx.compose.foundation.layout.RowScope.() -> Unit)? else null) ?: {}
        val defaults = androidx.compose.material3.TopAppBarDefaults.topAppBarColors()
        val colors = androidx.compose.material3.TopAppBarDefaults.topAppBarColors(
            containerColor = if (set(5)) androidx.compose.ui.graphics.Color(containerColor.toULong()) else defaults.containerColor,
            titleContentColor = if (set(6)) androidx.compose.ui.graphics.Color(titleColor.toULong()) else defaults.titleContentColor,
            navigationIconContentColor = if (set(7)) androidx.compose.ui.graphics.Color(iconColor.toULong()) else defaults.navigationIconContentColor,
            actionIconContentColor = if (set(7)) androidx.compose.ui.graphics.Color(iconColor.toULong()) else defaults.actionIconContentColor,
        )
        val behavior = if (set(10)) scroll?.behavior else null
        when {
            set(9) && large -> androidx.compose.material3.LargeTopAppBar(
                title = bar, modifier = mod, navigationIcon = nav, actions = act, colors = colors, scrollBehavior = behavior,
            )
            set(8) && centered -> androidx.compose.material3.CenterAlignedTopAppBar(
                title = bar, modifier = mod, navigationIcon = nav, actions = act, colors = colors, scrollBehavior = behavior,
            )
            else -> androidx.compose.material3.TopAppBar(
                title = bar, modifier = mod, navigationIcon = nav, actions = act, colors = colors, scrollBehavior = behavior,
            )
        }
    }

    /**
     * A screen's scaffold: its [topBar], a bottom bar of [bottomActions] in [bottomBarColor] (bit 5),
     * the [content] below the top bar, in the container and content colours (bits 3 and 4); the
     * content scrolls when [scrollable] (bit 6) and fills the screen when [fill] (bit 7), and the top
     * bar collapses with that scrolling when a [scroll] behaviour is given (bit 8).
     */
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun s(
        modifier: Modifier?, topBar: Function2<*, *, *>?, bottomActions: Function3<*, *, *, *>?, containerColor: Long,
        contentColor: Long, bottomBarColor: Long, scrollable: Boolean, fill: Boolean, scroll: app.message.AnswerRaw?,
        content: Function2<*, *, *>, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = compose(composer) {
        val set = { bit: Int -> default and (1 shl bit) == 0 }
        val behavior = if (set(8)) scroll?.behavior else null
        var mod = if (set(0)) modifier ?: Modifier else Modifier
        if (behavior != null) {
            mod = mod.nestedScroll(behavior.nestedScrollConnection)
        }
        if (set(7) && fill) mod = mod.fillMaxSize()
        val top = (if (set(1)) topBar as (@Composable () -> Unit)? else null) ?: {}
        val actions = if (set(2)) bottomActions as (@Composable androidx.compose.foundation.layout.RowScope.() -> Unit)? else null
        val container = if (set(3)) androidx.compose.ui.graphics.Color(containerColor.toULong()) else androidx.compose.material3.MaterialTheme.colorScheme.background
        val contentTint = if (set(4)) androidx.compose.ui.graphics.Color(contentColor.toULong()) else androidx.compose.material3.contentColorFor(container)
        val body = content as @Composable () -> Unit
        androidx.compose.material3.Scaffold(
            modifier = mod,
            topBar = top,
            bottomBar = {
                if (actions != null) {
                    if (set(5)) {
                        androidx.compose.material3.BottomAppBar(actions = actions, containerColor = androidx.compose.ui.graphics.Color(bottomBarColor.toULong()))
                    } else {
                        androidx.compose.material3.BottomAppBar(actions = actions)
                    }
                }
            },
            containerColor = container,
            contentColor = contentTint,
        ) { padding ->
            var inner = Modifier.padding(padding)
            if (set(6) && scrollable) {
                inner = inner.verticalScroll(androidx.compose.foundation.rememberScrollState())
            }
            androidx.compose.foundation.layout.Box(inner) { body() }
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
    /**
     * j is a screen of a model in compiled form (the composer passed by hand): its list, kept in
     * [listState], inside the [padding] that its scaffold gives.
     */
    @JvmStatic
    fun j(
        @Suppress("UNUSED_PARAMETER") transitionScope: app.ui.CombinedTransitionScope,
        @Suppress("UNUSED_PARAMETER") model: app.screen.ScreenModel,
        padding: PaddingValues,
        listState: androidx.compose.foundation.lazy.LazyListState,
        modifier: Modifier,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) = compose(composer) {
        androidx.compose.foundation.lazy.LazyColumn(modifier = modifier.padding(padding).fillMaxSize(), state = listState) {}
    }

    private fun compose(composer: Composer, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** A text field's cursor at [offset] as a packed collapsed range (start high, end low); [mapper] is the field's position mapper. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun I(mapper: Any?, offset: Int): Long = (offset.toLong() shl 32) or (offset.toLong() and 0xFFFFFFFFL)

    @JvmStatic fun S(bundle: android.os.Bundle, key: String, value: android.os.Bundle) = bundle.putBundle(key, value)

    @JvmStatic fun T(bundle: android.os.Bundle, key: String, value: String) = bundle.putString(key, value)

    @JvmStatic fun U(bundle: android.os.Bundle, key: String, value: List<String>) = bundle.putStringArrayList(key, ArrayList(value))

    /** A width and height in dp as Compose's DpSize packs them: the width's float bits high, the height's low. */
    @JvmStatic fun f(width: Int, height: Int): Long =
        (java.lang.Float.floatToRawIntBits(width.toFloat()).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(height.toFloat()).toLong() and 0xFFFFFFFFL)

    /** The home pager's tab row: a tab per page, titled by ScreenTitleFunction; a tapped tab's page is selected. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun q(component: app.grok.chat.GrokHomePagerComponent, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            val pages = component.pages.subscribeAsState()
            val selected = pages.value.selectedIndex
            androidx.compose.material3.TabRow(selected) {
                pages.value.items.forEachIndexed { index, child ->
                    val tab = app.cache.state.CreatedState(child.configuration, child.instance ?: return@forEachIndexed, child.key)
                    androidx.compose.material3.Tab(selected = index == selected, onClick = { component.selectPage(index, true) }, text = {
                        androidx.compose.material3.Text(
                            app.grok.chat.ScreenTitleFunction.TITLE.invoke(tab, androidx.compose.runtime.currentComposer, 0) as String
                        )
                    })
                }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** Glance's width of [modifier], in dp. */
    @JvmStatic
    fun b0(modifier: androidx.glance.GlanceModifier, width: Float): androidx.glance.GlanceModifier =
        modifier.then(androidx.glance.layout.WidthModifier(androidx.compose.ui.unit.Dp(width)))

    /** Glance's height of [modifier], in dp. */
    @JvmStatic
    fun N(modifier: androidx.glance.GlanceModifier, height: Float): androidx.glance.GlanceModifier =
        modifier.then(androidx.glance.layout.HeightModifier(androidx.compose.ui.unit.Dp(height)))

    /**
     * An area that marks the hover [state] (app/ui5/SwitchableRestartLambda's default kind):
     * providers.HoverArea with nothing in it.
     */
    @JvmStatic
    @Composable
    fun u(state: providers.ProviderState, modifier: Modifier, enabled: Boolean, onEnter: () -> Unit, onLeave: () -> Unit, onCancel: () -> Unit) =
        providers.HoverArea(state, modifier, enabled, onEnter, onLeave, onCancel) {}
}
