package org.talrivio.rt.ht.def;

/**
 * An interface whose operation's input message is the input of the task or notification.
 */
public interface IAeHtInputInterfaceDef extends IAeInterfaceDef
{
}
