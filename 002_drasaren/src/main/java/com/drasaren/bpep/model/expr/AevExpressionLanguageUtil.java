package com.drasaren.bpep.model.expr;

import com.drasaren.bpep.config.AevEngineConfigUtil;
import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.AevNodeModel;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.IAeExpressionLanguageFactory;
import org.talrivio.rt.bpel.def.expr.AeExpressionLanguageUtil;
import org.talrivio.rt.expr.def.AeExpressionAnalyzerContext;
import org.talrivio.rt.expr.def.IAeExpressionAnalyzer;
import org.talrivio.rt.expr.def.IAeExpressionAnalyzerContext;
import org.talrivio.rt.util.AeUtil;

/**
 * A general helper class for working with expression languages in the
 * graphical model of TalriVio.
 */
public class AevExpressionLanguageUtil extends AeExpressionLanguageUtil {
	/**
	 * Hide constructor.
	 */
	private AevExpressionLanguageUtil() {
		// nothing to do.
	}

	/**
	 * This is a static function that can be used anywhere in the code to
	 * simplify the creation of a proper <code>IAeExpressionAnalyzer</code>
	 * instance.
	 * 
	 * @param aBaseModel
	 *            a model of the base class
	 * @param aLanguage
	 *            the identification of the expression language to be analyzed
	 * 
	 * @throws AeException
	 *             if any issue is encountered.
	 */
	public static IAeExpressionAnalyzer createExpressionAnalyzer(
			AevBaseModel aBaseModel, String aLanguage) throws AeException {

		IAeExpressionLanguageFactory factory = AevEngineConfigUtil
				.getEngineConfiguration().getExpressionLanguageFactory();

		// The language is resolved in this order: the explicit argument, then the process's
		// expression language, then the factory default for the model's BPEL namespace.
		if (AeUtil.isNullOrEmpty(aLanguage)) {
			// Fall back to the process language, then to the BPEL default.

			if (aBaseModel.getProcessModel() != null) {
				// This step applies only when the model belongs to a process model.
				aLanguage = aBaseModel.getProcessModel().getExpressionLanguage();
			}

			if (AeUtil.isNullOrEmpty(aLanguage)) {
				aLanguage = factory
						.getBpelDefaultLanguage(aBaseModel.getBpelNamespace());
			}
		}

		// The analyzer depends on the BPEL namespace as well as on the language.
		return factory.createExpressionAnalyzer(aBaseModel.getBpelNamespace(),
				aLanguage);
	}

	/**
	 * This is the static function that can be used anywhere in the code to
	 * simplify the creation of a proper
	 * <code>IAeExpressionAnalyzerContext</code> instance. This function assumes
	 * aBaseModel is in the same scope as the expression/predicate you want to
	 * evaluate.
	 */
	public static IAeExpressionAnalyzerContext createExpressionAnalyzerContext(
			AevBaseModel aBaseModel) {
		// Prefixes are resolved through the given model, so it must be in the same scope as the
		// expression.
		AevModelNamespaceContext namespaceContext = new AevModelNamespaceContext(
				aBaseModel);
		return new AeExpressionAnalyzerContext(namespaceContext);
	}

	/**
	 * This is a static function that can be used anywhere in the code to
	 * simplify the renaming of variables in the Expression by using the
	 * <code>IAeExpressionAnalyzer</code>.
	 * 
	 * @param aExpr
	 *            The expression where variable names are to be written.
	 * @param aExprLang
	 *            The expression language used for the expression.
	 * @param aOldVarName
	 *            the old Variable Name
	 * @param aNewVarName
	 *            the new Variable Name
	 */
	public static String updateVariableInExpression(AevNodeModel aNode,
			String aExpr, String aExprLang, String aOldVarName, String aNewVarName) {
		// Any failure is logged and null is returned, so a null result means the rename did not
		// happen.
		try {
			IAeExpressionAnalyzer xaa = createExpressionAnalyzer(aNode,
					aExprLang);
			IAeExpressionAnalyzerContext xsc = createExpressionAnalyzerContext(aNode);
			return xaa.renameVariable(xsc, aExpr, aOldVarName, aNewVarName);
		} catch (Exception ex) {
			AeException.logError(ex, ex.getLocalizedMessage());
		}
		return null;
	}

	/**
	 * This is a static function that can be used anywhere in the code to
	 * simplify the renaming of partner links in the Expression by using the
	 * <code>IAeExpressionAnalyzer</code>.
	 * 
	 * @param aExpression
	 *            The expression where partner link names are to be written.
	 * @param aExpressionLanguage
	 *            The expression language used for the expression.
	 * @param aOldPartnerLinkName
	 *            the old partner link name
	 * @param aNewPartnerLinkName
	 *            the new partner link name
	 */
	public static String updatePartnerLinkInExpression(AevNodeModel aNode,
			String aExpression, String aExpressionLanguage,
			String aOldPartnerLinkName, String aNewPartnerLinkName) {
		// Any failure is logged and null is returned, so a null result means the rename did not
		// happen.
		try {
			IAeExpressionAnalyzer xaa = createExpressionAnalyzer(aNode,
					aExpressionLanguage);
			IAeExpressionAnalyzerContext xsc = createExpressionAnalyzerContext(aNode);
			return xaa.renamePartnerLink(xsc, aExpression,
					aOldPartnerLinkName, aNewPartnerLinkName);
		} catch (Exception ex) {
			AeException.logError(ex, ex.getLocalizedMessage());
		}
		return null;
	}

	/**
	 * This is a static function that can be used anywhere in the code to
	 * simplify the renaming of namespace prefixes in the Expression by using
	 * the <code>IAeExpressionAnalyzer</code>.
	 * 
	 * @param aExpr
	 *            The expression where namespace prefixes are to be renamed.
	 * @param aExprLang
	 *            The expression language used for the expression.
	 * @param aOldPrefix
	 *            The old Prefix.
	 * @param aNewPrefix
	 *            The new Prefix.
	 */
	public static String updatePrefixInExpression(AevBaseModel aNode,
			String aExpr, String aExprLang, String aOldPrefix, String aNewPrefix) {
		// An empty or null expression returns null at once, the same result as a failure, and no
		// analyzer is created.
		if (AeUtil.isNullOrEmpty(aExpr)) {
			return null;
		}
		try {
			IAeExpressionAnalyzer xaa = createExpressionAnalyzer(aNode,
					aExprLang);
			IAeExpressionAnalyzerContext xsc = createExpressionAnalyzerContext(aNode);
			return xaa.renameNamespacePrefix(xsc, aExpr, aOldPrefix,
					aNewPrefix);
		} catch (Exception ex) {
			AeException.logError(ex, ex.getLocalizedMessage());
		}
		return null;
	}
}
