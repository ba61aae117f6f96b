package org.talrivio.rt.bpel.impl;

import org.talrivio.rt.bpel.IAeBusinessProcess;
import org.talrivio.rt.bpel.IAeEndpointReference;
import org.talrivio.rt.bpel.IAePartnerLink;
import org.talrivio.rt.bpel.def.AePartnerLinkDef;

/**
 * A partner link of a process instance: its definition, its my role and partner role endpoints
 * and its conversation id.
 */
public class AePartnerLink implements IAePartnerLink
{
   /** The process. */
   private IAeBusinessProcess mProcess;
   /** The definition. */
   private AePartnerLinkDef mDefinition;
   /** The my role endpoint. */
   private AeEndpointReference mMyReference = new AeEndpointReference();
   /** The partner role endpoint. */
   private AeEndpointReference mPartnerReference = new AeEndpointReference();
   /** The conversation id. */
   private String mConversationId;
   /** The version number, incremented on each change. */
   private int mVersionNumber;

   /**
    * Constructor.
    *
    * @param aProcess
    * @param aDefinition
    */
   public AePartnerLink(IAeBusinessProcess aProcess, AePartnerLinkDef aDefinition)
   {
      mProcess = aProcess;
      mDefinition = aDefinition;
   }

   public IAeBusinessProcess getProcess()
   {
      return mProcess;
   }

   public AePartnerLinkDef getDefinition()
   {
      return mDefinition;
   }

   public String getName()
   {
      return mDefinition.getName();
   }

   public String getLocationPath()
   {
      return mDefinition.getLocationPath();
   }

   public int getLocationId()
   {
      return mDefinition.getLocationId();
   }

   public IAeEndpointReference getMyReference()
   {
      return mMyReference;
   }

   public IAeEndpointReference getPartnerReference()
   {
      return mPartnerReference;
   }

   public String getConversationId()
   {
      return mConversationId;
   }

   public void setConversationId(String aConversationId)
   {
      mConversationId = aConversationId;
   }

   public int getVersionNumber()
   {
      return mVersionNumber;
   }

   public void setVersionNumber(int aVersionNumber)
   {
      mVersionNumber = aVersionNumber;
   }
}
