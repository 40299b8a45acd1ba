// Stand-in for the agent host's result constants; the launcher names none of them.
package com.zenrano.xcommon;

public interface IConstantsResults {
} // IConstantsResults
