/*
 * Loads validation rules and profiles from the plugin registry and runs them over EMF model trees,
 * producing violation records. The public validate calls check one element, while validateAll also
 * walks its contents depth-first. Both resolve a profile, gather records through validateInternal
 * and then call init on the shared analyzer. validateInternal runs flow analysis whenever it
 * reaches a ProcessContainer, so flow rules evaluated on that container and its descendants see
 * its process. The rules that apply to each EClass are cached on first use.
 */
package com.ralletix.common.validation;

import com.ralletix.common.CommonPlugin;
import com.ralletix.common.analysis.Analyzer;
import com.ralletix.common.util.CommonUtil;
import com.ralletix.model.bpmn.ProcessContainer;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * Singleton built on first getInstance from the com.ralletix.common "validation" extension point.
 * It also owns the flow analyzer that flow rules read.
 */
public class RuleManager {
	public static final String DEFAULT_PROFILE_ID = "profile.default";
	/**
	 * Package-visible so that Rule can hand it to flow delegates; every rule shares it, and it is
	 * re-analysed each time a ProcessContainer is validated.
	 */
	static Analyzer analyzer = new Analyzer();
	private static RuleManager INSTANCE = null;
	private List<IRule> rules = new LinkedList<IRule>();
	private Map<String, IRule> id2Rule = new HashMap<String, IRule>();
	private Map<String, RuleProfile> profiles = new HashMap<String, RuleProfile>();

	/**
	 * Holds, for each concrete EClass, the rules whose context type accepts its instances. Entries
	 * are filled lazily and never cleared, which works because rules are only added in the
	 * constructor.
	 */
	private Map<EClass, List<IRule>> type2Rules = new HashMap<EClass, List<IRule>>();

	public static RuleManager getInstance() {
		if (INSTANCE == null) {
			INSTANCE = new RuleManager();
		}
		return INSTANCE;
	}

	public Collection<RuleProfile> getProfiles() {
		List<RuleProfile> ps = new ArrayList<RuleProfile>(profiles.values());
		// Sorts a copy, so the default profile comes first and the rest follow by name; changing
		// the returned list leaves the registry untouched.
		Collections.sort(ps, new Comparator<RuleProfile>() {
			public int compare(RuleProfile o1, RuleProfile o2) {
				if (o1.getId().equals(DEFAULT_PROFILE_ID))
					return -1;
				if (o2.getId().equals(DEFAULT_PROFILE_ID))
					return 1;
				return o1.getName().compareTo(o2.getName());
			}
		});
		return ps;
	}

	public RuleProfile getProfile(String profileId) {
		return profiles.get(profileId);
	}

	public RuleViolationRecord[] validateAll(EObject context) {
		return validateAll(context, DEFAULT_PROFILE_ID);
	}

	public RuleViolationRecord[] validate(EObject context) {
		return validate(context, DEFAULT_PROFILE_ID);
	}

	public RuleViolationRecord[] validateAll(EObject context, String profileId) {
		return validateAll(context, profiles.get(profileId));
	}

	public RuleViolationRecord[] validate(EObject context, String profileId) {
		return validate(context, profiles.get(profileId));
	}

	public RuleViolationRecord[] validateAll(EObject context, RuleProfile p) {
		// An unknown profile id arrives here as null from the map lookup in the string overload.
		if (p == null)
			throw new RuntimeException("Invalid rule profile id.");
		List<RuleViolationRecord> records = validateAllInternal(context, p);
		RuleViolationRecord[] results = new RuleViolationRecord[records.size()];
		records.toArray(results);
		// Runs only after all records are collected; validateInternal makes the same call for a
		// container without a process.
		analyzer.init();
		return results;
	}

	public RuleViolationRecord[] validate(EObject context, RuleProfile p) {
		if (p == null)
			throw new RuntimeException("Invalid rule profile id.");
		List<RuleViolationRecord> records = validateInternal(context, p);
		RuleViolationRecord[] results = new RuleViolationRecord[records.size()];
		records.toArray(results);
		analyzer.init();
		return results;
	}

	public Collection<IRule> getRules() {
		// Returns the live internal list, not a copy.
		return rules;
	}

	public IRule getRule(String id) {
		return id2Rule.get(id);
	}

	private List<RuleViolationRecord> validateAllInternal(EObject context,
			RuleProfile profile) {
		List<RuleViolationRecord> childRecords = new LinkedList<RuleViolationRecord>();
		// The element itself is checked before any of its children.
		childRecords.addAll(validateInternal(context, profile));
		// process containers are validated after all other children
		List<ProcessContainer> pcs = new ArrayList<ProcessContainer>();
		for (Iterator<EObject> i = context.eContents().iterator(); i.hasNext();) {
			EObject e = i.next();
			if (e instanceof ProcessContainer)
				pcs.add((ProcessContainer) e);
			else
				childRecords.addAll(validateAllInternal(e, profile));
		}
		// Deferring containers puts all non-container siblings ahead of any sibling's flow
		// analysis, and each container's subtree is validated right after that container is
		// analysed.
		for (ProcessContainer pc : pcs) {
			childRecords.addAll(validateAllInternal(pc, profile));
		}
		return childRecords;
	}

	private List<RuleViolationRecord> validateInternal(EObject context,
			RuleProfile profile) {
		// Analysing before any rule runs lets flow rules on the container and its descendants read
		// this process; a container without a process calls init instead.
		if (context instanceof ProcessContainer) {
			com.ralletix.model.bpmn.Process p = ((ProcessContainer) context).getProcess();
			if (p != null)
				analyzer.analyze(p);
			else
				analyzer.init();
		}
		EClass type = context.eClass();
		// isInstance also accepts subclasses, so a rule declared for a general class applies to
		// every more specific type.
		if (!type2Rules.containsKey(type)) {
			List<IRule> typeRules = new LinkedList<IRule>();
			for (IRule r : rules) {
				if (r.getContextType().isInstance(context))
					typeRules.add(r);
			}
			type2Rules.put(type, typeRules);
		}
		List<EObject> related = new ArrayList<EObject>();
		List<String> parms = new ArrayList<String>();
		List<RuleViolationRecord> local = new LinkedList<RuleViolationRecord>();
		for (IRule r : type2Rules.get(type)) {
			try {
				// The profile and enabled checks come first, so excluded or disabled rules never
				// run and never create their delegates.
				if (profile.containsRule(r) && r.isEnabled()
						&& !r.validate(context, parms, related)) {
					// If the rule added no parameters, {0} becomes CommonUtil.getName of the
					// element; e.g. if that returns Review, the template Task {0} has no outgoing
					// flow gives Task Review has no outgoing flow.
					if (parms.isEmpty()) {
						parms.add(CommonUtil.getName(context));
					}
					RuleViolationRecord vr = new RuleViolationRecord();
					vr.context = context;
					vr.severity = r.getSeverity();
					vr.message = MessageFormat.format(r.getMessage(),
							parms.toArray());
					vr.rule = r;
					// The record's related field stays null when the rule reported no related
					// objects.
					if (!related.isEmpty()) {
						vr.related = new EObject[related.size()];
						related.toArray(vr.related);
					}
					local.add(vr);
				}
			} catch (Throwable t) {
				Status errorStatus = new Status(IStatus.ERROR, CommonPlugin
						.getDefault().getBundle().getSymbolicName(),
						IStatus.ERROR,
						"An exception was thrown when validating Rule "
								+ r.getName(), t);
				CommonPlugin.getDefault().getLog().log(errorStatus);
			}
			// The shared buffers are cleared after every rule, even a failing one, so one rule's
			// outputs never reach the next rule's record.
			parms.clear();
			related.clear();
		}
		return local;
	}

	/**
	 * Reads the registry in three passes over the same extensions, and the order matters because
	 * later passes look up profiles and rules made by earlier ones.
	 */
	private RuleManager() {
		IConfigurationElement[] es;
		IExtension[] extensions = Platform.getExtensionRegistry()
				.getExtensionPoint("com.ralletix.common", "validation")
				.getExtensions();
		// The default profile exists before any contribution is read, so a profile element with
		// the same id replaces it in the map.
		profiles.put(DEFAULT_PROFILE_ID, new RuleProfile(DEFAULT_PROFILE_ID,
				"BPMN Standard"));
		for (int i = 0; i < extensions.length; i++) {
			es = extensions[i].getConfigurationElements();
			for (int j = 0; j < es.length; j++) {
				if (es[j].getName().equals("profile")) {
					String id = es[j].getAttribute("id");
					String name = es[j].getAttribute("name");
					RuleProfile profile = new RuleProfile(id, name);
					profiles.put(id, profile);
					IConfigurationElement[] children = es[j].getChildren();
					for (int k = 0; k < children.length; k++) {
						if (children[k].getName().equals("rules")) {
							IConfigurationElement[] grands = children[k]
									.getChildren();
							for (int l = 0; l < grands.length; l++) {
								if (grands[l].getName().equals("rule")) {
									// A rule declared inside a profile joins that profile directly
									// and is also registered globally by id; a repeated id
									// overwrites the earlier map entry.
									IRule r = new Rule(grands[l]);
									rules.add(r);
									profile.add(r);
									id2Rule.put(r.getId(), r);
								}
							}
						} else if (children[k].getName().equals("excluding")) {
							String ruleId = children[k].getAttribute("rule");
							IRule r = id2Rule.get(ruleId);
							// An id not yet registered is stored as a plain string, and
							// RuleProfile.containsRule later matches it by id.
							if (r == null)
								profile.excluding(ruleId);
							else
								profile.excluding(r);
						} else if (children[k].getName().equals("including")) {
							String ruleId = children[k].getAttribute("rule");
							IRule r = id2Rule.get(ruleId);
							if (r == null)
								profile.including(ruleId);
							else
								profile.including(r);
						}
					}
				}
			}
		}
		// Second pass links bases only after every profile exists. An empty or missing base means
		// the default profile, and an unknown base id gives null, so that profile inherits
		// nothing.
		for (int i = 0; i < extensions.length; i++) {
			es = extensions[i].getConfigurationElements();
			for (int j = 0; j < es.length; j++) {
				if (es[j].getName().equals("profile")) {
					String id = es[j].getAttribute("id");
					String parent = es[j].getAttribute("base");
					RuleProfile profile = profiles.get(id);
					if (parent == null || parent.length() == 0)
						parent = DEFAULT_PROFILE_ID;
					profile.setBase(profiles.get(parent));
				}
			}
		}
		// Third pass attaches top-level rules elements to the named profile, or to the default one
		// when the name is blank. An unknown profile id skips the whole element.
		for (int i = 0; i < extensions.length; i++) {
			es = extensions[i].getConfigurationElements();
			for (int j = 0; j < es.length; j++) {
				if (es[j].getName().equals("rules")) {
					String profileId = es[j].getAttribute("profile");
					if (profileId == null || profileId.trim().length() == 0)
						profileId = DEFAULT_PROFILE_ID;
					if (profiles.containsKey(profileId)) {
						RuleProfile profile = profiles.get(profileId);
						IConfigurationElement[] grands = es[j].getChildren();
						for (int l = 0; l < grands.length; l++) {
							if (grands[l].getName().equals("rule")) {
								IRule r = new Rule(grands[l]);
								rules.add(r);
								profile.add(r);
								id2Rule.put(r.getId(), r);
							} else if (grands[l].getName().equals("excluding")) {
								String ruleId = grands[l]
										.getAttribute("rule");
								IRule r = id2Rule.get(ruleId);
								if (r == null)
									profile.excluding(ruleId);
								else
									profile.excluding(r);
							} else if (grands[l].getName().equals("including")) {
								String ruleId = grands[l]
										.getAttribute("rule");
								IRule r = id2Rule.get(ruleId);
								if (r == null)
									profile.including(ruleId);
								else
									profile.including(r);
							}
						}
					}
				}
			}
		}
	}
}
