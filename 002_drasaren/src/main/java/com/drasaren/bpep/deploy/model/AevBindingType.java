package com.drasaren.bpep.deploy.model;

/**
 * Wrapper class for Binding Types.
 */
public class AevBindingType
{
   /**
    * The is* checks compare by identity, so these instances are the only valid values. toType maps
    * text back to these same objects.
    */
   public static AevBindingType MSG = new AevBindingType("MSG"); //$NON-NLS-1$
   public static AevBindingType RPC = new AevBindingType("RPC"); //$NON-NLS-1$
   public static AevBindingType RPC_LIT = new AevBindingType("RPC-LIT"); //$NON-NLS-1$
   public static AevBindingType EXTERNAL = new AevBindingType("EXTERNAL"); //$NON-NLS-1$
   public static AevBindingType POLICY = new AevBindingType("POLICY"); //$NON-NLS-1$
   
   private String mType;
   
   /**
    * Hidden constructor, used to set type locally.
    * @param aType
    */
   private AevBindingType(String aType)
   {
      mType = aType;
   }

   /**
    * The text value of the enum type.
    * @return The value of the enum.
    */
   public String getValue()
   {
      return mType;
   }

   /**
    * Convert text values into their enum counterparts.
    * @param pValue The string value to convert.
    * @return The enum value of the type.
    */
   public static AevBindingType toType(String pValue)
   {
      // Matching is exact and case-sensitive ("RPC-LIT", not "RPC_LIT"). Null never equals a
      // value, so null falls through like unknown text.
      if ( RPC.getValue().equals(pValue) )
         return RPC;
      else if ( RPC_LIT.getValue().equals(pValue) )
         return RPC_LIT;
      else if ( MSG.getValue().equals(pValue) )
         return MSG;
      else if (EXTERNAL.getValue().equals(pValue) )
         return EXTERNAL;
      else if (POLICY.getValue().equals(pValue) )
         return POLICY;
      
      // Unknown or null text maps to MSG, so toType never returns null.
      return MSG;
   }
   
   /**
    * Returns true if this is an RPC binding type
    */
   public boolean isRpc()
   {
      return this == RPC;
   }
   
   /**
    * Returns true if this is an RPC literal binding type
    */
   public boolean isRpcLiteral()
   {
      return this == RPC_LIT;
   }

   /**
    * Returns true if this is a Message binding type
    */
   public boolean isMsg()
   {
      return this == MSG;
   }

   /**
    * Returns true if this is an External binding type
    */
   public boolean isExternal()
   {
      return this == EXTERNAL;
   }
}
