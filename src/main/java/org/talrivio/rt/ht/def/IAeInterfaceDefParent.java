package org.talrivio.rt.ht.def;

/**
 * A def with an htd:interface: a task or a notification.
 */
public interface IAeInterfaceDefParent
{
   /**
    * Returns the interface, or null.
    */
   IAeInterfaceDef getInterfaceDef();
}
