package com.drasaren.rt.bunit.def.invokes;

/**
 * Marker interface for how we respond to the simulated invoke for the test.
 */
public interface IAeInvokeResponseDef
{
}
