package com.drasaren.rt.bunit.impl;

import com.drasaren.rt.bunit.def.AePartDef;
import com.drasaren.rt.bunit.impl.env.AeBUnitVarEnvironment;
import com.drasaren.rt.bunit.impl.env.AeVariableResolvingDomVisitor;

import javax.xml.namespace.QName;

import org.talrivio.rt.xml.schema.AeTypeMapping;
import org.w3c.dom.Element;

/**
 * Holds the part definition and executable part (element or object).
 */
public class AeBUnitPart extends AeAbstractBUnitConfigItem
{
   /** Type mapper. */
   private static AeTypeMapping sTypeMapper = new AeTypeMapping();

   /** Holds a reference to the variable environment to use to resolve part values. */
   private AeBUnitVarEnvironment mEnvironment;
   
   /** The root element of the part. */
   private Element mPartElement;
   
   /**
    * Ctor that takes the environment, part def, part element and config.
    * 
    * @param aEnvironment
    * @param aPartDef
    * @param aPartElem
    * @param aConfig
    */
   public AeBUnitPart(AeBUnitVarEnvironment aEnvironment, AePartDef aPartDef, Element aPartElem, AeBUnitConfig aConfig)
   {
      super(aPartDef, aConfig);
      setEnvironment(aEnvironment);
      setPartElement(aPartElem);
   }
   
   /**
    * Getter for part def.
    */
   public AePartDef getPartDef()
   {
      return (AePartDef) getDef();
   }
   
   /**
    * Getter for part name.
    */
   public String getName()
   {
      return getPartDef().getName();
   }

   /**
    * Getter for part data.  This may be an xml document/element or a simple object.
    * 
    * @throws Exception
    */
   public Object getData() throws Exception
   {
      // The element form takes precedence over a simple value. Variables are resolved in place
      // across the whole owner document, which is what gets returned, so each call modifies that
      // document.
      if (getPartElement() != null)
      {
         AeVariableResolvingDomVisitor visitor = new AeVariableResolvingDomVisitor(getEnvironment());
         visitor.visitDom(getPartElement().getOwnerDocument());
         return getPartElement().getOwnerDocument();
      }
      
      // The simple value is re-read from the def and resolved on every call, so the def itself is
      // never modified.
      String rawData = getPartDef().getValue();
      rawData = getEnvironment().resolveVariables(rawData);
      
      // With a simple type, the resolved text is deserialized by the shared static type mapping.
      // Without one, the resolved string is returned as is.
      QName type = getPartDef().getSimpleType();
      if (type != null)
         return sTypeMapper.deserialize(type, rawData);
      else
         return rawData;
   }

   /**
    * Returns the environment.
    */
   protected AeBUnitVarEnvironment getEnvironment()
   {
      return mEnvironment;
   }

   /**
    * Sets the environment.
    * @param aEnvironment
    */
   protected void setEnvironment(AeBUnitVarEnvironment aEnvironment)
   {
      mEnvironment = aEnvironment;
   }

   /**
    * @return Returns the partElement.
    */
   public Element getPartElement()
   {
      return mPartElement;
   }

   /**
    * @param aPartElement The partElement to set.
    */
   public void setPartElement(Element aPartElement)
   {
      mPartElement = aPartElement;
   }
}
