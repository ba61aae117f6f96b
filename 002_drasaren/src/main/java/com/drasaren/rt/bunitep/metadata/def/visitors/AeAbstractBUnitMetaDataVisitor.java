package com.drasaren.rt.bunitep.metadata.def.visitors;

import com.drasaren.rt.bunitep.metadata.def.AeBSuiteDescDef;
import com.drasaren.rt.bunitep.metadata.def.AeBUnitDescDef;
import com.drasaren.rt.bunitep.metadata.def.AeBaseBUnitMetaDataDef;
import com.drasaren.rt.bunitep.metadata.def.AeCommandDescDef;

import org.talrivio.rt.xml.def.visitors.AeBaseXmlDefVisitor;

/**
 * Identifies an abstract for all AEvBUnitMetaData defs.
 * All further visitor implementations must be derived from this class.
 */
public abstract class AeAbstractBUnitMetaDataVisitor extends AeBaseXmlDefVisitor implements IAeBUnitMetaDataDefVisitor {
    /**
     * Override this method to handle all AeBaseBUnitMetaDataDef types.
     * 
     * @param aDef the base
     */
    protected void visitBaseBUnitMetaDataDef(AeBaseBUnitMetaDataDef aDef) {
    }

    /**
     * Overrides method to handle the visit call. Calls back visitBaseXmlDef and visitBaseBUnitMetaDataDef.
     * 
     * @see IAeBUnitMetaDataDefVisitor#visit(AeBSuiteDescDef)
     */
    public void visit(AeBSuiteDescDef aDef) {
        // visitBaseXmlDef always runs before visitBaseBUnitMetaDataDef, so a subclass overriding
        // both sees the generic step finished before the BUnit hook.
        visitBaseXmlDef(aDef);
        visitBaseBUnitMetaDataDef(aDef);
    }

    /**
     * Overrides method to handle the visit call. Calls back visitBaseXmlDef and visitBaseBUnitMetaDataDef.
     * 
     * @see IAeBUnitMetaDataDefVisitor#visit(AeBUnitDescDef)
     */
    public void visit(AeBUnitDescDef aDef) {
        // Same order as for suites: generic XML hook first, then the shared BUnit hook.
        visitBaseXmlDef(aDef);
        visitBaseBUnitMetaDataDef(aDef);
    }

    /**
     * Overrides method to handle the visit call. Calls back visitBaseXmlDef and visitBaseBUnitMetaDataDef.
     * 
     * @see IAeBUnitMetaDataDefVisitor#visit(AeCommandDescDef)
     */
    public void visit(AeCommandDescDef aDef) {
        // Same order again, so all three def types reach the hooks identically.
        visitBaseXmlDef(aDef);
        visitBaseBUnitMetaDataDef(aDef);
    }
}
