// Stand-in for the agent host: loads a launcher configuration and runs tests through CLauncherImpl.
package com.zenrano.xagent;

import com.zenrano.xagent.launcher.CExecutionStep;
import com.zenrano.xagent.launcher.CReturnStatus;
import com.zenrano.xlauncher.success.CLauncherImpl;

import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Properties;
import java.util.Vector;

public class CAgent {

    public static void main (String[] args) throws Exception {
        Properties configuration = new Properties ();
        try (InputStream in = new FileInputStream (args[0])) {
            configuration.loadFromXML (in);
        }
        CLauncherImpl launcher = new CLauncherImpl ();
        launcher.setConfiguration (configuration);
        if (print ("initialize", launcher.initialize (1, "success", ".")) == 2) System.exit (1);

        for (int testId = 1; testId < args.length; testId++) {
            String test = args[testId];
            String path = test.substring (0, Math.max (test.lastIndexOf ('/'), 0));
            String name = test.substring (test.lastIndexOf ('/') + 1);
            print ("preRun " + test, launcher.preRun (testId, path, name, new Vector<> (), null));
            print ("run " + test, launcher.run (testId, path, name, 0, 0, name, new Vector<> (), null));
            print ("postRun " + test, launcher.postRun (testId, path, name));
        }
        System.out.println ("canScanPhysicalTests " + launcher.canScanPhysicalTests ()
                            + ", scanPhysicalTests " + launcher.scanPhysicalTests ().size ());
        print ("terminate", launcher.terminate ());
    } // main

    private static short print (String call, CReturnStatus returnStatus) {
        System.out.println (call + " -> " + returnStatus.getStatus ());
        if (returnStatus.getExecutionSteps () != null)
            for (CExecutionStep step : returnStatus.getExecutionSteps ()) System.out.println ("    " + step);
        return returnStatus.getStatus ();
    } // print
} // CAgent
