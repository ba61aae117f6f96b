package com.drasaren.rt.bunitep.service.visitors;

import com.drasaren.rt.bunitep.metadata.def.AeBaseBUnitMetaDataDef;
import com.drasaren.rt.bunitep.metadata.def.visitors.AeAbstractTraversingBUnitMetaDataVisitor;
import com.drasaren.rt.bunitep.service.AevBUnitMetaDataUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Visitor that finds all nodes in a process metadata def that have failed.
 */
public class AevBUnitGetAllFailedNodesVisitor extends AeAbstractTraversingBUnitMetaDataVisitor
{
   /** List of failed defs */
   private List mFailedDefs = new ArrayList();

   /**
    * @see com.drasaren.rt.bunitep.metadata.def.visitors.AeAbstractTraversingBUnitMetaDataVisitor#visitBaseBUnitMetaDataDef(com.drasaren.rt.bunitep.metadata.def.AeBaseBUnitMetaDataDef)
    */
   protected void visitBaseBUnitMetaDataDef(AeBaseBUnitMetaDataDef aDef)
   {
      // Every def node reaching this hook is tested, not only one kind of def.
      if ( AevBUnitMetaDataUtil.isFailed( aDef ) )
      {
         getFailedDefs().add( aDef );
      }
      
      // A failed def is added before the super call, so it comes ahead of anything added while
      // super runs.
      super.visitBaseBUnitMetaDataDef( aDef );
   }

   /**
    * This is the live list that the visitor appends to.
    */
   public List getFailedDefs()
   {
      return mFailedDefs;
   }

   /**
    * Setter for the failed defs
    * @param aFailedDefs
    */
   protected void setFailedDefs(List aFailedDefs)
   {
      this.mFailedDefs = aFailedDefs;
   }
}
