package com.drasaren.bpep.model.property;

import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.activity.support.AevCatchModel;
import com.drasaren.bpep.model.property.support.AevMessageDataPropertyDetails;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.wsdl.Message;
import javax.xml.namespace.QName;

/**
 * Property descriptor for editing the messageType attribute on the qname tag of
 * a fault name detail.
 * 
 *
 */
public class AevFaultMessageTypePropertyDescriptor extends AevDynamicStringListPropertyDescriptor
{
   /**
    * Default ctor declared for use by persistence
    */
   public AevFaultMessageTypePropertyDescriptor()
   {
      super("serialize only", "serialize only", AevBaseModel.EMPTY_SELECTION_OPTION); //$NON-NLS-1$ //$NON-NLS-2$
   }

   /**
    * @param aId property id
    * @param aDisplayName property display name
    */
   public AevFaultMessageTypePropertyDescriptor(String aId, String aDisplayName)
   {
      super(aId, aDisplayName, AevBaseModel.EMPTY_SELECTION_OPTION);
   }

   /**
    * Provide a list of QName's representing the list of messages
    * that exist for the given fault.
    * 
    * @see com.drasaren.bpep.model.property.AevDynamicStringListPropertyDescriptor#getItemList()
    */
   protected String[] getItemList()
   {
      // The cast assumes a catch model is the active property model; any other model makes it
      // throw.
      AevCatchModel catchModel = (AevCatchModel)AevProcessModel.getActivePropertyModel();
      
      QName fault = catchModel.getFaultNameDetail().getFault();
      List messages = AevMessageDataPropertyDetails.findFaultMessages(fault);
      List messageNames = new ArrayList();
      AevProcessModel process = AevProcessModel.getActiveProcessModel();
      
      Iterator itr = messages.iterator();
      while (itr.hasNext())
      {
         Message msg = (Message)itr.next();
         QName qname = msg.getQName();
         // The display string is the prefix from getPrefixColonForNamespaceURI plus the local
         // part, e.g. "ns1:" and "FaultMsg" give "ns1:FaultMsg".
         String qStr = (process.getPrefixColonForNamespaceURI(qname.getNamespaceURI()) + qname.getLocalPart());
         // Check to ensure there are not 2 messages with the same QName
         if (!messageNames.contains(qStr))
         {
            // Duplicates are judged by this display string, so two messages that render to the
            // same name appear once.
            messageNames.add(qStr);
         }
      }
      
      // Sorting comes before the insert so the empty selection option always stays first.
      Collections.sort(messageNames);
      messageNames.add(0, AevBaseModel.EMPTY_SELECTION_OPTION);
      return (String[])messageNames.toArray(new String[messageNames.size()]);
   }
}
