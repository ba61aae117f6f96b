/*
 * Walks the BUnit meta data def tree one level per call: for a suite, unit or command def it
 * passes the documentation defs and then that def's own children to the given visitor.
 * Documentation is always reached before children.
 */
package com.drasaren.rt.bunitep.metadata.def.visitors;

import com.drasaren.rt.bunitep.metadata.def.AeBSuiteDescDef;
import com.drasaren.rt.bunitep.metadata.def.AeBUnitDescDef;
import com.drasaren.rt.bunitep.metadata.def.AeCommandDescDef;

import org.talrivio.rt.xml.def.visitors.AeBaseXmlDefTraverser;
import org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor;

/**
 * Implements details for traversing the meta data defs.
 */
public class AeBUnitMetaDataDefTraverser extends AeBaseXmlDefTraverser implements IAeBUnitMetaDataDefTraverser {
    /**
     * @see IAeBUnitMetaDataDefTraverser#traverse(AeBSuiteDescDef,
     *      org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
     */
    public void traverse(AeBSuiteDescDef aDef, IAeBaseXmlDefVisitor aVisitor) {
        // Documentation comes first, so a visitor sees a suite's documentation before any of its
        // child defs.
        traverseDocumentationDefs(aDef, aVisitor);
        // Child defs follow in getChildDefs iteration order; an empty collection ends the walk at
        // this suite.
        callAccept(aDef.getChildDefs().iterator(), aVisitor);        
    }

    /**
     * @see IAeBUnitMetaDataDefTraverser#traverse(AeBUnitDescDef,
     *      org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
     */
    public void traverse(AeBUnitDescDef aDef, IAeBaseXmlDefVisitor aVisitor) {
        traverseDocumentationDefs(aDef, aVisitor);
        // A unit's children are its commands from getCommands, not getChildDefs.
        callAccept(aDef.getCommands().iterator(), aVisitor);
    }

    /**
     * @see IAeBUnitMetaDataDefTraverser#traverse(AeCommandDescDef,
     *      org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
     */
    public void traverse(AeCommandDescDef aDef, IAeBaseXmlDefVisitor aVisitor) {
        // A command def is a leaf: only its documentation is traversed.
        traverseDocumentationDefs(aDef, aVisitor);
    }

}
