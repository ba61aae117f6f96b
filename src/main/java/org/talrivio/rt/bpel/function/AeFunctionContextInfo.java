package org.talrivio.rt.bpel.function;

/**
 * A function context of the engine configuration: the name it is registered under, the
 * namespace of its functions and the class that implements it.
 */
public class AeFunctionContextInfo
{
   /** the name */
   private String mName;
   /** the namespace of the functions */
   private String mNamespace;
   /** the class name of the function context */
   private String mFunctionContextClassname;

   /**
    * Constructs the info.
    *
    * @param aName
    * @param aNamespace
    * @param aFunctionContextClassname
    */
   public AeFunctionContextInfo(String aName, String aNamespace, String aFunctionContextClassname)
   {
      mName = aName;
      mNamespace = aNamespace;
      mFunctionContextClassname = aFunctionContextClassname;
   }

   /**
    * Returns the name.
    */
   public String getName()
   {
      return mName;
   }

   /**
    * Returns the namespace of the functions.
    */
   public String getNamespace()
   {
      return mNamespace;
   }

   /**
    * Returns the class name of the function context.
    */
   public String getFunctionContextClassname()
   {
      return mFunctionContextClassname;
   }
}
