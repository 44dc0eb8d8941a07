/*
 * A zero-argument callback bound to a RippleOwnerNode, with $r8$classId selecting its job. Branch
 * 0 keeps the node's ripple in step with the RippleLocals.configuration local. Any other value
 * returns the ripple alpha. Branch 0 creates a MeasureLambda with id 1 as the new ripple's alpha
 * supplier, so both branches work together on the same node.
 */
package app.compose5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MeasureLambda implements Function0 {
    public final int $r8$classId;
    public final RippleOwnerNode owner;

    public MeasureLambda(final RippleOwnerNode node, final int i) {
        this.$r8$classId = i;
        this.owner = node;
    }

    @Override
    public final Object invoke() {
        RippleOwnerNode node = owner;
        switch ($r8$classId) {
            case 0:
                // Attach a ripple while a configuration is provided, detach it otherwise
                if ((RippleConfiguration) g5.n_2.e(node, RippleLocals.configuration) == null) {
                    m4.a ripple = node.rippleNode;
                    if (ripple != null) {
                        // The held ripple is passed to i1 before the field is cleared, so that a
                        // later attach starts from null.
                        node.i1(ripple);
                    }
                    node.rippleNode = null;
                } else if (node.rippleNode == null) {
                    ValueSupplier colorSupplier = new ValueSupplier(node, 0);
                    MeasureLambda alphaSupplier = new MeasureLambda(node, 1);
                    B3.W0_2 defaultAnimation = m4.f_2.a;
                    m4.a ripple = new m4.a(node.interactionSource, node.bounded, node.radius, colorSupplier, alphaSupplier);
                    node.h1(ripple);
                    node.rippleNode = ripple;
                }
                return Unit.INSTANCE;
            default:
                {
                    // A configured alpha takes precedence. A missing configuration or a null alpha
                    // falls back to RippleDefaults.alpha.
                    RippleConfiguration configuration = (RippleConfiguration) g5.n_2.e(node, RippleLocals.configuration);
                    m4.b_2 alpha;
                    if (configuration != null) {
                        alpha = configuration.alpha;
                        if (alpha != null) {
                            return alpha;
                        }
                    }
                    alpha = RippleDefaults.alpha;
                    return alpha;
                }
        }
    }
}
