/*
 * Warns when a pdd partner role uses a pojo invoke handler whose implementation class cannot be
 * found among the workspace types. The handler string is parsed into a class name. The workspace
 * type search results are then scanned for a fully qualified name equal to it. At most one
 * warning, naming the class and the partner link, is returned.
 */
package com.drasaren.bpep.deploy.editor.validation;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.deploy.editor.AevDeployEditorUtil;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.pdd.AePartnerLinkType;
import com.drasaren.bpep.model.pdd.AePartnerRoleType;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jdt.core.search.TypeNameMatch;

/**
 * Validation constraint - For pojo actions, the location specified must point to a java class, and that java class should be
 * available in the workspace.
 */
public class AevPartnerRoleTypeRule3Constraint extends AevPddAbstractValidationConstraint {

	/**
	 * Constructs a new constraint with a fixed id and severity.
	 */
	public AevPartnerRoleTypeRule3Constraint() {
		super("com.drasaren.bpep.pdd.AevPartnerRoleTypeRule3Constraint", IStatus.WARNING); //$NON-NLS-1$
	}

	/* (non-Javadoc)
	 * @see com.drasaren.bpep.deploy.editor.validation.AevPddAbstractValidationConstraint#validate(org.eclipse.emf.ecore.EObject, com.drasaren.bpep.deploy.editor.validation.IAevPddValidationContext)
	 */
	protected Collection validate(EObject aModelObject, IAevPddValidationContext aContext) {
		AevProcessModel bpelProcessModel = aContext.getProcessModel();
		if(aModelObject instanceof AePartnerRoleType && null != bpelProcessModel) {
			AePartnerRoleType partnerRole = (AePartnerRoleType)aModelObject;
			AePartnerLinkType partnerLink = (AePartnerLinkType)partnerRole.eContainer();
			
			String invokeHandler = partnerRole.getInvokeHandler();
			// Only handlers with the pojo: prefix are checked; any other or absent handler gives
			// null.
			if(null != invokeHandler && invokeHandler.startsWith("pojo:")) { //$NON-NLS-1$
				invokeHandler = invokeHandler.substring("pojo:".length());	 //$NON-NLS-1$
				String className = null;
				// The class name is the text between the prefix and the first '?', so
				// pojo:pkg.Impl?x=1 yields pkg.Impl. A handler without '?' leaves className null,
				// so no check is made.
				if(invokeHandler.indexOf("?") >= 0) { //$NON-NLS-1$
					className = invokeHandler.substring(0,invokeHandler.indexOf("?")); //$NON-NLS-1$
				} 
				if(AeUtil.notNullOrEmpty(className)) {
					Collection matches = AevDeployEditorUtil.searchInWorkspace(null);
					boolean implementationClassAvailable = false;
					// A null search result is treated like no matches, so the class counts as
					// unavailable.
					if(null != matches) {
						for(Iterator matchIterator = matches.iterator(); matchIterator.hasNext();) {
							TypeNameMatch match = (TypeNameMatch)matchIterator.next();
							if(match.getFullyQualifiedName().equals(className)) {
								implementationClassAvailable = true;
								break;
							}
						}
					}
					if(!implementationClassAvailable) {
						return Collections.singleton(
								AevMessages.format(
										"AevPartnerRoleTypeRule3Constraint.POJOImplementationNotAvailable", //$NON-NLS-1$
										className, 
										partnerLink.getName()));
					}
				}
			}
			return null;
		} else {
			return null;
		}
	}

}
