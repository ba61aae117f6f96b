package org.talrivio.rt.xml.schema;

import javax.xml.namespace.QName;

import org.talrivio.rt.AeException;
import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;

/**
 * Validates values against the schema types of a WSDL definition's context.
 */
public class AeXmlValidator
{
   /** The definition whose schemas the values are checked against (may be null for simple types). */
   private AeBPELExtendedWSDLDef mWsdlDef;

   /** The mapping of the simple types to their java values. */
   private AeTypeMapping mTypeMapping;

   /**
    * Constructor.
    *
    * @param aWsdlDef
    * @param aTypeMapping
    */
   public AeXmlValidator(AeBPELExtendedWSDLDef aWsdlDef, AeTypeMapping aTypeMapping)
   {
      mWsdlDef = aWsdlDef;
      mTypeMapping = aTypeMapping;
   }

   /**
    * Checks that the text is a value of the simple type. Returns null when it is, else a message
    * that names the value, the part and the type.
    *
    * @param aName name of the part or element the value is given for
    * @param aValue
    * @param aType a simple type of the schema namespace
    * @throws AeException when the type is not a supported simple type
    */
   public String validateSimpleType(String aName, String aValue, QName aType) throws AeException
   {
      if (!AeTypeMapping.isSimpleTypeSupported(aType))
         throw new AeException(aType + " is not a supported simple type (" + aName + ")"); //$NON-NLS-1$ //$NON-NLS-2$
      try
      {
         getTypeMapping().deserialize(aType, aValue);
         return null;
      }
      catch (RuntimeException e)
      {
         return "'" + aValue + "' of " + aName + " is not a valid " + aType.getLocalPart(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      }
   }

   /**
    * Returns the WSDL definition.
    */
   protected AeBPELExtendedWSDLDef getWsdlDef()
   {
      return mWsdlDef;
   }

   /**
    * Returns the type mapping.
    */
   protected AeTypeMapping getTypeMapping()
   {
      return mTypeMapping;
   }
}
