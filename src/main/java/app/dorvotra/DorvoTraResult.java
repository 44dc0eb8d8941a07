/*
 * Value holder that pairs a conversation id string with an ArrayList of messages. Equality, hash
 * and string form are all derived from both fields.
 */
package app.dorvotra;

import app.compose5.HashCombiner;

import grok.model.GrokConversationId;

import java.util.ArrayList;

public final class DorvoTraResult {

    public final String conversationId;

    public final ArrayList messages;

    public DorvoTraResult(String conversationId, ArrayList messages) {
        this.conversationId = conversationId;
        this.messages = messages;
    }

    /**
     * Both fields must be non-null, since equals and hashCode call their methods directly; two
     * results are equal only when id and message list are both equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof DorvoTraResult)) return false;

        if (!conversationId.equals(((DorvoTraResult) other).conversationId)) return false;

        return messages.equals(((DorvoTraResult) other).messages);
    }

    @Override
    public int hashCode() {
        // Combines the two hashes as id times 31 plus messages, e.g. id hash 2 and list hash 5
        // give 67.
        return (conversationId.hashCode() * 31) + messages.hashCode();
    }

    @Override
    public String toString() {
        // The id is formatted as GrokConversationId prints itself (its toString-impl is hidden from Java).
        return new StringBuilder(HashCombiner.concat("DorvoTraResult(conversationId=",
                "GrokConversationId(id=" + this.conversationId + ")", ", messages="))
                .append(this.messages).append(")").toString();
    }
}
