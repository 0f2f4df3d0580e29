/*
 * Declares two fixed constants, Increase and Decrease; their ordinals follow declaration order.
 */
package org.fenlario.memory;

public enum AutoBalloonDirection {
    Increase,
    Decrease
}
