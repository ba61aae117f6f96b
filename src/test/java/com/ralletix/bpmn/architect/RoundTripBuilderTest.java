package com.ralletix.bpmn.architect;

import static org.junit.Assert.assertEquals;

import com.ralletix.bpmn.internal.validation.BpmnRuleSetTest;
import com.ralletix.common.TestExtensionRegistry;
import com.ralletix.model.bpmn.Activity;
import com.ralletix.model.bpmn.BpmnFactory;
import com.ralletix.model.bpmn.BpmnPackage;
import com.ralletix.model.bpmn.Diagram;
import com.ralletix.model.bpmn.EndEvent;
import com.ralletix.model.bpmn.ErrorResult;
import com.ralletix.model.bpmn.StartEvent;
import com.ralletix.model.bpmn.util.BpmnResourceFactoryImpl;
import com.ralletix.model.common.CommonResourceSetManager;

import java.io.File;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.plugin.EcorePlugin;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The round-trip builder validates a .bpm file of the project with the rule profile of its
 * arguments and leaves the problems as BPMN problem markers on the file.
 */
public class RoundTripBuilderTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@BeforeClass
	public static void contribute() throws Exception {
		TestExtensionRegistry.addPlugin("043_common", "com.ralletix.model.common");
		BpmnRuleSetTest.contribute();
		// The common resource set is made once, from the registry of whichever test comes first; on
		// the platform the model and editor plug-ins give it the package and the .bpm parser.
		ResourceSet common = CommonResourceSetManager.getCommonResourceSet();
		common.getPackageRegistry().put(BpmnPackage.eNS_URI, BpmnPackage.eINSTANCE);
		common.getResourceFactoryRegistry().getExtensionToFactoryMap().put("bpm", new BpmnResourceFactoryImpl());
	}

	@AfterClass
	public static void takeBack() throws Exception {
		BpmnRuleSetTest.takeBack();
	}

	/**
	 * A workspace file of the project "shop" that answers what the builder asks of it, and keeps
	 * the attributes of the markers made on it.
	 */
	private static IFile file(final String path, final List<Map<String, Object>> markers) {
		InvocationHandler marker = (proxy, method, args) -> {
			if (method.getName().equals("setAttribute")) {
				markers.get(markers.size() - 1).put((String) args[0], args[1]);
				return null;
			}
			throw new UnsupportedOperationException(method.getName());
		};
		return (IFile) Proxy.newProxyInstance(IFile.class.getClassLoader(), new Class[] { IFile.class },
				(proxy, method, args) -> {
					switch (method.getName()) {
					case "getFullPath":
						return new Path(path);
					case "deleteMarkers":
						markers.clear();
						return null;
					case "createMarker":
						assertEquals("com.ralletix.bpmn.modeler.bpmnproblemmarker", args[0]);
						markers.add(new HashMap<String, Object>());
						return Proxy.newProxyInstance(IMarker.class.getClassLoader(),
								new Class[] { IMarker.class }, marker);
					default:
						throw new UnsupportedOperationException(method.getName());
					}
				});
	}

	@Test
	public void theProblemsOfTheModelBecomeMarkersOnItsFile() throws Exception {
		BpmnFactory factory = BpmnFactory.eINSTANCE;
		Diagram diagram = factory.createDiagram();
		diagram.setProcess(factory.createProcess());
		StartEvent start = factory.createStartEvent();
		Activity check = factory.createActivity();
		EndEvent end = factory.createEndEvent();
		end.setId("E1");
		end.setName("Rejected");
		ErrorResult rejection = factory.createErrorResult();
		rejection.setError(factory.createError());
		end.getResults().add(rejection);
		diagram.getChildren().addAll(Arrays.asList(start, check, end));
		start.getSourceConnections().add(factory.createSequenceFlow());
		start.getSourceConnections().get(0).setTarget(check);
		check.getSourceConnections().add(factory.createSequenceFlow());
		check.getSourceConnections().get(0).setTarget(end);
		Resource model = new BpmnResourceFactoryImpl().createResource(
				URI.createFileURI(new File(folder.getRoot(), "order.bpm").getAbsolutePath()));
		model.getContents().add(diagram);
		model.save(null);
		EcorePlugin.getPlatformResourceMap().put("shop", URI.createFileURI(folder.getRoot().getAbsolutePath() + "/"));
		List<Map<String, Object>> markers = new ArrayList<Map<String, Object>>();
		// the marker of an earlier build, which goes first
		markers.add(new HashMap<String, Object>());

		RoundTripBuilder.validate("profile.default", file("/shop/order.bpm", markers));

		assertEquals(1, markers.size());
		assertEquals(IMarker.SEVERITY_ERROR, markers.get(0).get(IMarker.SEVERITY));
		assertEquals("E1", markers.get(0).get("elementId"));
		assertEquals("An error result of the end event Rejected has no error code.", markers.get(0).get(IMarker.MESSAGE));
	}
}
