/*
 * Simulates a launcher whose testcases all pass: initialize reads four timing parameters into
 * fields, then preRun, run and postRun use those fields to sleep before returning status 1. The
 * fields are set only in initialize, so it must run first for the configured delays to apply. If
 * any parameter cannot be parsed, initialize shows an error dialog and returns status 2 with one
 * step carrying the parse message. Physical test scanning is not offered.
 */
package com.zenrano.xlauncher.success;

import com.zenrano.xagent.CScannedTest;
import com.zenrano.xagent.launcher.CExecutionStep;
import com.zenrano.xagent.launcher.CLauncher;
import com.zenrano.xagent.launcher.CReturnStatus;
import com.zenrano.xcommon.IConstantsResults;
import com.zenrano.xcommon.type.CParamParsingException;
import com.zenrano.xcommon.type.CTestAttribute;
import com.zenrano.xcommon.type.CTestcaseParam;
import com.zenrano.xcommon.utils.CCalendarUtils;
import com.zenrano.xcommon.utils.CUtils;

import java.util.Vector;

//------------------------------------------------------------------------------
// CLauncherImpl
//------------------------------------------------------------------------------
public class CLauncherImpl extends CLauncher implements IConstantsResults {

    static final String TRACE_HEADER = "{succcess      }  ";

    //--------------------------------------
    // CLauncherImpl
    //--------------------------------------
    public CLauncherImpl () {
        super (TRACE_HEADER);
    } // CLauncherImpl

    //--------------------------------------
    // initialize
    //--------------------------------------
    public CReturnStatus initialize (int launcherId, String launcherName, String launcherPath) {
        printConfiguration ();

        try {
            // A CParamParsingException from any read skips the reads after it, so those fields
            // keep their previous values (zero or false on a new instance).
            testcaseDelay = getIntegerParamValue ("Timing", "time between testcases (ms)");
            preRunAndPostRunTakeTime = getBooleanParamValue ("Timing", "prerun and postrun take time to execute");
            preRunDelay = getIntegerParamValue ("Timing", "time to execute prerun (ms)");
            postRunDelay = getIntegerParamValue ("Timing", "time to execute postrun (ms)");

            // Must return SUCCESS when all went fine !!
            return new CReturnStatus ((short) 1, null); 
        } catch (CParamParsingException e) {
            traceln ((short) 1, "parsing error during initialization");

            // The failure status holds exactly one step, timestamped when the error is handled,
            // with status 2 and the exception message as its text.
            Vector<CExecutionStep> executionSteps = new Vector<CExecutionStep> ();
            executionSteps.add (new CExecutionStep (CCalendarUtils.getCurrentTime (), (short) 2, e.getMessage ()));

            // The dialog text asks the user to create and select a new configuration; the failure
            // status is returned only after this call.
            CUtils.showErrorMessage (null, "Error: Outdated configuration", 
                     "At least one launcher is requiring some missing configuration parameters.<br/>" +
                     "This may happen when a launcher is updated and needs new or modified parameters.",
                     "Please go to the <b>Configuration</b> tab and create a new configuration for the indicated category<br/>(and of course select this new configuration)", 
                     0);
                     // Must return FAILURE when something went wrong !!
            return new CReturnStatus ((short) 2, executionSteps); 
        }
    } // initialize

    //--------------------------------------
    // preRun
    //--------------------------------------
	public CReturnStatus preRun (int testId, String testPath, String testName, Vector<CTestAttribute> attributes, String sutContext) {

        traceln ((short) 3, "preRun testId=" + testId + " testPath=" + testPath + " [" + testName + "]...");
        printAttributes (attributes);

        // The pre-run delay is used only when the flag is true; with the flag true and preRunDelay
        // 500, this call sleeps 500 ms and then returns status 1.
        if (preRunAndPostRunTakeTime) CUtils.sleep (preRunDelay);

        // Must return SUCCESS when all went fine !!
        return new CReturnStatus ((short) 1, null); 
    } // preRun

    //--------------------------------------
    // run
    //--------------------------------------
    public CReturnStatus run (int  testId, String testPath, String testName, 
                              int  threadId, int testcaseIndex, String testcaseName, 
                              Vector<CTestcaseParam> parameters, String sutContext) {

        // threadId and parameters are never read here, so every testcase behaves the same whatever
        // its parameters.
        traceln ((short) 3, "run testId=" + testId + " testPath=" + testPath + ":" + testName + " testcaseIndex=" + testcaseIndex + "...");

        // Simulate the test case execution time
        CUtils.sleep (testcaseDelay);

        // Sample to tell the testcase was OK
        Vector<CExecutionStep> executionSteps = new Vector<CExecutionStep> ();
        // The step is timestamped after the sleep, so it records when the simulated execution
        // finished.
        executionSteps.add (new CExecutionStep (CCalendarUtils.getCurrentTime (), (short) 1, "\"success\"operation succeeded"));

        // Status 1 is returned unconditionally, so every testcase reports success.
        return new CReturnStatus ((short) 1, executionSteps); 
    } // run

    //--------------------------------------
    // postRun
    //--------------------------------------
    public CReturnStatus postRun (int testId, String testPath, String testName) { 

        traceln ((short) 3, "postRun testId=" + testId + " testPath=" + testPath + ":" + testName + "...");

        // Mirrors preRun: the flag gates the sleep, so postRunDelay has no effect when the flag is
        // false.
        if (preRunAndPostRunTakeTime) CUtils.sleep (postRunDelay);

        // Must return SUCCESS when all went fine !!
        return new CReturnStatus ((short) 1, null);  
    } // postRun

    //--------------------------------------
    // terminate
    //--------------------------------------
    public CReturnStatus terminate () { 
        // No state is released here; the timing fields stay set, so the launcher holds nothing
        // that needs cleanup.
        return new CReturnStatus ((short) 1, null);  
    } // terminate

    //--------------------------------------
    // canScanPhysicalTests
    //--------------------------------------
    public boolean canScanPhysicalTests () {
        // Returning false reports that scanning is unsupported; scanPhysicalTests still returns an
        // empty vector rather than null.
        return false;
    } // canScanPhysicalTests

    //--------------------------------------
    // scanPhysicalTests
    //--------------------------------------
    public Vector<CScannedTest> scanPhysicalTests () {
        return new Vector<CScannedTest> ();
    } // scanPhysicalTests

    //--------------------------------------
    // Attributes
    //--------------------------------------
    private int testcaseDelay;
    /**
     * When false, preRunDelay and postRunDelay are read from the configuration but never used.
     */
    private boolean preRunAndPostRunTakeTime;
    private int preRunDelay;
    private int postRunDelay;
} // CLauncherImpl
