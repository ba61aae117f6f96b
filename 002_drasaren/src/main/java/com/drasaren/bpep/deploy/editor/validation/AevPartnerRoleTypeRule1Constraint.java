/*
 * Checks the endpoint reference setup of a pdd partner role and returns at most one error message.
 * Three cases each produce a distinct message naming the enclosing partner link: an unset endpoint
 * reference, a STATIC reference with no any content, and a non-static reference that carries any
 * content.
 */
package com.drasaren.bpep.deploy.editor.validation;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.pdd.AePartnerLinkType;
import com.drasaren.bpep.model.pdd.AePartnerRoleEndpointReferenceType;
import com.drasaren.bpep.model.pdd.AePartnerRoleType;

import java.util.Collection;
import java.util.Collections;

import org.talrivio.rt.bpel.def.AeProcessDef;
import org.talrivio.rt.util.AeUtil;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.ecore.EObject;

/**
 * Validation constraint - partner role element must specify the EndpointReference property.
 * If it is static, make sure that the any field also has some definition;
 * otherwise the any field must not be defined.
 */
public class AevPartnerRoleTypeRule1Constraint extends AevPddAbstractValidationConstraint {

	/**
	 * Constructs a new constraint with a fixed id and severity.
	 */
	public AevPartnerRoleTypeRule1Constraint() {
		super("com.drasaren.bpep.pdd.AevPartnerRoleTypeRule1Constraint", IStatus.ERROR); //$NON-NLS-1$
	}

	/* (non-Javadoc)
	 * @see com.drasaren.bpep.deploy.editor.validation.AevPddAbstractValidationConstraint#validate(org.eclipse.emf.ecore.EObject, com.drasaren.bpep.deploy.editor.validation.IAevPddValidationContext)
	 */
	protected Collection validate(EObject aModelObject, IAevPddValidationContext aContext) {
		AeProcessDef bpelProcessDef = aContext.getProcessDef();
		// Only partner roles are checked, and only when the context holds a process definition;
		// otherwise null means no messages.
		if(aModelObject instanceof AePartnerRoleType && null != bpelProcessDef) {
			AePartnerRoleType partnerRole = (AePartnerRoleType)aModelObject;
			if(!partnerRole.isSetEndpointReference()) {
				// The cast relies on the role's container being a pdd partner link.
				AePartnerLinkType partnerLink = (AePartnerLinkType)partnerRole.eContainer();
				// The partner link is identified by its location when one is set, else by its
				// name; for example a link named buyer with an empty location is reported as
				// buyer.
				String partnerLinkIdentifier = AeUtil.isNullOrEmpty(partnerLink.getLocation()) ? partnerLink.getName() : partnerLink.getLocation();
				return Collections.singleton(
						AevMessages.format(
								"AevPartnerRoleTypeRule1Constraint.EndpointReferenceTypeNotDefined", //$NON-NLS-1$
								partnerLinkIdentifier));
			} else if(partnerRole.getEndpointReference().equals(AePartnerRoleEndpointReferenceType.STATIC)) {
				// A null any list and an empty one are treated alike: both mean the static
				// reference has no definition.
				if(null == partnerRole.getAny() || partnerRole.getAny().isEmpty()) {
					AePartnerLinkType partnerLink = (AePartnerLinkType)partnerRole.eContainer();
					String partnerLinkIdentifier = AeUtil.isNullOrEmpty(partnerLink.getLocation()) ? partnerLink.getName() : partnerLink.getLocation();
					return Collections.singleton(
							AevMessages.format(
									"AevPartnerRoleTypeRule1Constraint.EndpointReferenceDefinitionNotFound", //$NON-NLS-1$
									partnerLinkIdentifier));
				}
			} else if(null != partnerRole.getAny() && !partnerRole.getAny().isEmpty()) {
				AePartnerLinkType partnerLink = (AePartnerLinkType)partnerRole.eContainer();
				String partnerLinkIdentifier = AeUtil.isNullOrEmpty(partnerLink.getLocation()) ? partnerLink.getName() : partnerLink.getLocation();
				return Collections.singleton(
						AevMessages.format(
								"AevPartnerRoleTypeRule1Constraint.EndpointReferenceDefinitionFound", //$NON-NLS-1$
								partnerLinkIdentifier));
			}
			// Reached when the configuration is consistent, for example a STATIC reference with
			// any content, or a non-static one without it.
			return null;
		} else {
			return null;
		}
	}

}
