/*
 * Acts as a composable content block whose behaviour depends on the selector: 0 passes a text
 * scope's string to s0_2.l, 1 draws one TimeCell per hour with an optional header, 11 runs a
 * wrapped content function, and any other value adds a box holding a hint while a boolean state is
 * true. The two object fields change type with the selector and each branch casts them, so a
 * constructor must be paired with the matching selector or invoke throws a ClassCastException.
 */
package app.compose3;

import app.dispatch3.LayoutHelpers;
import app.compose.ComposableLambda;
import app.compose.ComposableLambdaFactory;
import app.grid.TextScope;
import app.imagefeed.InputMode;
import app.personality.SectionContentLambda;
import app.phrases.StateHolderB;
import app.textfield.SurveyComposablesKt;
import app.useragent.StringFormat;

import com.google.android.gms.internal.measurement.k2_2;
import com.google.android.gms.internal.play_billing.s0_2;

import layoutnode.InlineContentUtils;
import layoutnode.LayoutNode;

import layout.LayoutModifiers;
import layout.BoxLayout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import ui.ModifierCompanion;

import graphics.ColorValue;

import sizing.SizeSpec;
import sizing.SizeUtils;

import material.CircleStyle;
import material.TimeFormatUtils;
import app.compose5.TimeInputHelpers;
import app.compose5.TimeValue;

import gesture.ClickableHelper;

import timedata.HourList;

import handlers.HourClickHandler;

import shapes.Credentials;

import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.ComposerUtils;
import androidx.compose.runtime.State;

import node.ComposeColors;
import node.ComposeNode;
import node.ComposeNodeFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentListLambda implements Function2 {
    public final int selector;
    /**
     * A TextScope for selector 0, an HourList for 1, unused by 11, and a State holding a Boolean
     * otherwise.
     */
    public final Object state;
    /**
     * A String for selector 0, a TimeValue for 1, a two-argument content function for 11, and an
     * InputMode otherwise.
     */
    public final Object content;
    /**
     * Selector 0 uses it to add the suffix and as a StateHolderB.copy argument; selector 1 gives
     * it to each TimeCell and the header content; the default branch gives it to HintText; 11
     * ignores it.
     */
    public final boolean showDivider;

    public ContentListLambda(int i, Object obj, Object obj2, boolean z) {
        this.selector = i;
        this.state = obj;
        this.content = obj2;
        this.showDivider = z;
    }

    /**
     * Selector 0 form; the string goes into content and the scope into state.
     */
    public ContentListLambda(TextScope textScope, boolean z, String str) {
        this.selector = 0;
        this.state = textScope;
        this.showDivider = z;
        this.content = str;
    }

    /**
     * Selector 11 (the prompt bar's inner text field slot, app.textfield.PromptBarContent): the given content drawn as it is.
     */
    public ContentListLambda(ComposableLambda content, int selector) {
        this.selector = selector;
        this.state = null;
        this.content = content;
        this.showDivider = false;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object o) {
        Object obj = this.state;
        Object obj2 = this.content;
        int i = this.selector;
        switch (i) {
            case 0:
                Composer composerInternal = (Composer) composer;
                Composer composerImpl;
                // The group is skipped when the low two flag bits equal 2 and the composer reports
                // skipping; e.g. flags 6 gives 6 & 3 = 2 and may skip, while flags 1 gives 1 and
                // the body runs.
                if ((((Number) o).intValue() & 3) == 2 && (composerImpl = composerInternal).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                boolean z = this.showDivider;
                String str = (String) obj2;
                // Only with showDivider set is the text passed through StringFormat.ensureSuffix
                // with ". \n"; otherwise it goes on unchanged.
                if (z) {
                    str = StringFormat.ensureSuffix(str, ". \n");
                }
                s0_2.l((TextScope) obj, str, null, StateHolderB.copy(StateHolderB.Default, z, 300, 10, 0.2d, false, 996), null, null, null, composerInternal, 4096, 58);
                return Unit.INSTANCE;
            case 1:
                Composer composerInternal2 = (Composer) composer;
                int intValue = ((Number) o).intValue();
                // shouldExecute gets whether the low two flag bits differ from 2 and the value of
                // bit 0; when it declines, no cells or header are drawn.
                boolean z2 = (intValue & 3) != 2;
                int i2 = intValue & 1;
                Composer composerImpl2 = composerInternal2;
                if (!composerImpl2.shouldExecute(z2, i2)) {
                    composerImpl2.skipToGroupEnd();
                } else {
                    // All cells sit in one replace group; hourList.count decides how many TimeCell
                    // calls it holds, and a count of 0 leaves it empty.
                    composerImpl2.startReplaceGroup(1866272144);
                    boolean z3 = this.showDivider;
                    HourList hourList = (HourList) obj;
                    int i3 = hourList.count;
                    for (int i4 = 0; i4 < i3; i4++) {
                        // Worked case for the hour below: in a twelve-hour format with a mode
                        // other than 1, an hourAt of 13 shows as 1 and 12 as 0.
                        TimeValue timeValue = (TimeValue) obj2;
                        // In twelve-hour display the hour wraps at 12 unless the mode is 1
                        int hourAt = (!timeValue.format.isTwelveHour() || TimeFormatUtils.matchesMode(timeValue.format.hourMode(), 1)) ? hourList.hourAt(i4) : hourList.hourAt(i4) % 12;
                        // Each index keeps its own remembered HourClickHandler, built when the
                        // slot holds ComposerEmpty.Empty or the index stored there changed, and
                        // reused otherwise, so clickable receives the same instance across
                        // recompositions.
                        boolean changed = composerImpl2.changed(i4);
                        Object rememberedValue = composerImpl2.rememberedValue();
                        if (changed || rememberedValue == ComposerEmpty.Empty) {
                            rememberedValue = new HourClickHandler(i4, 3);
                            composerImpl2.updateRememberedValue(rememberedValue);
                        }
                        TimeInputHelpers.TimeCell(ClickableHelper.clickable(ModifierCompanion.Default, false, (Function1) rememberedValue), timeValue, hourAt, z3, composerImpl2, 0);
                    }
                    composerImpl2.endReplaceGroup();
                    // The header appears only for mode 0 in a twelve-hour format; its modifier is
                    // clipped to a circle shape and given a background, and its content lambda
                    // wraps the time value and showDivider.
                    if (TimeFormatUtils.matchesMode(((TimeValue) obj2).format.hourMode(), 0) && ((TimeValue) obj2).format.isTwelveHour()) {
                        composerImpl2.startReplaceGroup(2020585964);
                        ModifierCompanion modifierCompanion = ModifierCompanion.Default;
                        Modifier clip = LayoutModifiers.clip(InlineContentUtils.circleOf(modifierCompanion, CircleStyle.InnerCircle), Credentials.Shape);
                        SizeSpec sizeSpec = SizeUtils.Default;
                        Modifier background = LayoutHelpers.background(clip, ColorValue.Default, sizeSpec);
                        TimeValue timeValue2 = TimeInputHelpers.Defaults;
                        TimeInputHelpers.TimeHeader(background, timeValue2, ComposableLambdaFactory.create(-1385767514, new SectionContentLambda((TimeValue) obj2, z3), composerImpl2), composerImpl2, 432);
                        composerImpl2.endReplaceGroup();
                    } else {
                        // The other branch opens and closes an empty group under a different key,
                        // so the runtime can tell which branch ran at this position.
                        composerImpl2.startReplaceGroup(2021505641);
                        composerImpl2.endReplaceGroup();
                    }
                }
                return Unit.INSTANCE;
            case 11:
                Composer composerInternal11 = (Composer) composer;
                // Same skip test as selector 0; otherwise the wrapped content runs with change
                // flags of 0.
                if ((((Number) o).intValue() & 3) == 2 && composerInternal11.getSkipping()) {
                    composerInternal11.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ((Function2) obj2).invoke(composerInternal11, 0);
                return Unit.INSTANCE;
            default:
                Composer composerInternal3 = (Composer) composer;
                Composer composerImpl3;
                if ((((Number) o).intValue() & 3) == 2 && (composerImpl3 = composerInternal3).getSkipping()) {
                    composerImpl3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Nothing is emitted while the state holds false; when true, a box node of weight
                // 1 with top-start alignment holds the hint.
                if (((Boolean) ((State) obj).getValue()).booleanValue()) {
                    Modifier weight = LayoutModifiers.weight(ModifierCompanion.Default, 1.0f);
                    MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment.Companion.getTopStart(), false);
                    Composer composerImpl4 = composerInternal3;
                    int i6 = Long.hashCode(composerImpl4.getCompoundKeyHash());
                    CompositionLocalMap currentScope = composerImpl4.getCurrentCompositionLocalMap();
                    Modifier materialize = k2_2.A(weight, composerInternal3);
                    ComposeColors.Instance.getClass();
                    ComposeNode composeNode = ComposeNodeFactory.Constructor;
                    composerImpl4.startNode();
                    // A node is created only while the composer is inserting and reused otherwise;
                    // the setters below write to that current node, so they must follow this
                    // choice and precede endNode.
                    if (composerImpl4.getInserting()) {
                        composerImpl4.createNode(composeNode);
                    } else {
                        composerImpl4.useNode();
                    }
                    ComposerUtils.set(measurePolicy, ComposeNodeFactory.SetMeasurePolicy, composerInternal3);
                    ComposerUtils.set(currentScope, ComposeNodeFactory.SetCompositionScope, composerInternal3);
                    ComposerUtils.setInt(composerInternal3, i6, ComposeNodeFactory.SetCompositeKeyHash);
                    ComposerUtils.setFlag(composerInternal3, ComposeNodeFactory.Reusing);
                    ComposerUtils.set(materialize, ComposeNodeFactory.SetModifier, composerInternal3);
                    SurveyComposablesKt.HintText((InputMode) obj2, this.showDivider, composerInternal3, 0);
                    composerImpl4.endNode();
                }
                return Unit.INSTANCE;
        }
    }
}
