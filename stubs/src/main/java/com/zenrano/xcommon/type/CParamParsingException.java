// Stand-in for the agent host's error for a configuration parameter that is missing or unparsable.
package com.zenrano.xcommon.type;

public class CParamParsingException extends Exception {

    public CParamParsingException (String message) {
        super (message);
    } // CParamParsingException
} // CParamParsingException
