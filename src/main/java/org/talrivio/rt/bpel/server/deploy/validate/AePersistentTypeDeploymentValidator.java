package org.talrivio.rt.bpel.server.deploy.validate;

import java.util.Iterator;

import org.talrivio.rt.bpel.IAeEndpointReference;
import org.talrivio.rt.bpel.def.AePartnerLinkDef;
import org.talrivio.rt.bpel.def.AeProcessDef;
import org.talrivio.rt.bpel.def.activity.support.AeOnAlarmDef;
import org.talrivio.rt.bpel.def.validation.IAeBaseErrorReporter;
import org.talrivio.rt.bpel.def.visitors.AeDefsFindVisitor;
import org.talrivio.rt.bpel.server.AeMessages;
import org.talrivio.rt.bpel.server.IAeProcessDeployment;
import org.talrivio.rt.bpel.server.deploy.AeProcessPersistenceType;
import org.talrivio.rt.bpel.server.deploy.AeProcessTransactionType;
import org.talrivio.rt.bpel.server.deploy.pdd.AePartnerLinkDescriptor;
import org.talrivio.rt.bpel.server.engine.AeInvokeHandlerUri;
import org.talrivio.rt.util.AeUtil;

/**
 * Checks a process against its persistence and transaction types:
 * <ul>
 * <li>a process run in the container's transaction (transaction type container) runs on the
 * caller's thread, so it may have no onAlarm (the engine refuses its alarms);</li>
 * <li>a process that is not persisted (persistence type none) may not invoke through reliable
 * messaging (protocol wsrm), whose transmissions are journaled with the process's state.</li>
 * </ul>
 */
public class AePersistentTypeDeploymentValidator
{
   /** The protocol of the reliable messaging invoke handler. */
   protected static final String RELIABLE_PROTOCOL = "wsrm"; //$NON-NLS-1$

   /** The reporter. */
   private IAeBaseErrorReporter mErrorReporter;
   /** The deployment validated, when the getters are not overridden. */
   private IAeProcessDeployment mDeployment;

   /**
    * Constructor.
    *
    * @param aErrorReporter
    * @param aDeployment the deployment validated, null when a subclass gives the data
    */
   public AePersistentTypeDeploymentValidator(IAeBaseErrorReporter aErrorReporter, IAeProcessDeployment aDeployment)
   {
      mErrorReporter = aErrorReporter;
      mDeployment = aDeployment;
   }

   /**
    * Validates the process.
    */
   public void validate()
   {
      AeProcessDef def = getProcessDef();
      if (def == null)
         return;
      if (getTransactionType() == AeProcessTransactionType.CONTAINER)
      {
         AeDefsFindVisitor alarms = new AeDefsFindVisitor(AeOnAlarmDef.class);
         def.accept(alarms);
         for (Iterator iter = alarms.getDefs().iterator(); iter.hasNext();)
            report("ALARM_IN_CONTAINER_PROCESS", new Object[] { def.getQName(), ((AeOnAlarmDef) iter.next()).getLocationPath() }); //$NON-NLS-1$
      }
      if (getPersistentType() == AeProcessPersistenceType.NONE)
      {
         for (Iterator iter = def.getAllPartnerLinkDefs(); iter.hasNext();)
         {
            AePartnerLinkDef plink = (AePartnerLinkDef) iter.next();
            if (RELIABLE_PROTOCOL.equals(getInvokeProtocol(plink)))
               report("RELIABLE_INVOKE_NOT_PERSISTED", new Object[] { def.getQName(), plink.getName() }); //$NON-NLS-1$
         }
      }
   }

   /**
    * Returns the protocol the partner link invokes with: its invoke handler's, or for the default
    * handler (which goes by the address) the address's scheme.
    *
    * @param aDef
    */
   protected String getInvokeProtocol(AePartnerLinkDef aDef)
   {
      String handler = getInvokeHandlerType(aDef);
      if (AeUtil.isNullOrEmpty(handler) || AePartnerLinkDescriptor.DEFAULT_INVOKE_HANDLER.equals(handler))
      {
         IAeEndpointReference epr = getEndpointReference(aDef);
         return epr == null || AeUtil.isNullOrEmpty(epr.getAddress()) ? null : AeInvokeHandlerUri.getProtocolString(epr.getAddress());
      }
      return AeInvokeHandlerUri.getProtocolString(handler);
   }

   /**
    * Reports an error of this validator.
    *
    * @param aCode the error code, the message's key after "AePersistentTypeDeploymentValidator."
    * @param aArgs
    */
   protected void report(String aCode, Object[] aArgs)
   {
      mErrorReporter.addError(aCode, AeMessages.getString("AePersistentTypeDeploymentValidator." + aCode), aArgs, null); //$NON-NLS-1$
   }

   /**
    * Returns the process's persistence type.
    */
   protected AeProcessPersistenceType getPersistentType()
   {
      return mDeployment.getPersistenceType();
   }

   /**
    * Returns the process's transaction type.
    */
   protected AeProcessTransactionType getTransactionType()
   {
      return mDeployment.getTransactionType();
   }

   /**
    * Returns the process's definition.
    */
   protected AeProcessDef getProcessDef()
   {
      return mDeployment.getProcessDef();
   }

   /**
    * Returns the invoke handler of a partner link, or null.
    *
    * @param aDef
    */
   protected String getInvokeHandlerType(AePartnerLinkDef aDef)
   {
      return mDeployment.getInvokeHandler(aDef.getLocationPath());
   }

   /**
    * Returns the partner endpoint reference of a partner link, or null.
    *
    * @param aDef
    */
   protected IAeEndpointReference getEndpointReference(AePartnerLinkDef aDef)
   {
      return mDeployment.getPartnerEndpointRef(aDef.getLocationPath());
   }
}
