/*
 * Captures the arguments of one of two composable calls so they can be replayed later as a
 * Function2 of a Composer and an int. Each constructor fixes $lambdaId and stores its arguments in
 * shared, loosely typed fields. invoke casts them back and forwards them to
 * AppUiHelpersKt.DecisionItem for id 0, or to CustomizationSerializer.renderList for id 1 and any
 * other id.
 */
package app.compose.cache;

import androidx.compose.ui.Modifier;

import app.chat2.AgentMessage;
import app.grid.CustomizationSerializer;
import app.grid.RemoteModel;
import app.mediapost.input.AppUiHelpersKt;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import s4.k_2;

public final class DelegateLambda implements Function2 {
    public final int $lambdaId;
    public final int $$changed;
    public final Object $msg;
    public final boolean $canDecide;
    public final Function $callback;
    public final float $btnY;
    public final Object $model;
    public final Modifier $modifier;
    public final int $flags;

    /**
     * Branch 1: the leading int goes into $$changed and is passed through as renderList's first
     * argument, while the trailing i2 is the value that becomes the change flags.
     */
    public DelegateLambda(int i, List list, boolean z, Function1 function1, float f, RemoteModel remoteModel, Modifier modifier, int i2) {
        this.$lambdaId = 1;
        this.$$changed = i;
        this.$msg = list;
        this.$canDecide = z;
        this.$callback = function1;
        this.$btnY = f;
        this.$model = remoteModel;
        this.$modifier = modifier;
        this.$flags = i2;
    }

    /**
     * Branch 0: the Function0 is parked in $model and the Function2 in $callback; i becomes the
     * change flags and i2 is forwarded unchanged as DecisionItem's last argument.
     */
    public DelegateLambda(AgentMessage agentMessage, Function2 function2, Modifier modifier, float f, Function0 function0, boolean z, int i, int i2) {
        this.$lambdaId = 0;
        this.$msg = agentMessage;
        this.$callback = function2;
        this.$modifier = modifier;
        this.$btnY = f;
        this.$model = function0;
        this.$canDecide = z;
        this.$$changed = i;
        this.$flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$lambdaId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 1 is set on the stored flags and the result goes through k_2.z to become the
                // callee's flags argument; the incoming int is unboxed only, so a non-Integer
                // throws ClassCastException.
                int iUpdateChangedFlags = k_2.z(this.$$changed | 1);
                boolean z = this.$canDecide;
                int i = this.$flags;
                AppUiHelpersKt.DecisionItem((AgentMessage) this.$msg, (Function2) this.$callback, this.$modifier, this.$btnY, (Function0) this.$model, z, composer, iUpdateChangedFlags, i);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Mirrors branch 0 with the roles swapped: here $flags feeds k_2.z and $$changed
                // is an ordinary argument.
                int iUpdateChangedFlags2 = k_2.z(this.$flags | 1);
                RemoteModel remoteModel = (RemoteModel) this.$model;
                Modifier modifier = this.$modifier;
                CustomizationSerializer.renderList(this.$$changed, (List) this.$msg, this.$canDecide, (Function1) this.$callback, this.$btnY, remoteModel, modifier, composer2, iUpdateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
