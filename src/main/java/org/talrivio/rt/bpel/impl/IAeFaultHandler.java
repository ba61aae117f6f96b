package org.talrivio.rt.bpel.impl;

/**
 * A fault handler (catch, catchAll) of a scope.
 */
public interface IAeFaultHandler extends IAeExecutableBpelObject
{
}
