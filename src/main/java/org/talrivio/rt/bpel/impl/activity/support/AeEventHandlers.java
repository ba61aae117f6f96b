package org.talrivio.rt.bpel.impl.activity.support;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Stand-in for the event handlers of a scope of the engine's BPEL execution, which is not rebuilt here: the onAlarm and onEvent handlers.
 */
public class AeEventHandlers
{
   /** The onAlarm handlers. */
   private List mAlarms = new ArrayList();
   /** The onEvent handlers. */
   private List mMessages = new ArrayList();

   /**
    * Returns the onAlarm handlers.
    */
   public Iterator getAlarms()
   {
      return mAlarms.iterator();
   }

   /**
    * Returns the onEvent handlers.
    */
   public Iterator getMessages()
   {
      return mMessages.iterator();
   }
}
