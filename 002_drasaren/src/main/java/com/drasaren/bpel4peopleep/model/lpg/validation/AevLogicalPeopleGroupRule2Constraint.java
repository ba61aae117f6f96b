package com.drasaren.bpel4peopleep.model.lpg.validation;

import com.drasaren.bpel4peopleep.AevMessages;
import com.drasaren.bpel4peopleep.editor.lpg.AevLPGContextUtil;
import com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLPGType;
import com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLogicalPeopleGroup;
import com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.AevLogicalPeopleGroupQuery;
import com.drasaren.bpep.deploy.editor.validation.AevPddAbstractValidationConstraint;
import com.drasaren.bpep.deploy.editor.validation.IAevPddValidationContext;
import com.drasaren.coreep.AevException;

import java.util.Collection;
import java.util.Collections;

import org.talrivio.rt.AeException;
import org.talrivio.rt.higgins.idas.sparql.AeSPARQLQueryContext;
import org.talrivio.rt.identity.query.AeQueryErrorReporter;
import org.talrivio.rt.identity.query.IAeIdentityQuery;
import org.talrivio.rt.identity.query.IAeIdentityQueryContext;
import org.talrivio.rt.util.AeUtil;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.higgins.idas.api.IContext;

/**
 * Checks that a query-type logical people group in the deployment descriptor
 * defines a valid SPARQL query.
 */
public class AevLogicalPeopleGroupRule2Constraint extends
		AevPddAbstractValidationConstraint {
	private IAeIdentityQueryContext mQueryContext;
    private IContext mIdASContext;

    public AevLogicalPeopleGroupRule2Constraint() {
		super(AevLogicalPeopleGroupRule2Constraint.class.getName(), IStatus.ERROR);
	}

	@Override
	protected Collection validate(EObject aModelObject, IAevPddValidationContext aContext) {
		if (!(aModelObject instanceof AevLogicalPeopleGroup)) {
			return null;
		}

		AevLogicalPeopleGroup lpg = (AevLogicalPeopleGroup) aModelObject;

		if (lpg.getType() != AevLPGType.QUERY) {
			return null;
		}

		String msg = AevMessages.format("AevLogicalPeopleGroupRule2Constraint.NO_QUERY_DEFINED", lpg.getName()); //$NON-NLS-1$

		AevLogicalPeopleGroupQuery lpgQuery = lpg.getQuery();
		if (lpgQuery == null) {
			return Collections.singleton(msg);
		}
		// An empty mixed list counts as no query. Otherwise only the first entry's value is used
		// as the query text.
		if (AeUtil.isNullOrEmpty(lpgQuery.getMixed())) {
			return Collections.singleton(msg);
		}

		// Get the query from the LPG in the PDD
		String query = (String) lpgQuery.getMixed().get(0).getValue();
		
		// Validate the query using the query factory query language validator.
		boolean valid = validateQuery(query);

		// If the query is not valid, then report it
		if (!valid) {
			return Collections.singleton(AevMessages.format("AevLogicalPeopleGroupRule2Constraint.INVALID_QUERY", lpg.getName())); //$NON-NLS-1$
		}
		
		return null;
	}
	
	/**
	 * Validate the given query in the query context.
	 * 
	 * @param aQuery query to validate
	 * @return true if the query is valid and parseable
	 */
	protected boolean validateQuery(String aQuery) {
		// Stays false if getting the context or creating the query throws, so any failure is
		// reported as an invalid query.
		boolean valid = false;
		try {
			IAeIdentityQueryContext ctx = getQueryContext();

			// Create the query object.
			IAeIdentityQuery query = ctx.createQuery("urn:active-endpoints:identity-query:SPARQL", aQuery); //$NON-NLS-1$

			// Delegate the validation to the query context and save valid flag
			AeQueryErrorReporter errors = new AeQueryErrorReporter();
			// Only the boolean result is used; the errors gathered in the reporter are not
			// reported.
			valid = ctx.validateQuery(query, errors);
			
		} catch (Exception e) {
			// Logged rather than rethrown, so the caller reports the query as invalid.
			AevException.logError(e);
		}

		return valid;
	}

	/**
	 * Get and cache the query context for validation.
	 * 
	 * @return query context for validation
	 * @throws AeException
	 */
	protected IAeIdentityQueryContext getQueryContext() throws AeException {
		// Built once per constraint instance and then reused. If building fails, the field stays
		// null and the next call tries again.
		if (mQueryContext == null) {
			try {
				mQueryContext = new AeSPARQLQueryContext(getIdASContext());
			} catch (Exception e) {
				throw new AeException(e.getLocalizedMessage(), e);
			}
		}
		return mQueryContext;
	}

	/**
	 * Get and cache the IdAS context used for validation.
	 *
	 * @return the IdAS context
	 */
	private IContext getIdASContext() throws AevException {
		try {
			// Cached the same way; any failure is wrapped as an AevException.
			if (mIdASContext == null) {
				mIdASContext = AevLPGContextUtil.getValidationContext();
			}
			return mIdASContext;
		} catch (Exception e) {
			throw new AevException(e.getLocalizedMessage(), e);
		}
	}
	
}
