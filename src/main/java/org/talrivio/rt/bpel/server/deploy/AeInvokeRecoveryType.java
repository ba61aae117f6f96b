package org.talrivio.rt.bpel.server.deploy;

import java.io.Serializable;

/**
 * What a process does when an invoke in progress is recovered: as the engine is configured, suspend, or go on.
 */
public class AeInvokeRecoveryType implements Serializable
{
   /** As the engine is configured. */
   public static final AeInvokeRecoveryType ENGINE = new AeInvokeRecoveryType("engine"); //$NON-NLS-1$
   /** The process is suspended. */
   public static final AeInvokeRecoveryType SUSPEND = new AeInvokeRecoveryType("suspend"); //$NON-NLS-1$
   /** The process goes on. */
   public static final AeInvokeRecoveryType NORMAL = new AeInvokeRecoveryType("normal"); //$NON-NLS-1$

   /** All the values. */
   private static final AeInvokeRecoveryType[] VALUES = { ENGINE, SUSPEND, NORMAL };

   /** The name, as it stands in a deployment descriptor. */
   private String mName;

   /**
    * Constructor.
    *
    * @param aName
    */
   private AeInvokeRecoveryType(String aName)
   {
      mName = aName;
   }

   /**
    * Returns the value of a name (case ignored), or the first value when the name is unknown.
    *
    * @param aName
    */
   public static AeInvokeRecoveryType getType(String aName)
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
      return getType(mName);
   }

   /**
    * @see java.lang.Object#toString()
    */
   public String toString()
   {
      return mName;
   }
}
