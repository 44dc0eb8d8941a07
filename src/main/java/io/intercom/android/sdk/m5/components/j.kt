/*
 * A restart lambda for a composable: each call runs AppUiHelpers.InputField again with every
 * argument it captured and the composer it is handed, and it passes the captured defaults through
 * unchanged.
 */
package io.intercom.android.sdk.m5.components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.ComposableLambda
import app.providers.ScreenParams
import tabs.TabSelection

/** Restarts the prompt's input field (app/ui/helpers/AppUiHelpers.kt's InputField) with its defaults mask. */
class j(
    private val shape: ScreenParams,
    private val state: TabSelection,
    private val placeholder: ComposableLambda,
    private val modifier: Modifier,
    private val initialValue: p1.z_2?,
    private val label: Function2<Any?, Any?, Unit>?,
    private val leadingIcon: Function2<Any?, Any?, Unit>,
    private val trailingIcon: Function2<Any?, Any?, Unit>,
    private val bottomContent: Function3<Any?, Any?, Any?, Unit>,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    /**
     * The changedArg handed in is ignored, and the captured changed flags get their lowest bit set
     * before s4.k_2.z takes them, so 0 becomes 1 and 6 becomes 7.
     */
    override fun invoke(composer: Composer, changedArg: Int) = app.ui.helpers.AppUiHelpers.InputField(
        shape, state, placeholder, modifier, initialValue, label, leadingIcon, trailingIcon, bottomContent, composer,
        s4.k_2.z(changed or 1), defaults,
    )
}
