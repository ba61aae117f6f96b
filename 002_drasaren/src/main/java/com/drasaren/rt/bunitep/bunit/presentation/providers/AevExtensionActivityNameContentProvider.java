package com.drasaren.rt.bunitep.bunit.presentation.providers;

import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.io.AevModelSerializerUtil;
import com.drasaren.rt.bunitep.bunit.util.AevBUnitEditorUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.def.AeProcessDef;
import org.talrivio.rt.bpel.def.activity.AeChildExtensionActivityDef;
import org.talrivio.rt.bpel.def.visitors.AeDefsFindVisitor;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.xml.def.AeBaseXmlDef;
import org.talrivio.rt.xml.def.IAeNamedDef;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.Viewer;

/**
 * Content provider class for obtaining extension activity names for combo boxes.
 */
public class AevExtensionActivityNameContentProvider implements IStructuredContentProvider {
	/** Data binding service observable reference to resource representing business unit test file. */
	private IObservableValue mResourceObservable;
	/** Map containing all BPEL process models available in this resource context. */
	private Map<String, AevProcessModel> mBPELProcessModelsContext;

	/**
	 * Constructor.
	 * @param aProcessModelsContext Map containing all {@link AevProcessModel}s loaded in context. 
	 * @param aResourceObservable Data binding observable value for accessing resource representing business unit test file.
	 */
	public AevExtensionActivityNameContentProvider(Map<String, AevProcessModel> aProcessModelsContext, IObservableValue aResourceObservable) {
		mBPELProcessModelsContext = aProcessModelsContext;
		mResourceObservable = aResourceObservable;
	}

	/**
	 * @see org.eclipse.jface.viewers.IStructuredContentProvider#getElements(java.lang.Object)
	 */
	public Object[] getElements(Object aInputElement) {
		// The input must be a QName naming a BPEL process.
		QName processName = (QName) aInputElement;
		if (AeUtil.isNullOrEmpty(processName)) {
			// An empty or missing process name yields an empty list without touching the resource.
			return new Object[0];
		}
		// create collection of names of the extension activities defined in the BPEL process
		Collection<String> extensionNames = new ArrayList<String>();
		if (AeUtil.notNullOrEmpty(processName)) {
			// The observed value must be an EObject contained in a resource; the process model is
			// resolved relative to that resource.
			Resource resource = ((EObject) mResourceObservable.getValue()).eResource();
			AevProcessModel bpelProcessModel = AevBUnitEditorUtil.getBPELProcessModel(
				resource, processName, mBPELProcessModelsContext);
			if (bpelProcessModel == null) {
				return new Object[0];
			}
			AeProcessDef bpelProcessDef = AevModelSerializerUtil.getProcessDef(bpelProcessModel);
			// use AeDefsFindVisitor to get all ChildExtensionActivity defs
			AeDefsFindVisitor visitor = new AeDefsFindVisitor(AeChildExtensionActivityDef.class);
			// The visitor walks the whole process definition and collects every child extension
			// activity definition.
			bpelProcessDef.accept(visitor);
			for (AeBaseXmlDef def : visitor.getDefs()) {
				// Only named definitions contribute. Their names are added unchanged and in visit
				// order, without removing duplicates or filtering empty names.
				if (def instanceof IAeNamedDef) {
					extensionNames.add(((IAeNamedDef) def).getName());
				}
			}
		}
		return extensionNames.toArray();
	}

	/**
	 * @see org.eclipse.jface.viewers.IContentProvider#dispose()
	 */
	public void dispose() {
		// does nothing
	}

	/**
	 * @see org.eclipse.jface.viewers.IContentProvider#inputChanged(org.eclipse.jface.viewers.Viewer, java.lang.Object, java.lang.Object)
	 */
	public void inputChanged(Viewer aViewer, Object aOldInput, Object aNewInput) {
		// does nothing
	}
}
