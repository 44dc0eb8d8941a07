@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui8

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composer
import androidx.compose.ui.geometry.CornerRadius
import app.auth3.Account2
import app.context.ContextUtils
import com.google.android.gms.internal.measurement.L1_2
import app.ui.ThemeMode
import app.ui.ThemeModeKeys
import model_config.ModelMode
import okhttp3.Request

/** Helpers that the code calls on AbstractDecoder: theme-dependent colours and corner radii, the model choice. */
object AbstractDecoder {
    /**
     * The conversation's model choice (app.modelselector.ModelPickerContent), as the first commit's
     * scaffold content calls it; it names the conversation's type LocationPermissionPromptInputSerializer.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun ModelPicker(component: app.ui5.GrokConversationComponent, modifier: androidx.compose.ui.Modifier?) =
        app.modelselector.ModelPickerContent(component, modifier ?: androidx.compose.ui.Modifier)

    /**
     * A model's row in the model choice (app.modelselector.ModelOptionRowContent), as the first
     * commit's restart lambda (app/modelselector/ScreenLambda) calls it; the plain row shows no
     * mode or expanded state.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun ModelOptionRow(
        title: String, subtitle: String, mode: ModelMode, enabled: Boolean, selected: Boolean,
        onItemClick: () -> Unit, modifier: androidx.compose.ui.Modifier, onInfoClick: () -> Unit, expanded: Boolean,
    ) = app.modelselector.ModelOptionRowContent(title, subtitle, enabled, selected, onItemClick, modifier, onInfoClick)

    /**
     * One of three colours by the theme mode in force: [standard] in the light theme, [dim] in the
     * dim one, [lightsOut] in the black one. A mode provided through ThemeModeKeys wins over the
     * device's.
     */
    @JvmStatic
    fun colorForLayoutDirection(standard: Long, dim: Long, lightsOut: Long, composer: Composer): Long {
        val mode = composer.consume(ThemeModeKeys.mode) ?: ContextUtils.currentThemeMode(composer)
        return when (mode) {
            ThemeMode.STANDARD -> standard
            ThemeMode.DIM -> dim
            ThemeMode.LIGHTS_OUT -> lightsOut
        }
    }

    /** Whether two packed values (colours, corner radii) are the same. */
    @JvmStatic
    fun colorEquals(first: Long, second: Long): Boolean = first == second

    /** A packed corner radius as text: circular when both of its radii agree. */
    @JvmStatic
    fun cornerRadiusToString(radius: Long): String {
        val x = Float.fromBits((radius ushr 32).toInt())
        val y = Float.fromBits(radius.toInt())
        return CornerRadius(x, y).toString()
    }

    /** Adds the headers of each account's stored credential to [builder]; an account with none adds nothing. */
    @JvmStatic
    fun copyHeaders(builder: Request.Builder, accounts: Set<Account2>) {
        accounts.forEach { account ->
            L1_2.J(account.id)?.toHeaders()?.forEach { (key, value) -> builder.addHeader(key, value) }
        }
    }

    /**
     * A search bar in compiled form (the composer passed by hand): [state]'s query in a text field
     * showing [field]'s hint while empty; each edit updates the query and goes to [onQueryChange].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun SearchBar(
        field: app.modelselector.InputLinkTypeSerializer, state: app.grok.providers.ChatMessageState,
        modifier: androidx.compose.ui.Modifier?, onQueryChange: Function1<*, *>?, composer: androidx.compose.runtime.Composer, changed: Int,
    ) {
        val onChange = onQueryChange as ((String) -> Any?)?
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.material3.OutlinedTextField(
                value = state.query,
                onValueChange = {
                    state.query = it
                    onChange?.invoke(it)
                },
                modifier = modifier ?: androidx.compose.ui.Modifier,
                placeholder = { androidx.compose.material3.Text(field.hint) },
                singleLine = true,
            )
        }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * The composer's send panel, as app/ui5/SwitchableRestartLambda (kind 1) restarts it: the text
     * typed so far, and a send control that, while [enabled], submits the component's query from
     * [source]. The pointer over the panel marks [hoverState].
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun ContentPanel(
        text: androidx.compose.ui.text.input.TextFieldValue,
        component: app.ui5.GrokConversationComponent,
        hoverState: providers.ProviderState,
        source: app.ui5.ComposeState,
        enabled: Boolean,
        modifier: androidx.compose.ui.Modifier,
    ) = providers.HoverArea(hoverState, modifier, enabled, {}, {}, {}) {
        androidx.compose.foundation.layout.Row {
            androidx.compose.material3.Text(text.text, androidx.compose.ui.Modifier.weight(1f))
            androidx.compose.material3.TextButton(
                onClick = { component.onEvent(app.ui5.MessageSubmitted(source)) },
                enabled = enabled && text.text.isNotBlank(),
            ) { androidx.compose.material3.Text("Send") }
        }
    }

    /**
     * A settings row (app.modelselector.OptionRowLambda's variant 0 restarts it), the plainest body over its
     * parameters: [icon], [title] over [subtitle], then [trailing]; a tap runs [onClick] while [enabled], and a
     * [checked] row's title is bold. Compiled form: the composer passed by hand, bit 4 of [default] leaves the modifier,
     * 8 the icon, 16 the subtitle and 32 the trailing slot at their defaults (none).
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun SettingsRow(
        title: String, onClick: () -> Unit, modifier: androidx.compose.ui.Modifier?, icon: app.icons.IconResource?, subtitle: String?,
        trailing: Function2<*, *, *>?, checked: Boolean, enabled: Boolean, composer: Composer, changed: Int, default: Int,
    ) {
        val row: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.foundation.layout.Row(
                (if (default and 4 != 0) androidx.compose.ui.Modifier else modifier ?: androidx.compose.ui.Modifier)
                    .clickable(enabled = enabled, onClick = onClick),
                verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
            ) {
                val shownIcon = if (default and 8 != 0) null else icon
                if (shownIcon != null) app.ui.icon.AppIcon(shownIcon, null)
                androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.weight(1f)) {
                    androidx.compose.material3.Text(title, fontWeight = if (checked) androidx.compose.ui.text.font.FontWeight.Bold else null)
                    val shownSubtitle = if (default and 16 != 0) null else subtitle
                    if (shownSubtitle != null) androidx.compose.material3.Text(shownSubtitle)
                }
                val shownTrailing = if (default and 32 != 0) null else trailing
                (shownTrailing as ((Composer, Int) -> Any?)?)?.invoke(androidx.compose.runtime.currentComposer, 0)
            }
        }
        (row as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
