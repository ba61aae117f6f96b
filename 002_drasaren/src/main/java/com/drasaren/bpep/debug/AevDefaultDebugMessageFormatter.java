package com.drasaren.bpep.debug;

import java.util.HashMap;

import org.talrivio.rt.bpel.IAeProcessEvent;
import org.talrivio.rt.bpel.IAeProcessInfoEvent;
import org.talrivio.rt.util.AER;

/**
 * Debug message formatter that uses remote event arguments.
 *
 */
public class AevDefaultDebugMessageFormatter extends AevDebugMessageFormatter
{
   /**
    * CNST for the remote debug info event message resource key.
    */
   public static final String sRemoteDebugInfoEventMessages =
      "%MessageFormatting.Remote.Debug.Info.Event"; //$NON-NLS-1$

   /** Map that keeps track of the AE/AeV debug event msg nbr to msg body. */
   private static HashMap sRemoteDebugFormatMap;

   /**
    * Ctor.
    */
   public AevDefaultDebugMessageFormatter(AevDebugTarget aTarget)
   {
      // The base constructor stores the target. The format map is created later, on first use.
      super(aTarget);
   }
   
   
   /**
    * Set the event string arguement values.
    * 
    * @param aEvent
    */
   public void setEventArguments(IAeProcessInfoEvent aEvent)
   {
      // The base call clears all arguments first, so 15 and 17 have to be set after it or they
      // would be wiped.
      super.setEventArguments(aEvent);
      
      // Set the remote info arguments.
      
      setArgument(15, AER.getFormattedTimestamp(
            getResourceString(AER.sTSFormatKey), aEvent.getTimestamp()));
      setArgument(17, aEvent.getSourceId() );
   }
   
   
   /**
    * Set the event string arguement values.
    * 
    * @param aEvent
    */
   public void setEventArguments(IAeProcessEvent aEvent)
   {
      super.setEventArguments(aEvent);
      
      // Set the remote info arguments.
      
      setArgument(15, AER.getFormattedTimestamp(
            getResourceString(AER.sTSFormatKey), aEvent.getTimestamp()));
      setArgument(17, aEvent.getSourceId() );
   }
   

   /**
    * Creates and populates a formatting map
    * 
    * @return HashMap
    */
   public HashMap getFormatMap()
   {
      // This subclass keeps its own static map, separate from the base class map, and shares it
      // across all its instances.
      if (sRemoteDebugFormatMap == null)
      {
         sRemoteDebugFormatMap = new HashMap();

         // The base debug messages are loaded first and the remote ones second.
         populateMap(sDebugInfoEventMessages);
         populateMap(sRemoteDebugInfoEventMessages);
                  
      }

      return sRemoteDebugFormatMap;
   }


   /**
    * Internal use getFormatString method, that prefixes the format string
    * with the prefix's pid and timestamp in the bundled resource.
    * 
    * @param aKey
    * @return String
    */
   public String getFormatString(String aKey)
   {
      String fmt = super.getFormatString(aKey);

      // Only resolved formats get the pid/timestamp prefix. An unresolved key is returned bare.
      return (fmt != null && !fmt.equals(aKey)) 
         ? getResourceString("MessageFormatting.Engine.Event.PidAndTimestamp") + fmt //$NON-NLS-1$
         : aKey;
   }
}
