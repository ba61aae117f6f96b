package org.talrivio.rt.bpel.def.activity.support;

import org.talrivio.rt.bpel.def.AeBaseDef;
import org.talrivio.rt.bpel.def.visitors.IAeDefVisitor;

/**
 * A copy operation of an assign: from a source to a target.
 */
public class AeAssignCopyDef extends AeBaseDef
{
   /** the source */
   private AeFromDef mFromDef;
   /** the target */
   private AeToDef mToDef;
   /** true if the element name of the source replaces the one of the target */
   private boolean mKeepSrcElementName;
   /** true if a source that selects nothing leaves the target unchanged instead of faulting */
   private boolean mIgnoreMissingFromData;

   /**
    * @see org.talrivio.rt.bpel.def.AeBaseDef#accept(org.talrivio.rt.bpel.def.visitors.IAeDefVisitor)
    */
   public void accept(IAeDefVisitor aVisitor)
   {
      aVisitor.visit(this);
   }

   /**
    * Returns true if the element name of the source replaces the one of the target.
    */
   public boolean isKeepSrcElementName()
   {
      return mKeepSrcElementName;
   }

   /**
    * Sets the flag: true if the element name of the source replaces the one of the target.
    *
    * @param aKeepSrcElementName
    */
   public void setKeepSrcElementName(boolean aKeepSrcElementName)
   {
      mKeepSrcElementName = aKeepSrcElementName;
   }

   /**
    * Returns true if a source that selects nothing leaves the target unchanged instead of faulting.
    */
   public boolean isIgnoreMissingFromData()
   {
      return mIgnoreMissingFromData;
   }

   /**
    * Sets the flag: true if a source that selects nothing leaves the target unchanged instead of faulting.
    *
    * @param aIgnoreMissingFromData
    */
   public void setIgnoreMissingFromData(boolean aIgnoreMissingFromData)
   {
      mIgnoreMissingFromData = aIgnoreMissingFromData;
   }

   /**
    * Returns the source, or null.
    */
   public AeFromDef getFromDef()
   {
      return mFromDef;
   }

   /**
    * Sets the source.
    *
    * @param aDef
    */
   public void setFromDef(AeFromDef aDef)
   {
      mFromDef = aDef;
      if (aDef != null)
         aDef.setParentXmlDef(this);
   }

   /**
    * Returns the target, or null.
    */
   public AeToDef getToDef()
   {
      return mToDef;
   }

   /**
    * Sets the target.
    *
    * @param aDef
    */
   public void setToDef(AeToDef aDef)
   {
      mToDef = aDef;
      if (aDef != null)
         aDef.setParentXmlDef(this);
   }
}
