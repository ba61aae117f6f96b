package com.drasaren.rt.bunitep.metadata.def.visitors;

import com.drasaren.rt.bunitep.metadata.def.AeBSuiteDescDef;
import com.drasaren.rt.bunitep.metadata.def.AeBUnitDescDef;
import com.drasaren.rt.bunitep.metadata.def.AeBaseBUnitMetaDataDef;
import com.drasaren.rt.bunitep.metadata.def.AeCommandDescDef;

import org.talrivio.rt.xml.def.AeBaseXmlDef;
import org.talrivio.rt.xml.def.visitors.AeTraversingXmlDefVisitor;
import org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor;

/**
 * Identifies an abstract visitor, that implements a default traversal through
 * all children.
 * This visitor class also differs between BUnitMetaDataDefs and all other defs.
 */
public class AeAbstractTraversingBUnitMetaDataVisitor extends AeTraversingXmlDefVisitor implements
        IAeBUnitMetaDataDefVisitor {
    /**
     * Ctor.
     */
    public AeAbstractTraversingBUnitMetaDataVisitor() {
        // Called from the constructor, so an override of createTraversalVisitor runs before the
        // subclass's own fields are initialized and must not depend on them.
        setTraversalVisitor(createTraversalVisitor());
    }

    /**
     * Creates and returns a default BUnitMetaData traversal visitor.
     * 
     * @return the visitor which for traversing.
     */
    protected IAeBaseXmlDefVisitor createTraversalVisitor() {
        // Passing this as the visitor makes the traverser hand each child back to this object, so
        // children get the same overrides as the parent.
        return new AeBUnitMetaDataTraversalVisitor(new AeBUnitMetaDataDefTraverser(), this);
    }

    /**
     * Same as super.visitBaseXmlDef but calls traverse(aDef) always now.
     * 
     * @see org.talrivio.rt.xml.def.visitors.AeTraversingXmlDefVisitor#visitBaseXmlDef(org.talrivio.rt.xml.def.AeBaseXmlDef)
     */
    protected void visitBaseXmlDef(AeBaseXmlDef aDef) {
        // Traversal happens here, so in every visit below the children are walked before
        // visitBaseBUnitMetaDataDef runs for the parent.
        traverse(aDef);
    }

    /**
     * Override this method to handle AeBaseBUnitMetaDataDef.
     * 
     * @param aDef the base
     */
    protected void visitBaseBUnitMetaDataDef(AeBaseBUnitMetaDataDef aDef) {
    }

    /**
     * Overrides method to handle the visit call. Calls visitBaseXmlDef and visitBaseBUnitMetaDataDef.
     * 
     * @see IAeBUnitMetaDataDefVisitor#visit(AeBSuiteDescDef)
     */
    public void visit(AeBSuiteDescDef aDef) {
        // Post-order: the suite's documentation and child defs are visited before this suite's own
        // BUnit hook.
        visitBaseXmlDef(aDef);
        visitBaseBUnitMetaDataDef(aDef);
    }

    /**
     * Overrides method to handle the visit call. Calls visitBaseXmlDef and visitBaseBUnitMetaDataDef.
     * 
     * @see IAeBUnitMetaDataDefVisitor#visit(AeBUnitDescDef)
     */
    public void visit(AeBUnitDescDef aDef) {
        // The unit's documentation and commands are visited before this unit's hook.
        visitBaseXmlDef(aDef);
        visitBaseBUnitMetaDataDef(aDef);
    }

    /**
     * Overrides method to handle the visit call. Calls visitBaseXmlDef and visitBaseBUnitMetaDataDef.
     * 
     * @see IAeBUnitMetaDataDefVisitor#visit(AeCommandDescDef)
     */
    public void visit(AeCommandDescDef aDef) {
        // Only the command's documentation is reached before its hook.
        visitBaseXmlDef(aDef);
        visitBaseBUnitMetaDataDef(aDef);
    }
}
