package com.ralletix.common.preferences;

import static org.junit.Assert.assertEquals;

import com.ralletix.bpmn.bpel.CommonPluginForTests;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Local paths written with a path variable.
 */
public class PathMapManagerTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void aSiblingFolderStartingWithTheMappedNameKeepsItsPath() throws Exception {
		CommonPluginForTests.start();
		File models = tmp.newFolder("models");
		File sibling = new File(tmp.newFolder("models2"), "a.bpm");
		PathMapManager manager = PathMapManager.getPathMapManager();
		manager.addMapping("Models", models.getPath());
		try {
			assertEquals("${Models}" + File.separator + "a.bpm", manager.fromLocalPath(new File(models, "a.bpm").getPath()));
			assertEquals(sibling.getCanonicalPath(), manager.fromLocalPath(sibling.getPath()));
		} finally {
			manager.removeMapping("Models");
		}
	}
}
