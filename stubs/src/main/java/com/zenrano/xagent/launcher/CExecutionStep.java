// Stand-in for the agent host's execution step: one dated line of a result, with its status.
package com.zenrano.xagent.launcher;

import java.util.Date;

public class CExecutionStep {

    public CExecutionStep (Date time, short status, String message) {
        this.time = time;
        this.status = status;
        this.message = message;
    } // CExecutionStep

    public short getStatus () {
        return status;
    } // getStatus

    public String getMessage () {
        return message;
    } // getMessage

    public String toString () {
        return time + " " + status + " " + message;
    } // toString

    private final Date time;
    private final short status;
    private final String message;
} // CExecutionStep
