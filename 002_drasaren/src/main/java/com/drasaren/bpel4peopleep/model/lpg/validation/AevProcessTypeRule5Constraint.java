/*
 * Checks a process element of the deployment descriptor against the people groups its process
 * defines, producing one error message per group that has no deployment entry. validate first
 * finds the logical people groups extension among the process extensions. It then matches each
 * definition against that extension by name only, unlike the location-aware check on individual
 * groups. A result list, possibly empty, is returned whenever the object is a process and a
 * process definition exists. Otherwise the result is null.
 */
package com.drasaren.bpel4peopleep.model.lpg.validation;

import com.drasaren.bpel4peopleep.AevMessages;
import com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLPGDeploymentPackage;
import com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLogicalPeopleGroup;
import com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLogicalPeopleGroups;
import com.drasaren.bpep.deploy.editor.validation.AevPddAbstractValidationConstraint;
import com.drasaren.bpep.deploy.editor.validation.IAevPddValidationContext;
import com.drasaren.bpep.model.pdd.AeProcessType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import org.talrivio.rt.b4p.bpel.def.visitors.AeLPGVisitor;
import org.talrivio.rt.bpel.def.AeProcessDef;
import org.talrivio.rt.ht.def.AeLogicalPeopleGroupDef;
import org.talrivio.rt.util.AeUtil;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * Reports each logical people group defined in the process that has no
 * deployment entry of the same name in the process extensions.
 */
public class AevProcessTypeRule5Constraint extends
		AevPddAbstractValidationConstraint {
	
	public AevProcessTypeRule5Constraint() {
		super(AevProcessTypeRule5Constraint.class.getName(), IStatus.ERROR);
	}

	@Override
	protected Collection validate(EObject aModelObject, IAevPddValidationContext aContext) {
		Collection results = null;
		AeProcessDef processDef = aContext.getProcessDef();
		if ((aModelObject instanceof AeProcessType) && (null != processDef)) {
			AeProcessType process = (AeProcessType) aModelObject;

			// Get LPG extensions elements from the process extensions
			AevLogicalPeopleGroups lpgs = null;
			// The loop stops at the first extension holding logical people groups, so any later
			// one is ignored.
			if (null != process.getExtensions() && !process.getExtensions().getAny().isEmpty()) {
				for (Iterator it = process.getExtensions().getAny().iterator();
					 it.hasNext(); ) {
					
					Object extension = ((FeatureMap.Entry) it.next()).getValue();
					
					if (extension instanceof AevLogicalPeopleGroups) {
						lpgs = (AevLogicalPeopleGroups) extension;
						break;
					}
				}
			}

			// With no such extension, an empty container is created so the loop below reports
			// every defined group as missing instead of failing on null.
			if (null == lpgs) {
				lpgs = AevLPGDeploymentPackage.eINSTANCE.getAevLPGDeploymentFactory().createAevLogicalPeopleGroups();
			}

			results = new ArrayList<String>();			
			
			Collection<AeLogicalPeopleGroupDef> lpgDefs = AeLPGVisitor.getLogicalPeopleGroups(processDef);
			for (AeLogicalPeopleGroupDef lpgDef : lpgDefs) {
				boolean found = false;
				for (Iterator<AevLogicalPeopleGroup> it = lpgs.getLogicalPeopleGroup().iterator(); it.hasNext(); ) {
					AevLogicalPeopleGroup lpg = it.next();
					// Only names are compared, not locations, so one deployment entry satisfies
					// every process definition sharing its name.
					if (AeUtil.compareObjects(lpgDef.getName(), lpg.getName())) {
						found = true;
						break;
					}
				}
				
				if (!found) {
					String result = AevMessages.format("AevProcessTypeRule5Constraint.MissingRequiredLPGDefinition", //$NON-NLS-1$
							lpgDef.getName());
					results.add(result);
				}
			}
		}
		return results;
	}
	
}
