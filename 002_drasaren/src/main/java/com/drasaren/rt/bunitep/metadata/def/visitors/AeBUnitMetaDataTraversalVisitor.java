package com.drasaren.rt.bunitep.metadata.def.visitors;

import com.drasaren.rt.bunitep.metadata.def.AeBSuiteDescDef;
import com.drasaren.rt.bunitep.metadata.def.AeBUnitDescDef;
import com.drasaren.rt.bunitep.metadata.def.AeCommandDescDef;

import org.talrivio.rt.xml.def.AeBaseXmlDef;
import org.talrivio.rt.xml.def.AeDocumentationDef;
import org.talrivio.rt.xml.def.AeExtensionAttributeDef;
import org.talrivio.rt.xml.def.AeExtensionElementDef;
import org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor;

/**
 * The default traversal visitor. This class gets passed by a traverser instance.
 * The actual invoked traversal method depends on the current processed def.
 */
public class AeBUnitMetaDataTraversalVisitor implements IAeBUnitMetaDataDefVisitor {
    /**
     * @see IAeBUnitMetaDataDefTraverser
     */
    private IAeBUnitMetaDataDefTraverser mTraverser;

    /**
     * @see IAeBaseXmlDefVisitor
     */
    private IAeBaseXmlDefVisitor mVisitor;

    /**
     * Ctor that creates the visitor with the required traverser and visitor.
     * 
     * @param aTraverser the traverser
     * @param aVisitor the visitor to pass to traverser
     */
    public AeBUnitMetaDataTraversalVisitor(IAeBUnitMetaDataDefTraverser aTraverser, IAeBaseXmlDefVisitor aVisitor) {
        // Both must be non-null before any visit call; the visit methods dereference them without
        // checks.
        setTraverser(aTraverser);
        setVisitor(aVisitor);
    }

    /**
     * Getter for the traverser.
     */
    protected IAeBUnitMetaDataDefTraverser getTraverser() {
        return mTraverser;
    }

    /**
     * Setter for the traverser.
     * 
     * @param aTravers the new traverser
     */
    protected void setTraverser(IAeBUnitMetaDataDefTraverser aTravers) {
        mTraverser = aTravers;
    }

    /**
     * Getter for the visitor.
     */
    protected IAeBaseXmlDefVisitor getVisitor() {
        return mVisitor;
    }

    /**
     * Setter for the visitor to pass to traverser.
     * 
     * @param aVisitor the new visitor to pass to traverser
     */
    protected void setVisitor(IAeBaseXmlDefVisitor aVisitor) {
        mVisitor = aVisitor;
    }

    /**
     * @see IAeBUnitMetaDataDefVisitor#visit(AeBSuiteDescDef)
     */
    public void visit(AeBSuiteDescDef aDef) {
        // The traverser passes getVisitor(), not this object, to each child, so children are
        // handled by the outer visitor and this class only decides which traverse overload runs.
        getTraverser().traverse(aDef, getVisitor());
    }

    /**
     * @see IAeBUnitMetaDataDefVisitor#visit(AeBUnitDescDef)
     */
    public void visit(AeBUnitDescDef aDef) {
        getTraverser().traverse(aDef, getVisitor());
    }

    /**
     * @see IAeBUnitMetaDataDefVisitor#visit(AeCommandDescDef)
     */
    public void visit(AeCommandDescDef aDef) {
        getTraverser().traverse(aDef, getVisitor());
    }

    /**
     * @see IAeBaseXmlDefVisitor#visit(AeBaseXmlDef)
     */
    public void visit(AeBaseXmlDef aDef) {
        // Plain base defs have no matching traverse overload, so any def dispatching here fails
        // with UnsupportedOperationException instead of being skipped silently.
        throw new UnsupportedOperationException();
    }

    /**
     * @see IAeBaseXmlDefVisitor#visit(AeExtensionElementDef)
     */
    public void visit(AeExtensionElementDef aDef) {
        // Extension elements, attributes and documentation use the base overloads inherited
        // through IAeBaseXmlDefTraverser.
        getTraverser().traverse(aDef, getVisitor());
    }

    /**
     * @see IAeBaseXmlDefVisitor#visit(AeExtensionAttributeDef)
     */
    public void visit(AeExtensionAttributeDef aDef) {
        getTraverser().traverse(aDef, getVisitor());
    }

    /**
     * @see IAeBaseXmlDefVisitor#visit(AeDocumentationDef)
     */
    public void visit(AeDocumentationDef aDef) {
        getTraverser().traverse(aDef, getVisitor());
    }

}
