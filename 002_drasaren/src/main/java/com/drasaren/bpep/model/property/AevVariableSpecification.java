package com.drasaren.bpep.model.property;

import com.drasaren.coreep.variable.IAevVariableSpecification;

import javax.wsdl.Part;
import javax.xml.namespace.QName;

import org.talrivio.rt.util.AeUtil;

/**
 * Variable specification is a class that pairs a QName for a message type, element
 * or Schema type along with a specification type.
 */
public class AevVariableSpecification implements IAevVariableSpecification
{
   private QName mSpecification;
   private int mSpecType;
   private boolean mReadOnly = false;

   /**
    * Ctor accepting a variable qname and associated spec type.
    * @param aSpec
    * @param aSpecType
    */
   public AevVariableSpecification( QName aSpec, int aSpecType )
   {
      setSpecification( aSpec );
      setSpecType( aSpecType );
   }
   
   /**
    * Ctor accepting a Part.
    * @param aPart
    */
   public AevVariableSpecification( Part aPart )
   {
      // A null part leaves the specification null and the spec type 0.
      if( aPart != null )
      {
         // A type name takes precedence, giving type 1. Only without one is the element name used
         // with type 2, even if that name is null too.
         if( aPart.getTypeName() != null )
         {
            setSpecification( aPart.getTypeName() );
            setSpecType( 1 );
         }
         else
         {
            setSpecification( aPart.getElementName() );
            setSpecType( 2 );
         }
      }
   }
   
   /**
    * @see com.drasaren.coreep.variable.IAevVariableSpecification#getSpecType()
    */
   public int getSpecType()
   {
      return mSpecType;
   }

   /**
    * @see com.drasaren.coreep.variable.IAevVariableSpecification#getSpecification()
    */
   public QName getSpecification()
   {
      return mSpecification;
   }

   /**
    * @param aSpecType The specType to set.
    */
   public void setSpecType(int aSpecType)
   {
      mSpecType = aSpecType;
   }

   /**
    * @param aSpecification The specification to set.
    */
   public void setSpecification(QName aSpecification)
   {
      mSpecification = aSpecification;
   }

   /**
    * @return Returns the readOnly.
    */
   public boolean isReadOnly()
   {
      return mReadOnly;
   }

   /**
    * @param aReadOnly The readOnly to set.
    */
   public void setReadOnly(boolean aReadOnly)
   {
      mReadOnly = aReadOnly;
   }
   
   /**
    * Returns true if this spec has the same spec type and specification
    * as the given one.
    * @param aObj
    */
   public boolean equals( Object aObj )
   {
      boolean matches = false;
      // Only another AevVariableSpecification can match, and the spec type is compared before the
      // QName.
      if( aObj instanceof AevVariableSpecification )
      {
         AevVariableSpecification other = (AevVariableSpecification)aObj;
         // The read-only flag is not compared, so specs differing only in it are equal.
         matches = other.getSpecType() == getSpecType();
         if( matches )
         {
            matches = AeUtil.compareObjects( other.getSpecification(), getSpecification() );
         }
      }
      return matches;
   }
}
