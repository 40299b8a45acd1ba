// Stand-in for the agent host's test case parameter; nothing reads a member of it.
package com.zenrano.xcommon.type;

public class CTestcaseParam {
} // CTestcaseParam
