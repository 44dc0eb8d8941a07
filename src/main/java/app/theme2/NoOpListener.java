/*
 * AgentMessage whose onClose returns at once without any effect.
 */
package app.theme2;

import agent.AgentMessage;

public final class NoOpListener implements AgentMessage {
    @Override
    public final void onClose() {
    }
}
