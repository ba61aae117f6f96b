/*
 * Checks the EPL pattern held in an epp:pattern child of a document's root element, and reports
 * problems through the handler instead of throwing them. The pattern text is wrapped into a
 * complete select statement and compiled by the Esper provider shared with the other validators.
 * Empty text is reported without compiling. Errors are reported at level 0, and every report
 * carries the pattern element's location path.
 */
package com.drasaren.bpep.eventing.validation;

import com.drasaren.bpep.AevMessages;
import com.espertech.esper.client.EPAdministrator;
import com.espertech.esper.client.EPServiceProvider;
import com.espertech.esper.client.soda.EPStatementObjectModel;
import com.espertech.esper.client.EPStatementSyntaxException;

import java.text.MessageFormat;

import javax.xml.namespace.QName;

import org.talrivio.rt.AeException;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXPathUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.rt.wsresource.validation.IAeWSResourceProblemHandler;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class AevEventPatternValidator extends AevBaseStatementValidator
{
	/** problem id - syntax error */
	public static final QName SYNTAX_ERROR_PROBLEM_ID =
		new QName(EPP_NAMESPACE, "syntaxError"); //$NON-NLS-1$

	/** problem id - empty pattern */
	public static final QName EMPTY_PATTERN_PROBLEM_ID=
		new QName(EPP_NAMESPACE, "emptyPatternError"); //$NON-NLS-1$

	/** select statement to use for the pattern syntax */
	private final static String SELECT_PATTERN_SYNTAX = "select * from pattern[{0}]"; //$NON-NLS-1$
	
	/**
	 * Default ctor
	 */
	public AevEventPatternValidator( )
	{
		super();
	}
	
	/**
	 * Overrides method to validate the pattern EPL. Uses the problem reporter to
	 * report any problems or warnings.
	 *
	 * @see com.drasaren.bpep.eventing.validation.AevBaseStatementValidator#validate
	 */
	public void validate(
		IAeWSResourceProblemHandler aProblemHandler, Document aStatementDocument)
			throws AeException
	{
		Element root = aStatementDocument.getDocumentElement();

		// Only a pattern child of the root in the EPP namespace is looked at.
		Element pattern = (Element) AeXPathUtil.selectSingleNode(
			root, "epp:pattern", "epp", EPP_NAMESPACE); //$NON-NLS-1$ //$NON-NLS-2$
		if( pattern == null )
		{
			// A document with no pattern element produces no problems at all.
			return;
		}

		// The path is computed once and attached to every problem, so the handler can point at the
		// pattern element.
		String aXPath = AeXmlUtil.buildLocationPath(pattern);
		String patternEPL = AeXmlUtil.getText(pattern);
		// Empty text is reported and compilation is skipped, because there is nothing to wrap.
		if( AeUtil.isNullOrEmpty(patternEPL ) )
		{
			String msg = AevMessages.getString("AevEventPatternValidator.EmptyPatternError"); //$NON-NLS-1$
			aProblemHandler.reportProblem(
				EMPTY_PATTERN_PROBLEM_ID, 0, msg, aXPath);
			return;
		}
		
		// The provider is created on the first call to any validator and then reused.
		EPServiceProvider provider = getProvider();
		EPAdministrator admin = provider.getEPAdministrator();
		try
		{
			// For example, pattern text "every A" is compiled as "select * from pattern[every A]".
			// compileEPL only builds an object model; no statement is created or started.
			EPStatementObjectModel model = admin.compileEPL(
				MessageFormat.format(SELECT_PATTERN_SYNTAX, new Object[] { patternEPL } ) );
			if( model == null )
			{
				// The message embeds the raw pattern text and takes its key from the statement
				// validator's message set.
				String msg = AevMessages.format("AevEventStatementValidator.FailedToCompile",  patternEPL); //$NON-NLS-1$
				aProblemHandler.reportProblem(
					SYNTAX_ERROR_PROBLEM_ID, 0, msg, aXPath);
			}
		}
		catch( EPStatementSyntaxException ex )
		{
			// Only syntax exceptions are caught here. Esper's own message becomes the problem
			// text, and any other exception propagates.
			aProblemHandler.reportProblem(
				SYNTAX_ERROR_PROBLEM_ID, 0, ex.getLocalizedMessage(), aXPath);
		}
	}
}
