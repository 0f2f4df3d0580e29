/*
 * Before a handler runs, installs the log4j ThreadContext that HasThreadContextAspect recorded
 * when that handler was built.
 */
package org.fenlario.core.aspect;

import org.apache.logging.log4j.ThreadContext;
import org.fenlario.header.HasThreadContextAspect;

/** Puts the running thread in the ThreadContext kept for a handler when it was built. */
public class SetThreadContextAspect {
    private static final SetThreadContextAspect instance = new SetThreadContextAspect();

    public static SetThreadContextAspect aspectOf() {
        return instance;
    }

    public void ajc$before$org_fenlario_core_aspect_SetThreadContextAspect$15$826dd2c0(Object handler) {
        // Clearing first drops keys added later on this thread, such as a flow's own entries, so
        // only the recorded context shows in log lines.
        ThreadContext.clearMap();
        ThreadContext.putAll(HasThreadContextAspect.aspectOf().contexts.get(handler));
    }

    public void ajc$before$org_fenlario_core_aspect_SetThreadContextAspect$16$1b1fd922(Object handler) {
        ajc$before$org_fenlario_core_aspect_SetThreadContextAspect$15$826dd2c0(handler);
    }
}
