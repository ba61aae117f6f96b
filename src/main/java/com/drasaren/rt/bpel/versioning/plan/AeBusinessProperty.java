package com.drasaren.rt.bpel.versioning.plan;

/**
 * A business property of a deployed event filter: the event property (alias) that carries the
 * value of one of the process's indexed properties.
 */
public class AeBusinessProperty implements IAeBusinessProperty
{
   /** The alias of the event property. */
   private String mAlias;
   /** The name of the indexed property. */
   private String mIndexedPropertyReference;
   /** The type of the event property. */
   private Class mType;

   public String getAlias()
   {
      return mAlias;
   }

   public void setAlias(String aAlias)
   {
      mAlias = aAlias;
   }

   public String getIndexedPropertyReference()
   {
      return mIndexedPropertyReference;
   }

   public void setIndexedPropertyReference(String aIndexedPropertyReference)
   {
      mIndexedPropertyReference = aIndexedPropertyReference;
   }

   public Class getType()
   {
      return mType;
   }

   public void setType(Class aType)
   {
      mType = aType;
   }
}
