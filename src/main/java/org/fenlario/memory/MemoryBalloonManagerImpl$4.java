/*
 * Logs a debug message naming the host when a memory balloon flow fails, acting as a
 * FlowErrorHandler bound to one host UUID. The constructor passes the backups to the superclass
 * and then applies the thread-context aspect to the new handler. handle runs the
 * SetThreadContextAspect before-advice, packs itself, the error code and the data into a closure,
 * and lets AsyncBackupAspect wrap the call whose body is handle_aroundBody0.
 */
package org.fenlario.memory;

import java.util.Map;

import org.fenlario.core.aspect.AsyncBackupAspect;
import org.fenlario.core.aspect.SetThreadContextAspect;
import org.fenlario.header.HasThreadContextAspect;
import org.fenlario.header.core.AsyncBackup;
import org.fenlario.header.core.workflow.FlowErrorHandler;
import org.fenlario.header.errorcode.ErrorCode;

class MemoryBalloonManagerImpl$4 extends FlowErrorHandler {
    /**
     * Host UUID captured from the enclosing scope; it is read only for the failure log message.
     */
    private final String val$hostUuid;
    final MemoryBalloonManagerImpl this$0;

    MemoryBalloonManagerImpl$4(final MemoryBalloonManagerImpl outer, final AsyncBackup backup, final AsyncBackup[] backups, final String hostUuid) {
        this$0 = outer;
        val$hostUuid = hostUuid;
        super(backup, backups);
        HasThreadContextAspect.aspectOf().ajc$after$org_fenlario_header_HasThreadContextAspect$1$82d72a2(this);
    }

    public void handle(final ErrorCode errCode, final Map data) {
        SetThreadContextAspect.aspectOf().ajc$before$org_fenlario_core_aspect_SetThreadContextAspect$16$1b1fd922(this);
        // closure state: this handler, the error code and the flow data
        Object[] state = new Object[3];
        state[0] = this;
        state[1] = errCode;
        state[2] = data;
        AsyncBackupAspect.aspectOf().ajc$around$org_fenlario_core_aspect_AsyncBackupAspect$17$c80dad98(this,
                new MemoryBalloonManagerImpl$4$AjcClosure1(state));
    }

    static final void handle_aroundBody0(final MemoryBalloonManagerImpl$4 handler, final ErrorCode errCode, final Map data) {
        MemoryBalloonManagerImpl.logger.debug(String.format("memory balloon by host[%s] failed, %s", handler.val$hostUuid, errCode));
    }
}
