/*
 * Two shared Function4 instances act as composable content lambdas. Kind 0 takes a boxed color and
 * child content, and provides that color through LocalContentColor around the content. Any other
 * kind takes a TextStyle and child content, and hands both to TextComposables.provideTextStyle.
 * Both branches first complete the caller's changed bits by asking the composer whether each
 * argument differs. They then skip the whole group when the composer is skipping and nothing has
 * changed. The composer and the changed mask arrive as the last two arguments, in the order
 * Compose-generated lambdas use.
 */
package app.ui.compose3

import app.compose.ComposableLambdaFactory
import app.compose.content.HostCallback
import app.compose5.LocalContentColor
import app.compose5.TextComposables
import app.useragent.StringFormat
import graphics.ColorValue
import androidx.compose.runtime.Composer
import runtime.ComposerUtils
import androidx.compose.ui.text.TextStyle as TextStyle2

class ComposeContentLambda(@JvmField val kind: Int) : Function4<Any?, Any?, Any?, Any?, Any?> {
    companion object {
        @JvmField
        val CONTENT = ComposeContentLambda(0)
        @JvmField
        val TEXT_STYLE = ComposeContentLambda(1)
    }

    override fun invoke(value: Any?, content: Any?, composer: Any?, changed: Any?): Any? {
        when {
            kind == 0 -> {
                var bits: Int = (changed as Number).toInt()
                val color: Long = ColorValue.unbox(value)
                val action: Function2<Composer, Int, Unit> = content as Function2<Composer, Int, Unit>
                val composer: Composer = composer as Composer
                // If the caller left the first argument's two bits unset, the composer decides: 4
                // for a changed color, 2 for the same one. For example, changed 0 with an
                // unchanged color gives bits 2.
                if ((bits and 6) == 0) {
                    bits = bits or if ((composer as Composer).changed(color)) 4 else 2
                }
                // The second argument uses bits 0x30 the same way, compared by instance.
                // Continuing the example, the same action gives 2 or 16 = 18. Masked by 0x93 that
                // is 0x12, not 0x92, so no skip happens unless the caller also set 0x80.
                if ((bits and 0x30) == 0) {
                    bits = bits or if ((composer as Composer).changedInstance(action)) 32 else 16
                }
                // 0x92: neither argument changed, so the group may be skipped
                if ((bits and 0x93) == 0x92 && (composer as Composer).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The nested lambda is created on the same composer, with the action wrapped
                    // in HostCallback kind 11, and 0x38 is passed as its changed mask.
                    ComposerUtils.provideLocal(
                        StringFormat.provides(color, LocalContentColor.local),
                        ComposableLambdaFactory.create(-2003013541, HostCallback(11, action), composer),
                        composer,
                        0x38
                    )
                }
                return Unit
            }
            else -> {
                val value: TextStyle2 = value as TextStyle2
                val content: Function2<Composer, Int, Unit> = content as Function2<Composer, Int, Unit>
                val composer: Composer = composer as Composer
                var hasDirty: Int = (changed as Number).toInt()
                if ((hasDirty and 6) == 0) {
                    hasDirty = hasDirty or if ((composer as Composer).changed(value)) 4 else 2
                }
                if ((hasDirty and 0x30) == 0) {
                    hasDirty = hasDirty or if ((composer as Composer).changedInstance(content)) 32 else 16
                }
                if ((hasDirty and 0x93) == 0x92 && (composer as Composer).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Only bits 1 to 6 (mask 126) are forwarded, which carry both arguments'
                    // change state.
                    TextComposables.provideTextStyle(value, content, composer, hasDirty and 126)
                }
                return Unit
            }
        }
    }
}
