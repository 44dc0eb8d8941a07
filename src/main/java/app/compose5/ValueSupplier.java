/*
 * Supplies a packed color as a long, either from a RippleOwnerNode (id 0) or from a ColorHolder
 * (any other id).
 */
package app.compose5;

public final class ValueSupplier implements N4.z_2 {
    public final int $r8$classId;
    public final Object source;

    public ValueSupplier(final Object obj, final int i) {
        this.$r8$classId = i;
        this.source = obj;
    }

    @Override
    public final long a() {
        switch (this.$r8$classId) {
            case 0:
                // 16 marks an unspecified color; fall back to the configured, then the local color
                final RippleOwnerNode node = (RippleOwnerNode) this.source;
                // Each later source is read only if the earlier one gave 16. For example, a
                // producer returning 16 with no configuration present ends at
                // ScreenState.localColor.
                long j = node.colorProducer.a();
                if (j == 16) {
                    final RippleConfiguration configuration = (RippleConfiguration) g5.n_2.e(node, RippleLocals.configuration);
                    j = configuration != null ? configuration.color : 16L;
                    if (j == 16) {
                        return ((N4.w_2) g5.n_2.e(node, ScreenState.localColor)).a;
                    }
                }
                return j;
            default:
                return ((ColorHolder) this.source).color;
        }
    }
}
