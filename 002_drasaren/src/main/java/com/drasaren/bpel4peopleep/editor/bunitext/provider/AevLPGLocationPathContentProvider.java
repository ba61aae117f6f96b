package com.drasaren.bpel4peopleep.editor.bunitext.provider;

import com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLogicalPeopleGroup;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.io.AevModelSerializerUtil;
import com.drasaren.rt.bunitep.bunit.model.AevPlanExtensionsType;
import com.drasaren.rt.bunitep.bunit.util.AevBUnitEditorUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import org.talrivio.rt.b4p.def.visitors.finders.AeLPGDefFindVisitor;
import org.talrivio.rt.bpel.def.AeProcessDef;
import org.talrivio.rt.ht.def.AeLogicalPeopleGroupDef;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.Viewer;

/**
 * A content provider for the lpg location path combo viewer.
 * 
 */
public class AevLPGLocationPathContentProvider implements IStructuredContentProvider {
	
	/**
	 * the model context, a map for all models in the resource set
	 */
	protected Map<String, AevProcessModel> mBPELProcessModelsContext; 
	
	/**
	 * The constructor for the class
	 * 
	 * @param aProcessModelsContext a map of all the BPEL models in the resource set
	 */
	public AevLPGLocationPathContentProvider(Map<String, AevProcessModel> aProcessModelsContext) {
		mBPELProcessModelsContext = aProcessModelsContext;
	}
	
	/**
	 * the input is the LPG bean in b4pbunit model, this method will find the BPEL process model who has the same name as the processName in the 
	 * plan extensions which the input LPG bean is in
	 */
	public Object[] getElements(Object aInputElement) {
		// An empty array is returned when the input is null or the plan extensions carry no
		// process name.
		Collection<String> locationPaths = new ArrayList<String>();
		AevLogicalPeopleGroup lpg = (AevLogicalPeopleGroup) aInputElement;
		if(null != lpg) {
			// The LPG must sit two containment levels below a plan extensions element; any other
			// container type throws a ClassCastException.
			AevPlanExtensionsType planExtensions = (AevPlanExtensionsType) lpg.eContainer().eContainer();
			if(null != planExtensions.getProcessName()) {
				// The BPEL model is matched by the plan's process name within the LPG's resource
				// set context.
				AevProcessModel processModel = AevBUnitEditorUtil.getBPELProcessModel(lpg.eResource(), planExtensions.getProcessName(), mBPELProcessModelsContext);
				AeProcessDef processDef = AevModelSerializerUtil.getProcessDef(processModel);
				@SuppressWarnings("unchecked")
				Collection<AeLogicalPeopleGroupDef> lpgs = AeLPGDefFindVisitor.findAllLogicalPeopleGroups(processDef);
				for (AeLogicalPeopleGroupDef lpgDef : lpgs) {
					// Each entry is a full location path. The control later splits it back into a
					// parent location and an activity name.
					locationPaths.add(lpgDef.getLocationPath());
				}
			}
		}
		return locationPaths.toArray();
	}

	public void dispose() {
	}

	public void inputChanged(Viewer aViewer, Object aOldInput, Object aNewInput) {
	}
}
