package org.talrivio.rt.bpel.impl;

/**
 * The administration view of a manager.
 */
public interface IAeManagerAdministration
{
}
