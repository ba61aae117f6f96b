package org.talrivio.rt.bpel.def;

import java.util.Collections;
import java.util.Iterator;

import org.talrivio.rt.bpel.def.activity.support.AeJoinConditionDef;
import org.talrivio.rt.bpel.def.activity.support.AeSourcesDef;
import org.talrivio.rt.bpel.def.activity.support.AeTargetsDef;

/**
 * Base of the activities: the name, the suppressJoinFailure attribute and the links the activity
 * is the source or target of.
 */
public abstract class AeActivityDef extends AeNamedDef
{
   /** the suppressJoinFailure attribute, or null if it is not given */
   private Boolean mSuppressFailure;
   /** the sources container */
   private AeSourcesDef mSourcesDef;
   /** the targets container */
   private AeTargetsDef mTargetsDef;

   /**
    * Returns the suppressJoinFailure attribute, or null if it is not given.
    */
   public Boolean getSuppressFailure()
   {
      return mSuppressFailure;
   }

   /**
    * Sets the suppressJoinFailure attribute, or null if it is not given.
    *
    * @param aSuppressFailure
    */
   public void setSuppressFailure(Boolean aSuppressFailure)
   {
      mSuppressFailure = aSuppressFailure;
   }

   /**
    * Returns the sources container, or null.
    */
   public AeSourcesDef getSourcesDef()
   {
      return mSourcesDef;
   }

   /**
    * Sets the sources container.
    *
    * @param aDef
    */
   public void setSourcesDef(AeSourcesDef aDef)
   {
      mSourcesDef = aDef;
      if (aDef != null)
         aDef.setParentXmlDef(this);
   }

   /**
    * Returns the targets container, or null.
    */
   public AeTargetsDef getTargetsDef()
   {
      return mTargetsDef;
   }

   /**
    * Sets the targets container.
    *
    * @param aDef
    */
   public void setTargetsDef(AeTargetsDef aDef)
   {
      mTargetsDef = aDef;
      if (aDef != null)
         aDef.setParentXmlDef(this);
   }

   /**
    * Returns the sources (AeSourceDef) of the activity.
    */
   public Iterator getSourceDefs()
   {
      return mSourcesDef == null ? Collections.EMPTY_LIST.iterator() : mSourcesDef.getSourceDefs();
   }

   /**
    * Returns the targets (AeTargetDef) of the activity.
    */
   public Iterator getTargetDefs()
   {
      return mTargetsDef == null ? Collections.EMPTY_LIST.iterator() : mTargetsDef.getTargetDefs();
   }

   /**
    * Returns true if the activity is the source of a link.
    */
   public boolean hasSources()
   {
      return getSourceDefs().hasNext();
   }

   /**
    * Returns true if the activity is the target of a link.
    */
   public boolean hasTargets()
   {
      return getTargetDefs().hasNext();
   }

   /**
    * Returns the join condition def, or null.
    */
   public AeJoinConditionDef getJoinConditionDef()
   {
      return mTargetsDef == null ? null : mTargetsDef.getJoinConditionDef();
   }

   /**
    * Returns the join condition expression, or null.
    */
   public String getJoinCondition()
   {
      AeJoinConditionDef def = getJoinConditionDef();
      return def == null ? null : def.getExpression();
   }
}
