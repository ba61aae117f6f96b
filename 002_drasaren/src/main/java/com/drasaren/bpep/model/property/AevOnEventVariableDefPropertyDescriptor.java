package com.drasaren.bpep.model.property;

import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.IAevPropertySerializationContext;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.activity.support.AevOnEventModel;
import com.drasaren.bpep.model.property.support.AevMessageDataPropertyDetails;

import java.util.StringTokenizer;

import javax.wsdl.Message;
import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.AeWSDLDefHelper;
import org.talrivio.rt.util.AeUtil;

/**
 * Variable spec list descriptor for an onEvent handler. The list is built from the
 * input message of the onEvent's port type and operation: an empty entry, the message
 * type and, if the message has a single part with an element, that element.
 */
public class AevOnEventVariableDefPropertyDescriptor extends AevDynamicVarSpecListPropertyDescriptor
{
   /**
    * Default c'tor
    */
   public AevOnEventVariableDefPropertyDescriptor()
   {
      super(
            "serialize only", //$NON-NLS-1$
            "serialize only", //$NON-NLS-1$
            AevBaseModel.EMPTY_SELECTION_OPTION);
   }

   /**
    * Constructor
    * 
    * @param aId
    * @param aDisplayName
    */
   public AevOnEventVariableDefPropertyDescriptor(String aId, String aDisplayName)
   {
      super(aId, aDisplayName, AevBaseModel.EMPTY_SELECTION_OPTION);
   }

   /**
    * @see com.drasaren.bpep.model.property.AevDynamicVarSpecListPropertyDescriptor#getItemList()
    */
   @Override
   protected AevVariableSpecification[] getItemList()
   {
      return getVariableDefs();
   }

   /**
    * Returns the active onEvent model variable defs.
    */
   public static AevVariableSpecification[] getVariableDefs()
   {
      // The active property model must be an AevOnEventModel, or the cast throws
      // ClassCastException.
      return getVariableDefs((AevOnEventModel) AevProcessModel.getActivePropertyModel());
   }

   /**
    * Returns the variable defs based on passed model
    * 
    * @param aModel
    */
   public static AevVariableSpecification[] getVariableDefs(AevOnEventModel aModel)
   {
      // Every list starts with this blank entry, so an onEvent with no usable message still offers
      // one choice.
      AevVariableSpecification EMPTY_VAR_SPEC = new AevVariableSpecification(AevBaseModel.EMPTY_QNAME, 0);
      AevVariableSpecificationList varDefs = new AevVariableSpecificationList(EMPTY_VAR_SPEC);

      // A blank port type or operation yields no message, and then only the blank entry is
      // returned. aModel must not be null, since its process model is read.
      Message message = findMatchingMessage(aModel);
      // get the matching WSDL message's qname
      QName msg = getMatchingMessageQName(message);
      // get the matching WSDL message's single part element qname
      QName elem = getMatchingElementQName(message);

      if (msg != null)
      {
         varDefs.append(new AevVariableSpecification(msg, 0));
      }
      if (elem != null)
      {
         // Spec type 2 is the value parseValue reads back from an "Element" prefix.
         varDefs.append(new AevVariableSpecification(elem, 2));
      }
      // return as an array
      return varDefs.toArray();
   }

   /**
    * Get the qname of the matching WSDL message
    * 
    * @param aMessage
    */
   private static QName getMatchingMessageQName(Message aMessage)
   {
      QName msg = null;
      if (aMessage != null)
      {
         msg = aMessage.getQName();
      }
      return msg;
   }

   /**
    * Get the qname of the single part element of the matching WSDL message, will return null if
    * there are no parts, more than one part, or the single part doesn't have an element defined
    * 
    * @param aMessage -
    *           the message whose part element is needed
    */
   private static QName getMatchingElementQName(Message aMessage)
   {
      QName element = null;
      if (aMessage != null)
      {
         element = AevMessageDataPropertyDetails.getSinglePartElement(aMessage);
      }
      return element;
   }

   /**
    * Returns the matching WSDL message for the current portType/operation
    *
    * @param aModel the activity model to use for the current port type and operation
    */
   private static Message findMatchingMessage(AevOnEventModel aModel)
   {
      // get active process
      AevProcessModel process = aModel.getProcessModel();
      return getMessageForPortTypeOper(process,
            aModel.getPortType(),
            aModel.getOperation());
   }

   /**
    * Returns the input message for the given port type and operation.
    * 
    * @param aProvider
    * @param aPortType
    * @param aOperation
    */
   private static Message getMessageForPortTypeOper(AevProcessModel aProvider, QName aPortType, String aOperation)
   {

      // The WSDL is consulted only when the port type is set and not the empty QName, and the
      // operation name is non-empty.
      if (!AeUtil.isNullOrEmpty(aPortType) && !AevBaseModel.EMPTY_QNAME.equals(aPortType) && AeUtil.notNullOrEmpty(aOperation))
      {
         return AeWSDLDefHelper.getInputMessage(aProvider, aPortType, aOperation);
      }
      return null;
   }

   /**
    * @see com.drasaren.bpep.model.property.IAevPropertyDescriptor#parseValue(com.drasaren.bpep.model.IAevPropertySerializationContext,
    *      java.lang.String)
    */
   public Object parseValue(IAevPropertySerializationContext aContext, String aValue)
   {
      QName qname = AevProcessModel.EMPTY_QNAME;
      int specType = 0;
      // A null value parses to the empty QName with type 0.
      if (aValue != null)
      {
         // look for the type, when serialized as it could be a message type or an element
         StringTokenizer strtok = new StringTokenizer(aValue, "="); //$NON-NLS-1$

         if (strtok.hasMoreTokens())
         {
            String specTypeStr = strtok.nextToken().trim();
            if ("Type".equals(specTypeStr)) //$NON-NLS-1$
            {
               specType = 1;
            }
            else if ("Element".equals(specTypeStr)) //$NON-NLS-1$
            {
               specType = 2;
            }
            if (strtok.hasMoreTokens())
            {
               String value = strtok.nextToken().trim();
               qname = aContext.convertToQName(value);
            }
         }
      }
      return new AevVariableSpecification(qname, specType);
   }

   /**
    * @see com.drasaren.bpep.model.property.IAevPropertyDescriptor#toString(com.drasaren.bpep.model.IAevPropertySerializationContext,
    *      java.lang.Object)
    */
   public String toString(IAevPropertySerializationContext aContext, Object aValue)
   {
      // The value must already be a String, or the cast throws ClassCastException.
      return (String) aValue;
   }
}
