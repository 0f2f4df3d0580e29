/*
 * Holds a detail text that toString returns exactly as given.
 */
package org.fenlario.header.errorcode;

public class ErrorCode {
    private final String details;

    public ErrorCode(String details) {
        this.details = details;
    }

    @Override
    public String toString() {
        return details;
    }
}
