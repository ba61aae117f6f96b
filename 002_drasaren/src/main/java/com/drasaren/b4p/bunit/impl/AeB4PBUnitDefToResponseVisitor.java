package com.drasaren.b4p.bunit.impl;

import com.drasaren.b4p.bunit.AeB4PBUnitUtility;
import com.drasaren.b4p.bunit.def.AeB4PCommentsDef;
import com.drasaren.b4p.bunit.def.AeB4PCompletedResponseDef;
import com.drasaren.b4p.bunit.def.AeB4PExpiredResponseDef;
import com.drasaren.b4p.bunit.def.AeB4PFailedResponseDef;
import com.drasaren.b4p.bunit.def.AeB4PSkippedResponseDef;
import com.drasaren.b4p.bunit.def.context.AeB4PContextDataDef;
import com.drasaren.b4p.bunit.def.visitors.AeAbstractB4PBUnitVisitor;
import com.drasaren.b4p.bunit.io.AeB4PBUnitIO;
import com.drasaren.rt.bunit.def.AeMessageDef;
import com.drasaren.rt.bunit.impl.AeBUnitConfig;
import com.drasaren.rt.bunit.impl.env.AeBUnitVarEnvironment;

import org.talrivio.rt.b4p.impl.engine.AeTaskResponseData;
import org.talrivio.rt.bpel.impl.AeDataConverter;
import org.talrivio.rt.bpel.impl.activity.IAeActivityLifeCycleContext;
import org.talrivio.rt.message.IAeMessageData;
import org.talrivio.wsio.IAeWebServiceMessageData;
import org.w3c.dom.Element;

/**
 * Visitor class for b4p/bunit response definitions that translates the definition into
 * a runtime AeTaskResponseData object.
 */
public class AeB4PBUnitDefToResponseVisitor extends AeAbstractB4PBUnitVisitor
{
   /** the context **/
   private IAeActivityLifeCycleContext mContext;
   /** the response **/
   private AeTaskResponseData mTaskResponse;
   /** This is the test configuration **/
   private AeBUnitConfig mTestConfig;
   
   /**
    * Default c'tor
    * 
    * @param aContext
    * @param aTestConfig to use for extracting message configuration
    */
   public AeB4PBUnitDefToResponseVisitor(IAeActivityLifeCycleContext aContext, AeBUnitConfig aTestConfig)
   {
      mContext = aContext;
      mTestConfig = aTestConfig;
   }
   
   /**
    * @see com.drasaren.b4p.bunit.def.visitors.AeAbstractB4PBUnitVisitor#visit(com.drasaren.b4p.bunit.def.AeB4PCompletedResponseDef)
    */
   public void visit(AeB4PCompletedResponseDef aDef)
   {
      try
      {
         // The task ID is the activity's location path. It is null when there is no context or no
         // BPEL object.
         String taskID = getLocationPath();
         String status = "COMPLETED";
         mTaskResponse = new AeTaskResponseData( taskID , status );
         // mTaskResponse has already been replaced at this point. If a later step throws,
         // getTaskResponse returns this partly filled response.
         mTaskResponse.setMessageData( getMessage(aDef.getMessageDef()) );
         setContextData( mTaskResponse, aDef.getContextData() );
         setTaskComments(mTaskResponse, aDef.getTaskComments());
      } catch (Exception e)
      {
         // Checked failures are rethrown unchecked, with the localized message as text and the
         // original exception as the cause.
         RuntimeException re = new RuntimeException(e.getLocalizedMessage());
         re.initCause(e);
         throw re;
      }
   }

   /**
    * @see com.drasaren.b4p.bunit.def.visitors.AeAbstractB4PBUnitVisitor#visit(com.drasaren.b4p.bunit.def.AeB4PFailedResponseDef)
    */
   public void visit(AeB4PFailedResponseDef aDef)
   {
      try
      {
         String taskID = getLocationPath();
         String status = "FAILED";
         IAeMessageData message = getMessage(aDef.getMessageDef()); 
         String faultName = aDef.getFaultName();
         // Only the message and fault name are carried over. Context data and comments in the def
         // are not used for a failed response.
         mTaskResponse = new AeTaskResponseData( taskID , status, message, faultName );
      } catch (Exception e)
      {
         RuntimeException re = new RuntimeException(e.getLocalizedMessage());
         re.initCause(e);
         throw re;
      }
   }
   
   /**
    * @see com.drasaren.b4p.bunit.def.visitors.AeAbstractB4PBUnitVisitor#visit(com.drasaren.b4p.bunit.def.AeB4PSkippedResponseDef)
    */
   public void visit(AeB4PSkippedResponseDef aDef)
   {
      String taskID = getLocationPath();
      // A skipped task gets the same OBSOLETE status as getDefaultResponse.
      String status = "OBSOLETE";
      mTaskResponse = new AeTaskResponseData( taskID , status );
   }
   
   /**
    * @see com.drasaren.b4p.bunit.def.visitors.AeAbstractB4PBUnitVisitor#visit(com.drasaren.b4p.bunit.def.AeB4PExpiredResponseDef)
    */
   public void visit(AeB4PExpiredResponseDef aDef)
   {
      String taskID = getLocationPath();
      // An expired def maps to EXITED, and the recorder maps EXITED back to an expired def.
      String status = "EXITED";
      mTaskResponse = new AeTaskResponseData( taskID , status );
   }
   
   /**
    * Returns the location path for the current process' definition. Returns null if the
    * location path can't be determined.
    * 
    * @return the location path for the activity or null if the location path can't be determined
    */
   protected String getLocationPath()
   {
      // Each link is checked so that a missing context or BPEL object yields null instead of an
      // exception.
      if (getContext() == null)
         return null;
      if (getContext().getBpelObject() == null)
         return null;
      return getContext().getBpelObject().getLocationPath();
   }

   /**
    * @return Returns the context.
    */
   public IAeActivityLifeCycleContext getContext()
   {
      return mContext;
   }
   
   /**
    * @param aContext The context to set.
    */
   public void setContext( IAeActivityLifeCycleContext aContext)
   {
      mContext = aContext;
   }

   /**
    * @return Returns the taskResponse.
    */
   public AeTaskResponseData getTaskResponse()
   {
      // This is null until a visit method has run, and each visit replaces the previous response.
      return mTaskResponse;
   }

   /**
    * Creates the default response, which marks the task obsolete.
    * 
    * @return The constructed <code>AeTaskResponseData</code> object.
    */
   public AeTaskResponseData getDefaultResponse()
   {
      String taskID = getLocationPath();
      String status = "OBSOLETE";
      return new AeTaskResponseData(taskID, status);
   }

   /**
    * Turn the given message def into message data
    * @param aMessageDef or null
    * @return the message or null
    * @throws Exception if the message can't be built.
    */
   protected IAeMessageData getMessage( AeMessageDef aMessageDef ) throws Exception
   {
      // A new variable environment is made on every call, so no environment is shared between
      // messages.
      IAeWebServiceMessageData data =
            getTestConfig().getMessage( new AeBUnitVarEnvironment(), aMessageDef );
      
      return AeDataConverter.convert( data );
   }

   /**
    * Transcribe the contents of the def into the task response.
    * 
    * @param aResponse
    * @param aDef
    */
   protected void setContextData( AeTaskResponseData aResponse, AeB4PContextDataDef aDef )
   {
      // Without a def, the response's context fields keep whatever they already hold.
      if ( aDef == null )
         return;
      
      if ( aDef.getPriority() != null )
      {
         aResponse.setPriority( aDef.getPriority().getValue() );
      }
      
      if ( aDef.getTaskInitiator() != null )
      {
         aResponse.setTaskInitiator( aDef.getTaskInitiator().getValue() );
      }
      
      // Priority, initiator and actual owner are set only when present, but these five people
      // lists are always set to whatever convertToDef returns.
      aResponse.setTaskStakeholders( AeB4PBUnitUtility.convertToDef( aDef.getTaskStakeholders() ) );
      aResponse.setExcludedOwners( AeB4PBUnitUtility.convertToDef( aDef.getExcludedOwners() ) );
      aResponse.setBusinessAdministrators( AeB4PBUnitUtility.convertToDef( aDef.getBusinessAdministrators() ) );
      aResponse.setNotificationRecipients( AeB4PBUnitUtility.convertToDef( aDef.getNotificationRecipients() ) );
      aResponse.setPotentialOwners( AeB4PBUnitUtility.convertToDef( aDef.getPotentialOwners() ) );
      
      if ( aDef.getActualOwner() != null )
      {
         aResponse.setActualOwner( aDef.getActualOwner().getValue() );
      }
   }

   /**
    * Sets any task comments as a response
    * 
    * @param aResponse
    * @param aComments
    * @throws Exception
    */
   protected void setTaskComments(AeTaskResponseData aResponse, AeB4PCommentsDef aComments) throws Exception
   {
      // Without a comments def, no comment element is set on the response.
      if (aComments == null)
         return;
      
      // The comments def is serialized into its own document, and only that document's root
      // element is handed to the response.
      Element comments = AeB4PBUnitIO.serialize(aComments).getDocumentElement();
      aResponse.setTaskComments(comments);
   }

   /**
    * Gets the TestConfig
    */
   public AeBUnitConfig getTestConfig()
   {
      return mTestConfig;
   }

   /**
    * Sets the TestConfig
    */
   public void setTestConfig(AeBUnitConfig aTestConfig)
   {
      mTestConfig = aTestConfig;
   }

}
