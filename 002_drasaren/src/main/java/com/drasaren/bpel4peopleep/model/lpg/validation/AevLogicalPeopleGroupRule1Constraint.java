/*
 * Reports a WARNING when a deployment-descriptor logical people group matches no people group
 * definition in the process. validate returns null when the object is not such a group, when the
 * context carries no process definition, or when a match exists. Otherwise it returns a single
 * message naming the group and its location.
 */
package com.drasaren.bpel4peopleep.model.lpg.validation;

import com.drasaren.bpel4peopleep.AevMessages;
import com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLogicalPeopleGroup;
import com.drasaren.bpep.deploy.editor.validation.AevPddAbstractValidationConstraint;
import com.drasaren.bpep.deploy.editor.validation.IAevPddValidationContext;

import java.util.Collection;
import java.util.Collections;

import org.talrivio.rt.b4p.bpel.def.visitors.AeLPGVisitor;
import org.talrivio.rt.bpel.def.AeProcessDef;
import org.talrivio.rt.ht.def.AeLogicalPeopleGroupDef;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.ecore.EObject;

/**
 * Warns when a logical people group in the deployment descriptor has no
 * matching definition (name and location) in the process.
 */
public class AevLogicalPeopleGroupRule1Constraint extends
		AevPddAbstractValidationConstraint {
	
	public AevLogicalPeopleGroupRule1Constraint() {
		super(AevLogicalPeopleGroupRule1Constraint.class.getName(), IStatus.WARNING);
	}

	@Override
	protected Collection validate(EObject aModelObject, IAevPddValidationContext aContext) {
		// Stays null, meaning no problem, unless the search below finds no matching definition.
		Collection results = null;
		AeProcessDef processDef = aContext.getProcessDef();
		if ((aModelObject instanceof AevLogicalPeopleGroup) && (null != processDef)) {
			AevLogicalPeopleGroup lpg = (AevLogicalPeopleGroup) aModelObject;
			Collection<AeLogicalPeopleGroupDef> lpgDefs = AeLPGVisitor.getLogicalPeopleGroups(processDef);
			boolean found = false;
			for (AeLogicalPeopleGroupDef lpgDef : lpgDefs) {
				// Both the name and the parent definition's location path must equal the
				// deployment entry's. A same-named group defined at another location does not
				// count as a match.
				if ((lpgDef.getName().equals(lpg.getName())) &&
						(lpgDef.getParentDef().getLocationPath().equals(lpg.getLocation()))) {
					found = true;
					break;
				}
			}
			
			if (!found) {
				String result = AevMessages.format("AevLogicalPeopleGroupRule1Constraint.UnexpectedLPGDefinition", //$NON-NLS-1$
						lpg.getName(), lpg.getLocation());
				results = Collections.singleton(result);
			}
		}
		return results;
	}
	
}
