package org.talrivio.rt.bpel.def.activity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.talrivio.rt.bpel.def.AeActivityDef;
import org.talrivio.rt.bpel.def.AeBaseDef;
import org.talrivio.rt.bpel.def.visitors.IAeDefVisitor;

/**
 * An assign activity: the copy operations it performs in order.
 */
public class AeActivityAssignDef extends AeActivityDef
{
   /** the copy operations (AeAssignCopyDef and AeExtensibleAssignDef) */
   private List<AeBaseDef> mCopyDefs = new ArrayList<AeBaseDef>();
   /** true if the variables changed are validated after the copy */
   private boolean mValidate;

   /**
    * @see org.talrivio.rt.bpel.def.AeBaseDef#accept(org.talrivio.rt.bpel.def.visitors.IAeDefVisitor)
    */
   public void accept(IAeDefVisitor aVisitor)
   {
      aVisitor.visit(this);
   }

   /**
    * Returns true if the variables changed are validated after the copy.
    */
   public boolean isValidate()
   {
      return mValidate;
   }

   /**
    * Sets the flag: true if the variables changed are validated after the copy.
    *
    * @param aValidate
    */
   public void setValidate(boolean aValidate)
   {
      mValidate = aValidate;
   }

   /**
    * Adds a copy operation (an AeAssignCopyDef or an AeExtensibleAssignDef).
    *
    * @param aDef
    */
   public void addCopyDef(AeBaseDef aDef)
   {
      mCopyDefs.add(aDef);
      aDef.setParentXmlDef(this);
   }

   /**
    * Returns the copy operations, in document order.
    */
   public Iterator getCopyDefs()
   {
      return mCopyDefs.iterator();
   }
}
