package com.drasaren.bpep.nav.dialogs;

import org.talrivio.rt.xquery.AeXQueryStatementRegistry;

/**
 * Singleton managing XQuery statements.
 */
public class AevOpenReferenceXQueryStatements extends AeXQueryStatementRegistry {
    /** single instance. */
    private static final AevOpenReferenceXQueryStatements sInstance = new AevOpenReferenceXQueryStatements();

    /**
     * Gets instance.
     */
    public static AeXQueryStatementRegistry getInstance() {
        return sInstance;
    }
    
    /**
     * Default constructor. Specifies the name of the file with XQuery statement descriptions. 
     */
    private AevOpenReferenceXQueryStatements() {
        // The file is looked up next to this class in its package. The single instance is built
        // when the class is first loaded.
        super(AevOpenReferenceXQueryStatements.class.getResource("AevOpenReferenceXQueries.xml")); //$NON-NLS-1$
    }
}
