package com.ralletix.common;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.Set;

import org.eclipse.core.runtime.IContributor;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.RegistryFactory;
import org.eclipse.core.runtime.spi.IDynamicExtensionRegistry;
import org.eclipse.core.runtime.spi.RegistryContributor;

/**
 * The extension registry of the tests: the one that Platform.getExtensionRegistry() returns outside
 * OSGi, filled with the parts' plugin.xml files and the tests' own contributions.
 */
public class TestExtensionRegistry {

	private static final Object TOKEN = new Object();

	private static IExtensionRegistry registry;

	private static Set<String> contributors = new HashSet<String>();

	private static synchronized IExtensionRegistry registry() {
		if (registry == null) {
			registry = RegistryFactory.createRegistry(null, TOKEN, null);
			try {
				RegistryFactory.setDefaultRegistryProvider(() -> registry);
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
		}
		return registry;
	}

	/**
	 * Adds the plugin.xml of a part (for example "035_ui") under its bundle's name, once.
	 */
	public static synchronized void addPlugin(String part, String bundle) throws Exception {
		if (contributors.contains(bundle)) {
			return;
		}
		add(bundle, new String(Files.readAllBytes(new File("../" + part + "/plugin.xml").toPath()),
				StandardCharsets.UTF_8));
	}

	/**
	 * Adds the extensions of a plugin.xml text under the given contributor name, once.
	 */
	public static synchronized void add(String contributor, String pluginXml) {
		if (!contributors.add(contributor)) {
			return;
		}
		IContributor c = new RegistryContributor(contributor, contributor, null, null);
		if (!registry().addContribution(new ByteArrayInputStream(pluginXml.getBytes(StandardCharsets.UTF_8)), c,
				false, contributor, null, TOKEN)) {
			throw new IllegalStateException("not added: " + contributor);
		}
	}

	/**
	 * Takes back the extensions added under the contributor name, so that the classes that read the
	 * registry once see the registry of the other tests again.
	 */
	public static synchronized void remove(String contributor) {
		if (contributors.remove(contributor)) {
			((IDynamicExtensionRegistry) registry()).removeContributor(
					new RegistryContributor(contributor, contributor, null, null), TOKEN);
		}
	}
}
