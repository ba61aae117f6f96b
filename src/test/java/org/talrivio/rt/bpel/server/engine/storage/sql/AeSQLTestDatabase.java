package org.talrivio.rt.bpel.server.engine.storage.sql;

import java.io.InputStream;
import java.sql.Connection;
import java.sql.Statement;
import java.util.Scanner;

import org.h2.jdbcx.JdbcDataSource;

/**
 * An embedded H2 database (in its PostgreSQL mode) with the schema of the persistent store.
 */
public class AeSQLTestDatabase
{
   /** Counts the databases made, so each test gets a fresh one. */
   private static int sCount;

   /**
    * Returns a new in-memory database with the store's PostgreSQL schema.
    *
    * @throws Exception
    */
   public static AeDataSource create() throws Exception
   {
      JdbcDataSource h2 = new JdbcDataSource();
      h2.setURL("jdbc:h2:mem:store" + (sCount++) + ";MODE=PostgreSQL;DB_CLOSE_DELAY=-1"); //$NON-NLS-1$ //$NON-NLS-2$
      AeDataSource dataSource = new AeDataSource(h2, null, new AeSQLConfig("postgres")); //$NON-NLS-1$
      try (InputStream in = AeSQLTestDatabase.class.getResourceAsStream("/org/talrivio/ddl/postgres-schema.sql"); //$NON-NLS-1$
            Scanner scanner = new Scanner(in, "UTF-8"); //$NON-NLS-1$
            Connection conn = dataSource.getConnection();
            Statement statement = conn.createStatement())
      {
         StringBuilder sql = new StringBuilder();
         while (scanner.hasNextLine())
         {
            String line = scanner.nextLine();
            if (!line.trim().startsWith("--")) //$NON-NLS-1$
               sql.append(line).append('\n');
         }
         for (String ddl : sql.toString().split(";")) //$NON-NLS-1$
         {
            if (ddl.trim().length() > 0)
               statement.execute(ddl);
         }
      }
      return dataSource;
   }
}
