/*
 * Stores the arguments of one composable call so it can be replayed later as a function of a
 * composer and a flags value. Each constructor writes its parameters into the same generic fields
 * and fixes index. invoke switches on index, casts those fields back to the types that constructor
 * accepted, and forwards them with flags rebuilt from the stored bits, with the low bit set.
 */
package compose;

import androidx.compose.ui.Modifier;

import androidx.compose.material3.MenuItemColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardColors;
import app.material.SearchQuerySerializer;

import androidx.compose.foundation.BorderStroke;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.graphics.Shape;

import androidx.glance.appwidget.protobuf.l0;

import app.tls.TlsComposables;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.text.TextStyle;

import runtime.ComposerUtils;
import androidx.compose.runtime.Composer;

public final class DelegatingLambda implements Function2 {
    public final int index;
    /**
     * tag, transform, label, holder and block are typed Object because each constructor puts a
     * different kind of value in them, so their meaning depends on index.
     */
    public final Object tag;
    public final Object transform;
    public final Object label;
    public final Modifier state;
    /**
     * changed and defaultBits are the caller's masks; which of them gets the low bit set in invoke
     * depends on index.
     */
    public final int changed;
    public final Function0 callback;
    public final Object holder;
    public final boolean enabled;
    public final Object block;
    public final Function builder;
    public final int defaultBits;

    /**
     * Index 2: block holds the interaction source and builder the three-argument content, both
     * replayed through TlsComposables.button.
     */
    public DelegatingLambda(Function0 callback, Modifier state, boolean enabled, Shape tag, CardColors label, CardElevation transform, BorderStroke holder, MutableInteractionSource block, Function3 builder, int changed, int defaultBits) {
        this.index = 2;
        this.callback = callback;
        this.state = state;
        this.enabled = enabled;
        this.tag = tag;
        this.label = label;
        this.transform = transform;
        this.holder = holder;
        this.block = block;
        this.builder = builder;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }

    /**
     * Index 1: block, builder and tag each hold a two-argument composable, and label carries the
     * menu item colors.
     */
    public DelegatingLambda(Function2 block, Function0 callback, Modifier state, Function2 builder, Function2 tag, boolean enabled, MenuItemColors label, PaddingValues transform, MutableInteractionSource holder, int changed, int defaultBits) {
        this.index = 1;
        this.block = block;
        this.callback = callback;
        this.state = state;
        this.builder = builder;
        this.tag = tag;
        this.enabled = enabled;
        this.label = label;
        this.transform = transform;
        this.holder = holder;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }

    /**
     * Index 0: block and builder are two-argument composables, and changed is later forwarded
     * unmodified.
     */
    public DelegatingLambda(String tag, Function1 transform, String label, Modifier state, int changed, Function0 callback, TextStyle holder, boolean enabled, Function2 block, Function2 builder, int defaultBits) {
        this.index = 0;
        this.tag = tag;
        this.transform = transform;
        this.label = label;
        this.state = state;
        this.changed = changed;
        this.callback = callback;
        this.holder = holder;
        this.enabled = enabled;
        this.block = block;
        this.builder = builder;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        switch(index) {
            case 0:
                // The second argument is only cast to Integer and its value discarded, so a
                // non-Integer throws ClassCastException while the stored masks drive the call.
                Composer composer0 = (Composer)object0;
                ((Integer)object1).intValue();
                // Here defaultBits, not changed, gets the low bit and becomes the final flags
                // argument; for example 0x30 becomes 0x31 before updateChangedFlags.
                l0.q(((String)tag), ((Function1)transform), ((String)label), state, changed, callback, ((TextStyle)holder), enabled, ((Function2)block), ((Function2)builder), composer0, ComposerUtils.updateChangedFlags(defaultBits | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer1 = (Composer)object0;
                ((Integer)object1).intValue();
                // Cases 1 and 2 set the low bit on changed and pass defaultBits through unmodified
                // as the last argument; for example changed 0 becomes 1.
                SearchQuerySerializer.item(((Function2)block), callback, state, ((Function2)builder), ((Function2)tag), enabled, ((MenuItemColors)label), ((PaddingValues)transform), ((MutableInteractionSource)holder), composer1, ComposerUtils.updateChangedFlags(changed | 1), defaultBits);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer)object0;
                ((Integer)object1).intValue();
                TlsComposables.button(callback, state, enabled, ((Shape)tag), ((CardColors)label), ((CardElevation)transform), ((BorderStroke)holder), ((MutableInteractionSource)block), ((Function3)builder), composer2, ComposerUtils.updateChangedFlags(changed | 1), defaultBits);
                return Unit.INSTANCE;
        }
    }
}
