package com.drasaren.bpep.model;

import com.drasaren.bpep.config.AevEngineConfigUtil;
import com.drasaren.bpep.model.expr.AevExpressionLanguageUtil;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.IAeExpressionLanguageFactory;
import org.talrivio.rt.expr.def.IAeExpressionAnalyzer;
import org.talrivio.rt.expr.def.IAeExpressionAnalyzerContext;
import org.talrivio.rt.util.AeUtil;

/**
 * Visitor used to rename namespace prefixes of all models to which namespace prefixes are applicable.
 */
public abstract class AevAbstractPrefixRenameVisitor extends AevAbstractModelVisitor implements IAevPrefixRenameVisitor {

	/** Old namespace prefix */
	private String mOldPrefixName;
	
	/** New namespace prefix */
	private String mNewPrefixName;
	
	/**
	 * Initializes visitor with old and new prefixes
	 * 
	 * @param aOldPrefixName
	 * @param aNewPrefixName
	 */
	public void init(String aOldPrefixName, String aNewPrefixName) {
		// Both prefixes must be set before the visitor is accepted. The rename helpers read them
		// through the getters.
		setOldPrefixName(aOldPrefixName);
		setNewPrefixName(aNewPrefixName);
	}
	
	/**
	 * For a given model and query, returns the query after replacing the old namespace prefix with the new.
	 * 
	 * @param aNode
	 * @param aQuery
	 * @param aOldPrefix
	 * @param aNewPrefix
	 * 
	 * @return New query
	 */
	protected String replaceNamespacePrefixInQuery(AevBaseModel aNode, String aQuery, String aOldPrefix, String aNewPrefix) {
		// An empty or null query yields null, not the input. Callers must not write the result
		// back blindly.
		if ( AeUtil.isNullOrEmpty(aQuery) ) {
			return null;
		}
		try {
			IAeExpressionLanguageFactory elf = AevEngineConfigUtil.getEngineConfiguration().getExpressionLanguageFactory();
			// The process's BPEL namespace selects both the analyzer and its default language.
			// Queries are therefore always analyzed in the default language, not in a per-model
			// language.
			String bpelNS = aNode.getProcessModel().getBpelNamespace();
			IAeExpressionAnalyzer analyzer = elf.createExpressionAnalyzer(bpelNS, elf.getBpelDefaultLanguage(bpelNS));
			// The context is built from the node itself, so prefix resolution follows that node's
			// position in the model.
			IAeExpressionAnalyzerContext analyzerContext = AevExpressionLanguageUtil.createExpressionAnalyzerContext(aNode);

			return analyzer.renameNamespacePrefix(analyzerContext, aQuery, aOldPrefix, aNewPrefix);
		} catch (Exception e) {
			AeException.logError(e, e.getLocalizedMessage());
			return null;
		}
	}
	
	/**
	 * For a given model and expression, returns the expression after replacing the old namespace prefix with the new.
	 * 
	 * @param aNode
	 * @param aExpr
	 * @param aExprLang
	 * @param aOldPrefix
	 * @param aNewPrefix
	 * 
	 * @return New expression
	 */
	protected String replaceNamespacePrefixInExpression(AevBaseModel aNode, String aExpr, String aExprLang, String aOldPrefix, String aNewPrefix) {
		// Unlike queries, expressions carry their own language, which is passed through unchanged.
		return AevExpressionLanguageUtil.updatePrefixInExpression(aNode, aExpr, aExprLang, aOldPrefix, aNewPrefix);
	}
	
	/**
	 * @return mNewPrefixName
	 */
	protected String getNewPrefixName() {
		return mNewPrefixName;
	}

	/**
	 * @param aNewPrefixName New prefix name
	 */
	protected void setNewPrefixName(String aNewPrefixName) {
		this.mNewPrefixName = aNewPrefixName;
	}

	/**
	 * @return mOldPrefixName
	 */
	protected String getOldPrefixName() {
		return mOldPrefixName;
	}

	/**
	 * @param aOldPrefixName Old prefix name
	 */
	protected void setOldPrefixName(String aOldPrefixName) {
		this.mOldPrefixName = aOldPrefixName;
	}

}
