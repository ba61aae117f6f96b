package org.talrivio.rt.bpel.server.jaxb;

/**
 * Told of the classes a JAXB context reaches from its root classes.
 */
public interface IAeJAXBClassReferenceListener
{
   /**
    * A class is reached.
    *
    * @param aClass
    */
   public void onClassReferenced(Class aClass);
}
