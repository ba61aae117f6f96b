/*
 * Extends the SQL configuration so that license statements are loaded along with the base engine
 * statements.
 */
package com.drasaren.rt.bpel.licensing.storage.sql;

import java.util.List;
import java.util.Map;

import org.talrivio.rt.bpel.server.engine.storage.AeStorageConfig;
import org.talrivio.rt.bpel.server.engine.storage.sql.AeSQLConfig;

public class AeLicensedSQLConfig extends AeSQLConfig {

    public AeLicensedSQLConfig(String aType, Map aOverrideMap) {
        super(aType, aOverrideMap);
    }

    protected List getStatementConfigFilenames() {
        String standardVersionSQL = "license-sql.xml";
        String dbSpecificVersionSQL = "license-" + mType + "-sql.xml";

        // Appends the generic file and then the one named from mType after the base list; a type
        // of "xyz" would add license-xyz-sql.xml.
        List list = super.getStatementConfigFilenames();
        list.add(new AeStorageConfig.AeFilenameClassTuple(this, standardVersionSQL,
                AeLicensedSQLConfig.class));
        list.add(new AeStorageConfig.AeFilenameClassTuple(this, dbSpecificVersionSQL,
                AeLicensedSQLConfig.class));
        return list;
    }
}
