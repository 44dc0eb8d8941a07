/*
 * Renders one of three text-field layouts as a composable body, chosen by kind. Each branch
 * follows the same path. If the composer decides to execute, the branch builds a modifier chain,
 * picks a cursor color from the error state, wraps a DecorationBoxLambda in a composable lambda,
 * and hands everything to a V3.w_2 field call; otherwise it skips to the group end. Kinds 0 and 2
 * add label spacing and use OutlinedFieldDefaults sizes, kind 1 uses FieldDefaults sizes with no
 * label handling, and only kind 2 works with a w5.y value instead of a String.
 */
package app.compose5;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SelectableContentLambda implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final Function2 label;
    public final boolean isError;
    public final ColorPair colors;
    public final Object value;
    public final Function1 onValueChange;
    public final boolean enabled;
    public final boolean readOnly;
    public final androidx.compose.ui.text.TextStyle textStyle;
    public final V3.s0_2 keyboardOptions;
    public final V3.r0_2 keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final w5.H_2 visualTransformation;
    public final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource;
    public final Function2 placeholder;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 prefix;
    public final Function2 suffix;
    public final Function2 supportingText;
    public final N4.a0_2 shape;

    /**
     * value is an Object here, so the caller must match it to kind: a String for 0 or 1 and a w5.y
     * for any other kind, or the cast in the branch throws ClassCastException.
     */
    public SelectableContentLambda(Modifier modifier, Function2 label, boolean isError, ColorPair colors, Object value,
            Function1 onValueChange, boolean enabled, boolean readOnly, androidx.compose.ui.text.TextStyle textStyle, V3.s0_2 keyboardOptions,
            V3.r0_2 keyboardActions, boolean singleLine, int maxLines, int minLines,
            w5.H_2 visualTransformation, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, Function2 placeholder, Function2 leadingIcon,
            Function2 trailingIcon, Function2 prefix, Function2 suffix, Function2 supportingText, N4.a0_2 shape,
            int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.label = label;
        this.isError = isError;
        this.colors = colors;
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.supportingText = supportingText;
        this.shape = shape;
    }

    /**
     * Fixes kind at 1 and types value as String, which matches the String cast in that branch.
     * label arrives in a later parameter position than in the first constructor.
     */
    public SelectableContentLambda(Modifier modifier, boolean isError, ColorPair colors, String value,
            Function1 onValueChange, boolean enabled, boolean readOnly, androidx.compose.ui.text.TextStyle textStyle, V3.s0_2 keyboardOptions,
            V3.r0_2 keyboardActions, boolean singleLine, int maxLines, int minLines,
            w5.H_2 visualTransformation, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, Function2 label, Function2 placeholder,
            Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, Function2 suffix,
            Function2 supportingText, N4.a0_2 shape) {
        this.kind = 1;
        this.modifier = modifier;
        this.isError = isError;
        this.colors = colors;
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.supportingText = supportingText;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The remembered-value checks treat this object as the mark for nothing stored yet. Only
        // then is a new k1.h_2 created and saved, so one instance is reused across executions.
        s4.j0_2 empty = s4.o_2.a;
        // Starting modifier, which gains the label spacing when a label slot exists and is
        // combined unchanged when there is no label.
        Modifier labelModifier = G4.q.x;
        Function2 labelSlot = label;
        Object currentValue = value;
        boolean error = isError;
        Modifier baseModifier = modifier;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // A 2 in the low two bits means no inputs changed and lets shouldExecute decline;
                // for example 2 gives false while 3 gives true.
                boolean changed = (intValue & 3) != 2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    // Leaves room above the field for the label.
                    if (labelSlot != null) {
                        // Both outcomes open and close their own keyed replace group, including
                        // the empty one, so the composer sees a distinct group when label switches
                        // between null and non-null.
                        composerImpl.startReplaceGroup(-903490605);
                        Object remembered = composerImpl.rememberedValue();
                        if (remembered == empty) {
                            remembered = new k1.h_2(27);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        labelModifier = L3.y0_2.x(o5.q.b(labelModifier, true, (Function1) remembered), 0.0F,
                                o4.x0_2.e(composerImpl), 0.0F, 0.0F, 13);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-903106918);
                        composerImpl.endReplaceGroup();
                    }
                    Modifier combined = baseModifier.i0(labelModifier);
                    String errorText = u9.e_2.t0(composerImpl, 2131820640);
                    float inset = o4.x0_2.a_2;
                    // The chain gains the extra wrapper carrying the resolved error string only
                    // when isError is set; otherwise the combined modifier passes through as is.
                    Modifier withError = error ? o5.q.b(combined, false, new E.d_2(errorText, 23)) : combined;
                    Modifier sized = L3.g1_2.a(OutlinedFieldDefaults.minWidth, OutlinedFieldDefaults.minHeight,
                            withError);
                    ColorPair fieldColors = colors;
                    // The cursor color follows the error state: isError true picks
                    // errorCursorColor and false picks cursorColor. The chosen color is wrapped in
                    // an N4.c0_2 for the field call.
                    long cursorColor = error ? fieldColors.errorCursorColor : fieldColors.cursorColor;
                    N4.c0_2 cursorBrush = new N4.c0_2(cursorColor);
                    N4.a0_2 fieldShape = shape;
                    // With kind 0 the value must be a String; any other type fails this cast.
                    String text = (String) currentValue;
                    // The decoration lambda receives the same text, flags, slots, colors and shape
                    // as the field. Colors come before shape, and the trailing 0 matches this
                    // kind.
                    app.compose.ComposableLambda decorationBox = A4.l.c(-1189274459,
                            new DecorationBoxLambda(text, enabled, singleLine, visualTransformation,
                                    interactionSource, isError, label, placeholder, leadingIcon, trailingIcon,
                                    prefix, suffix, supportingText, fieldColors, fieldShape, 0), composerImpl);
                    // This is the String form of the field call; the default branch uses V3.w_2.d
                    // with a w5.y value instead.
                    V3.w_2.c(text, onValueChange, sized, enabled, readOnly, textStyle, keyboardOptions,
                            keyboardActions, singleLine, maxLines, minLines, visualTransformation, null,
                            interactionSource, cursorBrush, decorationBox, composerImpl, 0, 196608, 4096);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                Composer composerImpl2 = (Composer) composer2;
                // Kind 1 has no label check and no replace groups, so its modifier chain starts
                // directly from the caller's modifier.
                if (composerImpl2.shouldExecute(changed, intValue & 1)) {
                    String errorText = u9.e_2.t0(composerImpl2, 2131820640);
                    float inset = o4.x0_2.a_2;
                    Modifier withError = error ? o5.q.b(baseModifier, false, new E.d_2(errorText, 23)) : baseModifier;
                    // Minimum sizes come from FieldDefaults rather than OutlinedFieldDefaults,
                    // which is the only sizing difference from the other two kinds.
                    Modifier sized = L3.g1_2.a(FieldDefaults.minWidth, FieldDefaults.minHeight, withError);
                    ColorPair fieldColors = colors;
                    long cursorColor = error ? fieldColors.errorCursorColor : fieldColors.cursorColor;
                    N4.c0_2 cursorBrush = new N4.c0_2(cursorColor);
                    N4.a0_2 fieldShape = shape;
                    String text = (String) currentValue;
                    // Uses the DecorationBoxLambda constructor that takes shape before colors and
                    // has no kind argument.
                    app.compose.ComposableLambda decorationBox = A4.l.c(1451491557,
                            new DecorationBoxLambda(text, enabled, singleLine, visualTransformation,
                                    interactionSource, isError, label, placeholder, leadingIcon, trailingIcon,
                                    prefix, suffix, supportingText, fieldShape, fieldColors), composerImpl2);
                    V3.w_2.c(text, onValueChange, sized, enabled, readOnly, textStyle, keyboardOptions,
                            keyboardActions, singleLine, maxLines, minLines, visualTransformation, null,
                            interactionSource, cursorBrush, decorationBox, composerImpl2, 0, 196608, 4096);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer3 = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                boolean changed = (intValue & 3) != 2;
                Composer composerImpl3 = (Composer) composer3;
                if (composerImpl3.shouldExecute(changed, intValue & 1)) {
                    // Leaves room above the field for the label.
                    if (labelSlot != null) {
                        composerImpl3.startReplaceGroup(-1901539802);
                        Object remembered = composerImpl3.rememberedValue();
                        if (remembered == empty) {
                            remembered = new k1.h_2(28);
                            composerImpl3.updateRememberedValue(remembered);
                        }
                        labelModifier = L3.y0_2.x(o5.q.b(labelModifier, true, (Function1) remembered), 0.0F,
                                o4.x0_2.e(composerImpl3), 0.0F, 0.0F, 13);
                        composerImpl3.endReplaceGroup();
                    } else {
                        composerImpl3.startReplaceGroup(-1901156115);
                        composerImpl3.endReplaceGroup();
                    }
                    Modifier combined = baseModifier.i0(labelModifier);
                    String errorText = u9.e_2.t0(composerImpl3, 2131820640);
                    float inset = o4.x0_2.a_2;
                    Modifier withError = error ? o5.q.b(combined, false, new E.d_2(errorText, 23)) : combined;
                    Modifier sized = L3.g1_2.a(OutlinedFieldDefaults.minWidth, OutlinedFieldDefaults.minHeight,
                            withError);
                    ColorPair fieldColors = colors;
                    long cursorColor = error ? fieldColors.errorCursorColor : fieldColors.cursorColor;
                    N4.c0_2 cursorBrush = new N4.c0_2(cursorColor);
                    N4.a0_2 fieldShape = shape;
                    // Here the value must be a w5.y, not a String, and it flows unchanged into
                    // both the decoration lambda and the field call.
                    w5.y fieldValue = (w5.y) currentValue;
                    app.compose.ComposableLambda decorationBox = A4.l.c(674541106,
                            new DecorationBoxLambda(fieldValue, enabled, singleLine, visualTransformation,
                                    interactionSource, isError, label, placeholder, leadingIcon, trailingIcon,
                                    prefix, suffix, supportingText, fieldColors, fieldShape, 2), composerImpl3);
                    // Same trailing arguments as the String form, but V3.w_2.d takes the w5.y
                    // value.
                    V3.w_2.d(fieldValue, onValueChange, sized, enabled, readOnly, textStyle, keyboardOptions,
                            keyboardActions, singleLine, maxLines, minLines, visualTransformation, null,
                            interactionSource, cursorBrush, decorationBox, composerImpl3, 0, 196608, 4096);
                } else {
                    // When the composer declines to execute, every kind only skips to the group
                    // end and still returns Unit.
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
