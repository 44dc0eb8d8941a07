/*
 * Pairs an AnchorState with a SidePositionProvider; both are fixed at construction.
 */
package app.compose5;

import app.state.AnchorState;

public final class PositionedResult {
    public final AnchorState anchor;
    public final SidePositionProvider positionProvider;

    public PositionedResult(AnchorState anchor, SidePositionProvider positionProvider) {
        this.anchor = anchor;
        this.positionProvider = positionProvider;
    }
}
