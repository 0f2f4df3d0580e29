/*
 * Carries one MemoryBalloonManagerImpl$4 handling call, so that AsyncBackupAspect can run it
 * inside its try block.
 */
package org.fenlario.memory;

import java.util.Map;

import org.aspectj.runtime.internal.AroundClosure;
import org.fenlario.header.errorcode.ErrorCode;

public class MemoryBalloonManagerImpl$4$AjcClosure1 extends AroundClosure
{
    public MemoryBalloonManagerImpl$4$AjcClosure1(final Object[] state) {
        super(state);
    }

    public Object run(final Object[] args) {
        // The target comes from args[0], while state[1] and state[2] supply the ErrorCode and the
        // Map.
        MemoryBalloonManagerImpl$4.handle_aroundBody0((MemoryBalloonManagerImpl$4)args[0], (ErrorCode)state[1], (Map)state[2]);
        return null;
    }
}
