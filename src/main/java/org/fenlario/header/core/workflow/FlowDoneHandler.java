/*
 * Base for what a FlowChain calls after its last flow. Its backups list always starts with the
 * required first backup.
 */
package org.fenlario.header.core.workflow;

import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.fenlario.header.core.AsyncBackup;

public abstract class FlowDoneHandler {
    public final List<AsyncBackup> backups;

    protected FlowDoneHandler(AsyncBackup backup, AsyncBackup... backups) {
        this.backups = Stream.concat(Stream.of(backup), Stream.of(backups)).toList();
    }

    public abstract void handle(Map data);
}
