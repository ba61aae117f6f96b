package org.talrivio.rt.bpel.server.deploy;

import java.io.Serializable;

/**
 * Who runs the transactions of a process: the engine (bean) or its container.
 */
public class AeProcessTransactionType implements Serializable
{
   /** The engine runs the transactions. */
   public static final AeProcessTransactionType BEAN = new AeProcessTransactionType("bean"); //$NON-NLS-1$
   /** The container runs the transactions. */
   public static final AeProcessTransactionType CONTAINER = new AeProcessTransactionType("container"); //$NON-NLS-1$

   /** All the values. */
   private static final AeProcessTransactionType[] VALUES = { BEAN, CONTAINER };

   /** The name, as it stands in a deployment descriptor. */
   private String mName;

   /**
    * Constructor.
    *
    * @param aName
    */
   private AeProcessTransactionType(String aName)
   {
      mName = aName;
   }

   /**
    * Returns the value of a name (case ignored), or the first value when the name is unknown.
    *
    * @param aName
    */
   public static AeProcessTransactionType getTransactionType(String aName)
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
      return getTransactionType(mName);
   }

   /**
    * @see java.lang.Object#toString()
    */
   public String toString()
   {
      return mName;
   }
}
