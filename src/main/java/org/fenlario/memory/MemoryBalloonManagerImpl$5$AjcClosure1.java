/*
 * Closure through which AsyncBackupAspect proceeds into the done handler's logging body.
 */
package org.fenlario.memory;

import java.util.Map;

import org.aspectj.runtime.internal.AroundClosure;

public class MemoryBalloonManagerImpl$5$AjcClosure1 extends AroundClosure
{
    public MemoryBalloonManagerImpl$5$AjcClosure1(final Object[] state) {
        super(state);
    }
    
    public Object run(final Object[] args) {
        // The handler is taken from proceed's args, and the data from the captured state.
        MemoryBalloonManagerImpl$5.handle_aroundBody0((MemoryBalloonManagerImpl$5)args[0], (Map)state[1]);
        return null;
    }
}
