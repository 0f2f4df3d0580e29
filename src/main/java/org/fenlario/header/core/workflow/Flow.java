/*
 * One chain step, which continues through chain.next() or stops through chain.fail().
 */
package org.fenlario.header.core.workflow;

import java.util.Map;

public interface Flow {
    void run(FlowChain chain, Map data);
}
