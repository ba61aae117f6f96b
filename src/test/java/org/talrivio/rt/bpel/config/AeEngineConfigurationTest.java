/*
 * Loads an engine configuration from an XML string, checks that escaped text and nested integer
 * entries are read, adds an entry by slash-separated path, writes the configuration with toXml and
 * loads it again to compare the entry maps. A second test loads the same XML twice, changes one
 * nested value in one copy, and expects AeConfigDifUtil.compare to return only the changed branch,
 * or an empty map when nothing changed.
 */
package org.talrivio.rt.bpel.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.util.Collections;
import java.util.Map;

import org.junit.Test;

/**
 * The engine configuration read from its file, written back as XML and read again; entries set by
 * path; and the difference of a changed configuration from the original one, which is what gets
 * stored.
 */
public class AeEngineConfigurationTest
{
   /**
    * The description holds escaped ampersand and angle brackets, which the read test expects back
    * as "Test & <engine>"; nested entry elements form paths such as WorkManager/ThreadPool.Max.
    */
   private static final String CONFIG = "<config>"
         + "<entry name='Description' value='Test &amp; &lt;engine&gt;'/>"
         + "<entry name='WorkManager'><entry name='ThreadPool.Max' value='20'/></entry>"
         + "<entry name='ProcessManager'><entry name='Class' value='org.talrivio.rt.bpel.impl.AeInMemoryProcessManager'/></entry>"
         + "</config>";

   private static AeDefaultEngineConfiguration load(String aXml) throws Exception
   {
      AeDefaultEngineConfiguration config = new AeDefaultEngineConfiguration();
      AeDefaultEngineConfiguration.loadConfig(config, new ByteArrayInputStream(aXml.getBytes("UTF-8")), getLoader());
      return config;
   }

   private static ClassLoader getLoader()
   {
      return AeEngineConfigurationTest.class.getClassLoader();
   }

   @Test
   public void testReadWriteRead() throws Exception
   {
      AeDefaultEngineConfiguration config = load(CONFIG);
      assertEquals("Test & <engine>", config.getDescription());
      // The fallback 5 differs from the stored 20, so the assertion shows the path was found.
      assertEquals(20, config.getIntEntryByPath("WorkManager/ThreadPool.Max", 5));
      // CONFIG has no Logging entry, so this adds a new branch, which the re-read must keep.
      config.addEntryByPath("Logging/Directory", "/tmp/logs");

      AeDefaultEngineConfiguration reread = load(config.toXml());
      assertEquals(config.getEntries(), reread.getEntries());
      assertEquals("/tmp/logs", reread.getEntryByPath("Logging/Directory"));
   }

   @Test
   public void testDifference() throws Exception
   {
      // original comes from its own load, so changing the other copy leaves it as read.
      Map original = load(CONFIG).getEntries();
      AeDefaultEngineConfiguration changed = load(CONFIG);
      changed.addEntryByPath("WorkManager/ThreadPool.Max", "40");
      Map diff = AeConfigDifUtil.compare(original, changed.getEntries());
      // Description and ProcessManager are equal in both maps and drop out; the changed value
      // keeps its nesting under WorkManager.
      assertEquals(Collections.singletonMap("WorkManager", Collections.singletonMap("ThreadPool.Max", "40")), diff);
      assertTrue(AeConfigDifUtil.compare(original, load(CONFIG).getEntries()).isEmpty());
   }
}
