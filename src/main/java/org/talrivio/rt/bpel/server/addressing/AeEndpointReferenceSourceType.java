package org.talrivio.rt.bpel.server.addressing;

import java.io.Serializable;

/**
 * Where the partner role endpoint of a partner link comes from: the deployment (static), the process (dynamic), the invoker of the process, or the principal's partner definition.
 */
public class AeEndpointReferenceSourceType implements Serializable
{
   /** Given by the deployment descriptor. */
   public static final AeEndpointReferenceSourceType STATIC = new AeEndpointReferenceSourceType("static"); //$NON-NLS-1$
   /** Set by the process. */
   public static final AeEndpointReferenceSourceType DYNAMIC = new AeEndpointReferenceSourceType("dynamic"); //$NON-NLS-1$
   /** The endpoint of the invoker of the process. */
   public static final AeEndpointReferenceSourceType INVOKER = new AeEndpointReferenceSourceType("invoker"); //$NON-NLS-1$
   /** The endpoint of the principal's partner definition. */
   public static final AeEndpointReferenceSourceType PRINCIPAL = new AeEndpointReferenceSourceType("principal"); //$NON-NLS-1$

   /** All the values. */
   private static final AeEndpointReferenceSourceType[] VALUES = { STATIC, DYNAMIC, INVOKER, PRINCIPAL };

   /** The name, as it stands in a deployment descriptor. */
   private String mName;

   /**
    * Constructor.
    *
    * @param aName
    */
   private AeEndpointReferenceSourceType(String aName)
   {
      mName = aName;
   }

   /**
    * Returns the value of a name (case ignored), or the first value when the name is unknown.
    *
    * @param aName
    */
   public static AeEndpointReferenceSourceType getByName(String aName)
   {
      for (int i = 0; i < VALUES.length; i++)
         if (VALUES[i].mName.equalsIgnoreCase(aName))
            return VALUES[i];
      return VALUES[0];
   }

   /**
    * Returns the name.
    */
   public String getName()
   {
      return mName;
   }

   /**
    * Keeps the values unique when deserialized.
    */
   protected Object readResolve()
   {
      return getByName(mName);
   }

   /**
    * @see java.lang.Object#toString()
    */
   public String toString()
   {
      return mName;
   }
}
