/*
 * Builds one shared table of ProcessRuntime objects from each "runtime" element contributed to the
 * com.ralletix.common "runtime" extension point, keyed by that element's id. Callers fetch one
 * runtime by id or get all of them as a fresh list sorted by name.
 */
package com.ralletix.common.runtime;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.Platform;

/**
 * Single shared registry of runtimes from the com.ralletix.common runtime extension point, keyed by
 * id.
 */
public class RuntimeRegistry {

	private static RuntimeRegistry registry = null;

	private Map<String, ProcessRuntime> runtimeMap = new HashMap<String, ProcessRuntime>();

	public static RuntimeRegistry getProcessRuntimeRegistry() {
		// The registry is built on the first call and then reused, so the extension registry is
		// read only once.
		if (registry == null) {
			registry = new RuntimeRegistry();
		}
		return registry;
	}

	public Collection<ProcessRuntime> getRuntimes() {
		ArrayList<ProcessRuntime> runtimeList = new ArrayList<ProcessRuntime>(
				runtimeMap.values());
		Collections.sort(runtimeList, new Comparator<ProcessRuntime>() {
			@Override
			public int compare(ProcessRuntime o1, ProcessRuntime o2) {
				// Uses String order, which is case-sensitive, so "Zeta" sorts before "alpha".
				return o1.getName().compareTo(o2.getName());
			}
		});
		return runtimeList;
	}

	public ProcessRuntime getProcessRuntime(String id) {
		// Returns null when no runtime has this id.
		return runtimeMap.get(id);
	}

	private RuntimeRegistry() {
		IExtension[] exts = Platform.getExtensionRegistry()
				.getExtensionPoint("com.ralletix.common", "runtime")
				.getExtensions();
		for (int i = 0; i < exts.length; i++) {
			IConfigurationElement[] confs = exts[i].getConfigurationElements();
			for (int j = 0; j < confs.length; j++) {
				// Any other element names in the same extension are skipped.
				if (confs[j].getName().equals("runtime")) {
					ProcessRuntime runtime = new ProcessRuntime(confs[j]);
					// If two elements share an id, the one read later replaces the earlier one.
					runtimeMap.put(runtime.getId(), runtime);
				}
			}
		}
	}
}
