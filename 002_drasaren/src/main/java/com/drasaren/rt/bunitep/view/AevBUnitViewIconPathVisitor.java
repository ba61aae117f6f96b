package com.drasaren.rt.bunitep.view;

import com.drasaren.rt.bunitep.metadata.def.AeBSuiteDescDef;
import com.drasaren.rt.bunitep.metadata.def.AeBUnitDescDef;
import com.drasaren.rt.bunitep.metadata.def.AeCommandDescDef;
import com.drasaren.rt.bunitep.metadata.def.visitors.AeAbstractBUnitMetaDataVisitor;
import com.drasaren.rt.bunitep.service.AevBUnitMetaDataUtil;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;

import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.xml.def.AeBaseXmlDef;

/**
 * This visitor is used to compute the Icon path that used to pull the proper icon
 * for a visited object.
 */
public class AevBUnitViewIconPathVisitor extends AeAbstractBUnitMetaDataVisitor
{
   /** constant for the sendMessage string */
   private static String SEND_MESSAGE = "sendMessage"; //$NON-NLS-1$
   /** constant for the waitUntil string */
   private static String WAIT_UNTIL = "waitUntil"; //$NON-NLS-1$
   /** constant for the assertProcessState string */
   private static String ASSERT_PROC_STATE = "assertProcessState"; //$NON-NLS-1$

   /** a map to provide the right icon for the kind of item it is*/
   private static Map sIconPathMap = new HashMap();

   /**
    * Keys come from the create*Key helpers, e.g. "bsuite:completed:true" or
    * "command:sendMessage:running:false". Any state/failed pair not put here finds no entry, so
    * the visitor stores null. Examples are a pending suite with failed true, or any stopped
    * command.
    */
   static
   {
      // Create all of our Icon Paths
      // *** Begin BSuite Icon Paths
      sIconPathMap.put(createBSuiteKey("pending", false), "icons/suite.gif");//$NON-NLS-1$//$NON-NLS-2$
      // A running item shows the same icon whether or not it has failed so far.
      sIconPathMap.put(createBSuiteKey("running", false), "icons/suite-running.gif");//$NON-NLS-1$//$NON-NLS-2$
      sIconPathMap.put(createBSuiteKey("running", true), "icons/suite-running.gif");//$NON-NLS-1$//$NON-NLS-2$
      sIconPathMap.put(createBSuiteKey("completed", false), "icons/suite-completed.gif");//$NON-NLS-1$//$NON-NLS-2$
      sIconPathMap.put(createBSuiteKey("completed", true), "icons/suite-failed.gif");//$NON-NLS-1$//$NON-NLS-2$
      // Stopped reuses the completed and failed icons, so only the failed flag tells them apart.
      sIconPathMap.put(createBSuiteKey("stopped", false), "icons/suite-completed.gif");//$NON-NLS-1$//$NON-NLS-2$
      sIconPathMap.put(createBSuiteKey("stopped", true), "icons/suite-failed.gif");//$NON-NLS-1$//$NON-NLS-2$

      // *** Begin BUnit Icon Paths
      sIconPathMap.put(createBUnitKey("pending", false), "icons/test.gif");//$NON-NLS-1$//$NON-NLS-2$
      sIconPathMap.put(createBUnitKey("running", false), "icons/test-running.gif");//$NON-NLS-1$//$NON-NLS-2$
      sIconPathMap.put(createBUnitKey("running", true), "icons/test-running.gif");//$NON-NLS-1$//$NON-NLS-2$
      sIconPathMap.put(createBUnitKey("completed", false), "icons/test-completed.gif");//$NON-NLS-1$//$NON-NLS-2$
      sIconPathMap.put(createBUnitKey("completed", true), "icons/test-failed.gif");//$NON-NLS-1$//$NON-NLS-2$
      sIconPathMap.put(createBUnitKey("stopped", false), "icons/test-completed.gif");//$NON-NLS-1$//$NON-NLS-2$
      sIconPathMap.put(createBUnitKey("stopped", true), "icons/test-failed.gif");//$NON-NLS-1$//$NON-NLS-2$

      // *** Begin Command Icon Paths sendMessage
      sIconPathMap.put(createCommandKey(SEND_MESSAGE, "pending", false), "icons/sendMessage.gif");//$NON-NLS-1$//$NON-NLS-2$
      sIconPathMap.put(createCommandKey(SEND_MESSAGE, "running", false), "icons/sendMessage-running.gif");//$NON-NLS-1$//$NON-NLS-2$
      sIconPathMap.put(createCommandKey(SEND_MESSAGE, "completed", false), "icons/sendMessage-completed.gif");//$NON-NLS-1$//$NON-NLS-2$
      sIconPathMap.put(createCommandKey(SEND_MESSAGE, "completed", true), "icons/sendMessage-failed.gif");//$NON-NLS-1$//$NON-NLS-2$

      // *** Begin Command Icon Paths waitUntil
      sIconPathMap.put(createCommandKey(WAIT_UNTIL, "pending", false), "icons/waitUntil.gif");//$NON-NLS-1$//$NON-NLS-2$
      sIconPathMap.put(createCommandKey(WAIT_UNTIL, "running", false), "icons/waitUntil-running.gif");//$NON-NLS-1$//$NON-NLS-2$
      sIconPathMap.put(createCommandKey(WAIT_UNTIL, "completed", false), "icons/waitUntil-completed.gif");//$NON-NLS-1$//$NON-NLS-2$
      sIconPathMap.put(createCommandKey(WAIT_UNTIL, "completed", true), "icons/waitUntil-failed.gif");//$NON-NLS-1$//$NON-NLS-2$

      // *** Begin Command Icon Paths assertProcessState
      sIconPathMap.put(createCommandKey(ASSERT_PROC_STATE, "pending", false), "icons/assertProcessState.gif");//$NON-NLS-1$//$NON-NLS-2$
      sIconPathMap.put(createCommandKey(ASSERT_PROC_STATE, "running", false), "icons/assertProcessState-running.gif");//$NON-NLS-1$//$NON-NLS-2$
      sIconPathMap.put(createCommandKey(ASSERT_PROC_STATE, "completed", false), "icons/assertProcessState-completed.gif");//$NON-NLS-1$//$NON-NLS-2$
      sIconPathMap.put(createCommandKey(ASSERT_PROC_STATE, "completed", true), "icons/assertProcessState-failed.gif");//$NON-NLS-1$//$NON-NLS-2$
   }

   /**
    * Static BSuite key creator.
    * @param aState
    * @param aFailed
    * @return Icon Path Map key for BSuite
    */
   private static String createBSuiteKey(String aState, boolean aFailed)
   {
      // Only the suite key passes the state through getSafeString; the unit and command keys use
      // the state as given.
      String state = AeUtil.getSafeString(aState);
      // MessageFormat prints the boxed boolean as "true" or "false". For example, ("completed",
      // true) gives "bsuite:completed:true", which maps to icons/suite-failed.gif.
      return MessageFormat.format("bsuite:{0}:{1}", new Object[]{state, aFailed}); //$NON-NLS-1$
   }

   /**
    * Static BUnit key creator.
    * @param aState
    * @param aFailed
    * @return Icon Path Map key for BUnit
    */
   private static String createBUnitKey(String aState, boolean aFailed)
   {
      // A null state is formatted as "null", giving e.g. "bunit:null:false", which has no entry.
      return MessageFormat.format("bunit:{0}:{1}", new Object[]{aState, aFailed}); //$NON-NLS-1$
   }

   /**
    * Static Command key creator.
    * @param aCommandType
    * @param aState
    * @param aFailed
    * @return Icon Path Map key for Command
    */
   private static String createCommandKey(String aCommandType, String aState, boolean aFailed)
   {
      // The command type comes first, e.g. ("waitUntil", "completed", true) gives
      // "command:waitUntil:completed:true".
      return MessageFormat.format("command:{0}:{1}:{2}", new Object[]{aCommandType, aState, aFailed}); //$NON-NLS-1$
   }

   /** Holds on to the icon path */
   private String mIconPath = ""; //$NON-NLS-1$

   /**
    * @see org.talrivio.rt.xml.def.visitors.AeAbstractVisitor#visitBaseXmlDef(org.talrivio.rt.xml.def.AeBaseXmlDef)
    */
   protected void visitBaseXmlDef(AeBaseXmlDef aDef)
   {
      // Only the three description def types below are supported; visiting any other def throws.
      throw new UnsupportedOperationException();
   }

   /**
    * @see com.drasaren.rt.bunitep.metadata.def.visitors.AeAbstractBUnitMetaDataVisitor#visit(com.drasaren.rt.bunitep.metadata.def.AeBSuiteDescDef)
    */
   public void visit(AeBSuiteDescDef aDef)
   {
      String state = aDef.getState();
      boolean failed = AevBUnitMetaDataUtil.isFailed(aDef);
      String lookupKey = createBSuiteKey(state, failed);
      String iconPath = (String) sIconPathMap.get(lookupKey);

      // A lookup miss stores null and overwrites the path from any earlier visit.
      setIconPath(iconPath);
   }

   /**
    * @see com.drasaren.rt.bunitep.metadata.def.visitors.AeAbstractBUnitMetaDataVisitor#visit(com.drasaren.rt.bunitep.metadata.def.AeBUnitDescDef)
    */
   public void visit(AeBUnitDescDef aDef)
   {
      String state = aDef.getState();
      boolean failed = AevBUnitMetaDataUtil.isFailed(aDef);
      String lookupKey = createBUnitKey(state, failed);
      String iconPath = (String) sIconPathMap.get(lookupKey);

      setIconPath(iconPath);

   }

   /**
    * @see com.drasaren.rt.bunitep.metadata.def.visitors.AeAbstractBUnitMetaDataVisitor#visit(com.drasaren.rt.bunitep.metadata.def.AeCommandDescDef)
    */
   public void visit(AeCommandDescDef aDef)
   {
      String state = aDef.getState();
      boolean failed = AevBUnitMetaDataUtil.isFailed(aDef);
      // Only the local part of the command type is used, so its namespace plays no part. Types
      // other than the three registered ones always give null.
      String lookupKey = createCommandKey(aDef.getType().getLocalPart(), state, failed);      
      String iconPath = (String) sIconPathMap.get(lookupKey);

      setIconPath(iconPath);
   }

   /**
    * Getter for the icon path.
    */
   public String getIconPath()
   {
      // This is "" before any visit, and null when the last visited def had no map entry.
      return mIconPath;
   }

   /**
    * Setter for the IconPath.
    * @param aDisplayText
    */
   protected void setIconPath(String aDisplayText)
   {
      mIconPath = aDisplayText;
   }

}
