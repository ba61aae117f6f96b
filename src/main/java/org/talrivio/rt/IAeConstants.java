package org.talrivio.rt;

/**
 * Constants shared by the engine and its extensions.
 */
public interface IAeConstants
{
}
