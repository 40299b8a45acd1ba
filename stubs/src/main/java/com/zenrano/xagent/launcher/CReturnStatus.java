// Stand-in for the agent host's result of a launcher call: a status and its execution steps.
package com.zenrano.xagent.launcher;

import java.util.Vector;

public class CReturnStatus {

    public CReturnStatus (short status, Vector<CExecutionStep> executionSteps) {
        this.status = status;
        this.executionSteps = executionSteps;
    } // CReturnStatus

    public short getStatus () {
        return status;
    } // getStatus

    public Vector<CExecutionStep> getExecutionSteps () {
        return executionSteps;
    } // getExecutionSteps

    private final short status;
    private final Vector<CExecutionStep> executionSteps;
} // CReturnStatus
