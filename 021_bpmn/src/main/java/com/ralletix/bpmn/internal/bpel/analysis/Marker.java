package com.ralletix.bpmn.internal.bpel.analysis;

import com.ralletix.bpmn.internal.bpel.CommonUtil;
import com.ralletix.common.analysis.Analyzer;
import com.ralletix.common.analysis.FlowToken;
import com.ralletix.model.bpmn.Activity;
import com.ralletix.model.bpmn.ActivityType;
import com.ralletix.model.bpmn.BpmnFlowObject;
import com.ralletix.model.bpmn.BpmnObject;
import com.ralletix.model.bpmn.ExclusiveGatewayType;
import com.ralletix.model.bpmn.Gateway;
import com.ralletix.model.bpmn.IntermediateEvent;
import com.ralletix.model.bpmn.SequenceFlow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.Platform;

/**
 * For every BpmnFlowObject, Marker maintains one marker to indicate it is a simple structure/part of
 * a complex structure. And in our case, through the token passing mechanism in Analyzer,
 * we can in advance tell what kinda marker every BpmnFlowObject is.
 */
public class Marker {
	/**
	 * Both flags are read once, when the class loads. Debug output appears only when both options
	 * are set to "true", in any letter case.
	 */
	private static final boolean DEBUG = Boolean.TRUE.toString().equalsIgnoreCase(Platform.getDebugOption("com.ralletix.bpmn.bpel/debug")); //$NON-NLS-1$

	private static final boolean DEBUG_MARKER = Boolean.TRUE.toString().equalsIgnoreCase(Platform.getDebugOption("com.ralletix.bpmn.bpel/debug/marker")); //$NON-NLS-1$

	private Analyzer analyzer;

	// in a marks Map, a key is a BpmnFlowObject and a value is a flow pattern
	private Map marksRegistry = new HashMap();

	public Marker(Analyzer analyzer) {
		this.analyzer = analyzer;
	}

	public static FlowPattern createFlowPattern()
	{
		return new FlowPattern();
	}

	public static FlowPattern createFlowPattern(BpmnFlowObject start, BpmnFlowObject end, int type)
	{
		FlowPattern ret = new FlowPattern();
		ret.setStart(start);
		ret.setEnd(end);
		ret.setFlowPatternType(type);
		return ret;
	}

	/**
	 * Marks every top-level flow object. Children of composite activities are reached by recursion
	 * in mark(BpmnFlowObject). The registry is never cleared, so entries from an earlier call stay
	 * in it.
	 */
	public void mark(com.ralletix.model.bpmn.Process process)
	{
		if(DEBUG && DEBUG_MARKER) {
			analyzer.print();
		}

		for (Iterator it = process.getFlowObjects().iterator(); it.hasNext(); )
		{
			BpmnFlowObject bpmnFo = (BpmnFlowObject) it.next();
			mark(bpmnFo);
		}

		if(DEBUG && DEBUG_MARKER) {
			printMarkRegistry(process.getFlowObjects().iterator());
		}
	}

	// private helper methods
	private void mark(BpmnFlowObject bpmnFo)
	{
		// tk is dereferenced only for an object with one normal outgoing flow and no incoming
		// flow, so such an object must have a token.
		FlowToken tk = analyzer.getObject2Token().get(bpmnFo);
		int inCount = bpmnFo.getTargetSequenceFlows().size();
		// Out-degree counts only normal outgoing flows, while in-degree counts every incoming
		// sequence flow.
		int outCount = CommonUtil.getNormalOutgoingSequenceFlows(bpmnFo).size();

		int totalOut = outCount;

		FlowPattern fp = null;
		if (totalOut == 0) // out degree of bpmnFo is zero,
		{
			fp = createFlowPattern(bpmnFo, bpmnFo, FlowPatternType.NORMAL);
		}
		else if (totalOut == 1) // out degree is 1
		{
			// The sequence runs to the last object the token passed. An empty passed list would
			// throw here.
			if (inCount == 0) //zero in-degree, it is a sequence structure
				fp = createFlowPattern(bpmnFo, tk.getPassedFlowObjects()
						.get(tk.getPassedFlowObjects().size() - 1), FlowPatternType.SEQUENCE);

			else
				fp = createFlowPattern(bpmnFo, bpmnFo, FlowPatternType.NORMAL);
		}
		else { // out degree > 1,
			fp = getFlowPattern(bpmnFo);
		}

		// an incoming token of nature LOOPING that starts at a boundary event and ends here closes an exceptional loop
		for (int i=0; i<bpmnFo.getTargetSequenceFlows().size(); i++) {
			SequenceFlow sf = bpmnFo.getTargetSequenceFlows().get(i);
				// Every incoming sequence flow must have a token in the map, or getNature throws
				// NullPointerException.
				FlowToken tmpToken = analyzer.
						getObject2Token().get(sf);
				if (tmpToken.getNature() == FlowToken.LOOPING) {
					BpmnFlowObject targetBFO = tmpToken.getPassedFlowObjects().get(0);
					if ((targetBFO instanceof IntermediateEvent) &&
							(targetBFO.eContainer() instanceof SequenceFlow)) {
						// Only the first matching incoming flow is used, and it replaces whatever
						// pattern was chosen above.
						if (tmpToken.getPassedFlowObjects().get((tmpToken.getPassedFlowObjects().size()-1)) == bpmnFo) {
							fp = createFlowPattern(bpmnFo, targetBFO, FlowPatternType.EXCEPTIONALLOOP);
							break;
						}
					}

				}
		}

		// A later mark of the same object replaces its entry.
		marksRegistry.put(bpmnFo, fp);

		if (bpmnFo instanceof Activity)
		{ // is a composite activity
			if ( ((Activity) bpmnFo).getActivityType().getValue() == ActivityType.SUBPROCESS_VALUE )
			{
				for (Iterator it = ((Activity) bpmnFo).getChildren().iterator(); it.hasNext(); )
				{
					Object child = it.next();
					if (child instanceof BpmnFlowObject)
					{
						mark((BpmnFlowObject) child);
					}
				}
				return;
			}
		}
	}

	/**
	 * Classifies an object with more than one normal outgoing flow. An outgoing token of nature LOOPING
	 * gives SIMPLELOOP, ending at the target of the first such flow. Otherwise, crossing links and
	 * then token nature decide the type.
	 */
	private FlowPattern getFlowPattern(BpmnFlowObject bpmnFo)
	{
		BpmnFlowObject endBpmnFo = null;
		int patternType = FlowPatternType.NORMAL;
		final List pickSequenceFlows = getOutgoingSequenceFlowsByTokenNature(bpmnFo, FlowToken.LOOPING);
		if (pickSequenceFlows.size() == 0) {
			FlowToken tk = null;
			FlowToken tempTk = analyzer.getObject2Token().get(bpmnFo);
			// If the token never passed bpmnFo, the index is -1, and the end becomes the first
			// passed object.
			int bpmnFoIndex = tempTk.getPassedFlowObjects().indexOf(bpmnFo);
			List seqList = getOutgoingSequenceFlowsByTokenNature(bpmnFo, FlowToken.CROSSING);
			BpmnFlowObject ebfo = null;
			// If any outgoing flow has nature CROSSING, both tk and ebfo stay null. The pattern then ends
			// at null, and only the crossing-links check can change its type.
			if (seqList.size() == 0) {
				// Example: passed [A, G, B] with bpmnFo G gives end B. If G is last, the pattern
				// ends at G itself.
				if (tempTk.getPassedFlowObjects().size() == (bpmnFoIndex+1)) {
					ebfo = bpmnFo;
				}else {
					ebfo = tempTk.getPassedFlowObjects().get(bpmnFoIndex + 1);
				}
				// The type comes from the token on the first normal outgoing flow only.
				SequenceFlow tempSf = CommonUtil.getNormalOutgoingSequenceFlows(bpmnFo).get(0);
				tk = getAnalyzer().getObject2Token().get(tempSf);
			}

			// Crossing links take precedence over token nature.
			if ((getAnalyzer().getCrossingLinksMap().get(bpmnFo)) != null) {
				if (getAnalyzer().isASingleFlow()) patternType = FlowPatternType.FLOWWITHLINKS_BIG;
				else patternType = FlowPatternType.FLOWWITHLINKS_NORMAL;
			}
			else {
				if (tk != null) {
					switch (tk.getNature()) {
						case FlowToken.PARALLEL:
							patternType = FlowPatternType.SIMPLEFLOW; break;
						case FlowToken.INCLUSIVE:
							patternType = FlowPatternType.FLOWWITHSWITCHES; break;
						case FlowToken.EXCLUSIVE:
							// Nature EXCLUSIVE on an exclusive gateway with exclusive type value DATA_BASED_VALUE gives
							// SIMPLESWITCH; anything else with nature EXCLUSIVE gives SIMPLEPICK. Other
							// natures keep NORMAL.
							if ((bpmnFo instanceof Gateway) &&
									(((Gateway)bpmnFo).getExclusiveGatewayType().getValue() == ExclusiveGatewayType.DATA_BASED_VALUE))
								patternType = FlowPatternType.SIMPLESWITCH;
							else
								patternType = FlowPatternType.SIMPLEPICK;
							break;
						default:
							break;
					}
				}
			}

			endBpmnFo = ebfo;
		} else {
			SequenceFlow sf = (SequenceFlow)
					(pickSequenceFlows.get(0));
			endBpmnFo = (BpmnFlowObject)sf.getTarget();
			patternType = FlowPatternType.SIMPLELOOP;
		}

		// (pickSequenceFlows > 0), it is SIMPLELOOP
		return createFlowPattern(bpmnFo, endBpmnFo, patternType);
	}

	/**
	 * Scans all source flows, not only normal ones, and keeps their order. Each flow must have a
	 * token in the map.
	 */
	private List getOutgoingSequenceFlowsByTokenNature(BpmnFlowObject bpmnFo, int tokenNature)
	{
		List seqList = new ArrayList();
		for (int i=0; i<bpmnFo.getSourceSequenceFlows().size(); i++) {
			SequenceFlow sf = bpmnFo.getSourceSequenceFlows().get(i);
			FlowToken tmpToken = analyzer.
					getObject2Token().get(sf);

			if (tmpToken.getNature() == tokenNature)
				seqList.add(sf);
		}

		return seqList;
	}

	public Analyzer getAnalyzer()
	{
		return this.analyzer;
	}

	public void setAnalyzer(Analyzer analyzer)
	{
		this.analyzer = analyzer;
	}

	public Map getMarksRegistry()
	{
		return this.marksRegistry;
	}

	/**
	 * Later marks are written into the map passed here.
	 */
	public void setMarksRegistry(Map marksMap)
	{
		this.marksRegistry = marksMap;
	}

	// for debug
	private void printMarkRegistry(Iterator it) {
		// Objects with no entry are skipped. Composite children are printed recursively, and each
		// level ends with a separator line.
		while(it.hasNext()) {
			BpmnObject bpmnObj = (BpmnObject)it.next();
			if (bpmnObj instanceof BpmnFlowObject) {
				if (getMarksRegistry().get(bpmnObj) == null)
					continue;
				System.out.println("============================================================================");
				System.out.println("Marker for " + bpmnObj.getName()+ ":  ");
				((FlowPattern)getMarksRegistry().get(bpmnObj)).print();

				// is a composite activity
				if (bpmnObj instanceof Activity && ((Activity) bpmnObj).getActivityType().getValue() == ActivityType.SUBPROCESS_VALUE) {
					printMarkRegistry(((Activity) bpmnObj).getChildren().iterator());
				}
			}
		}
		System.out.println("============================================================================");
	}
}
