/*
 * Builds one validation rule from a plugin configuration element and checks model objects with it.
 * A rule either compiles an OCL query at construction or, when it has none, creates a Java
 * delegate from the element's java attribute on its first validate call. Flow delegates also
 * receive the analyzer held by RuleManager.
 */
package com.ralletix.common.validation;

import java.util.Collection;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ocl.query.Query;
import org.eclipse.emf.ocl.query.QueryFactory;

public class Rule implements IRule {

	private String name, id, desc, msg;
	private Query ocl = null;
	private int severity = ERROR_SEVERITY;
	private int mode = BATCH_MODE;
	private EClass context;
	private boolean enabled = true;
	private IConfigurationElement config;

	private IRuleDelegate delegate = null;

	public Rule(IConfigurationElement config) {
		this.config = config;
		this.name = config.getAttribute("name");
		this.id = config.getAttribute("id");
		this.desc = config.getAttribute("description");
		this.msg = config.getAttribute("message");
		String nsURI = ((IConfigurationElement) config.getParent())
				.getAttribute("ePackage");
		// The target EClass is found through the global EPackage registry, using the parent
		// element's ePackage namespace URI and eClass name.
		context = (EClass) EPackage.Registry.INSTANCE.getEPackage(nsURI)
				.getEClassifier(
						((IConfigurationElement) config.getParent())
								.getAttribute("eClass"));
		// A missing or unrecognised severity keeps ERROR_SEVERITY; warning gives 1 and info gives
		// 2.
		String sev = config.getAttribute("severity");
		if (sev != null) {
			if (sev.equals("warning"))
				severity = WARNING_SEVERITY;
			else if (sev.equals("info"))
				severity = INFO_SEVERITY;
		}
		String oclExpr = config.getAttribute("ocl");
		if (oclExpr != null) {
			try {
				ocl = QueryFactory.eINSTANCE.createQuery(oclExpr, context);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
	}

	public String getName() {
		return name;
	}

	public String getId() {
		return id;
	}

	public String getDescription() {
		return desc;
	}

	public EClass getContextType() {
		return context;
	}

	public boolean validate(EObject context,
			Collection<String> messageParameters, Collection<EObject> related) {
		try {
			// OCL takes precedence, and message parameters and related objects stay empty on this
			// path.
			if (ocl != null)
				return ocl.check(context);
			else {
				if (delegate == null) {
					delegate = (IRuleDelegate) config
							.createExecutableExtension("java");
					if (delegate instanceof IFlowRuleDelegate)
						((IFlowRuleDelegate) delegate)
								.initFlowRule(RuleManager.analyzer);
				}
				// While the analyzer's object-to-token map is empty, a flow delegate is not called
				// and the rule counts as passed.
				if (delegate instanceof IFlowRuleDelegate
						&& RuleManager.analyzer.getObject2Token().isEmpty())
					return true;
				return delegate.validate(context, messageParameters, this,
						related);
			}
		} catch (Exception e) {
			// Failures are wrapped unchecked, so RuleManager's Throwable handler logs them.
			throw new RuntimeException(e);
		}
	}

	public String getMessage() {
		return msg;
	}

	public int getSeverity() {
		return severity;
	}

	/**
	 * mode is never reassigned, so this always returns BATCH_MODE.
	 */
	public int getMode() {
		return mode;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}
}
