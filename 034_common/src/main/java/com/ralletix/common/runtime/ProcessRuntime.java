package com.ralletix.common.runtime;

import com.ralletix.model.bpmn.Diagram;

import org.eclipse.core.runtime.IConfigurationElement;

/**
 * One runtime element from the extension registry. The constructor is package-private, so only
 * this package builds these objects.
 */
public class ProcessRuntime {

	private IConfigurationElement conf;
	private String id;
	private String name;
	private Transformer transformer = null;
	private ModelInitializer initializer = null;
	private String ext;
	private String profile;

	ProcessRuntime(IConfigurationElement conf) {
		this.conf = conf;
		this.id = conf.getAttribute("id");
		this.name = conf.getAttribute("name");
		this.ext = conf.getAttribute("fileExt");
		// Runtimes that omit fileExt get the bpel extension.
		if (this.ext == null) {
			this.ext = "bpel";
		}

		this.profile = conf.getAttribute("ruleProfile");
		// Runtimes that omit ruleProfile use profile.default.
		if (this.profile == null) {
			this.profile = "profile.default";
		}

	}

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public Transformer getTransformer() {
		// Built on first call. Any load failure is swallowed, so this can return null, and the
		// next call tries again.
		if (transformer == null) {
			try {
				transformer = (Transformer) conf
						.createExecutableExtension("transformer");
			} catch (Exception e) {

			}

		}
		return transformer;
	}

	public ModelInitializer getModelInitializer() {
		// If loading fails, a do-nothing initializer is cached instead. Callers therefore never
		// get null, and loading is not retried.
		if (initializer == null) {
			try {
				initializer = (ModelInitializer) conf
						.createExecutableExtension("modelInitializer");
			} catch (Exception e) {
				// no op...
				initializer = new ModelInitializer() {

					@Override
					public void init(Diagram diag) {
						// no op...
					}
				};
			}
		}
		return initializer;
	}

	/**
	 * Get the extension for file in this runtime...
	 * 
	 * @return a file name extension
	 */
	public String getRuntimeFileNameExtension() {
		return this.ext;
	}

	/** Get the rule profile associated with this runtime...
	 * @return the rule profile id associated with this runtime.
	 */
	public String getRuleProfileId() {
		return this.profile;
	}
}
