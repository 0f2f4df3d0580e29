/*
 * Runs a FlowDoneHandler or FlowErrorHandler body through an AspectJ AroundClosure, and turns
 * anything it throws into a failure of that handler's own backups. Both entry methods hand the
 * handler and its backups list to proceed.
 */
package org.fenlario.core.aspect;

import java.util.List;

import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.header.core.AsyncBackup;
import org.fenlario.header.core.workflow.FlowDoneHandler;
import org.fenlario.header.core.workflow.FlowErrorHandler;
import org.fenlario.header.errorcode.ErrorCode;

/** Runs a handler's body; when it throws, fails the handler's backups and swallows the throwable. */
public class AsyncBackupAspect {
    private static final AsyncBackupAspect instance = new AsyncBackupAspect();

    public static AsyncBackupAspect aspectOf() {
        return instance;
    }

    public void ajc$around$org_fenlario_core_aspect_AsyncBackupAspect$16$e2d8978a(FlowDoneHandler handler, AroundClosure closure) {
        proceed(handler, handler.backups, closure);
    }

    public void ajc$around$org_fenlario_core_aspect_AsyncBackupAspect$17$c80dad98(FlowErrorHandler handler, AroundClosure closure) {
        proceed(handler, handler.backups, closure);
    }

    private static void proceed(Object handler, List<AsyncBackup> backups, AroundClosure closure) {
        try {
            // The handler goes in as args[0], which the closure uses as the call's target.
            closure.run(new Object[] {handler});
        } catch (Throwable throwable) {
            // Each backup, in list order, gets an ErrorCode built from throwable.toString(), for
            // example "java.lang.IllegalStateException: cannot print". Nothing is rethrown, so the
            // handler's caller returns normally.
            backups.forEach(backup -> backup.fail(new ErrorCode(throwable.toString())));
        }
    }
}
