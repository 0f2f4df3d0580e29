/*
 * Logs a debug message naming the host when a memory balloon flow completes, acting as a
 * FlowDoneHandler bound to one host UUID. handle runs the SetThreadContextAspect before-advice,
 * puts itself and the data into a two-slot state array, and hands a
 * MemoryBalloonManagerImpl$5$AjcClosure1 to AsyncBackupAspect, which wraps the call to
 * handle_aroundBody0.
 */
package org.fenlario.memory;

import java.util.Map;

import org.fenlario.core.aspect.AsyncBackupAspect;
import org.fenlario.core.aspect.SetThreadContextAspect;
import org.fenlario.header.HasThreadContextAspect;
import org.fenlario.header.core.AsyncBackup;
import org.fenlario.header.core.workflow.FlowDoneHandler;

class MemoryBalloonManagerImpl$5 extends FlowDoneHandler {
    private final String val$hostUuid;
    final MemoryBalloonManagerImpl this$0;

    MemoryBalloonManagerImpl$5(final MemoryBalloonManagerImpl outer, final AsyncBackup backup, final AsyncBackup[] backups, final String hostUuid) {
        this$0 = outer;
        val$hostUuid = hostUuid;
        super(backup, backups);
        // The thread-context advice runs once the superclass constructor has taken the backups.
        HasThreadContextAspect.aspectOf().ajc$after$org_fenlario_header_HasThreadContextAspect$1$82d72a2(this);
    }

    public void handle(final Map data) {
        SetThreadContextAspect.aspectOf().ajc$before$org_fenlario_core_aspect_SetThreadContextAspect$15$826dd2c0(this);
        // closure state: this handler and the flow data
        Object[] state = new Object[2];
        state[0] = this;
        state[1] = data;
        AsyncBackupAspect.aspectOf().ajc$around$org_fenlario_core_aspect_AsyncBackupAspect$16$e2d8978a(this,
                new MemoryBalloonManagerImpl$5$AjcClosure1(state));
    }

    static final void handle_aroundBody0(final MemoryBalloonManagerImpl$5 handler, final Map data) {
        MemoryBalloonManagerImpl.logger.debug(String.format("memory balloon by host[%s] done", handler.val$hostUuid));
    }
}
