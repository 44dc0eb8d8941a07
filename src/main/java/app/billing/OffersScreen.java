/*
 * Composes a layout node with spacing 8 whose only child is the offers_title string resource shown
 * as text. invoke follows the Compose calling convention: it skips the whole body when the change
 * flags report no change and the composer allows skipping. Otherwise it starts a reusable node,
 * gives it the measure policy, the current composition locals, the compound key hash and the
 * materialized modifier, emits the text, and closes the node.
 */
package app.billing;

import com.google.android.gms.internal.measurement.E1_2;
import com.google.android.gms.internal.measurement.k2_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ai.x.grok.R;

/** Composable content showing a single string resource inside a spaced row. */
public final class OffersScreen implements Function2 {
  public static final OffersScreen INSTANCE = new OffersScreen();

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object composer, Object flags) {
    Composer composer2 = (Composer) composer;
    // (flags & 3) == 2 means no inputs changed. For example, flags 2 with skipping true goes to
    // skipToGroupEnd, while flags 0 or 1 always recompose.
    if ((((Number) flags).intValue() & 3) != 2 || !composer2.getSkipping()) {
      androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = L3.p_2.g(8);
      Modifier modifier = G4.q.x;
      MeasurePolicy columnPolicy = L3.Z0_2.a(spacing, G4.d_2.j, composer2, 6);
      Composer composerImpl = composer2;
      int compoundKeyHash = composerImpl.getCompoundKeyHash();
      CompositionLocalMap currentCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
      Modifier materialized = k2_2.A(modifier, composer2);
      g5.i_2.v0.getClass();
      g5.g_2 constructor = g5.h_2.b;
      composerImpl.startReusableNode();
      // A node is created only while new content is being inserted; on recomposition the existing
      // node is reused. Either way, startReusableNode must be matched by the endNode below.
      if (composerImpl.getInserting()) {
        composerImpl.createNode(constructor);
      } else {
        composerImpl.useNode();
      }
      s4.k_2.v(columnPolicy, g5.h_2.f, composer2);
      s4.k_2.v(currentCompositionLocalScope, g5.h_2.e, composer2);
      s4.k_2.l(composer2, compoundKeyHash, g5.h_2.g);
      s4.k_2.s(composer2, g5.h_2.h);
      s4.k_2.v(materialized, g5.h_2.d, composer2);
      // The title is the node's only child, so it has to be emitted before endNode closes the
      // node.
      app.compose5.h5_2.b(E1_2.a0(composer2, R.string.offers_title), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
      composerImpl.endNode();
    } else {
      composer2.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
