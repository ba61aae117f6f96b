/*
 * Visits bSuite defs while walking down the def tree: each visit overload first traverses the def,
 * then calls the empty visitBaseBSuiteDef hook. The constructor installs an
 * AeBSuiteTraversalVisitor that pairs an AeBSuiteDefTraverser with this visitor, so every child
 * def reached is handed back to this class's visit overloads.
 */
package com.drasaren.rt.bunit.bsuite.def.visitors;

import com.drasaren.rt.bunit.bsuite.def.AeBSuiteDef;
import com.drasaren.rt.bunit.bsuite.def.AeBSuiteRefDef;
import com.drasaren.rt.bunit.bsuite.def.AeBUnitRefDef;
import com.drasaren.rt.bunit.bsuite.def.AeBaseBSuiteDef;

import org.talrivio.rt.xml.def.AeBaseXmlDef;
import org.talrivio.rt.xml.def.visitors.AeTraversingXmlDefVisitor;
import org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor;

/**
 * Base class for defs that need to override the <code>visit</code> method of the 
 * model.
 */
public class AeAbstractTraversingBSuiteVisitor extends AeTraversingXmlDefVisitor implements IAeBSuiteDefVisitor
{
   /**
    * Ctor
    */
   public AeAbstractTraversingBSuiteVisitor()
   {
      // createTraversalVisitor runs from the constructor, so an override executes before the
      // subclass's own fields are initialized and must not rely on them.
      setTraversalVisitor(createTraversalVisitor());
   }
   
   /**
    * Create the base bSuite def traversal visitor.
    */
   protected IAeBaseXmlDefVisitor createTraversalVisitor()
   {
      // Passing this visitor, not a new one, is what routes child defs accepted during traversal
      // into this visitor's overrides, such as a rule validator's visit.
      return new AeBSuiteTraversalVisitor(new AeBSuiteDefTraverser(), this);
   }
   
   /**
    * Traverses the given def.
    */
   protected void visitBaseXmlDef(AeBaseXmlDef aDef)
   {
      traverse(aDef);
   }

   protected void visitBaseBSuiteDef(AeBaseBSuiteDef aDef)
   {
   }

   /**
    * @see com.drasaren.rt.bunit.bsuite.def.visitors.IAeBSuiteDefVisitor#visit(com.drasaren.rt.bunit.bsuite.def.AeBSuiteDef)
    */
   public void visit(AeBSuiteDef aDef)
   {
      // Children are traversed before the hook runs; a subclass that does its work before calling
      // super.visit, as the rule validators do, checks a parent before its children.
      visitBaseXmlDef(aDef);
      visitBaseBSuiteDef(aDef);
   }

   /**
    * @see com.drasaren.rt.bunit.bsuite.def.visitors.IAeBSuiteDefVisitor#visit(com.drasaren.rt.bunit.bsuite.def.AeBSuiteRefDef)
    */
   public void visit(AeBSuiteRefDef aDef)
   {
      visitBaseXmlDef(aDef);
      visitBaseBSuiteDef(aDef);
   }

   /**
    * @see com.drasaren.rt.bunit.bsuite.def.visitors.IAeBSuiteDefVisitor#visit(com.drasaren.rt.bunit.bsuite.def.AeBUnitRefDef)
    */
   public void visit(AeBUnitRefDef aDef)
   {
      visitBaseXmlDef(aDef);
      visitBaseBSuiteDef(aDef);
   }

}
