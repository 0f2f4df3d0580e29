/*
 * Declares an interface with no methods, holding only a service identifier constant.
 */
package org.fenlario.memory;

public interface MemoryBalloonManager {
    public static final String SERVICE_ID = "memory.balloon.manager";
}
