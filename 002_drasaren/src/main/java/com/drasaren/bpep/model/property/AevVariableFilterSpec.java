package com.drasaren.bpep.model.property;

import com.drasaren.bpep.model.bpel.AevVariableModel;

import java.util.HashSet;
import java.util.Set;

import javax.xml.namespace.QName;

import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;

/**
 * Provides a specification for variables of type message or element in order to
 * be able to filter variables in the UI.
 */
public class AevVariableFilterSpec implements IAevVariableFilter
{
   /**
    * The set of messages whose variables will be accepted by this validator.
    */   
   private Set mMessages = new HashSet();
   /**
    * When true, variables of any message type are accepted.
    */
   private boolean mMessageWildCard;
   /**
    * The set of elements whose variables will be accepted by this validator.
    */   
   private Set mElements = new HashSet();

   /**
    * When true, variables of any element are accepted.
    */
   private boolean mElementWildcard;

   /**
    * C'tor
    */
   public AevVariableFilterSpec()
   {
   }

   /**
    * Add a message to the filter.
    * @param aMessage The message name.
    */
   public void addMessage(QName aMessage)
   {
      // Duplicates collapse in the HashSet. QName equality compares namespace URI and local part,
      // not prefix.
      getMessageNames().add(aMessage);
   }
   
   /**
    * Add an element to the filter.
    * @param aElement The element name.
    */
   public void addElement(QName aElement)
   {
      getElementNames().add(aElement);
   }
   
   /**
    * Returns true if the specified variable model is valid 
    * for this property descriptor / validator. If the variable
    * model has a message type spec and if getMessageNames contains
    * the same message name, returns true. 
    * <p>
    * Currently only Messages and Elements are supported. 
    *
    * @param aVariable The variable model which contains (possibly) a message type spec.
    */
   public boolean accept(AevVariableModel aVariable)
   {
      // Variables with spec types other than 0 or 2 are never accepted, whatever the wildcards
      // say.
      boolean accepted = false;

      // spec type 0 is a message type, 2 an xsd element
      if (aVariable.getVarSpec().getSpecType() == 0)
      {
         QName messageName = aVariable.getSpecification();
         // With the wildcard on, the message set is never consulted. setMessageWildCard(true) also
         // empties it.
         accepted = isMessageWildCard() || acceptMessage(messageName);

      }
      else if (aVariable.getVarSpec().getSpecType() == 2)
      {
         AeBPELExtendedWSDLDef wsdlDef = aVariable.getWSDLDefinition();
         QName elementName = aVariable.getVarSpec().getSpecification();
         // The wildcard is checked before the element set or any substitution-group lookup.
         accepted = isElementWildcard() || acceptElement(wsdlDef, elementName);
      }
      
      return accepted;
   }

   /**
    *  Accepts an Element QName based on whether it is contained in the list or is
    *  compatible with the single element in the list through a substitution group.
    *
    * @param aWSDLDef
    * @param aElementName
    * @return boolean for whether this element should be accepted by the filter.
    */
   protected boolean acceptElement(AeBPELExtendedWSDLDef aWSDLDef, QName aElementName)
   {
      // An exact match is accepted before any WSDL lookup.
      if( getElementNames().contains( aElementName ) )
      {
         return true;
      }
      
      // If this variablie's type is a single-part message element that refers to a substitution group,
      // then determine if the variable's qname has the same namespace and localname as the substitution
      // group.  
      boolean isSGCompatible = false;
      // The substitution-group fallback applies only with a WSDL definition and exactly one
      // registered element. With zero or several names, only exact matches count. Example: set
      // {A}, variable element B; B is accepted only if the WSDL reports B compatible with A.
      if( aWSDLDef != null && getElementNames().size() == 1 )
      {
         QName msgSinglePartElement = (QName) getElementNames().iterator().next();
         isSGCompatible = aWSDLDef.isCompatibleSGElement( msgSinglePartElement, aElementName );
      }
      
      return isSGCompatible;
   }

   /**
    * Indicates whether this filter can accept this message name.  
    *
    * @param aMessageName
    * @return boolean returns true if this QName is in the list of message names.
    */
   protected boolean acceptMessage(QName aMessageName)
   {
      return getMessageNames().contains(aMessageName);
   }



   /**
    * @return Returns the element names.
    */
   protected Set getElementNames()
   {
      return mElements;
   }
   /**
    * @param aElements The element names to set.
    */
   protected void setElementNames(Set aElements)
   {
      // The given set is stored as-is, so later addElement calls add to the caller's set.
      mElements = aElements;
   }
   
   /**
    * @return Returns the message names.
    */
   protected Set getMessageNames()
   {
      return mMessages;
   }
   /**
    * @param aMessages The message names to set.
    */
   protected void setMessageNames(Set aMessages)
   {
      mMessages = aMessages;
   }

   /**
    * @return the messageWildCard
    */
   public boolean isMessageWildCard()
   {
      return mMessageWildCard;
   }

   /**
    * @param aMessageWildCard the messageWildCard to set
    */
   public void setMessageWildCard(boolean aMessageWildCard)
   {
      mMessageWildCard = aMessageWildCard;
      
      if( isMessageWildCard() )
      {
         // Turning the wildcard on discards the registered names. Turning it off later does not
         // restore them, so they must be added again.
         getMessageNames().clear();
      }
   }

   /**
    * @return the elementWildcard
    */
   public boolean isElementWildcard()
   {
      return mElementWildcard;
   }

   /**
    * @param aElementWildcard the elementWildcard to set
    */
   public void setElementWildcard(boolean aElementWildcard)
   {
      mElementWildcard = aElementWildcard;
      if( isElementWildcard() )
      {
         // Same rule as for messages: enabling the element wildcard empties the element set for
         // good.
         getElementNames().clear();
      }
   }

}
