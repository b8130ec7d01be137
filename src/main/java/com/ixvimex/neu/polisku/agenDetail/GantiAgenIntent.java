package com.ixvimex.neu.polisku.agenDetail;

/**
 * What the change-agent (Ganti Agen) screen asks for: open it for a request, pick a reason, send
 * the change.
 */
public abstract class GantiAgenIntent {

    /**
     * Sent when the screen opens for the request with this id.
     */
    public static final class Init extends GantiAgenIntent {
        public final int requestId;

        public Init(int requestId) {
            this.requestId = requestId;
        }
    }

    /**
     * Selects a reason by id. Submit carries the reason as text, not this id.
     */
    public static final class ChangeReason extends GantiAgenIntent {
        public final int reasonId;

        public ChangeReason(int reasonId) {
            this.reasonId = reasonId;
        }
    }

    /**
     * Sends the change for requestId with the chosen reason's text.
     */
    public static final class Submit extends GantiAgenIntent {
        public final int requestId;
        public final String reason;

        public Submit(int requestId, String reason) {
            this.requestId = requestId;
            this.reason = reason;
        }
    }
}
