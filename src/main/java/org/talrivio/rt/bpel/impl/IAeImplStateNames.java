package org.talrivio.rt.bpel.impl;

/**
 * Marks the classes that read or write the serialized state of process objects.
 */
public interface IAeImplStateNames
{
}
