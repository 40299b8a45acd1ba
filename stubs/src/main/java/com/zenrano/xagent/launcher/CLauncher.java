// Stand-in for the agent host's launcher base class: traces, and reads the configuration it is handed.
package com.zenrano.xagent.launcher;

import com.zenrano.xcommon.type.CParamParsingException;
import com.zenrano.xcommon.type.CTestAttribute;

import java.util.Properties;
import java.util.Vector;

public class CLauncher {

    public CLauncher (String traceHeader) {
        this.traceHeader = traceHeader;
    } // CLauncher

    public void setConfiguration (Properties configuration) {
        this.configuration = configuration;
    } // setConfiguration

    public void traceln (short level, String message) {
        System.out.println (traceHeader + message);
    } // traceln

    public void printConfiguration () {
        traceln ((short) 1, "configuration " + configuration);
    } // printConfiguration

    public void printAttributes (Vector<CTestAttribute> attributes) {
        traceln ((short) 3, "attributes " + attributes);
    } // printAttributes

    public int getIntegerParamValue (String category, String name) throws CParamParsingException {
        String value = getParamValue (category, name);
        try {
            return Integer.parseInt (value);
        } catch (NumberFormatException e) {
            throw new CParamParsingException (category + "/" + name + " is not a whole number: " + value);
        }
    } // getIntegerParamValue

    public boolean getBooleanParamValue (String category, String name) throws CParamParsingException {
        String value = getParamValue (category, name);
        if (!value.equals ("true") && !value.equals ("false"))
            throw new CParamParsingException (category + "/" + name + " is neither true nor false: " + value);
        return value.equals ("true");
    } // getBooleanParamValue

    private String getParamValue (String category, String name) throws CParamParsingException {
        String value = configuration.getProperty (category + "/" + name);
        if (value == null) throw new CParamParsingException (category + "/" + name + " is missing");
        return value;
    } // getParamValue

    private final String traceHeader;
    private Properties configuration;
} // CLauncher
