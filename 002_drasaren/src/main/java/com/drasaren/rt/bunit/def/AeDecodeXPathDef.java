package com.drasaren.rt.bunit.def;

import com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor;

/**
 * Def holding an xpath expression and an encoding.
 */
public class AeDecodeXPathDef extends AeBaseBUnitDef {
   /** the xpath expression */
   private String mXPath;
   /** the encoding */
   private String mEncoding;
   
   /**
    * Default ctor
    */
   public AeDecodeXPathDef()
   {
   }

   /**
    * Accept method for the Visitor.
    * 
    * @param aVisitor
    *           The visitor implementation to be used for processing this
    *           class.
    */
   public void accept(IAeBUnitDefVisitor aVisitor) {
      // Double dispatch to the visitor's overload for this type.
      aVisitor.visit(this);
   }

   /**
    * @return the xPath
    */
   public String getXPath()
   {
      return mXPath;
   }

   /**
    * @param aPath  the xPath to set
    */
   public void setXPath(String aPath)
   {
      // The expression is stored as given. Nothing here parses or checks it.
      mXPath = aPath;
   }

   /**
    * @return the encoding
    */
   public String getEncoding()
   {
      return mEncoding;
   }

   /**
    * @param aEncoding the encoding to set
    */
   public void setEncoding(String aEncoding)
   {
      // The encoding name is stored as given, and null is accepted.
      mEncoding = aEncoding;
   }
   
}
