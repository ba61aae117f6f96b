/*
 * Creates one recorder per contribution to the simulation recorder extension point, instantiating
 * the class named in each contribution's class attribute. Results are keyed by the contribution's
 * id attribute. A contribution whose instantiation throws CoreException is logged and left out.
 * When two contributions share an id, only the last one processed stays in the map.
 */
package com.drasaren.bpep.debug.sim.record;

import com.drasaren.coreep.AevException;
import com.drasaren.coreep.plugin.AevExtensionLoader;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;

public class AevSimulationRecorderExtensionLoader extends AevExtensionLoader {

	private static final String EXTENSION_POINT = "com.drasaren.bpep.simulationRecorder";

	public static Map<String, IAevSimulationDataRecorder> createSimulationRecorders() {
		Map<String, IAevSimulationDataRecorder> recorders = new HashMap<String, IAevSimulationDataRecorder>();
		IConfigurationElement[] configElements = getConfigElements(EXTENSION_POINT);

		for (IConfigurationElement recorderElem : configElements) {
			String id = recorderElem.getAttribute("id");

			try {
				IAevSimulationDataRecorder recorder = (IAevSimulationDataRecorder) recorderElem.createExecutableExtension("class");
				recorders.put(id, recorder);
			} catch (CoreException ex) {
				AevException.logError(ex);
			}
		}

		return recorders;
	}
}
