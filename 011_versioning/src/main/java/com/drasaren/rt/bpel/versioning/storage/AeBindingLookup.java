package com.drasaren.rt.bpel.versioning.storage;

import com.drasaren.rt.bpel.versioning.storage.sql.AeTypeLookup;

/**
 * Creates a single instance lookup utility that maps the internal representation of the
 * BINDING data to a human readable value.
 */
public class AeBindingLookup extends AeTypeLookup
{
   /** single instance of the content type lookup. */
   private static final AeBindingLookup sSingleton = new AeBindingLookup();
   
   /**
    * Singleton instance constructor.
    */
   private AeBindingLookup()
   {
      // The integer codes are the stored form of each binding, so changing or reusing a code would
      // make values already stored read back as a different name.
      addMapping("MSG", 1); //$NON-NLS-1$
      addMapping("RPC", 2); //$NON-NLS-1$
      addMapping("EXTERNAL", 3); //$NON-NLS-1$
      addMapping("RPC-LIT", 4); //$NON-NLS-1$
      addMapping("POLICY", 5); //$NON-NLS-1$
   }
   
   /**
    * Geter for the lookup singleton instance.
    */
   public static AeBindingLookup getInstance()
   {
      return sSingleton;
   }
   
   /**
    * Returns a string representation of the binding content type.
    * 
    * @param aBinding
    */
   public String getBindingType(int aBinding)
   {
      // The cast assumes the mapped type is a String, which holds for every name added in the
      // constructor.
      return (String) getType(aBinding);
   }
   

}
