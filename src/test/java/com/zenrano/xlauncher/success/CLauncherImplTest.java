/*
 * Checks CLauncherImpl through its public calls: each test sets four Timing values through
 * initialize, then checks a call's status and the message of its single step, with 1 expected on
 * success and 2 on a rejected configuration. Delays are measured by wall-clock time around the
 * calls, so they are bounds only.
 */
package com.zenrano.xlauncher.success;

import com.zenrano.xagent.launcher.CReturnStatus;
import org.junit.Test;

import java.util.Properties;
import java.util.Vector;

import static org.junit.Assert.*;

public class CLauncherImplTest {

    @Test
    public void runSucceedsAfterTheTestcaseDelay () {
        assertEquals (1, initialize ("300", "false", "0", "0").getStatus ());
        long start = System.currentTimeMillis ();
        CReturnStatus returnStatus = launcher.run (1, "suite", "login", 0, 0, "login", new Vector<> (), null);
        // A lower bound: with 300 ms between test cases, run may take longer but must not return
        // sooner.
        assertTrue (System.currentTimeMillis () - start >= 300);
        assertEquals ("\"success\"operation succeeded", onlyStep (returnStatus, 1));
    } // runSucceedsAfterTheTestcaseDelay

    @Test
    public void preRunAndPostRunWaitOnlyWithTheFlag () {
        // With the flag true, preRun and postRun wait 1500 ms each, so at least 3000 in all; with
        // false, under 1500 shows neither waited.
        assertTrue (preRunAndPostRunTime ("true") >= 3000);
        assertTrue (preRunAndPostRunTime ("false") < 1500);
    } // preRunAndPostRunWaitOnlyWithTheFlag

    @Test
    public void initializeFailsOnAnOutdatedConfiguration () {
        // Each call breaks one value and expects a failed step naming it: null leaves the first
        // key out, abc is no whole number, yes is neither true nor false.
        assertTrue (onlyStep (initialize (null, "true", "0", "0"), 2).contains (NAMES[0]));
        assertTrue (onlyStep (initialize ("0", "true", "0", "abc"), 2).contains (NAMES[3]));
        assertTrue (onlyStep (initialize ("0", "yes", "0", "0"), 2).contains (NAMES[1]));
    } // initializeFailsOnAnOutdatedConfiguration

    @Test
    public void terminateSucceedsAndScanFindsNothing () {
        initialize ("0", "false", "0", "0");
        assertEquals (1, launcher.terminate ().getStatus ());
        assertFalse (launcher.canScanPhysicalTests ());
        assertTrue (launcher.scanPhysicalTests ().isEmpty ());
    } // terminateSucceedsAndScanFindsNothing

    /**
     * Time spent in preRun then postRun, both set to 1500 ms; a status other than 1 fails the test
     * first.
     */
    private long preRunAndPostRunTime (String flag) {
        assertEquals (1, initialize ("0", flag, "1500", "1500").getStatus ());
        long start = System.currentTimeMillis ();
        assertEquals (1, launcher.preRun (1, "suite", "login", new Vector<> (), null).getStatus ());
        assertEquals (1, launcher.postRun (1, "suite", "login").getStatus ());
        return System.currentTimeMillis () - start;
    } // preRunAndPostRunTime

    // The message of the call's one step, whose status is the call's.
    private static String onlyStep (CReturnStatus returnStatus, int status) {
        assertEquals (status, returnStatus.getStatus ());
        // The step's status must then equal the call's.
        assertEquals (1, returnStatus.getExecutionSteps ().size ());
        assertEquals (status, returnStatus.getExecutionSteps ().get (0).getStatus ());
        return returnStatus.getExecutionSteps ().get (0).getMessage ();
    } // onlyStep

    // Configures the launcher as CAgent does, with the Timing values in the order of NAMES (a null
    // one left out), and initializes it.
    private CReturnStatus initialize (String... values) {
        Properties configuration = new Properties ();
        // values needs at least four entries; a null one sets no key, so that parameter is
        // missing, not empty.
        for (int i = 0; i < 4; i++)
            if (values[i] != null) configuration.setProperty ("Timing/" + NAMES[i], values[i]);
        launcher.setConfiguration (configuration);
        return launcher.initialize (1, "success", ".");
    } // initialize

    private final CLauncherImpl launcher = new CLauncherImpl ();
    /**
     * Order matches the arguments of initialize and the indices the assertions use.
     */
    private static final String[] NAMES = {"time between testcases (ms)", "prerun and postrun take time to execute",
                                           "time to execute prerun (ms)", "time to execute postrun (ms)"};
} // CLauncherImplTest
