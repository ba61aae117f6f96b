package org.talrivio.rt.bpel.server.deploy;

import java.io.Serializable;

/**
 * How much of a process instance is persisted: all of it, or nothing.
 */
public class AeProcessPersistenceType implements Serializable
{
   /** The process state is persisted. */
   public static final AeProcessPersistenceType FULL = new AeProcessPersistenceType("full"); //$NON-NLS-1$
   /** Nothing is persisted. */
   public static final AeProcessPersistenceType NONE = new AeProcessPersistenceType("none"); //$NON-NLS-1$

   /** All the values. */
   private static final AeProcessPersistenceType[] VALUES = { FULL, NONE };

   /** The name, as it stands in a deployment descriptor. */
   private String mName;

   /**
    * Constructor.
    *
    * @param aName
    */
   private AeProcessPersistenceType(String aName)
   {
      mName = aName;
   }

   /**
    * Returns the value of a name (case ignored), or the first value when the name is unknown.
    *
    * @param aName
    */
   public static AeProcessPersistenceType getPersistenceType(String aName)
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
      return getPersistenceType(mName);
   }

   /**
    * @see java.lang.Object#toString()
    */
   public String toString()
   {
      return mName;
   }
}
