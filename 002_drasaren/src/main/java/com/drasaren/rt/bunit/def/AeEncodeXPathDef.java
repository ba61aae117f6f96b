package com.drasaren.rt.bunit.def;

import com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor;

/**
 * Defines the values used to encode a selected element.
 */
public class AeEncodeXPathDef extends AeBaseBUnitDef
{
   /** xpath string. */
   private String mXPath;
   /** encoding name. */
   private String mEncoding;

   /**
    * @see com.drasaren.rt.bunit.def.IAeBUnitDef#accept(com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor)
    */
   public void accept(IAeBUnitDefVisitor aVisitor)
   {
      // Overload resolution uses the static type of this, so the visitor method chosen is the most
      // specific one that accepts this class.
      aVisitor.visit(this);
   }
   
   /**
    * @return Returns the XPath string.
    */
   public String getXPath()
   {
      return mXPath;
   }

   /**
    * @param aPath The XPath string to set.
    */
   public void setXPath(String aPath)
   {
      // Stored as given. Nothing here checks the path, so null or empty strings pass through.
      mXPath = aPath;
   }

   /**
    * @return Returns the encoding name.
    */
   public String getEncoding()
   {
      return mEncoding;
   }

   /**
    * @param aEncoding The encoding name to set.
    */
   public void setEncoding(String aEncoding)
   {
      mEncoding = aEncoding;
   }
}
