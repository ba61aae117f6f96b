package com.drasaren.rt.bunit.def;

/**
 * Lets a params def be attached to an owner without knowing its concrete class. AePartDef is one
 * implementer.
 */
public interface IAeParamsDefParent
{
   /**
    * Sets the params definition
    * @param aParamsDef
    */
   public void setParamsDef(AeParamsDef aParamsDef);
}
