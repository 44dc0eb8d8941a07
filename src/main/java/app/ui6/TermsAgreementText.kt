/*
 * Renders a consent sentence in which two labels become tappable links. The pattern from textResId
 * is filled through Phrase, and the whole result gets a dimmed content color. The first occurrence
 * of each label is tagged with a LinkAnnotation.Url whose handler is a LinkOpener remembered per
 * context. The finished AnnotatedString is drawn with the theme's body style, padding and
 * alignment.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui6

import android.content.Context
import android.text.SpannableStringBuilder
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.action.ActionHandler
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.AnnotatedString
import app.action.TextSpanStyle
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import app.compose.ComposerEmpty
import app.font.TextWeight
import com.squareup.phrase.Phrase
import app.graphics.ColorUtils
import app.layout.Coordinates
import app.compose5.TextComposables
import app.modifier.ModifierCompanion
import app.style.TextAlignment
import app.theme2.AppTheme
import com.google.android.gms.internal.measurement.E1_2
import ai.x.grok.R

internal class TermsAgreementText(private val textResId: Int) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(
        animatedVisibilityScope: AnimatedVisibilityScope,
        composer: Composer,
        num: Int
    ) {
        // Base style for all of the text: the theme content color at 60% alpha.
        val textStyle = TextSpanStyle(
            ColorUtils.withAlpha(AppTheme.colors(composer).content, 0.6f),
            0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534
        )
        // Link style shared by both links: content color at 80% alpha with TextWeight.Strong, so
        // links stand out from the 60% body text.
        val acInstance = TextLinkStyles(
            TextSpanStyle(
                ColorUtils.withAlpha(AppTheme.colors(composer).content, 0.8f),
                0L, TextWeight.Strong, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530
            ),
            null,
            null,
            null
        )
        val comp = composer
        val context = comp.consume(AndroidCompositionLocals_androidKt.b) as Context
        val acResources = E1_2.a0(comp, R.string.terms_of_service)
        // Reuse the remembered listener unless the context changed
        comp.startReplaceGroup(5004770)
        val contextChanged = comp.changedInstance(context)
        var listener = comp.rememberedValue()
        // A new LinkOpener is built on the first composition or when the context instance changes,
        // so the handler keeps the current context.
        if (contextChanged || listener === Composer.Companion.Empty) {
            listener = LinkOpener(context, 0)
            comp.updateRememberedValue(listener)
        }
        comp.endReplaceGroup()
        // The value E1_2.a0 gives for R.string.terms_of_service is the link target, while the
        // visible text comes from terms_link_label.
        val urlSpan = LinkAnnotation.Url(acResources, acInstance, listener as ActionHandler)
        val acResources2 = E1_2.a0(comp, R.string.privacy_policy)
        comp.startReplaceGroup(5004770)
        val contextChanged2 = comp.changedInstance(context)
        var listener2 = comp.rememberedValue()
        if (contextChanged2 || listener2 === Composer.Companion.Empty) {
            listener2 = LinkOpener(context, 1)
            comp.updateRememberedValue(listener2)
        }
        comp.endReplaceGroup()
        val urlSpan2 = LinkAnnotation.Url(acResources2, acInstance, listener2 as ActionHandler)
        val acResources3 = E1_2.a0(comp, R.string.terms_link_label)
        val acResources4 = E1_2.a0(comp, R.string.privacy_policy_link_label)
        val acResources5 = E1_2.a0(comp, textResId)

        // The two labels fill the terms_link and privacy_policy_link placeholders, so the
        // formatted text contains them at positions the code then looks up.
        val builder = Phrase(acResources5)
        builder.put("terms_link", acResources3)
        builder.put("privacy_policy_link", acResources4)

        val composedText = builder.format()

        val annotatedString = composedText.toString()
        val annotatedStringBuilder = AnnotatedString.Builder()
        annotatedStringBuilder.append(annotatedString)
        annotatedStringBuilder.addStyle(textStyle, 0, (composedText as SpannableStringBuilder).length)

        // indexOf finds the label's first occurrence. If a 5-character label started at index 24,
        // the link would cover indices 24 up to 29.
        val termsStartIndex = composedText.indexOf(acResources3)
        annotatedStringBuilder.addLink(urlSpan, termsStartIndex, acResources3.length + termsStartIndex)

        val privacyStartIndex = composedText.indexOf(acResources4)
        annotatedStringBuilder.addLink(urlSpan2, privacyStartIndex, acResources4.length + privacyStartIndex)

        val linkText = annotatedStringBuilder.toAnnotatedString()
        val bodyStyle = AppTheme.typography(comp).body
        val spacing = 8f
        TextComposables.styledText(
            linkText,
            Coordinates.paddingEdges(
                Coordinates.paddingSymmetric(ModifierCompanion.Empty, spacing, 0.0f, 2),
                0.0f, 0.0f, 0.0f, spacing, 7
            ),
            0L, null, 0L, null, null, null, 0L, null,
            TextAlignment(3),
            0L, 0, false, 0, 0, null, null,
            bodyStyle,
            comp,
            48,
            0,
            261116
        )
    }
}
