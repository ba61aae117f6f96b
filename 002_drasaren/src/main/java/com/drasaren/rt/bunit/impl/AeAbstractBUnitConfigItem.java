package com.drasaren.rt.bunit.impl;

import com.drasaren.rt.bunit.def.AeBaseBUnitDef;

/**
 * Base class for objects that are configuration items based on
 *   a "Def" class (i.e. a model item).
 */
public abstract class AeAbstractBUnitConfigItem  extends AeBUnitConfigBase
{
   /** The Def for this object */
   private AeBaseBUnitDef mDef;
   /** The parent config */
   private AeBUnitConfig mConfig;

   /**
    * C'tor
    * @param aDef
    * @param aConfig The parent config
    */
   public AeAbstractBUnitConfigItem(AeBaseBUnitDef aDef, AeBUnitConfig aConfig)
   {
      // The config file is read from aConfig before anything is stored, so a null config fails
      // here with a NullPointerException.
      super(aConfig.getConfigFile());
      setConfig(aConfig);
      setDef(aDef);
   }

   /**
    * Returns the Def object
    */
   protected AeBaseBUnitDef getDef()
   {
      return mDef;
   }

   /**
    * Sets the Def object
    */
   protected void setDef(AeBaseBUnitDef aDef)
   {
      mDef = aDef;
   }

   /**
    * Returns the config item id, taken from the Def's location id.
    */
   public int getConfigItemId()
   {
      // Items built from the same Def report the same id. A null Def gives a NullPointerException.
      return getDef().getLocationId();
   }

   /**
    * Returns the config
    */
   protected AeBUnitConfig getConfig()
   {
      return mConfig;
   }

   /**
    * Sets the config
    * @param aConfig
    */
   protected void setConfig(AeBUnitConfig aConfig)
   {
      mConfig = aConfig;
   }

}
