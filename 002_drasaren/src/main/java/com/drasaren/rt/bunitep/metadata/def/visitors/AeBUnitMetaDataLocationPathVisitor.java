package com.drasaren.rt.bunitep.metadata.def.visitors;

import org.talrivio.rt.xml.def.visitors.AeLocationPathVisitor;

/**
 * Implements a visitor for building the location paths of BUnit meta data defs.
 */
public class AeBUnitMetaDataLocationPathVisitor extends AeLocationPathVisitor {
   
    /**
     * Ctor.
     */
    public AeBUnitMetaDataLocationPathVisitor() {
        super(new AeBUnitMetaDataPathSegmentBuilder());
        // The traversal visitor gets this object back, so every def reached extends the location
        // path through this visitor.
        setTraversalVisitor(new AeBUnitMetaDataTraversalVisitor(new AeBUnitMetaDataDefTraverser(), this));
    }
}
