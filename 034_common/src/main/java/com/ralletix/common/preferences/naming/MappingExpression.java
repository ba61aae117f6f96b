/*
 * Resolves the keywords that naming expressions may contain (a per-diagram running number, the
 * object's type, its name, and for sequence flows the source or target name) into strings for one
 * model object. getValueWithKeyword dispatches on the keyword. The number comes from a RememberSet
 * of counters found through getRS, which climbs the containment tree to the enclosing Diagram and
 * keeps one set per diagram in a weak map. resetRS restarts a diagram's counters. Names that have
 * to be generated are written into the caller's nameMap, so repeated lookups for the same object
 * return the same string.
 */
package com.ralletix.common.preferences.naming;

import com.ralletix.model.bpmn.Activity;
import com.ralletix.model.bpmn.BpmnFlowObject;
import com.ralletix.model.bpmn.BpmnObject;
import com.ralletix.model.bpmn.Diagram;
import com.ralletix.model.bpmn.EndEvent;
import com.ralletix.model.bpmn.Gateway;
import com.ralletix.model.bpmn.IntermediateEvent;
import com.ralletix.model.bpmn.SequenceFlow;
import com.ralletix.model.bpmn.StartEvent;

import java.util.Map;
import java.util.WeakHashMap;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * This is a utility class whose purpose is to provide mapping between keyword and value
 */
@SuppressWarnings("unchecked")
public class MappingExpression {

	public final static String TOTAL_NUM = "Num";

	public final static String CLASS_TYPE = "Type";

	public final static String OBJECT_NAME = "Name";

	public final static String SOURCE_NAME = "Source";

	public final static String TARGET_NAME = "Target";

	/**
	 * Running counters for one diagram, one per element kind, each starting at 1.
	 */
	private final static class RememberSet {
		int activityNum = 1;
		int startEventNum = 1;
		int intermediateEventNum = 1;
		int endEventNum = 1;
		int gatewayNum = 1;
		int seqFlow = 1;

		/**
		 * Returns the counter for the object's kind and then advances it, so the first Activity
		 * asked about gets 1 and the second gets 2. Kinds are tested in the order shown and the
		 * first match wins. An object of none of these kinds gets 0 without touching any counter.
		 */
		int getTotalNum(Object bpmnObject) {
			if (bpmnObject instanceof Activity) {
				return activityNum++;
			} else if (bpmnObject instanceof StartEvent) {
				return startEventNum++;
			} else if (bpmnObject instanceof IntermediateEvent) {
				return intermediateEventNum++;
			} else if (bpmnObject instanceof EndEvent) {
				return endEventNum++;
			} else if (bpmnObject instanceof Gateway) {
				return gatewayNum++;
			} else if (bpmnObject instanceof SequenceFlow) {
				return seqFlow++;
			}
			return 0;
		}
	}

	/**
	 * Keyed by Diagram; as a WeakHashMap it does not keep a diagram alive, and the counters go
	 * away with it.
	 */
	private static Map<EObject, RememberSet> map = new WeakHashMap<EObject, RememberSet>();

	/**
	 * The first column is what getValueWithKeyword accepts; any key not found here makes it return
	 * null.
	 */
	public final static String[][] keywords = new String[][] {
			{ TOTAL_NUM, "Number of this element." },
			{ CLASS_TYPE, "Type" }, { OBJECT_NAME, "Name of BPMN Object" },
			{ SOURCE_NAME,
					"Name of the Source Object of the SequenceFlow" },
			{ TARGET_NAME,
					"Name of the Target Object of the SequenceFlow" } };

	/**
	 * Get the value for a keyword
	 * 
	 * @param bpmnObject
	 *            what it applies to
	 * @param key
	 *            keyword
	 * @return null if invalid keyword is found, otherwise, return the value
	 */

	public static String getValueWithKeyword(Object bpmnObject, String key,
			Map<BpmnObject, String> nameMap) {
		for (int i = 0; i < keywords.length; i++) {
			if (key.equals(keywords[i][0])) {
				// Each call consumes a number, so asking twice for the same object gives two
				// different values.
				if (key.equals(TOTAL_NUM)) {
					return String.valueOf(getRS(bpmnObject).getTotalNum(
							bpmnObject));
				} else if (key.equals(CLASS_TYPE)) {
					String ret = bpmnObject.getClass().getSimpleName();
					// Drops the implementation suffix, cutting at the first occurrence of Impl,
					// e.g. a class named FooImpl yields Foo.
					if (ret.endsWith("Impl")) {
						ret = ret.substring(0, ret.indexOf("Impl"));
					}
					return ret;
				} else if (key.equals(OBJECT_NAME)) {
					if (bpmnObject instanceof BpmnObject) {
						BpmnObject temp = (BpmnObject) bpmnObject;
						// A name already recorded in nameMap wins over the object's own name,
						// which keeps generated names stable across calls.
						if (nameMap.containsKey(temp)) {
							return nameMap.get(bpmnObject);
						}
						BpmnObject idele = (BpmnObject) bpmnObject;
						// A blank name gets one generated from the expression registered under
						// UnnamedObject, evaluated for this same object. Caching it matters
						// because that evaluation may draw a new number each time. A real name is
						// returned without being cached.
						if (idele.getName() == null
								|| idele.getName().trim().length() == 0) {
							String result = VariableNamingUtil
									.getNameWithExpressionID(bpmnObject,
											NameManager.GENERIC_UNNAMEDOBJECT,
											nameMap);
							nameMap.put(idele, result);
							return result;
						} else {
							return idele.getName();
						}
					} else if (bpmnObject instanceof EObject) {
						EObject eobject = (EObject) bpmnObject;
						EStructuralFeature nameAttribute = eobject
								.eClass().getEStructuralFeature("name");
						String value = (String) eobject.eGet(nameAttribute);
						return value;
					}
				} else if (key.equals(SOURCE_NAME)
						|| key.equals(TARGET_NAME)) {
					// Only a sequence flow has a source or target; for any other object these
					// keywords fall through to the final null return.
					if (bpmnObject instanceof SequenceFlow) {
						BpmnFlowObject temp = (key.equals(SOURCE_NAME)) ? (BpmnFlowObject) ((SequenceFlow) bpmnObject)
								.getSource()
								: (BpmnFlowObject) ((SequenceFlow) bpmnObject)
										.getTarget();
						// Same rules as for Name, applied to the flow's end node, except that a
						// real name is cached too.
						if (nameMap.get(temp) != null) {
							return nameMap.get(temp);
						}
						BpmnFlowObject idele = temp;
						if (idele.getName() == null
								|| idele.getName().trim().length() == 0) {
							String result = VariableNamingUtil
									.getNameWithExpressionID(temp,
											NameManager.GENERIC_UNNAMEDOBJECT,
											nameMap);
							((Map) nameMap).put(idele, result);
							return result;
						} else {
							((Map) nameMap).put(idele, idele.getName());
							return idele.getName();
						}
					}
				} else {
					return "Unkown";
				}
			}
		}
		return null;
	}

	/**
	 * Walks up eContainer until it reaches the Diagram and returns that diagram's counters,
	 * creating them on first use. An object that is not an EObject yields null.
	 */
	private static RememberSet getRS(Object o) {
		if (!(o instanceof EObject)) {
			return null;
		}
		EObject eo = (EObject) o;
		while (!(eo instanceof Diagram)) {
			eo = eo.eContainer();
		}
		RememberSet rs = null;
		if (map.containsKey(eo)) {
			rs = map.get(eo);
		} else {
			rs = new RememberSet();
			map.put(eo, rs);
		}
		return rs;
	}

	/**
	 * Replaces the diagram's counters with fresh ones so numbering restarts at 1. A diagram with
	 * no counters yet is left alone, since getRS would start it at 1 anyway.
	 */
	public static void resetRS(Object o) {
		if (!(o instanceof EObject)) {
			return;
		}
		EObject eo = (EObject) o;
		while (!(eo instanceof Diagram)) {
			eo = eo.eContainer();
		}
		if (map.containsKey(eo)) {
			map.put(eo, new RememberSet());
		}
	}

}
