package com.drasaren.bpep.debug;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevActivityBaseModel;
import com.drasaren.bpep.model.bpel.AevLinkModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.coreep.AevException;

import java.text.MessageFormat;
import java.util.HashMap;

import org.talrivio.rt.bpel.AeEngineEventFormatter;
import org.talrivio.rt.bpel.IAeProcessEvent;
import org.talrivio.rt.bpel.IAeProcessInfoEvent;
import org.talrivio.rt.util.AeUtil;

/**
 * Formats debug event messages for the debug target.
 */
public class AevDebugMessageFormatter extends AeEngineEventFormatter
   implements IAevEventFormatter
{
   /**
    * CNST for the debug info event message resource key.
    */
   public static final String sDebugInfoEventMessages =
      "%MessageFormatting.Debug.Info.Event"; //$NON-NLS-1$

   /** Map that keeps track of the various formatted debug message strings. */
   private static HashMap sDebugFormatMap;

   /** Debug output target. */
   private AevDebugTarget mDebugTarget;

   /**
    * Beginning event nbr for any AeV messages.
    */
   private int mEventID = 1500;
   
   
   /**
    * Ctor.
    * 
    * @param aTarget
    */
   public AevDebugMessageFormatter(AevDebugTarget aTarget)
   {
      mDebugTarget = aTarget;
   }


   /**
    * Return the formatted event string.
    */
   public String format()
   {
      // Uses the event id from the last setEventArguments call, or the initial 1500 before any
      // call.
      return format(mEventID);
   }
   
   
   /**
    * Internally get message resources string assuming it is resolved either to
    * N.N nbr pattern for TalriVio bpel debug event patterns or %resource key
    * pattern.  If not found, looked for format resource associated to a
    * AeV debug event msg with N.N pattern.
    * 
    * @param aKey
    * @return String resource.
    */
   public String getResourceString(String aKey)
   {
      String res = AevBPELMessages.getResourceString(aKey);
      // A null result, or a result equal to the key, means the plugin bundle could not resolve it,
      // so the superclass lookup is tried next.
      if ((res == null) || res.equals(aKey))
      {
         res = super.getResourceString(aKey);
      }

      return res;
   }
   

   /**
    * Internally get message resources format string assuming it is resolved either to
    * N.N nbr pattern for TalriVio bpel debug event patterns or %resource key
    * pattern.  If not found, the key itself is returned.
    * 
    * @param aKey
    * @return String resource.
    */
   public String getFormatString(String aKey)
   {
      String fmt = getResourceString(aKey);

      // An unresolved key is returned unchanged, so formatting still produces some text.
      return (fmt != null && !fmt.equals(aKey)) ? fmt : aKey;

   }

   
   /**
    * Internally create format map to the debug info event resources.
    * 
    * @return HashMap
    */
   public HashMap getFormatMap()
   {
      // The map is static and shared by every instance of this class. It is built once, on the
      // first call, from sDebugInfoEventMessages.
      if (sDebugFormatMap == null)
      {
         sDebugFormatMap = new HashMap();
         populateMap(sDebugInfoEventMessages);
      }

      return sDebugFormatMap;
   }

   private String getNameForNode(AevBaseModel aNode)
   {
      // An activity without a name yields an empty string. A process name is returned as-is and
      // may be null.
      String name = "";
      if (aNode instanceof AevActivityBaseModel)
      {
         AevActivityBaseModel acty = (AevActivityBaseModel)aNode;
         if (!AeUtil.isNullOrEmpty(acty.getName()))
         {
            name = acty.getName();
         }
      }
      else if (aNode instanceof AevProcessModel)
      {
         name = ((AevProcessModel)aNode).getName();
      }
      return name;
   }

   private String getTypeForNode(AevNodeModel aNode)
   {
      String type = "";
      if (aNode instanceof AevActivityBaseModel)
      {
         AevActivityBaseModel acty = (AevActivityBaseModel)aNode;
         if (!AeUtil.isNullOrEmpty(acty.getDisplayType()))
         {
            type = acty.getDisplayType();
         }
      }
      else if (aNode instanceof AevProcessModel)
      {
         type = AevMessages.getString("AevDebugMessageFormatter.0"); //$NON-NLS-1$
      }
      else
      {
         // Nodes that are neither activities nor processes fall back to their display text, or to
         // an empty string.
         if (aNode.getDisplayText() != null)
            type = aNode.getDisplayText();
      }

      return type;
   }

   /**
    * Get the source locator from the debug target.
    */
   protected AevSourceLocator getSourceLocator()
   {
      // The launch's source locator must be an AevSourceLocator, or this cast throws.
      return (AevSourceLocator)getDebugTarget().getLaunch().getSourceLocator();
   }
   

   /**
    * Set up source argument based on object in path from the directory model.
    * 
    * @param aNodePath
    */
   private void setSourceArguments(String aNodePath)
   {
      // Get the source info (bpelNode) associated to the current source
      // model.
      
      Object source = getDebugTarget().getSourceLocator().getSourceElement(aNodePath);

      if (source instanceof AevNodeModel)
      {
         AevNodeModel node = (AevNodeModel)source;

         // Fills placeholders in the format pattern: 3 is the name, 6 the type, 1 the expression
         // and 14 the join condition.
         setArgument(3, getNameForNode(node));
         setArgument(6, getTypeForNode(node));
         setArgument(1, node.getExpressionForNode());
         if (node instanceof AevActivityBaseModel)
         {
            setArgument(14, ((AevActivityBaseModel)node).getJoinCondition());
         }
      }
      else if (source instanceof AevLinkModel)
      {
         AevLinkModel link = (AevLinkModel)source;
         setArgument(8, link.getName());
         setArgument(9, link.getTransitionCondition());
         // The link branch copies argument 11 into argument 2. This only works because
         // setEventArguments sets 11 before calling here.
         setArgument(2, getArgument(11));

      }
      else if (aNodePath.endsWith("flow"))
      {
         setArgument(3, aNodePath);
         setArgument(6, "");
      }
      else
      {
         // Non compliant path - log it.

         AevException.logError(new AevException(AevMessages.getString("AevDebugMessageFormatter.1")), //$NON-NLS-1$
                  MessageFormat.format(AevMessages.getString("AevDebugMessageFormatter.ERROR_2"), aNodePath)); //$NON-NLS-1$
      }
   }


   /**
    * Set the event informaton.
    * 
    * @param aEventID
    * @param aPath
    * @param aPID
    * @param aFault
    * @param aInfo
    */
   public void setEventArguments(int aEventID, String aPath, long aPID, String aFault, String aInfo)
   {
      // Set the arguments.
      clearArguments();
      // Stored so that a later no-argument format() uses this event.
      mEventID = aEventID;

      setArgument(4, aPath);
      setArgument(10, aPID + "");
      setArgument(12, aEventID);
      setArgument(7, aFault );
      setArgument(11, aInfo );

      // Must run last, because the link branch reads argument 11 set above.
      setSourceArguments(aPath);
   }
   
   
   /**
    * Set the info event argument values.
    * 
    * @param aEvent
    */
   public void setEventArguments(IAeProcessInfoEvent aEvent)
   {
      // Chose default args.

      clearArguments();

      // Set the arguments.

      setEventArguments(aEvent.getEventId(),
                        aEvent.getNodePath(),
                        aEvent.getProcessId(), 
                        aEvent.getFaultName(), 
                        aEvent.getAncillaryInfo());
   }
   
   
   /**
    * Set the info event argument values.
    * 
    * @param aEvent
    */
   public void setEventArguments(IAeProcessEvent aEvent)
   {
      // Chose default args.

      clearArguments();

      // Set the arguments.

      setEventArguments(aEvent.getEventId(),
                        aEvent.getNodePath(),
                        aEvent.getProcessId(), 
                        aEvent.getFaultName(), 
                        aEvent.getAncillaryInfo());
   }
   

   /**
    * Getter for the debug target
    */
   public AevDebugTarget getDebugTarget()
   {
      return mDebugTarget;
   }
   

   /**
    * Setter for the debug target
    * 
    * @param aTarget
    */
   public void setDebugTarget(AevDebugTarget aTarget)
   {
      mDebugTarget = aTarget;
   }
   
   
   /**
    * Setter for a message argument
    * 
    * @param aKey
    * @param aValue
    */
   public void setArgument(int aKey, String aValue)
   {
      super.setArgument(aKey, aValue);
   }

}
