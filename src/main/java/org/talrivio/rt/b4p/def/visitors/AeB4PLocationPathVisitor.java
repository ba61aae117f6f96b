package org.talrivio.rt.b4p.def.visitors;

import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.xml.def.AeBaseXmlDef;
import org.talrivio.rt.xml.def.visitors.AeLocationPathVisitor;

/**
 * Gives the human task and BPEL4People defs of a tree their location paths and ids. The paths
 * start with a seed path: the location path of the place the tree is used in (the process or
 * scope of a human interactions, for example).
 */
public class AeB4PLocationPathVisitor extends AeLocationPathVisitor
{
   /** the path the paths of the tree start with */
   private String mSeedPath;

   /**
    * C'tor.
    * @param aSeedPath path the paths start with; empty or null for none
    */
   public AeB4PLocationPathVisitor(String aSeedPath)
   {
      super(new AeB4PPathSegmentBuilder());
      mSeedPath = AeUtil.getSafeString(aSeedPath);
      setTraversalVisitor(new AeB4PTraversalVisitor(new AeB4PDefTraverser(), this));
   }

   /**
    * Gives the def its path below the seed path.
    * @see org.talrivio.rt.xml.def.visitors.AeLocationPathVisitor#recordLocationPathAndId(org.talrivio.rt.xml.def.AeBaseXmlDef, java.lang.String, int)
    */
   protected void recordLocationPathAndId(AeBaseXmlDef aDef, String aLocationPath, int aLocationId)
   {
      super.recordLocationPathAndId(aDef, mSeedPath + aLocationPath, aLocationId);
   }
}
