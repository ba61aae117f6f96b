package org.talrivio.rt.bpel.server.engine.storage.xmldb;

/**
 * The typed nulls of the values stored in XML database documents: a value given as one of them
 * is stored as an empty element, which the response handlers read back as null.
 */
public interface IAeXMLDBStorage
{
   /** A null string. */
   public static final AeXMLDBNull NULL_STRING = new AeXMLDBNull("string"); //$NON-NLS-1$
   /** A null int. */
   public static final AeXMLDBNull NULL_INT = new AeXMLDBNull("int"); //$NON-NLS-1$
   /** A null integer. */
   public static final AeXMLDBNull NULL_INTEGER = new AeXMLDBNull("integer"); //$NON-NLS-1$
   /** A null double. */
   public static final AeXMLDBNull NULL_DOUBLE = new AeXMLDBNull("double"); //$NON-NLS-1$
   /** A null date and time. */
   public static final AeXMLDBNull NULL_DATETIME = new AeXMLDBNull("dateTime"); //$NON-NLS-1$
   /** A null document. */
   public static final AeXMLDBNull NULL_DOCUMENT = new AeXMLDBNull("document"); //$NON-NLS-1$

   /**
    * A typed null value.
    */
   public static class AeXMLDBNull
   {
      /** The type of the null value. */
      private String mType;

      /**
       * Constructs the null of a type.
       *
       * @param aType
       */
      protected AeXMLDBNull(String aType)
      {
         mType = aType;
      }

      /**
       * Returns the XQuery text of the null: the empty sequence.
       *
       * @see java.lang.Object#toString()
       */
      public String toString()
      {
         return "()"; //$NON-NLS-1$
      }

      /**
       * Returns the type of the null value.
       */
      public String getType()
      {
         return mType;
      }
   }
}
