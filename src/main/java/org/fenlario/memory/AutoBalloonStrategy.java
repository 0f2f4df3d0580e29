/*
 * Declares three strategy constants; ordinals follow declaration order, with All last.
 */
package org.fenlario.memory;

public enum AutoBalloonStrategy {
    UrgentFirst,
    IdleFirst,
    All
}
