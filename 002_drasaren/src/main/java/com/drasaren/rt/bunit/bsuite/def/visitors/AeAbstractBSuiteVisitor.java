/*
 * Gives each of the three bSuite def types a visit that calls the inherited visitBaseXmlDef and
 * then the visitBaseBSuiteDef hook, in that order. A subclass can override that one hook to handle
 * bSuite, bSuite-ref and bUnit-ref defs alike, or override a single visit overload for one type.
 */
package com.drasaren.rt.bunit.bsuite.def.visitors;

import com.drasaren.rt.bunit.bsuite.def.AeBSuiteDef;
import com.drasaren.rt.bunit.bsuite.def.AeBSuiteRefDef;
import com.drasaren.rt.bunit.bsuite.def.AeBUnitRefDef;
import com.drasaren.rt.bunit.bsuite.def.AeBaseBSuiteDef;

import org.talrivio.rt.xml.def.visitors.AeBaseXmlDefVisitor;

/**
 * Base class for defs that need to override the <code>visit</code> method of the 
 * model.  This visitor doesn't traverse.
 */
public abstract class AeAbstractBSuiteVisitor extends AeBaseXmlDefVisitor implements IAeBSuiteDefVisitor
{
   /**
    * Ctor
    */
   public AeAbstractBSuiteVisitor()
   {
   }

   /**
    * Empty here, so a plain subclass gets only the base XML step; overriding this adds behavior
    * that runs for every bSuite def kind after that step.
    */
   protected void visitBaseBSuiteDef(AeBaseBSuiteDef aDef)
   {
   }

   /**
    * @see com.drasaren.rt.bunit.bsuite.def.visitors.IAeBSuiteDefVisitor#visit(com.drasaren.rt.bunit.bsuite.def.AeBSuiteDef)
    */
   public void visit(AeBSuiteDef aDef)
   {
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
