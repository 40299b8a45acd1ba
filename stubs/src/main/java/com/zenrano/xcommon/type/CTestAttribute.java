// Stand-in for the agent host's test attribute; nothing reads a member of it.
package com.zenrano.xcommon.type;

public class CTestAttribute {
} // CTestAttribute
