/*
 * Re-invokes one of eight composable renderers with arguments captured at construction, passing
 * the composer given to invoke and a changed mask derived from the stored bits. Each constructor
 * fixes id to one value from 0 to 7 and spreads its arguments over the shared generic fields, and
 * invoke casts those fields back to the matching types before calling that renderer. The integer
 * argument to invoke is read but not used, so the result depends only on the stored fields and the
 * composer.
 */
package app.preference;

import app.compose.ComposableLambda;

import app.compose5.MessageItem;
import app.compose5.PopupLayoutScope;
import app.compose5.PopupPositionProvider;
import app.compose5.SurfaceRenderer;

import app.conversation.ChatViewKt;
import app.conversation.ListItem;

import app.providers.FinanceCardComparisonCompanion;

import androidx.compose.foundation.pager.PagerState;

import app.mediapost.refs.PostId2;

import app.render.PullRefreshBoxFactory;

import app.ui.CombinedTransitionScope;

import app.util3.AndroidHelpers;

import app.util4.MiscHelpers;

import app.voice.JsInstrumentationSubtaskSerializer;

import collapsingheader.HeaderContent;

import media.model.MediaContent;

import androidx.compose.ui.Modifier;

import measure.Measurable;

import androidx.compose.ui.graphics.Shape;

import items.ItemList;

import icons.IconData;

import kotlinx.coroutines.CoroutineScope;

import rows.PreferenceRowHelper;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import lazylayout.LayoutItems;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;
import androidx.compose.runtime.MutableState;

public final class PreferenceContentLambda implements Function2
{
    /**
     * Generic slot whose type depends on id: a Shape for id 4, an IconData for id 0, a ListItem
     * for id 7, and so on; each cast in invoke must match what the constructor for that id stored
     * here.
     */
    public final Object first;
    public final Object second;
    /**
     * Holds no Composer: it is a Modifier for most ids, a PostId2 for id 3 and a MutableState for
     * id 5.
     */
    public final Object composer;
    public final Object fourth;
    public final Object third;
    /**
     * A Function0 for every id except 2, where it holds a Function1.
     */
    public final Function callback;
    public final boolean enabled;
    /**
     * Changed mask captured from the original call; invoke sets bit 0 on it and runs it through
     * updateChangedFlags before passing it on.
     */
    public final int changedBits;
    /**
     * Set only by the constructors, each with a fixed value, so the constructor that was chosen
     * alone decides which renderer invoke calls.
     */
    public final int id;

    /**
     * Id 6: arguments for renderFollowUpList, stored in the order that renderer takes them.
     */
    public PreferenceContentLambda(final CombinedTransitionScope first, final ItemList itemList, final boolean enabled, final Function0 callback, final Function1 third, final Function1 fourth, final Modifier composer, final int changedBits)
    {
        this.id = 6;
        this.first = first;
        this.second = itemList;
        this.enabled = enabled;
        this.callback = callback;
        this.third = third;
        this.fourth = fourth;
        this.composer = composer;
        this.changedBits = changedBits;
    }

    /**
     * Id 4: the slots do not follow parameter order: shape goes to first, messageItem to second,
     * measurable to third and modifier to composer.
     */
    public PreferenceContentLambda(final int changedBits, final Modifier modifier, final Measurable measurable, final Shape shape, final Function0 callback, final Function2 fourth, final MessageItem messageItem, final boolean enabled) {
        this.id = 4;
        this.callback = callback;
        this.composer = modifier;
        this.enabled = enabled;
        this.first = shape;
        this.second = messageItem;
        this.third = measurable;
        this.fourth = fourth;
        this.changedBits = changedBits;
    }

    /**
     * Id 1: arguments for PullRefreshBoxContent; the flag comes first here, matching that
     * renderer's signature.
     */
    public PreferenceContentLambda(final boolean enabled, final List first, final JsInstrumentationSubtaskSerializer second, final Function1 third, final Function1 fourth, final Function0 callback, final Modifier composer, final int changedBits) {
        this.id = 1;
        this.enabled = enabled;
        this.first = first;
        this.second = second;
        this.callback = callback;
        this.composer = composer;
        this.third = third;
        this.fourth = fourth;
        this.changedBits = changedBits;
    }

    /**
     * Id 0: icon, two strings, flag and callbacks for ShowIconTitleRow; the second string is
     * stored in third.
     */
    public PreferenceContentLambda(final IconData first, final String second, final Modifier composer, final String third, final boolean enabled, final Function2 fourth, final Function0 callback, final int changedBits) {
        this.id = 0;
        this.first = first;
        this.second = second;
        this.composer = composer;
        this.third = third;
        this.enabled = enabled;
        this.fourth = fourth;
        this.callback = callback;
        this.changedBits = changedBits;
    }

    /**
     * Id 3: arguments for ContentCarousel; layoutItems goes to third and the PostId2 to composer.
     */
    public PreferenceContentLambda(final PagerState first, final List second, final LayoutItems layoutItems, final boolean enabled, final PostId2 composer, final MediaContent fourth, final Function0 callback, final int changedBits) {
        this.id = 3;
        this.first = first;
        this.second = second;
        this.third = layoutItems;
        this.enabled = enabled;
        this.composer = composer;
        this.fourth = fourth;
        this.callback = callback;
        this.changedBits = changedBits;
    }

    /**
     * Id 2: second holds the transition scope and third holds the parameter named second; callback
     * is a Function1 here.
     */
    public PreferenceContentLambda(final HeaderContent header, final CombinedTransitionScope combinedTransitionScope, final FinanceCardComparisonCompanion second, final boolean enabled, final MediaContent mediaContent, final Function1 callback, final Modifier composer, final int changedBits) {
        this.id = 2;
        this.first = header;
        this.second = combinedTransitionScope;
        this.third = second;
        this.enabled = enabled;
        this.fourth = mediaContent;
        this.callback = callback;
        this.composer = composer;
        this.changedBits = changedBits;
    }

    /**
     * Id 5: popup arguments for PreferenceRow; the MutableState is kept in composer and the
     * composable content in fourth.
     */
    public PreferenceContentLambda(final PopupPositionProvider popupPositionProvider, final PopupLayoutScope popupLayoutScope, final Function0 callback, final CoroutineScope coroutineScope, final boolean enabled, final MutableState composer, final ComposableLambda composableLambda, final int changedBits) {
        this.id = 5;
        this.first = popupPositionProvider;
        this.second = popupLayoutScope;
        this.callback = callback;
        this.third = coroutineScope;
        this.enabled = enabled;
        this.composer = composer;
        this.fourth = composableLambda;
        this.changedBits = changedBits;
    }

    /**
     * Id 7, handled by the default branch of invoke, which calls renderMessageBox.
     */
    public PreferenceContentLambda(final ListItem listItem, final boolean enabled, final Function0 callback, final Function0 second, final Function1 third, final Function0 fourth, final Modifier composer, final int changedBits) {
        this.id = 7;
        this.first = listItem;
        this.enabled = enabled;
        this.callback = callback;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.composer = composer;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int id = this.id;
        final Composer composer = (Composer)o;
        ((Number)o2).intValue();
        switch (id) {
            // Reached only by id 7, the one constructor value without its own case.
            default: {
                // Bit 0 is set before updateChangedFlags in every branch; for example, stored bits
                // 6 become 7 before they are normalized.
                final int changed = ComposerUtils.updateChangedFlags(this.changedBits | 0x1);
                ChatViewKt.renderMessageBox((ListItem)this.first, this.enabled, (Function0)this.callback, (Function0)this.second, (Function1)this.third, (Function0)this.fourth, (Modifier)this.composer, composer, changed);
                return Unit.INSTANCE;
            }
            case 6: {
                final int changed3 = ComposerUtils.updateChangedFlags(this.changedBits | 0x1);
                ChatViewKt.renderFollowUpList((CombinedTransitionScope)this.first, (ItemList)this.second, this.enabled, (Function0)this.callback, (Function1)this.third, (Function1)this.fourth, (Modifier)this.composer, composer, changed3);
                return Unit.INSTANCE;
            }
            case 5: {
                final int changed4 = ComposerUtils.updateChangedFlags(this.changedBits | 0x1);
                // Casts follow the id 5 constructor: first is the position provider, third the
                // coroutine scope, fourth the composable content.
                PreferenceRowHelper.PreferenceRow((PopupPositionProvider)this.first, (PopupLayoutScope)this.second, (Function0)this.callback, (CoroutineScope)this.third, this.enabled, (MutableState)this.composer, (ComposableLambda)this.fourth, composer, changed4);
                return Unit.INSTANCE;
            }
            case 4: {
                final int changed5 = ComposerUtils.updateChangedFlags(this.changedBits | 0x1);
                // renderSurface takes the changed mask first and the enabled flag last, unlike the
                // other renderers.
                SurfaceRenderer.renderSurface(changed5, (Modifier)this.composer, (Measurable)this.third, (Shape)this.first, (Function0)this.callback, (Function2)this.fourth, (MessageItem)this.second, composer, this.enabled);
                return Unit.INSTANCE;
            }
            case 3: {
                final int changed6 = ComposerUtils.updateChangedFlags(this.changedBits | 0x1);
                // Arguments are read back from the slots filled by the id 3 constructor.
                MiscHelpers.ContentCarousel((PagerState)this.first, (List)this.second, (q2.b_2)this.third, this.enabled, (PostId2)this.composer, (grok.model.GrokMedia)this.fourth, (Function0)this.callback, composer, changed6);
                return Unit.INSTANCE;
            }
            case 2: {
                final int changed7 = ComposerUtils.updateChangedFlags(this.changedBits | 0x1);
                // Slots are read in the order the id 2 constructor filled them; callback is passed
                // as a Function1.
                AndroidHelpers.ShowMediaFrame((HeaderContent)this.first, (CombinedTransitionScope)this.second, (FinanceCardComparisonCompanion)this.third, this.enabled, (MediaContent)this.fourth, (Function1)this.callback, (Modifier)this.composer, composer, changed7);
                return Unit.INSTANCE;
            }
            case 1: {
                final int changed8 = ComposerUtils.updateChangedFlags(this.changedBits | 0x1);
                // The enabled flag leads the argument list, as in the id 1 constructor.
                PullRefreshBoxFactory.PullRefreshBoxContent(this.enabled, (List)this.first, (JsInstrumentationSubtaskSerializer)this.second, (Function1)this.third, (Function1)this.fourth, (Function0)this.callback, (Modifier)this.composer, composer, changed8);
                return Unit.INSTANCE;
            }
            case 0: {
                final int changed9 = ComposerUtils.updateChangedFlags(this.changedBits | 0x1);
                // The second and third slots hold the two strings from the id 0 constructor.
                AndroidHelpers.ShowIconTitleRow((IconData)this.first, (String)this.second, (Modifier)this.composer, (String)this.third, this.enabled, (Function2)this.fourth, (Function0)this.callback, composer, changed9);
                return Unit.INSTANCE;
            }
        }
    }
}
