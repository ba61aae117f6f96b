package org.talrivio.rt.bpel.server.engine.storage.sql;

import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.talrivio.rt.bpel.server.engine.storage.AeStorageConfig;

/**
 * Every named SQL statement of the store compiles against the store's schema: the tables and
 * columns the statements name are the ones the schema makes. A statement that its user completes
 * (a subselect ending in the column it compares, a delete ending in IN) is completed here.
 */
public class AeSQLStatementsTest
{
   /**
    * Prepares each statement (a select with an order by clause of its own together with it).
    *
    * @throws Exception
    */
   @Test
   public void statementsMatchTheSchema() throws Exception
   {
      var config = new AeSQLConfig("postgres") //$NON-NLS-1$
      {
         protected List getStatementConfigFilenames()
         {
            List list = super.getStatementConfigFilenames();
            list.add(new AeStorageConfig.AeFilenameClassTuple(this,
                  "/com/drasaren/rt/bpel/licensing/storage/sql/license-sql.xml", getClass())); //$NON-NLS-1$
            list.add(new AeStorageConfig.AeFilenameClassTuple(this,
                  "/com/drasaren/rt/bpel/versioning/storage/sql/version-sql.xml", getClass())); //$NON-NLS-1$
            list.add(new AeStorageConfig.AeFilenameClassTuple(this,
                  "/com/drasaren/rt/cluster/storage/sql/cluster-common-sql.xml", getClass())); //$NON-NLS-1$
            list.add(new AeStorageConfig.AeFilenameClassTuple(this, "/com/drasaren/rt/wsrm/storage/sql/wsrm-sql.xml", getClass())); //$NON-NLS-1$
            list.add(new AeStorageConfig.AeFilenameClassTuple(this,
                  "/com/drasaren/rt/mom/cluster/jms/storage/sql/clusterjms-sql.xml", getClass())); //$NON-NLS-1$
            return list;
         }

         Map statements()
         {
            return getStatements();
         }
      };
      Map statements = config.statements();
      List failures = new ArrayList();
      try (Connection conn = AeSQLTestDatabase.create().getConnection())
      {
         for (Iterator iter = statements.entrySet().iterator(); iter.hasNext(); )
         {
            Map.Entry entry = (Map.Entry) iter.next();
            String sql = (String) entry.getValue();
            if (!sql.matches("(?s)^(SELECT|INSERT|UPDATE|DELETE)\\s.*")) //$NON-NLS-1$
               continue;
            if (sql.matches("(?s).*\\sWHERE\\s+\\w+$")) //$NON-NLS-1$
               sql = sql + " IS NOT NULL"; //$NON-NLS-1$
            else if (sql.endsWith(" IN")) //$NON-NLS-1$
               sql = sql + " (SELECT NULL)"; //$NON-NLS-1$
            String orderBy = (String) statements.get(entry.getKey() + "OrderBy"); //$NON-NLS-1$
            if (orderBy != null)
               sql = sql + " " + orderBy; //$NON-NLS-1$
            try
            {
               conn.prepareStatement(sql).close();
            }
            catch (SQLException e)
            {
               failures.add(entry.getKey() + ": " + e.getMessage()); //$NON-NLS-1$
            }
         }
      }
      assertTrue(failures.toString(), failures.isEmpty());
      assertTrue(statements.size() > 150);
   }
}
