/*
 * Captures standard output to check three things. Done logs carry the ThreadContext in place when
 * balloon was called. A fail stops later flows. An error handler that throws ends as a backup
 * failure, not an exception.
 */
package org.fenlario.memory;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.ThreadContext;
import org.fenlario.header.errorcode.ErrorCode;
import org.junit.Before;
import org.junit.Test;

public class MemoryBalloonManagerImplTest {
    private final ByteArrayOutputStream console = new ByteArrayOutputStream();
    private final MemoryBalloonManagerImpl manager = new MemoryBalloonManagerImpl();

    @Before
    public void catchConsole() {
        System.setOut(new PrintStream(console, true));
    }

    @Test
    public void doneLogsInTheContextTheFlowWasStartedIn() {
        ThreadContext.put("request", "r1");
        manager.balloon("h1", errorCode -> fail(), (chain, data) -> {
            // This key is added after the handlers were built, so the expected line shows only
            // request=r1.
            ThreadContext.put("flow", "changed");
            chain.next();
        });
        assertTrue(console.toString().contains("{request=r1} memory balloon by host[h1] done"));
    }

    @Test
    public void failureStopsTheFlowAndIsOnlyLogged() {
        List<ErrorCode> failed = new ArrayList<>();
        boolean[] secondRan = {false};
        // The first flow fails at once, and the second must not run, because fail never advances
        // the chain.
        manager.balloon("h2", failed::add, (chain, data) -> chain.fail(new ErrorCode("no free memory")),
                (chain, data) -> secondRan[0] = true);
        assertTrue(console.toString().contains("memory balloon by host[h2] failed, no free memory"));
        assertFalse(secondRan[0]);

        // This error code's toString throws. The test expects the throw to reach the backup, and
        // index 0 also shows that h2's failure added nothing to failed.
        manager.balloon("h3", failed::add, (chain, data) -> chain.fail(new ErrorCode("unprintable") {
            @Override
            public String toString() {
                throw new IllegalStateException("cannot print");
            }
        }));
        assertTrue(failed.get(0).toString().contains("cannot print"));
    }
}
