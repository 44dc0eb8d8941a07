/*
 * Composes three kinds of list content. The four-argument constructor always sets kind 1, and the
 * five-argument constructor takes kind from the caller. Fields are stored as Object and cast per
 * kind, so a kind built with the wrong types fails with ClassCastException on first composition.
 * Kind 0 lays out one selectable row per collection item, kind 1 renders a single list element
 * through a composable lambda with the lazy item scope, and any other kind draws a pager dot for
 * each DotInfo.
 */
package ui.composables;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.lazy.LazyItemScope;

import L3.g1_2;

import kotlinx.coroutines.CoroutineScope;
import app.callbacks.ComposeContentLambda;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.compose5.O4_2;
import app.compose5.c0_2;

import app.pdf.DotInfo;
import app.pdf.PagerDots;


public final class ItemsList implements Function2 {
    public final int kind;
    public final Object content;
    public final Object items;
    public final Object payload;
    public final int index;

    /**
     * Stores the lazy item scope in items and the list in payload; index picks the element that
     * kind 1 renders.
     */
    public ItemsList(app.compose.ComposableLambda content, LazyItemScope scope, List list, int index) {
        this.kind = 1;
        this.content = content;
        this.items = scope;
        this.payload = list;
        this.index = index;
    }

    /**
     * Kind 0 expects payload to be the Function2 click callback and content a ComposableLambda.
     * Kinds other than 0 and 1 expect items to be a List of DotInfo, payload a PagerState and
     * content a CoroutineScope.
     */
    public ItemsList(Collection collection, int index, Object payload, Object content, int kind) {
        this.kind = kind;
        this.items = collection;
        this.index = index;
        this.payload = payload;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                Composer composerImpl;
                if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    int i = 0;
                    for (Object item : (Collection) this.items) {
                        int next = i + 1;
                        // The counter goes negative only after int overflow past Integer.MAX_VALUE
                        // items; that case calls D8.g_2.v0() and ends in a throw.
                        if (i < 0) {
                            D8.g_2.v0();
                            throw null;
                        }
                        Composer group = composer;
                        // A movable group keyed by the item lets the composer follow that item's
                        // state when the collection is reordered.
                        group.startMovableGroup(1380957518, item);
                        // At most one row is selected; e.g. index 2 marks the third item, while -1
                        // or a value past the end marks none.
                        boolean selected = i == this.index;
                        group.startReplaceGroup(-1746271574);
                        Function2 onClick = (Function2) this.payload;
                        // All three checks run through the non-short-circuit |, and the click
                        // invoker is rebuilt when the callback, the item or the position changes.
                        boolean changedInstance = group.changed(onClick) | group.changedInstance(item) | group.changed(i);
                        Object rememberedValue = group.rememberedValue();
                        Object empty = s4.o_2.a;
                        if (changedInstance || rememberedValue == empty) {
                            rememberedValue = new IndexedInvoker(onClick, item, i, 0);
                            group.updateRememberedValue(rememberedValue);
                        }
                        Function0 function0 = (Function0) rememberedValue;
                        group.endReplaceGroup();
                        androidx.compose.ui.Modifier modifier = K4.i_2.b(g1_2.e(G4.q.x, Dimens.largeSize), U3.f_2.a);
                        group.startReplaceGroup(1849434622);
                        // The interaction source is read from the slot and is created through
                        // c0_2.i only while the slot still holds the marker.
                        Object rememberedValue2 = group.rememberedValue();
                        if (rememberedValue2 == empty) {
                            rememberedValue2 = c0_2.i(group);
                        }
                        androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) rememberedValue2;
                        group.endReplaceGroup();
                        O4_2.b(selected, function0, modifier, false, 0L, 0L, interactionSource,
                                A4.l.c(-1611359154, new ComposeContentLambda(12, (app.compose.ComposableLambda) this.content, item), group), group, 14155776, 56);
                        group.endReplaceGroup();
                        i = next;
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) composerArg;
                Composer composerImpl2;
                if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl2 = composer2).getSkipping()) {
                    composerImpl2.skipToGroupEnd();
                } else {
                    // List.get throws IndexOutOfBoundsException when index falls outside the list;
                    // the change flags handed on are 0.
                    Object element = ((List) this.payload).get(this.index);
                    Integer changed = 0;
                    ((app.compose.ComposableLambda) this.content).invoke((LazyItemScope) this.items, element, composer2, changed);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer3 = (Composer) composerArg;
                Composer composerImpl3;
                if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl3 = composer3).getSkipping()) {
                    composerImpl3.skipToGroupEnd();
                } else {
                    for (DotInfo dotInfo : (List<DotInfo>) this.items) {
                        // pageIndex is an Integer that keys the group and is then unboxed for the
                        // comparison with index, so a null pageIndex fails at that comparison with
                        // NullPointerException.
                        Integer num = dotInfo.pageIndex;
                        Composer group3 = composer3;
                        group3.startMovableGroup(-1493709115, num);
                        int current = this.index;
                        PagerDots.Dot(dotInfo, dotInfo.pageIndex == current, (androidx.compose.foundation.pager.PagerState) this.payload, (CoroutineScope) this.content, group3, 0);
                        group3.endReplaceGroup();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
