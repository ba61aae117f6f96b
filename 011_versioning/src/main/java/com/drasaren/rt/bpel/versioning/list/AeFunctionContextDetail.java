package com.drasaren.rt.bpel.versioning.list;

import org.talrivio.rt.bpel.function.AeFunctionContextInfo;
import org.talrivio.rt.util.AeUtil;

/**
 * A very simple class that models a functioncontext signature.
 *
 */
public class AeFunctionContextDetail 
{
   /** Function-context name. */
   protected String mName;
   /** Function-context namespace. */
   protected String mNamespace;
   /** Function-context implementation classname. */
   protected String mClassname;
   
   /**
    * Constructs a new instance of the AeFunctionContextDetail class.
    * @param aContext
    */
   public AeFunctionContextDetail( AeFunctionContextInfo aContext )
   {
      // Values are read from aContext once; this detail does not follow later changes to the info
      // object.
      mName = aContext.getName();
      mNamespace = aContext.getNamespace();
      mClassname = aContext.getFunctionContextClassname();
   }

   /**
    * Get the full classname of the implementation class (not instantiated).
    */
   public String getClassName()
   {
      return mClassname;
   }
   
   /**
    * Get the last part of the classname, all after the last &quot;.&quot;.
    */
   public String getShortClassName()
   {
      String shortName = getClassName();
      // For "org.example.MyContext" the offset is 11 and the result is "MyContext"; a name with no
      // dot is returned whole.
      int packageOffset = shortName.lastIndexOf('.');
      if (packageOffset != -1)
      {
         shortName = shortName.substring(packageOffset + 1);
      }
      return shortName;
   }
   
   /**
    * Returns the name.
    */
   public String getName()
   {
      return mName;
   }

   /**
    * Returns the namespace of this function-context.
    */
   public String getNamespace()
   {
      return AeUtil.getSafeString(mNamespace);
   }
}
