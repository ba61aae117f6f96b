package org.talrivio.rt.bpel.def.util;

/**
 * A read of variable data that an expression makes: the variable, and optionally the part and the
 * query within it.
 */
public class AeVariableData
{
   /** the variable */
   private String mVarName;
   /** the part, or null */
   private String mPart;
   /** the query, or null */
   private String mQuery;

   /**
    * Constructs the data reference.
    *
    * @param aVarName
    * @param aPart
    * @param aQuery
    */
   public AeVariableData(String aVarName, String aPart, String aQuery)
   {
      mVarName = aVarName;
      mPart = aPart;
      mQuery = aQuery;
   }

   /**
    * Returns the name of the variable.
    */
   public String getVarName()
   {
      return mVarName;
   }

   /**
    * Returns the part, or null.
    */
   public String getPart()
   {
      return mPart;
   }

   /**
    * Returns the query, or null.
    */
   public String getQuery()
   {
      return mQuery;
   }
}
