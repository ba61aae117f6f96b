package org.talrivio.rt.xml.schema;

import javax.xml.namespace.QName;

import org.exolab.castor.xml.schema.AttributeDecl;
import org.exolab.castor.xml.schema.ElementDecl;
import org.exolab.castor.xml.schema.Form;
import org.exolab.castor.xml.schema.Schema;
import org.exolab.castor.xml.schema.Structure;
import org.exolab.castor.xml.schema.XMLType;
import org.talrivio.rt.AeException;
import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;

/**
 * Static helpers over castor schema objects.
 */
public class AeSchemaUtil
{
   /** The built in simple types, prefixed with xsd. */
   public static final String[] BUILT_IN_SIMPLE_TYPES = new String[] {
      "xsd:string", "xsd:normalizedString", "xsd:token", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      "xsd:byte", "xsd:unsignedByte", "xsd:base64Binary", "xsd:hexBinary", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
      "xsd:integer", "xsd:positiveInteger", "xsd:negativeInteger", "xsd:nonNegativeInteger", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
      "xsd:nonPositiveInteger", "xsd:int", "xsd:unsignedInt", "xsd:long", "xsd:unsignedLong", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
      "xsd:short", "xsd:unsignedShort", "xsd:decimal", "xsd:float", "xsd:double", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
      "xsd:boolean", //$NON-NLS-1$
      "xsd:time", "xsd:dateTime", "xsd:duration", "xsd:date", "xsd:gMonth", "xsd:gYear", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
      "xsd:gYearMonth", "xsd:gDay", "xsd:gMonthDay", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      "xsd:Name", "xsd:QName", "xsd:NCName", "xsd:anyURI", "xsd:language", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
      "xsd:ID", "xsd:IDREF", "xsd:IDREFS", "xsd:ENTITY", "xsd:ENTITIES" //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
   };

   /**
    * Static helpers only.
    */
   private AeSchemaUtil()
   {
   }

   /**
    * Returns the name of the built in type the type derives from (the type's own name if it is
    * built in), or null for a type that derives from none.
    *
    * @param aType
    */
   public static QName getRootTypeName(XMLType aType)
   {
      for (XMLType type = aType; type != null; type = type.getBaseType())
      {
         if (type.getSchema() != null && AeTypeMapping.XSD_NAMESPACE.equals(type.getSchema().getTargetNamespace()))
            return new QName(AeTypeMapping.XSD_NAMESPACE, type.getName());
         if (type instanceof org.exolab.castor.xml.schema.SimpleType && ((org.exolab.castor.xml.schema.SimpleType) type).isBuiltInType())
            return new QName(AeTypeMapping.XSD_NAMESPACE, type.getName());
      }
      return null;
   }

   /**
    * Returns true if the type named aDerived is the type named aBase or derives from it (by
    * extension or restriction), looking the types up in the WSDL's schemas. False if either name
    * is null or the derived type is unknown.
    *
    * @param aDef the WSDL holding the schemas
    * @param aDerived name of the type that may derive
    * @param aBase name of the base type
    */
   public static boolean isDataDerivedFromType(AeBPELExtendedWSDLDef aDef, QName aDerived, QName aBase)
   {
      if (aDerived == null || aBase == null)
         return false;
      try
      {
         for (XMLType type = aDef.findType(aDerived); type != null; type = type.getBaseType())
         {
            String namespace = type.getSchema() == null ? null : type.getSchema().getTargetNamespace();
            if (aBase.equals(new QName(namespace == null ? "" : namespace, type.getName() == null ? "" : type.getName()))) //$NON-NLS-1$ //$NON-NLS-2$
               return true;
         }
      }
      catch (AeException e)
      {
         // a type the schemas cannot resolve derives from nothing
      }
      return false;
   }

   /**
    * Returns the namespace of the element declaration's elements: the target namespace of its
    * schema if it is global or qualified, else "".
    *
    * @param aDecl
    */
   public static String getNamespaceURI(ElementDecl aDecl)
   {
      ElementDecl decl = aDecl.isReference() ? aDecl.getReference() : aDecl;
      Schema schema = decl.getSchema();
      boolean global = decl.getParent() == null || decl.getParent().getStructureType() == Structure.SCHEMA;
      return getNamespace(schema, global, decl.getForm(), schema == null ? null : schema.getElementFormDefault());
   }

   /**
    * Returns the namespace of the attribute declaration's attributes: the target namespace of its
    * schema if it is global or qualified, else "".
    *
    * @param aDecl
    */
   public static String getNamespaceURI(AttributeDecl aDecl)
   {
      AttributeDecl decl = aDecl.isReference() ? aDecl.getReference() : aDecl;
      Schema schema = decl.getSchema();
      boolean global = decl.getParent() == null || decl.getParent().getStructureType() == Structure.SCHEMA;
      return getNamespace(schema, global, decl.getForm(), schema == null ? null : schema.getAttributeFormDefault());
   }

   /**
    * Returns the namespace of a declaration.
    *
    * @param aSchema
    * @param aGlobal
    * @param aForm
    * @param aDefaultForm
    */
   private static String getNamespace(Schema aSchema, boolean aGlobal, Form aForm, Form aDefaultForm)
   {
      if (aSchema == null)
         return ""; //$NON-NLS-1$
      Form form = aForm != null ? aForm : aDefaultForm;
      if (aGlobal || (form != null && form.isQualified()))
         return aSchema.getTargetNamespace() == null ? "" : aSchema.getTargetNamespace(); //$NON-NLS-1$
      return ""; //$NON-NLS-1$
   }
}
