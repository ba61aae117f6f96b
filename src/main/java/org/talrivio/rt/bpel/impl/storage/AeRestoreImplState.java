package org.talrivio.rt.bpel.impl.storage;

/**
 * The element names of the serialized state of a process instance's objects.
 */
public class AeRestoreImplState
{
   /** The element names of the state of the objects. */
   public static final String[] sStateElementTagsArray = { "process", "activity", "scope", "link", "variable", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
         "partnerLink", "correlationSet", "faultHandler", "eventHandlers", "onMessage", "onAlarm", "onEvent" }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$

   /**
    * No instances.
    */
   private AeRestoreImplState()
   {
   }
}
