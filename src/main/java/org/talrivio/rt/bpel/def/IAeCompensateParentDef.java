package org.talrivio.rt.bpel.def;

/**
 * Marks the defs (fault handlers, compensation and termination handlers) within which a
 * compensate or compensateScope activity may appear.
 */
public interface IAeCompensateParentDef
{
}
