// Stand-in for the agent host's utilities; the host shows errors in a modal dialog, this prints them.
package com.zenrano.xcommon.utils;

import java.awt.Component;

public class CUtils {

    public static void sleep (int ms) {
        try {
            Thread.sleep (ms);
        } catch (InterruptedException e) {
            Thread.currentThread ().interrupt ();
        }
    } // sleep

    public static void showErrorMessage (Component parent, String title, String message, String hint, int type) {
        System.err.println (title + "\n" + message + "\n" + hint);
    } // showErrorMessage
} // CUtils
