/*
 * Supplies a fixed path segment name for each of the three BUnit meta data def kinds through
 * setPathSegment, chosen only by the def's type.
 */
package com.drasaren.rt.bunitep.metadata.def.visitors;

import com.drasaren.rt.bunitep.metadata.IAeBUnitMetaDataConstants;
import com.drasaren.rt.bunitep.metadata.def.AeBSuiteDescDef;
import com.drasaren.rt.bunitep.metadata.def.AeBUnitDescDef;
import com.drasaren.rt.bunitep.metadata.def.AeCommandDescDef;

import org.talrivio.rt.xml.def.visitors.AeBaseXmlDefSegmentBuilder;

/**
 * Creates the xml path segment for the BUnitMetaDataDefs.
 */
public class AeBUnitMetaDataPathSegmentBuilder extends AeBaseXmlDefSegmentBuilder implements IAeBUnitMetaDataDefVisitor,
        IAeBUnitMetaDataConstants {
    /**
     * @see IAeBUnitMetaDataDefVisitor#visit(AeBSuiteDescDef)
     */
    public void visit(AeBSuiteDescDef aDef) {
        // aDef is ignored, so every suite def gets the same segment, bSuiteDesc.
        setPathSegment("bSuiteDesc"); //$NON-NLS-1$
    }

    /**
     * @see IAeBUnitMetaDataDefVisitor#visit(AeBUnitDescDef)
     */
    public void visit(AeBUnitDescDef aDef) {
        // Every unit def gets bUnitDesc, whatever its content.
        setPathSegment("bUnitDesc"); //$NON-NLS-1$
    }

    /**
     * @see IAeBUnitMetaDataDefVisitor#visit(AeCommandDescDef)
     */
    public void visit(AeCommandDescDef aDef) {
        // Every command def gets commandDesc.
        setPathSegment("commandDesc"); //$NON-NLS-1$
    }

}
