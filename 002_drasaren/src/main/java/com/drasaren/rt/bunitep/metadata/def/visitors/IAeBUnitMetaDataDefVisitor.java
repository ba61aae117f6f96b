package com.drasaren.rt.bunitep.metadata.def.visitors;

import com.drasaren.rt.bunitep.metadata.def.AeBSuiteDescDef;
import com.drasaren.rt.bunitep.metadata.def.AeBUnitDescDef;
import com.drasaren.rt.bunitep.metadata.def.AeCommandDescDef;

import org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor;

/**
 * Interface to all visitors of AeBUnitMetaDataDefs.
 */
public interface IAeBUnitMetaDataDefVisitor extends IAeBaseXmlDefVisitor {
    /**
     * Visits a AeBSuiteDescDef.
     * 
     * @param aDef the BSuiteDescDef
     */
    public void visit(AeBSuiteDescDef aDef);

    /**
     * Visits a AeBUnitDescDef.
     * 
     * @param aDef the BUnitDescDef
     */
    public void visit(AeBUnitDescDef aDef);

    /**
     * Visits a AeCommandDescDef.
     * 
     * @param aDef the CommandDescDef
     */
    public void visit(AeCommandDescDef aDef);

}
