/*
 * Records the building thread's log4j ThreadContext for each newly built object, so that
 * SetThreadContextAspect can reinstate it later.
 */
package org.fenlario.header;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import org.apache.logging.log4j.ThreadContext;

/** Keeps, for each object built, a copy of the building thread's log4j ThreadContext. */
public class HasThreadContextAspect {
    private static final HasThreadContextAspect instance = new HasThreadContextAspect();

    /**
     * Weak keys let an entry vanish once its object is otherwise unreachable, and the synchronized
     * wrapper lets several threads put and get without extra locking.
     */
    public final Map<Object, Map<String, String>> contexts = Collections.synchronizedMap(new WeakHashMap<>());

    public static HasThreadContextAspect aspectOf() {
        return instance;
    }

    public void ajc$after$org_fenlario_header_HasThreadContextAspect$1$82d72a2(Object built) {
        contexts.put(built, ThreadContext.getContext());
    }
}
