package com.drasaren.rt.wsrm;

/**
 * Tagging interface for exceptions that indicate a fatal wsrm sequence error
 *
 */
public interface IAeWsrmFatalException
{

}
