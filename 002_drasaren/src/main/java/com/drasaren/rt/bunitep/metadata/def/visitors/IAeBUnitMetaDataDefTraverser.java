package com.drasaren.rt.bunitep.metadata.def.visitors;

import com.drasaren.rt.bunitep.metadata.def.AeBSuiteDescDef;
import com.drasaren.rt.bunitep.metadata.def.AeBUnitDescDef;
import com.drasaren.rt.bunitep.metadata.def.AeCommandDescDef;

import org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefTraverser;
import org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor;

/**
 * Interface to all traversers of AeBUnitMetaDataDefs.
 */
public interface IAeBUnitMetaDataDefTraverser extends IAeBaseXmlDefTraverser {
    /**
     * Traverses a AeBSuiteDescDef.
     * 
     * @param aDef the BSuiteDescDef
     * @param aVisitor a visitor to pass
     */
    public void traverse(AeBSuiteDescDef aDef, IAeBaseXmlDefVisitor aVisitor);

    /**
     * Traverses a AeBUnitDescDef.
     * 
     * @param aDef the BUnitDescDef
     * @param aVisitor a visitor to pass
     */
    public void traverse(AeBUnitDescDef aDef, IAeBaseXmlDefVisitor aVisitor);

    /**
     * Traverses a AeCommandDescDef.
     * 
     * @param aDef the CommandDescDef
     * @param aVisitor a visitor to pass
     */
    public void traverse(AeCommandDescDef aDef, IAeBaseXmlDefVisitor aVisitor);
}
