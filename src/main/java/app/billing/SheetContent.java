/*
 * Builds the content of the offers sheet. Kind 0 renders FetchConversationPageContinuation's
 * content with a dismiss callback bound to the view model. Any other kind wraps a kind-0
 * SheetContent for the same view model in a composable lambda and hands it to E1_2.s, so the two
 * kinds nest: the outer kind hosts the sheet, and kind 0 fills it. Both branches skip the body
 * when the flags report no change and the composer is skipping.
 */
package app.billing;

import app.compose.content.FetchConversationPageContinuation;

import com.google.android.gms.internal.measurement.E1_2;

import settings.ActionReference;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

/** Composable content of the offers sheet; {@code kind} selects the variant. */
public final class SheetContent implements Function2 {
  public final int kind;
  public final DefaultSuperGrokComponent viewModel;
  public SheetContent(DefaultSuperGrokComponent viewModel, int kind) {
    this.kind = kind;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    switch (kind) {
      case 0: {
        Composer $composer = (Composer) composer;
        Composer skippingComposer;
        if ((((Number) changed).intValue() & 3) == 2 && (skippingComposer = $composer).getSkipping()) {
          skippingComposer.skipToGroupEnd();
        } else {
          FetchConversationPageContinuation content = FetchConversationPageContinuation.instance;
          Composer composerImpl = $composer;
          // The replace group keyed 5004770 scopes the remembered dismiss reference and gives its
          // slot a stable position across recompositions; it must be closed by endReplaceGroup
          // before render is called.
          composerImpl.startReplaceGroup(5004770);
          DefaultSuperGrokComponent component = viewModel;
          boolean changedInstance = composerImpl.changedInstance(component);
          Object dismissAction = composerImpl.rememberedValue();
          // The reference is rebuilt only when the view model instance changed or no usable value
          // is remembered yet. Otherwise the stored one is reused, so the callback keeps the same
          // identity from one composition to the next.
          if (changedInstance || dismissAction == s4.o_2.a) {
            // Describes a reference to the view model's dismiss() method; render receives it as
            // the Function0 callback.
            dismissAction = new ActionReference(0, component, DefaultSuperGrokComponent.class, "dismiss", "dismiss()V", 0, 12);
            composerImpl.updateRememberedValue(dismissAction);
          }
          KFunction function = (KFunction) dismissAction;
          composerImpl.endReplaceGroup();
          content.render(null, null, (Function0) function, composerImpl, 0, 3);
        }
        return Unit.INSTANCE;
      }
      default: {
        Composer $composer = (Composer) composer;
        Composer skippingComposer;
        if ((((Number) changed).intValue() & 3) == 2 && (skippingComposer = $composer).getSkipping()) {
          skippingComposer.skipToGroupEnd();
        } else {
          // A new kind-0 SheetContent is created for each composition of this branch and used as
          // the sheet's inner content.
          E1_2.s(null, null, null, N4.w_2.j_2, 0L, 0L, false, false, null,
              A4.l.c(611781277, new SheetContent(viewModel, 0), $composer), $composer, 12585984, 6, 887);
        }
        return Unit.INSTANCE;
      }
    }
  }
}
