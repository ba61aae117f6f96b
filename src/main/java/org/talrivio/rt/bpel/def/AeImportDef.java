package org.talrivio.rt.bpel.def;

import org.talrivio.rt.bpel.def.visitors.IAeDefVisitor;

/**
 * An import of a WSDL or a schema: its namespace, location and import type.
 */
public class AeImportDef extends AeBaseDef
{
   /** the namespace of the import */
   private String mNamespace;
   /** the location of the imported document */
   private String mLocation;
   /** the import type (the namespace of WSDL or XML schema) */
   private String mImportType;

   /**
    * @see org.talrivio.rt.bpel.def.AeBaseDef#accept(org.talrivio.rt.bpel.def.visitors.IAeDefVisitor)
    */
   public void accept(IAeDefVisitor aVisitor)
   {
      aVisitor.visit(this);
   }

   /**
    * Returns the namespace of the import.
    */
   public String getNamespace()
   {
      return mNamespace;
   }

   /**
    * Sets the namespace of the import.
    *
    * @param aNamespace
    */
   public void setNamespace(String aNamespace)
   {
      mNamespace = aNamespace;
   }

   /**
    * Returns the location of the imported document.
    */
   public String getLocation()
   {
      return mLocation;
   }

   /**
    * Sets the location of the imported document.
    *
    * @param aLocation
    */
   public void setLocation(String aLocation)
   {
      mLocation = aLocation;
   }

   /**
    * Returns the import type (the namespace of WSDL or XML schema).
    */
   public String getImportType()
   {
      return mImportType;
   }

   /**
    * Sets the import type (the namespace of WSDL or XML schema).
    *
    * @param aImportType
    */
   public void setImportType(String aImportType)
   {
      mImportType = aImportType;
   }

   /** import type of a WSDL */
   public static final String IMPORT_TYPE_WSDL = "http://schemas.xmlsoap.org/wsdl/"; //$NON-NLS-1$
   /** import type of an XML schema */
   public static final String IMPORT_TYPE_SCHEMA = "http://www.w3.org/2001/XMLSchema"; //$NON-NLS-1$

   /**
    * Returns true if a WSDL is imported.
    */
   public boolean isWSDL()
   {
      return IMPORT_TYPE_WSDL.equals(getImportType());
   }

   /**
    * Returns true if a schema is imported.
    */
   public boolean isSchema()
   {
      return IMPORT_TYPE_SCHEMA.equals(getImportType());
   }
}
