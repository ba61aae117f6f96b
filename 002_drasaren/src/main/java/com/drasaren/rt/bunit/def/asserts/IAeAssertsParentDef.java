package com.drasaren.rt.bunit.def.asserts;

/**
 * Implemented by definitions that hold one AeAssertsDef child, exposed through this getter and
 * setter pair.
 */
public interface IAeAssertsParentDef
{
   /**
    * @param aDef The assert definition
    */
   public void setAssertsDef(AeAssertsDef aDef);

   /**
    * @return Returns the asserts definition
    */
   public AeAssertsDef getAssertsDef();
}
