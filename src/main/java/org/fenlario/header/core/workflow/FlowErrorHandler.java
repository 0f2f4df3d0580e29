/*
 * Base for what a FlowChain calls on fail, given the error code and data. Its backups, never fewer
 * than one, are what AsyncBackupAspect fails.
 */
package org.fenlario.header.core.workflow;

import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.fenlario.header.core.AsyncBackup;
import org.fenlario.header.errorcode.ErrorCode;

public abstract class FlowErrorHandler {
    public final List<AsyncBackup> backups;

    protected FlowErrorHandler(AsyncBackup backup, AsyncBackup... backups) {
        this.backups = Stream.concat(Stream.of(backup), Stream.of(backups)).toList();
    }

    public abstract void handle(ErrorCode errCode, Map data);
}
