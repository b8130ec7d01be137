/*
 * A single callback that receives InboxIntent actions. InboxAdapter hands one instance to every
 * InboxViewHolder it creates.
 */
package com.ixvimex.neu.polisku.inboxFragment;

public interface InboxParentHandler {
    void handleIntent(InboxIntent inboxIntent);
}
