package com.drasaren.rt.bunit.bsuite.def.visitors;

import com.drasaren.rt.bunit.bsuite.IAeBSuiteConstants;
import com.drasaren.rt.bunit.bsuite.def.AeBSuiteDef;
import com.drasaren.rt.bunit.bsuite.def.AeBSuiteRefDef;
import com.drasaren.rt.bunit.bsuite.def.AeBUnitRefDef;

import org.talrivio.rt.xml.def.visitors.AeBaseXmlDefSegmentBuilder;

/**
 * Creates the local segment for bSuite XML defs. This is used when constructing xpath
 * expressions for elements in the bSuite.
 */
public class AeBSuitePathSegmentBuilder extends AeBaseXmlDefSegmentBuilder implements IAeBSuiteDefVisitor, IAeBSuiteConstants
{
   /**
    * @see com.drasaren.rt.bunit.bsuite.def.visitors.IAeBSuiteDefVisitor#visit(com.drasaren.rt.bunit.bsuite.def.AeBSuiteDef)
    */
   public void visit(AeBSuiteDef aDef)
   {
      // Each segment is the element's local name in built xpath locations; for example, a unit
      // reference under the root yields bSuite then bUnitRef.
      setPathSegment("bSuite"); //$NON-NLS-1$
   }

   /**
    * @see com.drasaren.rt.bunit.bsuite.def.visitors.IAeBSuiteDefVisitor#visit(com.drasaren.rt.bunit.bsuite.def.AeBSuiteRefDef)
    */
   public void visit(AeBSuiteRefDef aDef)
   {
      setPathSegment("bSuiteRef"); //$NON-NLS-1$
   }

   /**
    * @see com.drasaren.rt.bunit.bsuite.def.visitors.IAeBSuiteDefVisitor#visit(com.drasaren.rt.bunit.bsuite.def.AeBUnitRefDef)
    */
   public void visit(AeBUnitRefDef aDef)
   {
      setPathSegment("bUnitRef"); //$NON-NLS-1$
   }
}
