package com.drasaren.rt.bunit.def;

import com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor;

/**
 * The class for the bpel process engine properties element.
 */
public class AeEnginePropertyDef extends AeBaseBUnitDef
{
   /** Engine property path. */
   private String mPath;

   /** Engine property value. */
   private String mValue;

   /**
    * Returns engine property path.
    */
   public String getPath()
   {
      return mPath;
   }

   /**
    * Setter for the engine property path.
    * 
    * @param aPath
    */
   public void setPath(String aPath)
   {
      // Stored as given. Nothing here parses or checks the path, and the value is handled the same
      // way.
      mPath = aPath;
   }

   /**
    * Returns engine property value.
    */
   public String getValue()
   {
      return mValue;
   }

   /**
    * Setter for the engine property value.
    * 
    * @param aValue
    */
   public void setValue(String aValue)
   {
      mValue = aValue;
   }

   /**
    * @see com.drasaren.rt.bunit.def.IAeBUnitDef#accept(com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor)
    */
   public void accept(IAeBUnitDefVisitor aVisitor)
   {
      // Overload resolution uses the static type of this, so the visitor gets the engine property
      // overload.
      aVisitor.visit(this);
   }
}
