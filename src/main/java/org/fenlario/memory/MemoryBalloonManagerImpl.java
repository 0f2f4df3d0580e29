/*
 * Runs a caller's flows for one host. balloon builds a FlowChain over them, attaches done and
 * error handlers bound to this manager, the backup and the host, and starts it at once on the
 * calling thread.
 */
package org.fenlario.memory;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.fenlario.header.core.AsyncBackup;
import org.fenlario.header.core.workflow.Flow;
import org.fenlario.header.core.workflow.FlowChain;

public class MemoryBalloonManagerImpl implements MemoryBalloonManager {
    static final Logger logger = LogManager.getLogger(MemoryBalloonManagerImpl.class);

    public void balloon(String hostUuid, AsyncBackup backup, Flow... flows) {
        new FlowChain(flows)
                .done(new MemoryBalloonManagerImpl$5(this, backup, new AsyncBackup[0], hostUuid))
                .error(new MemoryBalloonManagerImpl$4(this, backup, new AsyncBackup[0], hostUuid))
                .next();
    }

    public static void main(String[] args) {
        MemoryBalloonManagerImpl manager = new MemoryBalloonManagerImpl();
        for (String hostUuid : args) {
            // With no flows given, each chain goes straight to its done handler, and any backup
            // failure is passed to logger.warn.
            manager.balloon(hostUuid, logger::warn);
        }
    }
}
