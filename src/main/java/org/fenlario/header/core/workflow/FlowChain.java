/*
 * Runs flows in order over one shared data map, ending in the done handler after the last flow or
 * in the error handler on fail.
 */
package org.fenlario.header.core.workflow;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.fenlario.header.errorcode.ErrorCode;

public class FlowChain {
    /**
     * The iterator is used up once. After that, each further next() goes straight to the done
     * handler.
     */
    private final Iterator<Flow> flows;
    private final Map data = new HashMap();
    private FlowDoneHandler doneHandler;
    private FlowErrorHandler errorHandler;

    public FlowChain(Flow... flows) {
        this.flows = List.of(flows).iterator();
    }

    public FlowChain done(FlowDoneHandler handler) {
        doneHandler = handler;
        return this;
    }

    public FlowChain error(FlowErrorHandler handler) {
        errorHandler = handler;
        return this;
    }

    public void next() {
        if (flows.hasNext()) {
            // The flow calls next() from inside run, so two flows nest three next() calls on the
            // stack.
            flows.next().run(this, data);
        } else {
            doneHandler.handle(data);
        }
    }

    public void fail(ErrorCode errorCode) {
        // The iterator is left alone here, so the remaining flows never run.
        errorHandler.handle(errorCode, data);
    }
}
