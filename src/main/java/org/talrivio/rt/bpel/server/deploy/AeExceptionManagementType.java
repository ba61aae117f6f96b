package org.talrivio.rt.bpel.server.deploy;

import java.io.Serializable;

/**
 * What a process does on an uncaught fault: as the engine is configured, suspend, or end faulted.
 */
public class AeExceptionManagementType implements Serializable
{
   /** As the engine is configured. */
   public static final AeExceptionManagementType ENGINE = new AeExceptionManagementType("engine"); //$NON-NLS-1$
   /** The process is suspended. */
   public static final AeExceptionManagementType SUSPEND = new AeExceptionManagementType("suspend"); //$NON-NLS-1$
   /** The process ends faulted. */
   public static final AeExceptionManagementType NORMAL = new AeExceptionManagementType("normal"); //$NON-NLS-1$

   /** All the values. */
   private static final AeExceptionManagementType[] VALUES = { ENGINE, SUSPEND, NORMAL };

   /** The name, as it stands in a deployment descriptor. */
   private String mName;

   /**
    * Constructor.
    *
    * @param aName
    */
   private AeExceptionManagementType(String aName)
   {
      mName = aName;
   }

   /**
    * Returns the value of a name (case ignored), or the first value when the name is unknown.
    *
    * @param aName
    */
   public static AeExceptionManagementType getType(String aName)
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
