package org.talrivio.rt.bpel.def.visitors;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.talrivio.rt.bpel.def.AeBaseDef;
import org.talrivio.rt.xml.def.AeBaseXmlDef;

/**
 * Collects the defs of the tree that are instances of one of the given types (classes or
 * interfaces), in document order.
 */
public class AeDefsFindVisitor extends AeAbstractTraversingDefVisitor
{
   /** the types looked for */
   private Collection<Class> mDefTypes;
   /** the defs found */
   private List<AeBaseXmlDef> mDefs = new ArrayList<AeBaseXmlDef>();

   /**
    * Constructs the visitor for one type.
    *
    * @param aDefType
    */
   public AeDefsFindVisitor(Class aDefType)
   {
      this(Collections.singletonList(aDefType));
   }

   /**
    * Constructs the visitor for several types.
    *
    * @param aDefTypes
    */
   public AeDefsFindVisitor(Collection<Class> aDefTypes)
   {
      mDefTypes = aDefTypes;
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.AeAbstractTraversingDefVisitor#visitBaseDef(org.talrivio.rt.bpel.def.AeBaseDef)
    */
   protected void visitBaseDef(AeBaseDef aDef)
   {
      check(aDef);
      super.visitBaseDef(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.AeAbstractTraversingDefVisitor#visitBaseXmlDef(org.talrivio.rt.xml.def.AeBaseXmlDef)
    */
   protected void visitBaseXmlDef(AeBaseXmlDef aDef)
   {
      check(aDef);
      super.visitBaseXmlDef(aDef);
   }

   /**
    * Keeps the def if it is of one of the types.
    *
    * @param aDef
    */
   protected void check(AeBaseXmlDef aDef)
   {
      for (Class type : mDefTypes)
      {
         if (type.isInstance(aDef))
         {
            mDefs.add(aDef);
            return;
         }
      }
   }

   /**
    * Returns the defs found.
    */
   public List<AeBaseXmlDef> getDefs()
   {
      return mDefs;
   }
}
