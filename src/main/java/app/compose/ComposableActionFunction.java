/*
 * Packages one composable call and its captured arguments as a two-argument function that is
 * invoked with a Composer and a boxed Integer. The kind chosen at construction picks which
 * composable runs. target, first, second and third are cast to that call's parameter types, so an
 * instance only works if it was built with objects matching its kind. The stored changedBits
 * become the flags argument, and every branch returns Unit.
 */
package app.compose;

import grok.ui.animation.CustomizationSerializer;
import grok.ui.animation.GoogleOAuth2;
import grok.ui.animation.LazyItemRenderer;

import app.grok.providers.ChatMessageState;
import app.modelselector.InputLinkTypeSerializer;
import app.search.ui2.AppTheme;
import app.search.ui2.NavigationStack;
import app.ui8.AbstractDecoder;
import app.widget.WidgetContent;

import android.content.Context;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty0;

import layout.LayoutOptions;
import navigation.NavigationCallbacks;
import navigation.NavigationSpec;
import navigation.ScreenHost;
import navigation.ScreenState;
import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;
import androidx.glance.GlanceModifier;

/**
 * Kinds 1 through 5 have their own branches and kind 0 runs the code after the switch. Any other
 * value takes the default branch, which renders a ScreenHost screen.
 */
public final class ComposableActionFunction implements Function2 {
    public final int kind;
    public final Object target;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Flags captured at construction; each invocation builds the call's flags from these, not from
     * the Integer it receives.
     */
    public final int changedBits;

    /**
     * Arguments are stored in order: the first object as target, then first, second and third,
     * then the flags, and the kind last.
     */
    public ComposableActionFunction(Object object, Object object2, Object object3, Object object4, int n, int kind) {
        this.kind = kind;
        this.target = object;
        this.first = object2;
        this.second = object3;
        this.third = object4;
        this.changedBits = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer;
        switch (this.kind) {
            default: {
                // The Integer argument is unboxed only through its cast and its value is unused; a
                // null or non-Integer second argument fails here.
                composer = (Composer)object;
                ((Integer)object2).intValue();
                LayoutOptions layoutOptions = (LayoutOptions)this.third;
                // Sets the low bit on the stored flags before adjusting them; with changedBits 6
                // the adjusted input is 7.
                int n = ComposerUtils.adjustChangedFlags((this.changedBits | 1));
                ((ScreenHost)this.target).renderScreen((ScreenState)this.first, (Function0)this.second, layoutOptions, composer, n);
                return Unit.INSTANCE;
            }
            case 5: {
                composer = (Composer)object;
                ((Integer)object2).intValue();
                int n = ComposerUtils.adjustChangedFlags((this.changedBits | 1));
                NavigationCallbacks navigationCallbacks = (NavigationCallbacks)this.third;
                AppTheme.RenderNavigationStack((NavigationStack)this.target, (Modifier)this.first, (NavigationSpec)this.second, navigationCallbacks, composer, n);
                return Unit.INSTANCE;
            }
            case 4: {
                composer = (Composer)object;
                ((Integer)object2).intValue();
                int n = ComposerUtils.adjustChangedFlags((this.changedBits | 1));
                NavigationCallbacks navigationCallbacks = (NavigationCallbacks)this.third;
                AppTheme.RenderStack((AbstractDecoder)this.target, (Modifier)this.first, (NavigationSpec)this.second, navigationCallbacks, composer, n);
                return Unit.INSTANCE;
            }
            case 3: {
                composer = (Composer)object;
                ((Integer)object2).intValue();
                int n = ComposerUtils.adjustChangedFlags((this.changedBits | 1));
                String string = (String)this.second;
                GlanceModifier titleStyle = (GlanceModifier)this.third;
                ((WidgetContent)this.target).renderTitle((Context)this.first, string, titleStyle, composer, n);
                return Unit.INSTANCE;
            }
            case 2: {
                composer = (Composer)object;
                ((Integer)object2).getClass();
                int n = ComposerUtils.adjustChangedFlags((this.changedBits | 1));
                ChatMessageState chatMessageState = (ChatMessageState)this.first;
                Modifier modifier = (Modifier)this.second;
                Function1 function1 = (Function1)this.third;
                AbstractDecoder.SearchBar((InputLinkTypeSerializer)this.target, chatMessageState, modifier, function1, composer, n);
                return Unit.INSTANCE;
            }
            case 1: {
                composer = (Composer)object;
                ((Integer)object2).getClass();
                int n = ComposerUtils.adjustChangedFlags((this.changedBits | 1));
                CustomizationSerializer customizationSerializer = (CustomizationSerializer)this.second;
                GoogleOAuth2 googleOAuth2 = (GoogleOAuth2)this.third;
                LazyItemRenderer.renderProperty((KProperty0)this.target, (Modifier)this.first, customizationSerializer, googleOAuth2, composer, n);
                return Unit.INSTANCE;
            }
            // Kind 0 has no body of its own and leaves the switch, reaching the three-argument
            // lambda call below.
            case 0: 
        }
        composer = (Composer)object;
        ((Integer)object2).intValue();
        // Unlike the other branches, this one adjusts the raw flags and sets the low bit
        // afterwards: with changedBits 6, adjustChangedFlags receives 6 and its result is ORed
        // with 1.
        int n = ComposerUtils.adjustChangedFlags(this.changedBits);
        ((ComposableLambda)this.target).invokeWithThreeArgs(this.first, this.second, this.third, composer, n | 1);
        return Unit.INSTANCE;
    }
}
