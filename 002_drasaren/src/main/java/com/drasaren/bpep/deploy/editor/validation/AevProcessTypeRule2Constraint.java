/*
 * Warns about commercial-only features switched on in a pdd process whose platform is open source.
 * Each enabled feature adds its own message to one collection, so a single process can yield
 * several warnings. The base class turns these into a multi-status or several diagnostics.
 */
package com.drasaren.bpep.deploy.editor.validation;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.pdd.AePartnerLinkType;
import com.drasaren.bpep.model.pdd.AePartnerRoleType;
import com.drasaren.bpep.model.pdd.AePlatformType;
import com.drasaren.bpep.model.pdd.AeProcessType;

import java.util.ArrayList;
import java.util.Collection;

import org.talrivio.rt.bpel.def.AeProcessDef;
import org.talrivio.rt.util.AeUtil;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * Validation constraint which warns the user if, while editing an open source process, 
 * features/properties supported only in the commercial product are switched on.
 */
public class AevProcessTypeRule2Constraint extends AevPddAbstractValidationConstraint {

	/**
	 * Constructs a new constraint with a fixed id and severity.
	 */
	public AevProcessTypeRule2Constraint() {
		super("com.drasaren.bpep.pdd.AevProcessTypeRule2Constraint", IStatus.WARNING); //$NON-NLS-1$
	}

	/* (non-Javadoc)
	 * @see com.drasaren.bpep.deploy.editor.validation.AevPddAbstractValidationConstraint#validate(org.eclipse.emf.ecore.EObject, com.drasaren.bpep.deploy.editor.validation.IAevPddValidationContext)
	 */
	protected Collection validate(EObject aModelObject, IAevPddValidationContext aContext) {
		AeProcessDef bpelProcessDef = aContext.getProcessDef();
		// Other model objects, or a missing process definition, give null; a process on any other
		// platform gives an empty collection.
		if(aModelObject instanceof AeProcessType && null != bpelProcessDef) { 
			AeProcessType process = (AeProcessType)aModelObject;
			Collection results = new ArrayList();
			if(process.getPlatform().equals(AePlatformType.OPENSOURCE)) {
				// A version of any content counts as the feature being used; only null means off.
				if(null != process.getVersion()) {
					results.add(AevMessages.getString("AevProcessTypeRule2Constraint.VersioningFeatureNotAvailable")); //$NON-NLS-1$
				}
				if(AeUtil.notNullOrEmpty(process.getProcessGroup())) {
					results.add(AevMessages.getString("AevProcessTypeRule2Constraint.ProcessGroupFeatureNotAvailable")); //$NON-NLS-1$
				}
				// These isSet checks report the flags whenever they are explicitly set in the
				// model, even when set to false.
				if(process.isSetSuspendProcessOnUncaughtFault()) {
					results.add(AevMessages.getString("AevProcessTypeRule2Constraint.SuspendProcessOnUncaughtFaultFeatureNotAvailable")); //$NON-NLS-1$
				}
				if(process.isSetSuspendProcessOnInvokeRecovery()) {
					results.add(AevMessages.getString("AevProcessTypeRule2Constraint.SuspendProcessOnInvokeRecoveryFeatureNotAvailable")); //$NON-NLS-1$
				}
				if(null != process.getProcessRetentionDays()) {
					results.add(AevMessages.getString("AevProcessTypeRule2Constraint.ProcessRetentionDaysFeatureNotAvailable")); //$NON-NLS-1$
				}
				// Only partner links with a partner role are inspected, since the invoke handler
				// lives on the role.
				if(null != process.getPartnerLinks() && null != process.getPartnerLinks().getPartnerLink()) {
					EList partnerLinks = process.getPartnerLinks().getPartnerLink();
					for(int i = 0; i < partnerLinks.size(); i++) {
						AePartnerLinkType partnerLink = (AePartnerLinkType)partnerLinks.get(i);
						if(null != partnerLink.getPartnerRole()) {
							AePartnerRoleType partnerRole = partnerLink.getPartnerRole();
							String invokeHandler = partnerRole.getInvokeHandler();
							// Handlers must match exactly: jms:Address adds a message naming it,
							// while jms:Other or a pojo: handler adds none. One message is added
							// per offending partner link, so two email links give two warnings.
							if(null != invokeHandler && (
								invokeHandler.equals("email") || //$NON-NLS-1$
								invokeHandler.equals("jms:Address") || //$NON-NLS-1$
								invokeHandler.equals("rest:Address"))) { //$NON-NLS-1$
								results.add(AevMessages.format("AevProcessTypeRule2Constraint.InvokeHandlerNotSupported", invokeHandler)); //$NON-NLS-1$
							}
						}
					}
				}
				if(null != process.getIndexedProperties()) {
					results.add(AevMessages.getString("AevProcessTypeRule2Constraint.IndexedPropertiesFeatureNotAvailable")); //$NON-NLS-1$
				}
			}
			// For example, an open source process with both a version and a process group set
			// returns two messages.
			return results;
		} else {
			return null;
		}
	}
}
