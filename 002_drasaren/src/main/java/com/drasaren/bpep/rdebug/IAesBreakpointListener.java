package com.drasaren.bpep.rdebug;

/**
 * Interface to be implemented by process remote debug manager clients.
 */
public interface IAesBreakpointListener 
{
	/**
	 * Handles breakpoint event.
	 * 
	 * @param aBreakpointEvent The {@link AesBreakpointEvent}.
	 */
	void handleBreakpointEvent(AesBreakpointEvent aBreakpointEvent);
}
