package com.drasaren.awf.ddl.storage.sql.upgrade;

import com.drasaren.awf.ddl.AeMessages;

import java.io.InputStream;
import java.sql.Connection;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import javax.sql.DataSource;

import org.postgresql.ds.PGSimpleDataSource;
import org.talrivio.rt.bpel.server.engine.storage.sql.AeSQLConfig;
import org.talrivio.rt.bpel.server.engine.storage.sql.upgrade.AeAbstractSQLUpgrader;

/**
 * Upgrades the database of a server of an earlier release to the current one: adds the tables and
 * columns of the later releases (<code>&lt;type&gt;-upgrade.sql</code> beside this class, which
 * leaves what a database already has as it is), then runs the upgrader of each later release, in
 * the order of the releases, over the database; each fills the data its release's tables and
 * columns left empty.
 * <p>
 * Start: <code>AeSQLUpgrade &lt;release of the database&gt;</code>, with the settings of the
 * server's PostgreSQL database (system properties <code>talrivio.db.host</code>,
 * <code>.port</code>, <code>.name</code>, <code>.user</code>, <code>.password</code>).
 */
public class AeSQLUpgrade
{
   /** The releases that changed the store, in order, and the names of their upgraders. */
   private static final String[][] UPGRADERS = {
      { "1.0.0.2", "AeSQLUpgrader1_0_0_2_PlanTable" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "1.0.0.2", "AeSQLUpgrader1_0_0_2_AlarmTable" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "1.1.0.1", "AeSQLUpgrader1_1_0_1_QueuedReceiveTable" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "2.9.0.3", "AeSQLUpgrader2_9_0_3_CatalogTable" }, //$NON-NLS-1$ //$NON-NLS-2$
      { "6.0.2", "AeSQLUpgrader6_0_2_ProcessLogInfoTable" } }; //$NON-NLS-1$ //$NON-NLS-2$

   /**
    * Upgrades the server's database from the release of the argument.
    *
    * @param aArgs the release of the database
    * @throws Exception
    */
   public static void main(String[] aArgs) throws Exception
   {
      if (aArgs.length != 1)
      {
         System.err.println(AeMessages.getString("AeSQLUpgrade.USAGE")); //$NON-NLS-1$
         System.exit(2);
      }
      PGSimpleDataSource database = new PGSimpleDataSource();
      database.setServerNames(new String[] { System.getProperty("talrivio.db.host", "localhost") }); //$NON-NLS-1$ //$NON-NLS-2$
      database.setPortNumbers(new int[] { Integer.getInteger("talrivio.db.port", 5432).intValue() }); //$NON-NLS-1$
      database.setDatabaseName(System.getProperty("talrivio.db.name", "talrivio")); //$NON-NLS-1$ //$NON-NLS-2$
      database.setUser(System.getProperty("talrivio.db.user", "talrivio")); //$NON-NLS-1$ //$NON-NLS-2$
      database.setPassword(System.getProperty("talrivio.db.password", "talrivio")); //$NON-NLS-1$ //$NON-NLS-2$
      for (String upgrade : upgrade(database, "postgres", aArgs[0])) //$NON-NLS-1$
         System.out.println(AeMessages.format("AeSQLUpgrade.UPGRADED", upgrade)); //$NON-NLS-1$
   }

   /**
    * Adds the tables and columns of the later releases to the database and runs the upgraders of
    * the releases after the given one; returns the names of the upgrades run.
    *
    * @param aDataSource the database
    * @param aDatabaseType its type, which picks the statements
    * @param aRelease the release of the database
    * @throws Exception
    */
   public static List<String> upgrade(DataSource aDataSource, String aDatabaseType, String aRelease) throws Exception
   {
      try (InputStream in = AeSQLUpgrade.class.getResourceAsStream(aDatabaseType + "-upgrade.sql"); //$NON-NLS-1$
            Scanner scanner = new Scanner(in, "UTF-8"); //$NON-NLS-1$
            Connection conn = aDataSource.getConnection();
            Statement statement = conn.createStatement())
      {
         StringBuilder ddl = new StringBuilder();
         while (scanner.hasNextLine())
         {
            String line = scanner.nextLine();
            if (!line.trim().startsWith("--")) //$NON-NLS-1$
               ddl.append(line).append('\n');
         }
         for (String sql : ddl.toString().split(";")) //$NON-NLS-1$
         {
            if (sql.trim().length() > 0)
               statement.execute(sql);
         }
      }
      List<String> upgrades = new ArrayList<String>();
      for (String[] upgrader : UPGRADERS)
      {
         if (compareReleases(upgrader[0], aRelease) > 0)
         {
            AeAbstractSQLUpgrader sqlUpgrader = (AeAbstractSQLUpgrader) Class.forName(AeSQLUpgrade.class.getPackage().getName() + '.' + upgrader[1])
                  .getConstructor(new Class[] { String.class, AeSQLConfig.class })
                  .newInstance(new Object[] { upgrader[0], new AeSQLConfig(aDatabaseType) });
            sqlUpgrader.setDataSource(aDataSource);
            sqlUpgrader.upgrade();
            upgrades.add(upgrader[1]);
         }
      }
      return upgrades;
   }

   /**
    * Compares two releases number by number: negative when the first is earlier.
    *
    * @param aRelease1
    * @param aRelease2
    */
   protected static int compareReleases(String aRelease1, String aRelease2)
   {
      String[] numbers1 = aRelease1.split("\\."); //$NON-NLS-1$
      String[] numbers2 = aRelease2.split("\\."); //$NON-NLS-1$
      for (int i = 0; i < Math.max(numbers1.length, numbers2.length); i++)
      {
         int number1 = i < numbers1.length ? Integer.parseInt(numbers1[i]) : 0;
         int number2 = i < numbers2.length ? Integer.parseInt(numbers2[i]) : 0;
         if (number1 != number2)
            return number1 - number2;
      }
      return 0;
   }
}
