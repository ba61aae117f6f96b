/*
 * Decides how far traversal reaches below each bSuite def. For a suite, its documentation defs are
 * visited first, then each child def in list order, each accepting the given visitor. bSuite and
 * bUnit references are leaves: only their documentation defs are visited, and nothing beyond them
 * is reached from here.
 */
package com.drasaren.rt.bunit.bsuite.def.visitors;

import com.drasaren.rt.bunit.bsuite.def.AeBSuiteDef;
import com.drasaren.rt.bunit.bsuite.def.AeBSuiteRefDef;
import com.drasaren.rt.bunit.bsuite.def.AeBUnitRefDef;

import org.talrivio.rt.xml.def.visitors.AeBaseXmlDefTraverser;
import org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor;

/**
 * Traverses the various bSuite defs.
 */
public class AeBSuiteDefTraverser extends AeBaseXmlDefTraverser implements IAeBSuiteDefTraverser
{
   /**
    * @see com.drasaren.rt.bunit.bsuite.def.visitors.IAeBSuiteDefTraverser#traverse(com.drasaren.rt.bunit.bsuite.def.AeBSuiteDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse( AeBSuiteDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      traverseDocumentationDefs(aDef, aVisitor);
      // Going through accept rather than calling a visit method directly lets each child dispatch
      // to the overload for its own type; an empty child list visits nothing.
      callAccept(aDef.getChildDefs().iterator(), aVisitor);
   }

   /**
    * @see com.drasaren.rt.bunit.bsuite.def.visitors.IAeBSuiteDefTraverser#traverse(com.drasaren.rt.bunit.bsuite.def.AeBUnitRefDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AeBUnitRefDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      traverseDocumentationDefs(aDef, aVisitor);
   }

   /**
    * @see com.drasaren.rt.bunit.bsuite.def.visitors.IAeBSuiteDefTraverser#traverse(com.drasaren.rt.bunit.bsuite.def.AeBSuiteRefDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AeBSuiteRefDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      traverseDocumentationDefs(aDef, aVisitor);
   }

}
