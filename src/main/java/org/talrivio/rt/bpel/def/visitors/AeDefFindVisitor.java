package org.talrivio.rt.bpel.def.visitors;

import org.talrivio.rt.xml.def.AeBaseXmlDef;
import org.talrivio.rt.xml.def.visitors.AeTraversingXmlDefVisitor;

/**
 * Finds the def with a given location path. It works on any def tree whose traversal visitor is
 * set; by default it walks a BPEL def tree.
 */
public class AeDefFindVisitor extends AeTraversingXmlDefVisitor
{
   /** the location path looked for */
   private String mLocationPath;
   /** the def found */
   private AeBaseXmlDef mFoundDef;

   /**
    * Constructs the visitor.
    *
    * @param aLocationPath
    */
   public AeDefFindVisitor(String aLocationPath)
   {
      mLocationPath = aLocationPath;
      setTraversalVisitor(new AeTraversalVisitor(new AeDefTraverser(), this));
   }

   /**
    * Keeps the def if it has the location path, else goes on to its children.
    *
    * @see org.talrivio.rt.xml.def.visitors.AeTraversingXmlDefVisitor#visitBaseXmlDef(org.talrivio.rt.xml.def.AeBaseXmlDef)
    */
   protected void visitBaseXmlDef(AeBaseXmlDef aDef)
   {
      if (mFoundDef != null)
         return;
      if (mLocationPath != null && mLocationPath.equals(aDef.getLocationPath()))
         mFoundDef = aDef;
      else
         traverse(aDef);
   }

   /**
    * Returns the def found, or null.
    */
   public AeBaseXmlDef getFoundDef()
   {
      return mFoundDef;
   }
}
