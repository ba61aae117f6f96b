package com.drasaren.rt.bunitep.bunit.presentation.providers;

import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.io.AevModelSerializerUtil;
import com.drasaren.rt.bunitep.bunit.util.AevBUnitEditorUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.def.AeProcessDef;
import org.talrivio.rt.bpel.def.visitors.AeDefsFindVisitor;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.xml.def.AeBaseXmlDef;
import org.eclipse.core.databinding.observable.value.IObservableValue;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.Viewer;

/**
 * Content provider for Location Path combo box which provide list for
 * <code>XSD</code> or <code>WSDL</code> file to indicate path 
 * for link by location path 
 * i.e. <code>&lt;xsd:schema location="../elements/taxi.xsd"></code>
 * 
 */
public class AevLocationPathContentProvider implements IStructuredContentProvider {
	/** <origLocationPath, bpelResource> cache of bpel resourse moadels. */
	private Map<String, AevProcessModel> mBPELProcessModelsContext;
	/** Observable of resource. */
	private IObservableValue mResourceObservable;
	/** Class define resource defenition type to index. */
	private Class mDefType;
	
	/**
	 * Construct content provider for Location Path combo
	 * @param aProcessModelsContext - cache of process models.
	 * @param aResourceObservable - observable of resource.
	 * @param aDefType - type of definition to index.
	 */
	public AevLocationPathContentProvider(Map<String, AevProcessModel> aProcessModelsContext, 
			IObservableValue aResourceObservable, Class aDefType) {
		// Stores the caller's map itself, so the process model cache is shared with everyone
		// holding that map.
		mBPELProcessModelsContext = aProcessModelsContext;
		mResourceObservable = aResourceObservable;
		mDefType = aDefType;
	}

	/**
	 * {@inheritDoc}
	 */
	public Object[] getElements(Object aInputElement) {
		// The input must be a process QName. A null or empty name gives an empty array.
		QName processName = (QName)aInputElement;
		// Should process be null. 
		if (AeUtil.isNullOrEmpty(processName)) {
			return new Object[0];
		}
		
		Collection<String> locationPaths = new ArrayList<String>();
		// Get reourse definitions.
		if (AeUtil.notNullOrEmpty(processName)) {
			// The resource is read from the observable on each call, so the list follows the
			// currently observed object.
			Resource resource = ((EObject)mResourceObservable.getValue()).eResource();
			AevProcessModel bpelProcessModel = AevBUnitEditorUtil.getBPELProcessModel(resource, processName, mBPELProcessModelsContext);
			if (bpelProcessModel == null) {
				return new Object[0];
			}
			AeProcessDef bpelProcessDef = AevModelSerializerUtil.getProcessDef(bpelProcessModel);
			// Collects every definition of mDefType in the process. One path is added per
			// definition, in visitor order, and repeated paths are kept.
			AeDefsFindVisitor visitor = new AeDefsFindVisitor(mDefType);
			bpelProcessDef.accept(visitor);
			
			for (AeBaseXmlDef def : visitor.getDefs()) {
				locationPaths.add(def.getLocationPath());
			}
		}
		
		return locationPaths.toArray();
	}
	
	/**
	 * {@inheritDoc}
	 */
	public void dispose() {
		// Do nothing.
	}

	/**
	 * {@inheritDoc}
	 */
	public void inputChanged(Viewer aViewer, Object aOldInput, Object aNewInput) {
		// Do nothing.
	}
}
