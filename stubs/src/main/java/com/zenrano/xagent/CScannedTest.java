// Stand-in for the agent host's scanned test; nothing reads a member of it.
package com.zenrano.xagent;

public class CScannedTest {
} // CScannedTest
