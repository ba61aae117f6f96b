/*
 * Validates every eps:statement child of a document's root element. A missing name is reported at
 * level 1 and checking carries on. Empty text is reported at level 0 and the statement is not
 * compiled. Other text is compiled by the shared Esper provider, and a compile failure is reported
 * at level 0. Each problem is tied to its statement's location path, and the loop carries on after
 * each one, so one document can yield several problems.
 */
package com.drasaren.bpep.eventing.validation;

import com.drasaren.bpep.AevMessages;
import com.espertech.esper.client.EPAdministrator;
import com.espertech.esper.client.EPServiceProvider;
import com.espertech.esper.client.soda.EPStatementObjectModel;
import com.espertech.esper.client.EPStatementSyntaxException;

import java.util.List;

import javax.xml.namespace.QName;

import org.talrivio.rt.AeException;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXPathUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.rt.wsresource.validation.IAeWSResourceProblemHandler;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class AevEventStatementValidator extends AevBaseStatementValidator
{
	/** problem id - syntax error */
	public static final QName SYNTAX_ERROR_PROBLEM_ID =
		new QName(EPS_NAMESPACE, "syntaxError"); //$NON-NLS-1$

	/** problem id - empty statement */
	public static final QName EMPTY_STATEMENT_PROBLEM_ID =
		 new QName(EPS_NAMESPACE, "emptyStatementError"); //$NON-NLS-1$

	/** problem id - empty statement name */
	public static final QName EMPTY_STATEMENT_NAME_PROBLEM_ID =
		new QName(EPS_NAMESPACE, "emptyStatementName"); //$NON-NLS-1$

	/**
	 * Constructor
	 */
	public AevEventStatementValidator( )
	{
		super();
	}

	/**
	 * Overrides method to validate the statement EPL.
	 *
	 * @see com.drasaren.bpep.eventing.validation.AevBaseStatementValidator#validate
	 */
	public void validate(
		IAeWSResourceProblemHandler aProblemHandler, Document aStatementDocument)
			throws AeException
	{
		Element root = aStatementDocument.getDocumentElement();
		// Only direct statement children of the root in the EPS namespace are checked; if there
		// are none, nothing is reported.
		List < Element > statements = AeXPathUtil.selectNodes(
			root, "eps:statement", "eps", EPS_NAMESPACE); //$NON-NLS-1$ //$NON-NLS-2$
		
		for( Element stmt : statements )
		{
			// The path is built per statement so each problem points at its own element.
			String aXPath = AeXmlUtil.buildLocationPath(stmt);

			// look up the statement name and see if it's there
			String name = AeUtil.getSafeString(stmt.getAttribute("name")); //$NON-NLS-1$
			// A missing or blank name is reported at level 1, but the statement's text is still
			// checked.
			if( AeUtil.isNullOrEmpty(name) )
			{
				String msg = AevMessages.getString("AevEventStatementValidator.EmptyStatementNameWarning"); //$NON-NLS-1$
				aProblemHandler.reportProblem(
					EMPTY_STATEMENT_NAME_PROBLEM_ID, 1, msg, aXPath);
			}
			
			String statementEPL = AeXmlUtil.getText(stmt);
			if( AeUtil.isNullOrEmpty(statementEPL) )
			{
				String msg = AevMessages.getString("AevEventStatementValidator.EmptyStatementError"); //$NON-NLS-1$
				aProblemHandler.reportProblem(
					EMPTY_STATEMENT_PROBLEM_ID, 0, msg, aXPath);
				// Compilation is skipped for empty text and the loop moves to the next statement.
				continue;
			}

			// This is fetched inside the loop, but after the first call the base class returns the
			// same instance.
			EPServiceProvider provider = getProvider();
			EPAdministrator admin = provider.getEPAdministrator();
			try 
			{
				// The EPL is only compiled into an object model; nothing is registered or started.
				EPStatementObjectModel model = admin.compileEPL(statementEPL);
				if( model == null )
				{
					// The message names the statement by its name attribute, which may be empty if
					// the name check above already failed.
					String msg = AevMessages.format("AevEventStatementValidator.FailedToCompile", name); //$NON-NLS-1$
					aProblemHandler.reportProblem(
						SYNTAX_ERROR_PROBLEM_ID, 0, msg, aXPath);
				}
			}
			catch( EPStatementSyntaxException ex )
			{
				// Esper's message is reported and the loop goes on to the next statement.
				aProblemHandler.reportProblem(
					SYNTAX_ERROR_PROBLEM_ID, 0, ex.getLocalizedMessage(), aXPath);
			}
		}
	}
}
