/*
 * Provides composable content as a three-argument function object whose variant picks the body.
 * Variant 0 lays out a section with ImagineSingletons.header and a PresetRowContent over the same
 * templates and onSelect. Any other variant draws one PresetCard per preset inside the RowScope
 * receiver. Each card takes its title and description from string resources for the four built-in
 * styles, or from a CardAttachment's own fields, and its click runs a SelectCallback holding
 * onSelect and that preset.
 */
package app.feed.ui

import s4.*

import androidx.compose.foundation.layout.RowScope
import app.compose5.c0_2
import presets.CardAttachment
import app.chat3.ConciseStyle
import app.chat3.CustomStyle
import app.chat3.FormalStyle
import app.chat3.Preset2
import presets.PresetCards
import app.chat3.SocraticStyle
import selection.SelectCallback
import ai.x.grok.R
import androidx.compose.runtime.Composer

/**
 * For non-zero variants every element of templates must be a Preset2, because the loop casts the
 * list and reads each element as one.
 */
class TemplateItemContent(
    @JvmField val templates: List<*>,
    @JvmField val variant: Int,
    @JvmField val onSelect: (Any?) -> Unit
) : Function3<Any?, Any?, Any?, Any?> {
    override operator fun invoke(
        receiver: Any?,
        composerArg: Any?,
        changedArg: Any?
    ): Any? {
        when (variant) {
            0 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // Variant 0 ignores the receiver and tests only bits 0 and 4: it skips when bit 4
                // is set, bit 0 is clear and composer.D() is true.
                if (changed and 0x11 == 16 && (composer as Composer).D()) {
                    composer.U()
                } else {
                    SectionLayouts.Section(
                        ImagineSingletons.header,
                        null,
                        A4.l.c(981235032, PresetRowContent(templates, 0, onSelect), composer),
                        composer,
                        390,
                        2
                    )
                }
                return Unit
            }
            else -> {
                val content: RowScope = receiver as RowScope
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // The RowScope receiver gets a slot at bits 1-3, set to 4 or 2 from
                // composer.g(content) when the caller left it at zero.
                val dirty = if (changed and 6 == 0) {
                    changed or (if ((composer as Composer).g(content)) 4 else 2)
                } else {
                    changed
                }
                if (dirty and 0x13 == 18 && (composer as Composer).D()) {
                    composer.U()
                } else {
                    @Suppress("UNCHECKED_CAST")
                    for (preset in templates as List<Preset2>) {
                        val id = preset.id
                        val impl = composer as Composer
                        // Keyed by preset id so items keep their state when the list changes
                        impl.Y(-1134419618, id)
                        val type = preset.type
                        impl.b0(1616393321)
                        // The type tests run in a fixed order, starting with CustomStyle. A type
                        // that is none of the four styles and not a CardAttachment throws the
                        // value B1.f_2.x returns, so a new preset type needs a branch both here
                        // and in the description chain.
                        val isCustom = type is CustomStyle
                        val str: String
                        if (isCustom) {
                            str = c0_2.p(impl, -1424175487, R.string.preset_custom_title, impl, false)
                        } else if (type is ConciseStyle) {
                            str = c0_2.p(impl, -1424172062, R.string.preset_concise_title, impl, false)
                        } else if (type is FormalStyle) {
                            str = c0_2.p(impl, -1424168639, R.string.preset_formal_title, impl, false)
                        } else if (type is SocraticStyle) {
                            str = c0_2.p(impl, -1424165181, R.string.preset_socratic_title, impl, false)
                        } else {
                            if (type !is CardAttachment) {
                                throw B1.f_2.x(-1424177054, impl, false)
                            }
                            impl.b0(-1424161746)
                            impl.q(false)
                            // CardAttachment supplies its own title and description. An empty b0/q
                            // pair stands where the resource lookup would be.
                            str = type.title
                        }
                        impl.q(false)
                        impl.b0(440017229)
                        val str2: String
                        if (isCustom) {
                            str2 = c0_2.p(impl, 1949766699, R.string.preset_custom_description, impl, false)
                        } else if (type is ConciseStyle) {
                            str2 = c0_2.p(impl, 1949770316, R.string.preset_concise_description, impl, false)
                        } else if (type is FormalStyle) {
                            str2 = c0_2.p(impl, 1949773931, R.string.preset_formal_description, impl, false)
                        } else if (type is SocraticStyle) {
                            str2 = c0_2.p(impl, 1949777581, R.string.preset_socratic_description, impl, false)
                        } else {
                            if (type !is CardAttachment) {
                                throw B1.f_2.x(1949765156, impl, false)
                            }
                            impl.b0(1949781208)
                            impl.q(false)
                            str2 = type.description
                        }
                        impl.q(false)
                        impl.b0(-1633490746)
                        val select = onSelect
                        // The callback is rebuilt when onSelect or the preset tests as changed, so
                        // each card's SelectCallback (built with 13) holds its own preset.
                        val changedKeys = impl.g(select) or impl.g(preset)
                        var remembered = impl.O()
                        if (changedKeys || remembered === s4.o_2.a) {
                            remembered = SelectCallback(13, select, preset)
                            impl.m0(remembered)
                        }
                        @Suppress("UNCHECKED_CAST")
                        val onClick = remembered as () -> Unit
                        impl.q(false)
                        // Every card gets the same content.a modifier, built with 1.0f and true.
                        val modifier = content.a(G4.q.x, 1.0f, true)

                        // The selected state is read from preset.isSelected, so what is shown
                        // follows the list passed in rather than anything stored here.
                        PresetCards.PresetCard(
                            str,
                            str2,
                            preset.isSelected,
                            onClick,
                            modifier,
                            impl,
                            0
                        )
                        impl.q(false)
                    }
                }
                return Unit
            }
        }
    }
}
