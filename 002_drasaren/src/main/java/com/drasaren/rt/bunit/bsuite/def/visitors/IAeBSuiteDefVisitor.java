package com.drasaren.rt.bunit.bsuite.def.visitors;

import com.drasaren.rt.bunit.bsuite.def.AeBSuiteDef;
import com.drasaren.rt.bunit.bsuite.def.AeBSuiteRefDef;
import com.drasaren.rt.bunit.bsuite.def.AeBUnitRefDef;

import org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor;

/**
 * Processes visit() calls for all the bSuite defs.
 */
public interface IAeBSuiteDefVisitor extends IAeBaseXmlDefVisitor
{
   /**
    * Called during visit of a <code>AeBSuiteDef</code>.
    * 
    * @param aDef - the def to the traverse
    */
   public void visit( AeBSuiteDef aDef );
   /**
    * Called during visit of a <code>AeBSuiteRefDef</code>.
    * 
    * @param aDef - the def to the traverse
    */
   public void visit( AeBSuiteRefDef aDef );
   /**
    * Called during visit of a <code>AeBUnitRefDef</code>.
    * 
    * @param aDef - the def to the traverse
    */
   public void visit( AeBUnitRefDef aDef );
}
