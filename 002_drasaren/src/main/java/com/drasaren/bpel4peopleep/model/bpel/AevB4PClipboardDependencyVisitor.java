/*
 * Walks a BPEL4People definition tree and gathers the names it depends on, so a copied definition
 * can be pasted along with what it needs. Expressions and outcome text add variable names and
 * namespaces. Port types add a namespace that also goes in the import set. From defs and local
 * task or notification references add qualified names. Six sets hold the names, so repeated
 * references are recorded once. getDependencies must run after the def has accepted this visitor;
 * it resolves each collected name against the process model reached through the extension element.
 */
package com.drasaren.bpel4peopleep.model.bpel;

import com.drasaren.bpel4peopleep.AevHtUtility;
import com.drasaren.bpel4peopleep.editor.lpg.spec.AevContextWrapperDef;
import com.drasaren.bpel4peopleep.model.AevB4PContext;
import com.drasaren.bpep.config.AevEngineConfigUtil;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevImportModel;
import com.drasaren.bpep.model.bpel.AevNamespaceModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.AevVariableModel;
import com.drasaren.bpep.model.property.support.AevExtensionElementModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.xml.namespace.QName;

import org.talrivio.rt.AeException;
import org.talrivio.rt.b4p.def.AeLocalTaskDef;
import org.talrivio.rt.b4p.def.io.AeB4PIO;
import org.talrivio.rt.b4p.def.visitors.AeAbstractB4PExpressionDefVisitor;
import org.talrivio.rt.b4p.def.visitors.finders.AeB4PResourceFinder;
import org.talrivio.rt.bpel.IAeExpressionLanguageFactory;
import org.talrivio.rt.expr.def.AeExpressionAnalyzerContext;
import org.talrivio.rt.expr.def.IAeExpressionAnalyzer;
import org.talrivio.rt.expr.def.IAeExpressionAnalyzerContext;
import org.talrivio.rt.ht.def.AeFromDef;
import org.talrivio.rt.ht.def.AeHtBaseDef;
import org.talrivio.rt.ht.def.AeLocalNotificationDef;
import org.talrivio.rt.ht.def.AeLogicalPeopleGroupDef;
import org.talrivio.rt.ht.def.AeNotificationDef;
import org.talrivio.rt.ht.def.AeNotificationInterfaceDef;
import org.talrivio.rt.ht.def.AeOutcomeDef;
import org.talrivio.rt.ht.def.AeTaskDef;
import org.talrivio.rt.ht.def.AeTaskInterfaceDef;
import org.talrivio.rt.ht.def.IAeHtExpressionDef;
import org.talrivio.rt.ht.def.IAeHtInputInterfaceDef;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.xml.def.AeBaseDefNamespaceContext;
import org.talrivio.rt.xml.def.AeBaseXmlDef;
import org.w3c.dom.Element;

/**
 * 
 * Provides access to a BPEL4People definition's expression and name
 * dependencies.
 * 
 */
public class AevB4PClipboardDependencyVisitor extends
		AeAbstractB4PExpressionDefVisitor {
	/**
	 * Variable names reported by expression analysis, resolved later with findVariable in the
	 * scope of the extension element.
	 */
	private Set<String> mVariables = new HashSet<String>();
	/**
	 * Anchors every lookup: the process model, the scope for variable resolution, and the B4P
	 * context used to find groups, tasks and notifications.
	 */
	private AevExtensionElementModel mExtensionElementModel;
	private Set<String> mNamespaces = new HashSet<String>();
	/**
	 * Receives only port type namespaces, which are resolved to import models in getDependencies.
	 */
	private Set<String> mImportNamespaces = new HashSet<String>();
	/**
	 * People group, task and notification names from the visit methods; each resolved def is
	 * wrapped as a clipboard model by createB4PDependency.
	 */
	private Set<QName> mLogicalPeopleGroups = new HashSet<QName>();
	private Set<QName> mTasks = new HashSet<QName>();
	private Set<QName> mNotifications = new HashSet<QName>();

	/**
	 * Standard Constructor
	 * 
	 * @param aExtensionElementModel
	 */
	public AevB4PClipboardDependencyVisitor(
			AevExtensionElementModel aExtensionElementModel) {
		// Must be non-null before any expression visit or getDependencies, because getProcessModel
		// dereferences it.
		setExtensionElementModel(aExtensionElementModel);
	}

	/**
	 * @return a List containing all the dependencies
	 */
	public List<AevNodeModel> getDependencies() {
		// Results are grouped as variables, namespaces, imports, people groups, tasks, then
		// notifications; order within a group follows HashSet iteration.
		List<AevNodeModel> dependencies = new ArrayList<AevNodeModel>();
		for (String variable : getVariables()) {
			AevVariableModel variableModel = getProcessModel().findVariable(
					getExtensionElementModel(), variable);
			// The lookup result is added as returned, while the three QName loops below skip names
			// that do not resolve.
			dependencies.add(variableModel);
		}
		for (String namespace : getNamespaces()) {
			AevNamespaceModel namespaceModel = getProcessModel()
					.getNamespaceContainer().getNamespaceModel(namespace);
			dependencies.add(namespaceModel);
		}
		for (String importNamespace : getImportNamespaces()) {
			AevImportModel importModel = getProcessModel()
					.getImportContainer().getImportModelByNamespace(
							importNamespace);
			dependencies.add(importModel);
		}
		for (QName lpgName : getLogicalPeopleGroups()) {
			// A people group name with no matching definition in the B4P context is dropped, not
			// reported.
			AeLogicalPeopleGroupDef lpgDef = findLogicalPeopleGroup(lpgName);
			if (lpgDef != null) {
				AevExtensionElementModel clipboardModel = createB4PDependency(lpgDef);
				dependencies.add(clipboardModel);
			}
		}
		for (QName taskName : getTasks()) {
			AeTaskDef taskDef = findTask(taskName);
			if (taskDef != null) {
				AevExtensionElementModel clipboardModel = createB4PDependency(taskDef);
				dependencies.add(clipboardModel);
			}
		}
		for (QName notificationName : getNotifications()) {
			AeNotificationDef notificationDef = findNotification(notificationName);
			if (notificationDef != null) {
				AevExtensionElementModel clipboardModel = createB4PDependency(notificationDef);
				dependencies.add(clipboardModel);
			}
		}
		return dependencies;
	}
	
	/**
	 * @see org.talrivio.rt.b4p.def.visitors.AeB4PDefTraverser#visit(org.talrivio.rt.ht.def.AeFromDef)
	 */
	public void visit(AeFromDef aDef) {
		// A from def without a people group reference adds nothing here but is still traversed.
		QName lpg = aDef.getLogicalPeopleGroup();
		if (lpg != null) {
			getLogicalPeopleGroups().add(lpg);
		}
		// Continuing into super keeps nested expressions of this def reaching visitExpressionDef.
		super.visit(aDef);
	}

	/**
	 * @see org.talrivio.rt.b4p.def.visitors.AeB4PDefTraverser#visit(org.talrivio.rt.ht.def.AeLocalNotificationDef)
	 */
	public void visit(AeLocalNotificationDef aDef) {
		QName notificationName = aDef.getReference();
		// The reference is stored unchecked and resolved only later by findNotification.
		getNotifications().add(notificationName);
		super.visit(aDef);
	}

	/**
	 * @see org.talrivio.rt.b4p.def.visitors.AeB4PDefTraverser#visit(org.talrivio.rt.b4p.def.AeLocalTaskDef)
	 */
	public void visit(AeLocalTaskDef aDef) {
		QName taskName = aDef.getReference();
		getTasks().add(taskName);
		super.visit(aDef);
	}

	/**
	 * @see org.talrivio.rt.b4p.def.visitors.AeB4PDefTraverser#visit(org.talrivio.rt.ht.def.AeNotificationInterfaceDef)
	 */
	public void visit(AeNotificationInterfaceDef aDef) {
		// A notification interface contributes only its port type; the task interface variant also
		// adds its response port type.
		visitInputInterfaceDef(aDef);
		super.visit(aDef);
	}

	/**
	 * @see org.talrivio.rt.b4p.def.visitors.AeB4PDefTraverser#visit(org.talrivio.rt.ht.def.AeOutcomeDef)
	 */
	public void visit(AeOutcomeDef aDef) {
		// Returning here also skips super.visit, so an outcome with null or empty text is not
		// traversed further.
		if (AeUtil.isNullOrEmpty(aDef.getTextValue())) {
			return;
		}
		try {
			// the outcome text is analyzed as an XPath 1.0 expression
			String language = "urn:oasis:names:tc:wsbpel:2.0:sublang:xpath1.0"; //$NON-NLS-1$
			IAeExpressionLanguageFactory factory = getExpressionLanguageFactory();
			IAeExpressionAnalyzer analyzer = factory
					.createExpressionAnalyzer(getBpelNamespace(), language);
			// The namespace context comes from the outcome def itself, so prefixes in the text
			// resolve against declarations in scope there.
			IAeExpressionAnalyzerContext ctx = new AeExpressionAnalyzerContext(
					new AeBaseDefNamespaceContext(aDef));
			Set<String> variables = analyzer.getVariables(ctx, aDef.getTextValue());
			getVariables().addAll(variables);
			// Each resolved variable also brings the namespace of its specification; names that do
			// not resolve add no namespace.
			getNamespaces().addAll(getVariableNamespaces(variables));
			getNamespaces().addAll(analyzer.getNamespaces(ctx, aDef.getTextValue()));
		} catch (AeException e) {
			// An analysis failure is logged and traversal still continues with super.visit;
			// anything already added before the failure stays in the sets.
			AeException.logError(e, e.getLocalizedMessage());
		}
		super.visit(aDef);
	}

	/**
	 * @see org.talrivio.rt.b4p.def.visitors.AeB4PDefTraverser#visit(org.talrivio.rt.ht.def.AeTaskInterfaceDef)
	 */
	public void visit(AeTaskInterfaceDef aDef) {
		visitInputInterfaceDef(aDef);
		addPortTypeDependency(aDef.getResponsePortType());
		super.visit(aDef);
	}

	/**
	 * @see org.talrivio.rt.b4p.def.visitors.AeB4PDefTraverser#visitExpressionDef(org.talrivio.rt.ht.def.IAeHtExpressionDef)
	 */
	protected void visitExpressionDef(IAeHtExpressionDef aExpressionDef) {
		// Null or empty expressions are skipped without analysis; this method has no super call to
		// continue.
		if (AeUtil.isNullOrEmpty(aExpressionDef.getExpression())) {
			return;
		}
		try {
			String language = getExpressionLanguage(aExpressionDef);
			IAeExpressionLanguageFactory factory = getExpressionLanguageFactory();
			IAeExpressionAnalyzer analyzer = factory
					.createExpressionAnalyzer(getBpelNamespace(), language);
			IAeExpressionAnalyzerContext ctx = new AeExpressionAnalyzerContext(
					new AeBaseDefNamespaceContext((AeBaseXmlDef) aExpressionDef));
			Set<String> variables = analyzer.getVariables(ctx, aExpressionDef
					.getExpression());
			getVariables().addAll(variables);
			getNamespaces().addAll(getVariableNamespaces(variables));
			getNamespaces().addAll(analyzer.getNamespaces(ctx, aExpressionDef.getExpression()));
		} catch (AeException e) {
			AeException.logError(e, e.getLocalizedMessage());
		}
	}

	/**
	 * Get the namespace URIs for the passed in variables
	 * @param aVariables
	 * @return <code>Set</code>
	 */
	protected Set getVariableNamespaces(Set<String> aVariables) {
		// Variables that do not resolve in the extension element's scope contribute nothing.
		Set<String> namespaces = new HashSet<String>();
		for (String varName : aVariables) {
			AevVariableModel varModel = getProcessModel().findVariable(
					getExtensionElementModel(), varName);
			if (varModel != null) {
				namespaces.add(varModel.getSpecification().getNamespaceURI());
			}
		}
		return namespaces;
	}
	
	/**
	 * @return <code>IAeExpressionLanguageFactory</code>
	 * @throws AeException
	 */
	protected IAeExpressionLanguageFactory getExpressionLanguageFactory()
			throws AeException {
		// The factory is fetched from the engine configuration on every call, not cached.
		return AevEngineConfigUtil.getEngineConfiguration()
				.getExpressionLanguageFactory();
	}

	/**
	 * @return <code>AevProcessModel</code>
	 */
	protected AevProcessModel getProcessModel() {
		return getExtensionElementModel().getProcessModel();
	}
	
	/**
	 * @return <code>String</code>
	 */
	protected String getBpelNamespace() {
		return getProcessModel().getBpelNamespace();
	}

	/**
	 * @param aExpressionDef
	 * @return <code>String</code>
	 */
	protected String getExpressionLanguage(IAeHtExpressionDef aExpressionDef) {
		String expressionLanguage = aExpressionDef.getExpressionLanguage();
		// For example, an expression with no language set is analyzed in the process's default
		// expression language.
		if (AeUtil.isNullOrEmpty(expressionLanguage)) {
			expressionLanguage = getDefaultExpressionLanguage();
		}
		return expressionLanguage;
	}

	/**
	 * @return <code>String</code>
	 */
	protected String getDefaultExpressionLanguage() {
		return getProcessModel().getExpressionLanguage();
	}
	
	/**
	 * Visits an input interface def
	 * 
	 * @param aDef
	 */
	protected void visitInputInterfaceDef(IAeHtInputInterfaceDef aDef) {
		QName portType = aDef.getPortType();
		addPortTypeDependency(portType);
	}
	
	/**
	 * 
	 * @param aPortType
	 */
	protected void addPortTypeDependency(QName aPortType) {
		// A null port type is ignored; otherwise its namespace goes into both sets, so paste
		// brings both the namespace declaration and the import.
		if (aPortType != null) {
			String portTypeNS = aPortType.getNamespaceURI();
			getNamespaces().add(portTypeNS);
			getImportNamespaces().add(portTypeNS);
		}
	}
	
	
	/**
	 * @param aLPGName
	 */
	private AeLogicalPeopleGroupDef findLogicalPeopleGroup(QName aLPGName) {
		// A new context wrapper around the extension element is built for each lookup, so the
		// search starts from that element.
		AevContextWrapperDef wrapperDef = new AevContextWrapperDef(
				new AevB4PContext(getExtensionElementModel()));
		return AeB4PResourceFinder.findLogicalPeopleGroup(wrapperDef, aLPGName);
	}
	
	/**
	 * Finds the AeTaskDef with the given name
	 * 
	 * @param aTaskName
	 * @return <code>AeTaskDef</code>
	 */
	protected AeTaskDef findTask(QName aTaskName) {
		AevContextWrapperDef wrapperDef = new AevContextWrapperDef(
				new AevB4PContext(getExtensionElementModel()));
		return AeB4PResourceFinder.findTask(wrapperDef, aTaskName);
	}

	/**
	 * Finds the AeNotificationDef with the given name
	 * 
	 * @param aNotificationName
	 * @return <code>AeNotificationDef</code>
	 */
	protected AeNotificationDef findNotification(QName aNotificationName) {
		AevContextWrapperDef wrapperDef = new AevContextWrapperDef(
				new AevB4PContext(getExtensionElementModel()));
		return AeB4PResourceFinder.findNotification(wrapperDef,
				aNotificationName);
	}
	
	/**
	 * @param aB4PDef
	 * @return <code>AevExtensionElementModel</code>
	 */
	public static AevExtensionElementModel createB4PDependency(AeHtBaseDef aB4PDef) {
		// Static so callers outside a traversal can build clipboard models; the def is serialized
		// to a DOM element and wrapped under the clipboard element identifier.
		Element lpgElement = AeB4PIO.serialize2Element(aB4PDef);
		AevExtensionElementModel lpgClipboardModel = new AevExtensionElementModel("com.drasaren.bpel4peopleep.clipboard.human.interactions", lpgElement); //$NON-NLS-1$
		// The parent is the extension model that AevHtUtility finds for the source def.
		lpgClipboardModel.setParent(AevHtUtility.getExtensionModel(aB4PDef));
		return lpgClipboardModel;
	}

	/**
	 * Getter for the Set of String variable names
	 */
	protected Set<String> getVariables() {
		return mVariables;
	}

	/**
	 * Setter for the Set of String variable names
	 */
	protected void setVariables(Set<String> aVariables) {
		// Replaces the whole set; later visits add to the set passed in, so a caller holding it
		// sees those additions.
		mVariables = aVariables;
	}

	/**
	 * Getter for the extension element.
	 */
	protected AevExtensionElementModel getExtensionElementModel() {
		return mExtensionElementModel;
	}

	/**
	 * Setter for the extension element.
	 */
	protected void setExtensionElementModel(AevExtensionElementModel aExtensionElementModel) {
		mExtensionElementModel = aExtensionElementModel;
	}

	/**
	 * Getter for the Set of dependency namespace string URIs.
	 */
	protected Set<String> getNamespaces() {
		return mNamespaces;
	}

	/**
	 * Setter for the Set of dependency namespace string URIs.
	 */
	protected void setNamespaces(Set<String> aNamespaces) {
		mNamespaces = aNamespaces;
	}

	/**
	 * Getter for the Set of dependency import namespace string URIs.
	 */
	protected Set<String> getImportNamespaces() {
		return mImportNamespaces;
	}

	/**
	 * Setter for the Set of dependency import namespace string URIs.
	 */
	protected void setImportNamespaces(Set<String> aImportNamespaces) {
		mImportNamespaces = aImportNamespaces;
	}

	/**
	 * Getter for the Set of dependency logical people group qualified names
	 */
	protected Set<QName> getLogicalPeopleGroups() {
		return mLogicalPeopleGroups;
	}

	/**
	 * Setter for the Set of dependency logical people group qualified names
	 */
	protected void setLogicalPeopleGroups(Set<QName> aLogicalPeopleGroups) {
		mLogicalPeopleGroups = aLogicalPeopleGroups;
	}

	/**
	 * Getter for the Set of dependency tasks names
	 */
	protected Set<QName> getTasks() {
		return mTasks;
	}

	/**
	 * Setter for the Set of dependency tasks names
	 */
	protected void setTasks(Set<QName> aTasks) {
		mTasks = aTasks;
	}

	/**
	 * Getter for the Set of dependency notification names
	 */
	protected Set<QName> getNotifications() {
		return mNotifications;
	}

	/**
	 * Setter for the Set of dependency notification names
	 */
	protected void setNotifications(Set<QName> aNotifications) {
		mNotifications = aNotifications;
	}

}
