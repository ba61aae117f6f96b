/*
 * Places the child nodes of a diagram container and routes their connections, using flow tokens
 * from an Analyzer that tell which path each node or flow belongs to. Each token carries a
 * horizontal band (top, center, bottom) and a right edge, stored as token data. Nodes are placed
 * left to right, at their token's right edge plus a spacing and centred on its band, and the
 * branches of a split get stacked bands. Whenever a band must grow, move pushes every placed node,
 * registered flow and registered token whose centre lies below a given y further down. The
 * recursion starts at each start node and goes through process, which hands off to the branching,
 * merging, boundary and looping handlers; nested containers are laid out and resized first.
 */
package com.ralletix.common.layouts;

import com.ralletix.common.analysis.Analyzer;
import com.ralletix.common.analysis.FlowToken;
import com.ralletix.common.util.CommonUtil;
import com.ralletix.model.bpmn.Activity;
import com.ralletix.model.bpmn.Association;
import com.ralletix.model.bpmn.BpmnFlowObject;
import com.ralletix.model.bpmn.IntermediateEvent;
import com.ralletix.model.bpmn.ProcessContainer;
import com.ralletix.model.bpmn.SequenceFlow;
import com.ralletix.model.common.CommonFactory;
import com.ralletix.model.common.ConnectionRoutingType;
import com.ralletix.model.common.EConnection;
import com.ralletix.model.common.EDimension;
import com.ralletix.model.common.ENode;
import com.ralletix.model.common.ENodeContainer;
import com.ralletix.model.common.EPoint;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.ecore.EObject;

/**
 * Keeps per-run state in the analyzer and in the three processed sets, so layoutNested gives each
 * nested container an instance of its own.
 */
public class AutoLayout {

	/**
	 * Minimum band height for a lane, so small nodes still get at least this much vertical room.
	 */
	private static final int MIN_HEIGHT = 100;
	/**
	 * Vertical gap between stacked bands, and the unit used when opening room for loops and
	 * boundary paths.
	 */
	private static final int VERTIAL_SPACING = 60;
	/**
	 * Horizontal gap between a token's right edge and the next node placed on that token.
	 */
	private static final int HORIZENTAL_SPACING = 80;

	/**
	 * Keys under which a token's band edges and right edge are stored with setData and read back
	 * through getValue.
	 */
	private static final String TOP = "top";
	private static final String BOTTOM = "bottom";
	private static final String RIGHT = "right";
	private static final String CENTER = "center";
	
	/**
	 * Supplies the object-to-token map and the split map; every token lookup goes through it, so
	 * it must be set before layoutInternal runs.
	 */
	private Analyzer analyzer = null;
	/**
	 * Nodes given a location by setLocation; move shifts only these, and merge handling waits
	 * until every input source of a node is in this set.
	 */
	private Set processedNodes = new HashSet();
	/**
	 * Connections whose bending points move shifts; a merge reached through a direct flow waits
	 * until that flow is in this set.
	 */
	private Set processedFlows = new HashSet();
	/**
	 * Tokens whose bands shift along with the content when move opens space.
	 */
	private Set processedTokens = new HashSet();
	
	/**
	 * Runs a fresh analysis of the enclosing process, then lays out the container; returns without
	 * changes when no process is found.
	 */
	public void layout(ENodeContainer container) {
		
		com.ralletix.model.bpmn.Process process = getProcess(container);
		if(process == null) {
			return;
		}
		
		// execute analysis and get flow info
		analyzer = new Analyzer();		
		analyzer.analyze(process);
		
		layoutInternal(container);
		
		// The node and token sets are emptied so the instance can be reused; the flow set is kept.
		processedNodes.clear();
		processedTokens.clear();
		
	}

	/**
	 * Lays out with an analysis the caller has already run, which is how nested containers share
	 * the outer run's tokens.
	 */
	public void layout(ENodeContainer container, Analyzer analyzer) {
		this.analyzer = analyzer;
		layoutInternal(container);
		processedNodes.clear();
		processedTokens.clear();
	}
			
	/**
	 * Lays out nested containers first, because resize changes their sizes, which the outer
	 * placement reads; then places each start node and everything reachable from it.
	 */
	private void layoutInternal(ENodeContainer container) {
		
		// auto layout subwork flows and resize before outer layout
		layoutNested(container);
		
		List startNodes = Analyzer.getStartNodes(container);
		
		// set start nodes' location
		for(Iterator i = startNodes.iterator(); i.hasNext();) {
			ENode startNode = (ENode)i.next();
			// Compensation activities are not placed as start nodes;
			// processCompensationExceptionFlows can reach and place them below their boundary
			// source instead.
			if(CommonUtil.isCompensationActivity(startNode)) {
				continue;
			}
			// Each start node opens a new band below every node placed so far, so separate start
			// paths stack vertically.
			locateStartNode(startNode);
			process(startNode);
		}
		
	}

	/**
	 * Recursively lay out flow objects.
	 * all nodes and flow object info should be analyzed before calling this method
	 */
	private void process(ENode startNode) {
						
		// The token, not the node, holds the band the next node is centred on; setNextLocation
		// moves the token's right edge each time a node is placed on it.
		FlowToken token = getFlowToken(startNode);
		List normalSourceFlows = getNormalSourceFlows(startNode);
		setCrossingRoutineStyle(startNode);
		int sourceFlowNumber = normalSourceFlows.size();
		
		// Exactly one normal outgoing flow: either the same band continues, or the flow merges
		// into the next node.
		if(sourceFlowNumber == 1) {
			// source flow number = 1
			
			SequenceFlow flow = (SequenceFlow)normalSourceFlows.get(0);
			ENode nextNode = (ENode)flow.getTarget();
			List nextNodeNormalSourceList = getNormalTargetFlows(nextNode);
			
			// The next node has no other normal input, so it goes straight to the right on this
			// token's band.
			if(nextNodeNormalSourceList.size() == 1) {
				// next node only have one in-coming flow
				
				// locate next node straight
				
				// handle previous flow link
				int heightAdjustment = nextNode.getSize().getHeight() / 2 + getTop(token) - getCenter(token);
				// Grows the band upward when the next node's upper half does not fit above the
				// centre. Example: top 0, center 50, next height 120 gives 60 + 0 - 50 = 10, so
				// content centred below y 0 moves down 10, and the top is then set 10 above its
				// moved value.
				if(heightAdjustment > 0) {
					move(getTop(token), heightAdjustment);
					setTop(token, getTop(token) - heightAdjustment);
				}
				// Same check for the lower half: if the centre plus half the next height passes
				// the bottom, content below the bottom is pushed down and the bottom is extended
				// by the overlap.
				heightAdjustment = getCenter(token) + nextNode.getSize().getHeight() / 2 - getBottom(token);
				if(heightAdjustment > 0) {
					move(getBottom(token), heightAdjustment);
					setBottom(token, getBottom(token) + heightAdjustment);
				}

				// Puts the next node at the token's right edge plus HORIZENTAL_SPACING, centred on
				// the band, and moves the token's right edge past it.
				setNextLocation(token, nextNode);

				// Centre anchors with no bends give a straight horizontal link, since both nodes
				// share the band centre.
				setAnchors(flow);
				flow.getBendingPoints().clear();
				flow.setRoutingType(ConnectionRoutingType.RECTILINEAR_HORIZONTAL);
				
			} else {
				// next node can have many in-coming flows
				
				int right = 0;
				// guard check: make sure all in-coming flows have been processed before parent
				for(Iterator i = nextNodeNormalSourceList.iterator(); i.hasNext();) {
					SequenceFlow temp = (SequenceFlow)i.next();
					// The merge node is placed here only once every source of its inputs has a
					// location. A branch that arrives earlier handles its own boundary and loop
					// flows and stops.
					if(!processedNodes.contains(temp.getSource())) {
						// has flows from nodes that have not been processed
						processCompensationExceptionFlows(startNode);
						processLoopings(startNode);
						return;
					} else {
						// The merge node goes right of the rightmost incoming band, so it does not
						// overlap any branch.
						FlowToken tempToken = getFlowToken(temp);
						int tempRight = getRight(tempToken);
						if(tempRight > right) {
							right = tempRight;
						}

						setAnchors(temp);
						// A flow whose token passed more than one object carries a branch of its
						// own, already on its band, so it only needs a horizontal link.
						if(tempToken.getPassedFlowObjects().size() > 1) {
							temp.getBendingPoints().clear();
							temp.setRoutingType(ConnectionRoutingType.RECTILINEAR_HORIZONTAL);
						} else { 
							// handle flow between source and target
							if(tempToken.getNature() != FlowToken.COMPOSITE) {
								// wait until this flow has been processed
								if(!processedFlows.contains(temp)) {
									// A direct flow from a split into this merge, if not
									// COMPOSITE, must first get its bend from processBranching.
									processCompensationExceptionFlows(startNode);
									processLoopings(startNode);
									return;
								}
							}
						}
						
					}
				}
				
				// set next node location
				FlowToken nextNodeToken = getFlowToken(nextNode);
				// The merge target goes one spacing right of the rightmost incoming band. A token
				// of nature COMPOSITE first takes its top, center and bottom from its nested tokens.
				setRight(nextNodeToken, right);
				if(nextNodeToken.getNature() == FlowToken.COMPOSITE) {
					initializeCompositeToken(nextNodeToken);
				}
				// Uses the merged token's band, which can differ from the band of the branch that
				// arrived last.
				setNextLocation(nextNodeToken, nextNode);
				
				// handle flows between the source and the target
				for(Iterator i = nextNodeNormalSourceList.iterator(); i.hasNext();) {
					SequenceFlow temp = (SequenceFlow)i.next();
					FlowToken tempToken = getFlowToken(temp);
					// Direct flows (one passed object) get a bend at the merge node's centre x on
					// their own band centre, so they run along their band and then turn into the
					// node.
					if(tempToken.getPassedFlowObjects().size() == 1) {
						addBendingPoint(temp, nextNode.getLocation().getX() + nextNode.getSize().getWidth() / 2, getCenter(tempToken));
					}
				}
			}
			
			// Continues along the chain from the node just placed; the recursion depth grows with
			// the path length.
			process(nextNode);
			
		} else if(sourceFlowNumber == 0) {
			
			// No normal outgoing flow: an exception path may still need to be linked back to its
			// target.
			processMergingExceptionFlow(startNode);
			
		} else {
			// source flow number > 1 
						
			processBranching(startNode, normalSourceFlows, token);
			
		}
		
		// Boundary and loop flows of startNode are handled after the normal path from it has been
		// laid out, so the room they open with move also shifts that path.
		processCompensationExceptionFlows(startNode);
		processLoopings(startNode);
	}	

	/**
	 * Routes each looping flow leaving startNode as a back edge along one horizontal line, opening
	 * VERTIAL_SPACING of room at that line. Without a start token there is no band to route
	 * against.
	 */
	private void processLoopings(ENode startNode) {
		List loopings = getLoopingFlows(startNode);
		FlowToken startToken = getFlowToken(startNode);
		if(startToken == null) {
			return;
		}
	
		for(Iterator i = loopings.iterator(); i.hasNext();) {
			EConnection l = (EConnection)i.next();
			ENode target = (ENode)l.getTarget();
			
			FlowToken targetToken = getFlowToken(target);
			
			// Inside a single token the loop runs along the top of the band.
			int y = getTop(startToken);
			// Between two tokens: if the target band is taller, a target centred at or below the
			// start uses the higher top and any other target the lower bottom. If it is not
			// taller, a target centred above the start uses the higher top and any other target
			// the lower bottom. Example: start band 100 to 200, taller target band 0 to 300, both
			// centred at 150: y becomes 0.
			if(startToken != targetToken) {
				
				int startTokenBottom = getBottom(startToken);
				int startTokenTop = getTop(startToken);
				int startTokenCenter = getCenter(startToken);
				int targetTokenBottom = getBottom(targetToken);
				int targetTokenTop = getTop(targetToken);
				int targetTokenCenter = getCenter(targetToken);
				
				if((targetTokenBottom - targetTokenTop) > (startTokenBottom - startTokenTop)) {
					if(targetTokenCenter >= startTokenCenter) {
						if(targetTokenTop < startTokenTop) {
							y = targetTokenTop;
						}
					} else {
						if(targetTokenBottom > startTokenBottom) {
							y = targetTokenBottom;
						} else {
							y = startTokenBottom;
						}
					}
				} else {
					if(targetTokenCenter < startTokenCenter) {
						if(targetTokenTop < startTokenTop) {
							y = targetTokenTop;
						}
					} else {
						if(targetTokenBottom > startTokenBottom) {
							y = targetTokenBottom;
						} else {
							y = startTokenBottom;
						}
					}
				}
				
				
			}

			// Pushes content centred below y down by VERTIAL_SPACING, then runs the flow at y from
			// the start node's centre x to the target's centre x.
			move(y, VERTIAL_SPACING);
			addBendingPoint(l, startNode.getLocation().getX() + startNode.getSize().getWidth() / 2, y);
			addBendingPoint(l, target.getLocation().getX() + target.getSize().getWidth() / 2, y);
			l.setRoutingType(ConnectionRoutingType.RECTILINEAR_VERTICAL);

			// Registered so that later moves shift the loop's bends along with the bands.
			processedFlows.add(l);
			processedTokens.add(getFlowToken(l));
		}		
		
	}

	/**
	 * Places the targets of boundary flows and boundary associations leaving startNode in new
	 * bands stacked below the start token, then lays out each target's path. The targets are
	 * indented 20 right of the source's centre x.
	 */
	private void processCompensationExceptionFlows(ENode startNode) {
		List compensationExceptionFlows = getCompensationExceptionFlows(startNode);
		FlowToken startToken = getFlowToken(startNode);
		if(startToken == null) {
			return;
		}
		int y = getBottom(startToken);
		int flowNumber = compensationExceptionFlows.size();
		int compensationNodeCenterX = startNode.getLocation().getX() + startNode.getSize().getWidth() / 2;
		// Source anchors are spread over the left half of the node, right to left. Example: width
		// 100 with two flows gives interval 50 / 3 = 16, so the anchors sit at x 34 and then 18.
		int interval = startNode.getSize().getWidth() / 2 / (flowNumber + 1);
		
		int compensationNodeX = compensationNodeCenterX + 20;
		int x = startNode.getSize().getWidth() / 2 - interval;
		for(Iterator i = compensationExceptionFlows.iterator(); i.hasNext();) {
			EConnection l = (EConnection)i.next();
			ENode targetNode = (ENode)l.getTarget();
			FlowToken targetNodeToken = getFlowToken(targetNode);
			
			// An association, or a flow whose token is also the target's token, owns its target,
			// and the target gets a band of its own. Otherwise the target lies on another path and
			// only a bend is added.
			if(!(l instanceof SequenceFlow) || (targetNodeToken == getFlowToken(l))) {
				int height = Math.max(MIN_HEIGHT, targetNode.getSize().getHeight());
				// Opens half a spacing plus the band height below y before filling it, so nothing
				// placed earlier overlaps the new band.
				move(y, VERTIAL_SPACING / 2 + height);
				y += VERTIAL_SPACING / 2;
				// The target is centred vertically in a band at least MIN_HEIGHT tall, and its
				// token gets the band edges and a right edge at the target's right side.
				setLocation(targetNode, compensationNodeX, y + (height - targetNode.getSize().getHeight()) / 2);
				setTop(targetNodeToken, y);
				y += height / 2;
				setCenter(targetNodeToken, y);
				y += height / 2;
				setBottom(targetNodeToken, y);
				setRight(targetNodeToken, compensationNodeX + targetNode.getSize().getWidth());

				// flow
				setSourceAnchor(l, x, startNode.getSize().getHeight() / 2);
				// Anchors are offsets inside each node: the source end sits at the spread x on the
				// source's centre line, the target end at the target's centre.
				setTargetAnchor(l, targetNode.getSize().getWidth() / 2, targetNode.getSize().getHeight() / 2);
				l.setRoutingType(ConnectionRoutingType.RECTILINEAR_VERTICAL);
				l.getBendingPoints().clear();
			} else {
				// crossed flow
				l.setRoutingType(ConnectionRoutingType.RECTILINEAR_VERTICAL);
				// A crossed flow reserves only half a spacing, and its token gets a zero-height
				// band at the new y.
				l.getBendingPoints().clear();
				FlowToken flowToken = getFlowToken(l);
				
				move(y, VERTIAL_SPACING / 2);
				y += VERTIAL_SPACING / 2;
				// The bend sits in the middle of the reserved gap, straight below the source
				// anchor, so the vertically routed flow leaves the node before it turns.
				addBendingPoint(l, startNode.getLocation().getX() + x, y + VERTIAL_SPACING / 4);
				setTop(flowToken, y);
				setCenter(flowToken, y);
				setBottom(flowToken, y);
				setRight(flowToken, compensationNodeX + targetNode.getSize().getWidth());

				// flow
				setSourceAnchor(l, x, startNode.getSize().getHeight() / 2);
				setTargetAnchor(l, targetNode.getSize().getWidth() / 2, targetNode.getSize().getHeight() / 2);
			}
			
			// The next anchor moves one interval further left.
			x -= interval;
		}
		
		// Targets are recursed into only after all of them have bands, so their paths start from
		// the final band positions.
		for(Iterator i = compensationExceptionFlows.iterator(); i.hasNext();) {
			EConnection l = (EConnection) i.next();
			process((ENode)l.getTarget());
		}		
		
	}

	/**
	 * Gives each outgoing branch of a split its own band, stacked around the split token's centre
	 * and ordered so that branches linked by crossing flows sit next to each other, then lays out
	 * each branch.
	 */
	private void processBranching(ENode startNode, List normalSourceFlows, FlowToken token) {
		
		int size = normalSourceFlows.size();
		// The adjacency counts the crossing flows between branches.
		Adjacency adjacency = getAdjacency(normalSourceFlows);

		// sort flows according to their adjacency
		List sortedFlows = sortNormalFlows(normalSourceFlows, adjacency);

		// Each band is at least MIN_HEIGHT tall, taken from the flow's target.
		int[] heights = new int[size];
		int i = 0; 
		for(Iterator j = sortedFlows.iterator(); j.hasNext();) {
			EConnection l = (EConnection)j.next();
			ENode target = (ENode)l.getTarget();
			heights[i] = Math.max(AutoLayout.MIN_HEIGHT, target.getSize().getHeight());
			i++;
		}
		
		// Despite their names, firstCenter and lastCenter end up as the top of the first band and
		// the bottom of the last.
		int firstCenter = getCenter(token);
		int lastCenter = getCenter(token);
		// With an odd count the middle band is centred on the split. With an even count
		// firstCenter starts 30 below the centre and lastCenter 30 above it, which leaves a
		// VERTIAL_SPACING gap on the centre.
		if((size & 1) == 1) {
			// odd
			firstCenter -= heights[size / 2] / 2;
			lastCenter += heights[size / 2] / 2;
		} else {
			// even
			firstCenter += VERTIAL_SPACING / 2;
			lastCenter -= VERTIAL_SPACING / 2;
		}
		
		// Adds the bands above the middle. Example: center 200 with two bands of 100 gives
		// firstCenter = 230 - 160 = 70 and lastCenter = 170 + 160 = 330, that is bands 70 to 170
		// and 230 to 330.
		for(int k = size / 2 - 1; k >= 0; k--) {
			firstCenter -= VERTIAL_SPACING + heights[k];
		}
		// If the bands rise above the split token's top, content below that top is pushed down and
		// both ends shift with it.
		if(getTop(token) - firstCenter > 0) {
			int heightAdjustment = getTop(token) - firstCenter;
			move(getTop(token), heightAdjustment);
			setTop(token, getTop(token) - heightAdjustment);
			lastCenter += heightAdjustment;
			firstCenter += heightAdjustment;
		}
		// Adds the bands below the middle; for size 2 this loop runs once, with k = 1.
		for(int k = size - 1; k > size - 1 - size / 2; k--) {
			lastCenter += VERTIAL_SPACING + heights[k];
		}
		// When the bands reach past the split token's bottom, content below it is pushed down and
		// the bottom is extended.
		if(lastCenter - getBottom(token) > 0) {
			int heightAdjustment = lastCenter - getBottom(token);
			move(getBottom(token), heightAdjustment);
			setBottom(token, getBottom(token) + heightAdjustment);
		}
		
		// temp token
		i = 0;
		// Bands are assigned in sortedFlows order, top to bottom, each starting at the split's
		// right edge.
		int top = firstCenter;
		int right = getRight(token);
		for(Iterator j = sortedFlows.iterator(); j.hasNext();) {
			EConnection l = (EConnection)j.next();
			
			FlowToken flowToken = getFlowToken(l);
			
			setRight(flowToken, right);
			setCenter(flowToken, top + heights[i] /2);
			setTop(flowToken, top);
			setBottom(flowToken, top + heights[i]);
			// Registered so that later moves shift these branch bands.
			processedTokens.add(flowToken);
			
			top += heights[i] + VERTIAL_SPACING;
			i++;
		}	
		
		// process
		
		Collections.sort(sortedFlows, new Comparator() {
			// Sets the processing order, not the position: flows with fewer incoming adjacency
			// links come first, and among equal ones those with more outgoing links.
			// Collections.sort keeps equal flows in band order.
			public int compare(Object arg0, Object arg1) {
				int sourceNumber1 = adjacency.getNumberOfSourceLinks(arg0);
				int sourceNumber2 = adjacency.getNumberOfSourceLinks(arg1);
				int targetNumber1 = adjacency.getNumberOfTargetLinks(arg0);
				int targetNumber2 = adjacency.getNumberOfTargetLinks(arg1);
				
				if(targetNumber1 > targetNumber2) {
					return 1;
				} else if (targetNumber1 < targetNumber2) {
					return -1;
				} else {
					if(sourceNumber1 < sourceNumber2) {
						return 1;
					} else if(sourceNumber1 > sourceNumber2) {
						return -1;
					} else {
						return 0;
					}
				}
			}
		});
				
		for(Iterator j = sortedFlows.iterator(); j.hasNext();) {
			EConnection l = (EConnection)j.next();
			ENode targetNode = (ENode)l.getTarget();
			
			setAnchors(l);
			l.getBendingPoints().clear();
			l.setRoutingType(ConnectionRoutingType.RECTILINEAR_VERTICAL);
			
			FlowToken flowToken = getFlowToken(l);
			
			// The branch has nodes of its own: its first target goes on the branch band and the
			// branch is processed.
			if(flowToken.getPassedFlowObjects().size() > 1) {
				setNextLocation(flowToken, targetNode);
				process(targetNode);
				continue;
			}
			
			// handle straight flow
			addBendingPoint(l, right, getCenter(flowToken));
			// The bend just added sits at the split's right edge on this band's centre; the flow
			// and its token are registered so that moves shift them.
			processedFlows.add(l);
			processedTokens.add(flowToken);
			
			List nextTargetFlows = getNormalTargetFlows(targetNode);
			// Every input of the target comes from this split, so the target sits straight right
			// of the split, on the split's band.
			if(sortedFlows.containsAll(nextTargetFlows)) {
				// straight
				if(!processedNodes.contains(targetNode)) {
					int x = getRight(token) + HORIZENTAL_SPACING;
					int y = getCenter(token) - targetNode.getSize().getHeight() / 2;
					setLocation(targetNode, x, y);
					FlowToken targetToken = getFlowToken(targetNode);
					if(targetToken != null) {
						setRight(targetToken, x + targetNode.getSize().getWidth());
						setTop(targetToken, getTop(token));
						setBottom(targetToken, getBottom(token));
						setCenter(targetToken, getCenter(token));
						process(targetNode);
					}
				}
			} else {
				// The target also has inputs from elsewhere, so it is placed only when every input
				// source has a location, right of the rightmost input edge.
				boolean isReadyToProcess = true;
				int right2 = 0;
				for(Iterator k = nextTargetFlows.iterator(); k.hasNext();) {
					SequenceFlow l2 = (SequenceFlow)k.next();
					if(!processedNodes.contains(l2.getSource())) {
						isReadyToProcess = false;
						break;
					} else {
						FlowToken flowToken2 = getFlowToken(l2);
						int cuurent_right = getRight(flowToken2);
						if(cuurent_right > right2) {
							right2 = cuurent_right;
						}
						
						setAnchors(l2);
						if(flowToken2.getPassedFlowObjects().size() > 1) {
							l2.getBendingPoints().clear();
							l2.setRoutingType(ConnectionRoutingType.RECTILINEAR_HORIZONTAL);
						}
					}
				}
				if(isReadyToProcess) {
					// all source nodes have been processed
					// target node should be processed
					if(!processedNodes.contains(targetNode)) {
						
						// Same merge placement as in process: the merged token starts at the
						// rightmost input edge.
						FlowToken targetToken = getFlowToken(targetNode);
						setRight(targetToken, right2);
						if(targetToken.getNature() == FlowToken.COMPOSITE) {
							initializeCompositeToken(targetToken);
						}
						setNextLocation(targetToken, targetNode);
						
						// add all bending points
						for(Iterator k = nextTargetFlows.iterator(); k.hasNext();) {
							SequenceFlow l2 = (SequenceFlow)k.next();
							FlowToken flowToken2 = getFlowToken(l2);
							// Direct inputs turn into the target at its centre x, coming from
							// their band centre.
							if(flowToken2.getPassedFlowObjects().size() == 1) {
								addBendingPoint(l2, targetNode.getLocation().getX() + targetNode.getSize().getWidth() / 2, getCenter(flowToken2));
								processedFlows.add(l2);
								processedTokens.add(flowToken2);
							}
						}
						
						process(targetNode);
					}
				}
			}
			
		}
		
	}

	/**
	 * Links the end of an exception path to the flow leaving its last node, spreading several such
	 * returns over the target's width. The token's first passed object must be an intermediate
	 * event held in a connection, whose source is the activity that carries the boundary flows.
	 */
	private void processMergingExceptionFlow(ENode startNode) {
		FlowToken startNodeToken = getFlowToken(startNode);
		// Only tokens of nature EXCEPTION are routed here. The first passed object is taken as an
		// intermediate event held inside a connection, and that connection's source provides the
		// sibling boundary flows.
		if(startNodeToken.getNature() != FlowToken.EXCEPTION) {
			return;
		}
		
		// Handled only when the node has exactly one non-boundary outgoing flow.
		SequenceFlow targetFlow = getSingleSourceFlow(startNode);
		if(targetFlow == null) {
			return;
		}
		
		IntermediateEvent event = (IntermediateEvent)(startNodeToken.getPassedFlowObjects().get(0));
		ENode source = (ENode) ((EConnection) event.eContainer()).getSource();
		
		int right = 0;		
		
		List mergingExceptionFlows = getExceptionFlows(source);
		
		int flowNumber = mergingExceptionFlows.size();
		int index = 0; 
		// Finds this path's position among the source's boundary flows, and the rightmost edge of
		// this path and the ones before it; if no token matches, index ends at flowNumber.
		for(; index < flowNumber; index++) {
			FlowToken sourceToken = getFlowToken(mergingExceptionFlows.get(index));
			if(getRight(sourceToken) > right) {
				right = getRight(sourceToken);
			}
			if(sourceToken == startNodeToken) {
				break;
			}
		}
		
		ENode targetNode = (ENode)targetFlow.getTarget();
		// Example: target at x 400, width 100, two exception flows, index 0: 400 + 100 * 1 / 3 =
		// 433.
		int targetCenterX = targetNode.getLocation().getX() + targetNode.getSize().getWidth() * (index + 1) / ( flowNumber + 1);
		// When that point lies right of every earlier path, the flow can go straight in.
		if(targetCenterX > right) {
			// direct path
			targetFlow.getBendingPoints().clear();
			setSourceAnchor(targetFlow, startNode.getSize().getWidth() / 2, startNode.getSize().getHeight() / 2);
			setTargetAnchor(targetFlow, targetCenterX - targetNode.getLocation().getX(), targetNode.getSize().getHeight() / 2);
			targetFlow.setRoutingType(ConnectionRoutingType.RECTILINEAR_HORIZONTAL);
		} else {
			// not direct path
			int x = right + HORIZENTAL_SPACING * (index + 2) / (flowNumber + 3);
			targetFlow.getBendingPoints().clear();
			setSourceAnchor(targetFlow, startNode.getSize().getWidth() / 2, startNode.getSize().getHeight() / 2);
			setTargetAnchor(targetFlow, targetCenterX - targetNode.getLocation().getX(), targetNode.getSize().getHeight() / 2);
			targetFlow.setRoutingType(ConnectionRoutingType.RECTILINEAR_HORIZONTAL);
			addBendingPoint(targetFlow, x, startNode.getLocation().getY() + startNode.getSize().getHeight() / 2);
			addBendingPoint(targetFlow, x, getTop(startNodeToken) + VERTIAL_SPACING / 2 - VERTIAL_SPACING * (index + 1) / (flowNumber + 1));
		}
		
	}

	/**
	 * Lists the boundary sequence flows in source order, with boundary associations put in front;
	 * a node that is not an Activity has none.
	 */
	private List getCompensationExceptionFlows(ENode node) {
		List ret = new LinkedList();

		if(node instanceof Activity) {
			for(Iterator j = node.getSourceConnections().iterator(); j.hasNext();) {
				Object l = j.next();
				if(l instanceof SequenceFlow) {
					SequenceFlow flow = (SequenceFlow)l;
					if(flow.getBoundaryEvent() != null) {
						ret.add(flow);
					}
				} else if(l instanceof Association) {
					Association association = (Association)l;
					if(association.getBoundaryEvent() != null) {
						// Inserting at 0 puts associations first, in the reverse of their order
						// among the source connections.
						ret.add(0, association);
					}
				}
			}
			
		}
		
		return ret;
	}

	/**
	 * Like getCompensationExceptionFlows but limited to sequence flows, so its indexes are the
	 * ones processMergingExceptionFlow works with.
	 */
	private List getExceptionFlows(ENode node) {
		List ret = new LinkedList();

		if(node instanceof Activity) {
			for(Iterator j = node.getSourceConnections().iterator(); j.hasNext();) {
				Object l = j.next();
				if(l instanceof SequenceFlow) {
					SequenceFlow flow = (SequenceFlow)l;
					if(flow.getBoundaryEvent() != null) {
						ret.add(flow);
					}
				}
			}
			
		}
		
		return ret;
	}

	
	/**
	 * Returns null when there is no such flow or more than one, so callers handle only a single
	 * clear continuation.
	 */
	private SequenceFlow getSingleSourceFlow(ENode node) {
		SequenceFlow ret = null;
		for(Iterator j = node.getSourceConnections().iterator(); j.hasNext();) {
			Object l = j.next();
			if(l instanceof SequenceFlow) {
				SequenceFlow flow = (SequenceFlow)l;
				if(flow.getBoundaryEvent() == null) {
					if(ret != null) {
						return null; 
					} else {
						ret = flow;
					}
				}
			}
		}
		return ret;
	}

	/**
	 * Outgoing connections of any kind whose token has nature LOOPING; connections without a token
	 * are skipped.
	 */
	private List getLoopingFlows(ENode node) {
		List ret = new LinkedList();
		for(Iterator i = node.getSourceConnections().iterator(); i.hasNext();) {
			Object l = i.next();
			FlowToken token = getFlowToken(l);
			if(token != null) {
				if(token.getNature() == FlowToken.LOOPING) {
					ret.add(l);
				}
			}
		}
		return ret;
	}

	/**
	 * Opens vertical space: every placed node, registered flow and registered token whose token
	 * centre lies below startY moves down by heightAdjustment. Content at or above startY stays,
	 * so passing a band's top also moves that band when its centre is below the top.
	 */
	private void move(int startY, int heightAdjustment) {
		// adjust node location
		for(Iterator i = analyzer.getObject2Token().keySet().iterator(); i.hasNext();) {
			Object key = i.next();
			if(processedNodes.contains(key)) {
				ENode temp = (ENode)key;
				// The test uses the token's centre, not the node's y, so a whole band moves as
				// one.
				if(getCenter(getFlowToken(temp)) > startY) {
					// move down
					EPoint point = temp.getLocation();
					// The same point is detached, shifted and set again rather than edited in
					// place.
					temp.setLocation(null);
					point.setY(point.getY() + heightAdjustment);
					temp.setLocation(point);
				}				
			} else if(processedFlows.contains(key)) {
				EConnection temp = (EConnection)key;
				if(getCenter(getFlowToken(temp)) > startY) {
					// Bends are copied, cleared and re-added after shifting, in the same way.
					ArrayList bendingPoints = new ArrayList(temp.getBendingPoints());
					temp.getBendingPoints().clear();
					for(Iterator j = bendingPoints.iterator(); j.hasNext();) {
						EPoint point = (EPoint)j.next();
						point.setY(point.getY() + heightAdjustment);
						temp.getBendingPoints().add(point);
					}
				}
			}
			
		}
		
		// adjust token location
		for(Iterator i = processedTokens.iterator(); i.hasNext();) {
			// A token moves all three band edges together; its right edge stays as it is.
			FlowToken temp = (FlowToken)i.next();
			if(getCenter(temp) > startY) {
				setCenter(temp, getCenter(temp) + heightAdjustment);
				setTop(temp, getTop(temp) + heightAdjustment);
				setBottom(temp, getBottom(temp) + heightAdjustment);
			}
		}
	}

	/**
	 * Places a start node at x 40 in a new band that begins VERTIAL_SPACING below the lowest
	 * placed node. Example: nothing placed yet and height 40: band 100, y = 0 + 60 + 30 = 90,
	 * center 110, top 60, bottom 160.
	 */
	private void locateStartNode(ENode startNode) {
		FlowToken token = getFlowToken(startNode);
		int width = startNode.getSize().getWidth();
		int height = startNode.getSize().getHeight();
		int tempHeight = Math.max(MIN_HEIGHT, height);
		int x = 40;
		int y = 0;
		setRight(token, x + width);
		// Scans only processedNodes, so nodes of nested containers, placed by their own instance,
		// do not count.
		for(Iterator i = processedNodes.iterator(); i.hasNext();) {
			Object temp = i.next();
			if(temp instanceof ENode) {
				ENode node = (ENode) temp;
				y = Math.max(y, node.getLocation().getY() + node.getSize().getHeight());
			}
		}		
		y = y + VERTIAL_SPACING + (tempHeight - height) / 2;
		setCenter(token, y + height / 2);
		setTop(token, y + (height - tempHeight) / 2);
		setBottom(token, y + (height + tempHeight) / 2);
		setLocation(startNode, x, y);
	}
	
	/**
	 * Every placement goes through here, which registers the node and its token for later moves
	 * and merge checks.
	 */
	private void setLocation(ENode node, int x, int y) {
		// set location
		EPoint location = CommonFactory.eINSTANCE.createEPoint();
		location.setX(x);
		location.setY(y);
		node.setLocation(location);
		processedNodes.add(node);
		processedTokens.add(getFlowToken(node));
	}

	/**
	 * Places targetNode right of the source token's right edge and centred on its band, then moves
	 * the token's right edge past the node.
	 */
	private void setNextLocation(FlowToken sourceToken, ENode targetNode) {
		
		// find locate coordinate to avoid crossing paths
		int minX = 0;
		// Incoming crossing flows from placed nodes push the target right, so that its centre is
		// at least under the rightmost such source centre. Example: source at x 300 with width 100
		// and a target of width 40 give 300 + 50 - 20 = 330.
		List sourceCrossingFlows = getTargetCrossingLinks(targetNode);
		for(Iterator i = sourceCrossingFlows.iterator(); i.hasNext();) {
			EConnection tempConnection = (EConnection)i.next();
			ENode tempSource = (ENode)tempConnection.getSource();
			if(processedNodes.contains(tempSource)) {
				// source node have been processed
				int minXTemp = tempSource.getLocation().getX() + tempSource.getSize().getWidth() /2 - targetNode.getSize().getWidth() / 2;
				if(minXTemp > minX) {
					minX = minXTemp;
				}
			}
		}
		
		int x = getRight(sourceToken) + HORIZENTAL_SPACING;
		int y = getCenter(sourceToken) - targetNode.getSize().getHeight() / 2;
		
		if(x < minX) {
			x = minX;
		}
		
		// set location
		setLocation(targetNode, x, y);

		// The token, not the node, records the new right edge, so the next node on this token
		// follows this one.
		setRight(sourceToken, x + targetNode.getSize().getWidth());
	}
	
	/**
	 * Anchors are offsets within the node, unlike bending points, which are absolute coordinates.
	 */
	private void setSourceAnchor(EConnection l, int x, int y) {
		EPoint sourceAnchorPoint = CommonFactory.eINSTANCE.createEPoint();
		sourceAnchorPoint.setX(x);
		sourceAnchorPoint.setY(y);
		l.setSourceAnchor(sourceAnchorPoint);
	}

	private void setTargetAnchor(EConnection l, int x, int y) {
		EPoint targetAnchorPoint = CommonFactory.eINSTANCE.createEPoint();
		targetAnchorPoint.setX(x);
		targetAnchorPoint.setY(y);
		l.setTargetAnchor(targetAnchorPoint);
	}

	/**
	 * Puts both ends at their node's centre.
	 */
	private void setAnchors(EConnection l) {
		ENode sourceNode = (ENode)l.getSource();
		setSourceAnchor(l, sourceNode.getSize().getWidth() / 2, sourceNode.getSize().getHeight() / 2);
		ENode targetNode = (ENode)l.getTarget();
		setTargetAnchor(l, targetNode.getSize().getWidth() / 2, targetNode.getSize().getHeight() / 2);
	}
	
	/**
	 * Appends an absolute point; callers clear the list first when they replace a route.
	 */
	private void addBendingPoint(EConnection l, int x, int y) {
		EPoint bendingPoint = CommonFactory.eINSTANCE.createEPoint();
		bendingPoint.setX(x);
		bendingPoint.setY(y);
		l.getBendingPoints().add(bendingPoint);
	}

	/**
	 * The count of these flows decides how process continues: none sends the node to
	 * processMergingExceptionFlow, more than one to processBranching.
	 */
	private List getNormalSourceFlows(ENode node) {
		List ret = new ArrayList();
		
		for(Iterator i = node.getSourceConnections().iterator(); i.hasNext();) {
			EConnection l = (EConnection)i.next();
			if(l instanceof SequenceFlow) {
				SequenceFlow flow = (SequenceFlow)l;
				if(flow.getBoundaryEvent() != null) {
					// skip exception flows
					continue;
				}
				// Skips boundary flows, flows without a token, nature EXCEPTION tokens not shared with the
				// target, and tokens of nature LOOPING or more.
				FlowToken token = getFlowToken(l);
				if(token == null) {
					continue;
				} else if(token.getNature() == FlowToken.EXCEPTION && token != getFlowToken(flow.getTarget())) {
					continue;
				} else if(token.getNature() >= FlowToken.LOOPING) {
					continue;
				} else {
					ret.add(l);
				}
			}
		}
		
		return ret;
	}

	/**
	 * Runs before placement, so any crossing flow out of the node is reset to a direct link
	 * whichever handler lays the node out.
	 */
	private void setCrossingRoutineStyle(ENode node) {
		for(Iterator i = node.getSourceConnections().iterator(); i.hasNext();) {
			EConnection l = (EConnection)i.next();
			if(l instanceof SequenceFlow) {
				SequenceFlow flow = (SequenceFlow)l;
				if(flow.getBoundaryEvent() != null) {
					// skip exception flows
					continue;
				}
				FlowToken token = getFlowToken(l);
				if(token != null) {
					// Flows with a nature CROSSING token are drawn oblique between node centers, with no
					// bends.
					if(token.getNature() == FlowToken.CROSSING) {
						l.getBendingPoints().clear();
						setAnchors(l);
						l.setRoutingType(ConnectionRoutingType.OBLIQUE);
					}
				}
			}
		}
	}
	
	/**
	 * Used to count and check the inputs of a possible merge node.
	 */
	private List getNormalTargetFlows(ENode node) {
		List ret = new ArrayList();
		
		for(Iterator i = node.getTargetConnections().iterator(); i.hasNext();) {
			EConnection l = (EConnection)i.next();
			// Mirrors getNormalSourceFlows for incoming flows. Here a nature EXCEPTION token must be
			// shared with this node.
			if(l instanceof SequenceFlow && ((SequenceFlow)l).getBoundaryEvent() == null) {
				FlowToken token = getFlowToken(l);
				if(token == null) {
					continue;
				} else if(token.getNature() == FlowToken.EXCEPTION && token != getFlowToken(node)) {
					continue;
				} else if(token.getNature() >= FlowToken.LOOPING) {
					continue;
				} else {
					ret.add(l);
				}
			}
		}
		
		return ret;
	}

	/**
	 * Builds an order that keeps flows linked by crossings together. Each unvisited flow starts a
	 * chain, which grows forward by taking the preferred unvisited neighbour, then backward from
	 * the start by inserting in front. Example: A with neighbours B (two links) and C (one link)
	 * gives A, B, and then C goes in front: C, A, B.
	 */
	private List sortNormalFlows(List normalSourceFlows, Adjacency adjacency) {
		Set processedList = new HashSet();
		List ret = new LinkedList();
		for(Iterator i = normalSourceFlows.iterator(); i.hasNext();) {
			Object startNode = i.next();
			if(processedList.contains(startNode)) {
				continue;
			}
			// Position of the chain start; backward extensions are inserted here, so each one
			// lands before the previous one.
			int index = ret.size();
			processedList.add(startNode);
			ret.add(startNode);
			Object preferredNext = adjacency.getPreferredNeighbour(startNode, processedList);
			while( preferredNext != null) {
				processedList.add(preferredNext);
				ret.add(preferredNext);
				preferredNext = adjacency.getPreferredNeighbour(preferredNext, processedList);
			}
			preferredNext = adjacency.getPreferredNeighbour(startNode, processedList);
			while( preferredNext != null) {
				processedList.add(preferredNext);
				ret.add(index, preferredNext);
				preferredNext = adjacency.getPreferredNeighbour(preferredNext, processedList);
			}
		}		
		return ret;
	}

	/**
	 * Links flow i to flow k when a crossing flow leaves i's branch and enters k's branch; a
	 * crossing inside one branch links the flow to itself.
	 */
	private Adjacency getAdjacency(List flowList) {
		
		List[] crossingGroups = new List[flowList.size()];
		HashSet[] targetCrossingGroups = new HashSet[flowList.size()];
		for(int index = 0; index < flowList.size(); index++) {
			// Source crossings stay a list, so a crossing found twice counts twice; target
			// crossings go in a set for lookup.
			crossingGroups[index] = getAllSourceCrossingLinks((SequenceFlow)flowList.get(index));
			targetCrossingGroups[index] = new HashSet();
			targetCrossingGroups[index].addAll(getAllTargetCrossingLinks((SequenceFlow)flowList.get(index)));
		}
		
		Adjacency ret = new Adjacency();
		
		for(int i = 0; i < flowList.size(); i++) {
			if(!crossingGroups[i].isEmpty()) {
				for(Iterator j = crossingGroups[i].iterator(); j.hasNext();) {
					Object crossing = j.next();
					for(int k = 0; k < flowList.size(); k++) {
						if(targetCrossingGroups[k].contains(crossing)) {
							ret.addLink(flowList.get(i), flowList.get(k));
						}
					}
				}
			}
		}
		return ret;
	}

	/**
	 * Collects the crossing flows leaving the branch that starts with this flow; a token with a
	 * single passed object has no branch body, so the list is empty.
	 */
	private List getAllSourceCrossingLinks(SequenceFlow l) {
		FlowToken token = getFlowToken(l);
		List ret = new LinkedList();
		// The walk starts from the token's second passed object.
		if(token.getPassedFlowObjects().size() > 1) {
			ret.addAll(getAllSourceCrossingLinks((ENode)token.getPassedFlowObjects().get(1)));
		}
		return ret;
	}
	
	/**
	 * Mirror of the source version, for crossing flows entering the branch.
	 */
	private List getAllTargetCrossingLinks(SequenceFlow l) {
		FlowToken token = getFlowToken(l);
		List ret = new LinkedList();
		if(token.getPassedFlowObjects().size() > 1) {
			ret.addAll(getAllTargetCrossingLinks((ENode)token.getPassedFlowObjects().get(1)));
		}
		return ret;
	}

	/**
	 * Follows the chain from node through getNextFlowObject, collecting outgoing crossing flows,
	 * until it reaches a node in the split map. There it recurses into each split token's branch
	 * and then continues after the split. A node with no next object ends the walk.
	 */
	private List getAllSourceCrossingLinks(ENode node) {
		List ret = new LinkedList();
		ret.addAll(getSourceCrossingLinks(node));
		ENode tempNode = node;
		while(!analyzer.getSplitMap().containsKey(tempNode)) {
			BpmnFlowObject nextNode = CommonUtil.getNextFlowObject((BpmnFlowObject) tempNode, analyzer);
			if(nextNode == null) {
				return ret;
			} else {
				tempNode = (ENode) nextNode;
			}
			ret.addAll(getSourceCrossingLinks(tempNode));
		}
		List splits = (List) analyzer.getSplitMap().get(tempNode);
		for(Iterator i = splits.iterator(); i.hasNext();) {
			FlowToken token = (FlowToken) i.next();
			if(token.getPassedFlowObjects().size() > 1) {
				ret.addAll(getAllSourceCrossingLinks((ENode)token.getPassedFlowObjects().get(1)));
			}
		}
		// After the split's branches, the walk continues past the split through the next flow
		// object.
		BpmnFlowObject nextNode = CommonUtil.getNextFlowObject((BpmnFlowObject) tempNode, analyzer);
		if(nextNode != null) {
			ret.addAll(getAllSourceCrossingLinks(nextNode));
		}
		return ret;
	}
	
	/**
	 * Same walk as the source version, collecting incoming crossing flows instead.
	 */
	private List getAllTargetCrossingLinks(ENode node) {
		List ret = new LinkedList();
		ret.addAll(getTargetCrossingLinks(node));
		ENode tempNode = node;
		while(!analyzer.getSplitMap().containsKey(tempNode)) {
			BpmnFlowObject nextNode = CommonUtil.getNextFlowObject((BpmnFlowObject) tempNode, analyzer);
			if(nextNode == null) {
				return ret;
			} else {
				tempNode = (ENode) nextNode;
			}
			ret.addAll(getTargetCrossingLinks(tempNode));
		}
		List splits = (List) analyzer.getSplitMap().get(tempNode);
		for(Iterator i = splits.iterator(); i.hasNext();) {
			FlowToken token = (FlowToken) i.next();
			if(token.getPassedFlowObjects().size() > 1) {
				ret.addAll(getAllTargetCrossingLinks((ENode)token.getPassedFlowObjects().get(1)));
			}
		}
		BpmnFlowObject nextNode = CommonUtil.getNextFlowObject((BpmnFlowObject) tempNode, analyzer);
		if(nextNode != null) {
			ret.addAll(getAllTargetCrossingLinks(nextNode));
		}
		return ret;
	}

	/**
	 * Needs a token for every outgoing sequence flow.
	 */
	private List getSourceCrossingLinks(ENode node) {
		List ret = new LinkedList();
		for(Iterator i = node.getSourceConnections().iterator(); i.hasNext();) {
			Object temp = i.next();
			if(temp instanceof SequenceFlow) {
				FlowToken token = getFlowToken(temp);
				if(token.getNature() == FlowToken.CROSSING) {
					ret.add(temp);
				}
			}
		}
		return ret;
	}
	
	/**
	 * Needs a token for every incoming sequence flow.
	 */
	private List getTargetCrossingLinks(ENode node) {
		List ret = new LinkedList();
		for(Iterator i = node.getTargetConnections().iterator(); i.hasNext();) {
			Object temp = i.next();
			if(temp instanceof SequenceFlow) {
				FlowToken token = getFlowToken(temp);
				if(token.getNature() == FlowToken.CROSSING) {
					ret.add(temp);
				}
			}
		}
		return ret;
	}

	/**
	 * Lays out each non-empty child container with its own AutoLayout sharing this analyzer, so
	 * its processed sets stay separate and outer moves never shift its children; then resizes the
	 * container to fit.
	 */
	private void layoutNested(ENodeContainer container) {
		for(Iterator i = container.getChildren().iterator(); i.hasNext();) {
			ENode node = (ENode) i.next();
			if(node instanceof ENodeContainer) {
				ENodeContainer comContainer = (ENodeContainer) node;
				if(!comContainer.getChildren().isEmpty()) {
					new AutoLayout().layout(comContainer, analyzer);
					resize(comContainer);
					// Activities are expanded so the laid out content is shown.
					if(node instanceof Activity) {
						((Activity)comContainer).setCollapsed(false);
					}
				}
			}
		}
		
	}

	/**
	 * Sizes the container to the furthest child edge or bend point plus a margin of 40 in width
	 * and 60 in height. Example: a rightmost child edge of 500 and a lowest bend at y 300 give 540
	 * by 360.
	 */
	private void resize(ENodeContainer container) {
		
		int container_width = 0;
		int container_height = 0;
		
		// update following the childen location and size
		for(Iterator i = container.getChildren().iterator(); i.hasNext();) {
			ENode temp = (ENode) i.next();
			
			container_width = Math.max(container_width, temp.getLocation().getX() + temp.getSize().getWidth());
			container_height = Math.max(container_height, temp.getLocation().getY() + temp.getSize().getHeight());
			
			// handle bending points
			for(Iterator j = temp.getSourceConnections().iterator(); j.hasNext();) {
				EConnection l = (EConnection) j.next();
				// Bends count because a route can pass outside the nodes, as loop routes do.
				for(Iterator k = l.getBendingPoints().iterator(); k.hasNext();) {
					EPoint p = (EPoint) k.next();
					container_width = Math.max(container_width, p.getX());
					container_height = Math.max(container_height, p.getY());
				}
			}
			
		}
		
		// final size
		container_width += 40;
		container_height += 60;

		EDimension size = CommonFactory.eINSTANCE.createEDimension();
		size.setWidth(container_width);
		size.setHeight(container_height);
		
		((ENode)container).setSize(size);
		
	}
	
	/**
	 * Climbs the containment chain to the nearest ProcessContainer, starting with the object
	 * itself.
	 */
	private com.ralletix.model.bpmn.Process getProcess(EObject object) {
		while(!(object instanceof ProcessContainer)) {
			object = object.eContainer();
		}
		return ((ProcessContainer)object).getProcess();
	}
	
	/**
	 * Derives a COMPOSITE token's band from its nested tokens sorted by centre: top from the
	 * first, bottom from the last, centre from the middle one, or for an even count the mean of
	 * the two middle centres. Example: centres 100 and 200 give (100 + 200) >> 1 = 150, since +
	 * binds tighter than >>.
	 */
	private void initializeCompositeToken(FlowToken token) {
		List nested = token.getNested();
		//sort
		Collections.sort(nested, new Comparator() {
			public int compare(Object arg0, Object arg1) {
				FlowToken token1 = (FlowToken)arg0;
				FlowToken token2 = (FlowToken)arg1;
				
				int temp1 = getCenter(token1);
				int temp2 = getCenter(token2);
				if(temp1 > temp2) {
					return 1;
				}
				if(temp1 < temp2) {
					return -1;
				}
				return 0;
			}
		});
		
		int size = nested.size();
		// Needs at least one nested token.
		setTop(token, getTop((FlowToken)nested.get(0)));
		setBottom(token, getBottom((FlowToken)nested.get(size - 1)));
		if( (size & 1) == 1) {
			// odd number
			setCenter(token, getCenter((FlowToken)nested.get(size >> 1)));
		} else {
			// even number
			setCenter(token, getCenter((FlowToken)nested.get((size >> 1) - 1)) + getCenter((FlowToken)nested.get(size >> 1)) >> 1);
		}
	}
	
	/**
	 * Returns null for objects the analyzer did not record.
	 */
	private FlowToken getFlowToken(Object key) {
		return analyzer.getObject2Token().get(key);
	}

	private void setCenter(FlowToken token, int i) {
		token.setData(CENTER, new Integer(i));
	}

	private int getCenter(FlowToken token) {
		return getValue(token, CENTER);
	}
	
	/**
	 * Looks for a band value on the token, then on its nested tokens, then on the tokens of its
	 * passed flow objects, and returns the first one found; when none has it, 100 is used.
	 */
	private int getValue(FlowToken token, String key) {
		Integer ret = null;
		ret = (Integer)token.getData(key);
		if(ret == null) {
			for(Iterator i = token.getNested().iterator(); i.hasNext();) {
				ret = (Integer)((FlowToken)i.next()).getData(key);
				if(ret != null) {
					break;
				}
			}
		}
		if(ret == null) {
			for(Iterator i = token.getPassedFlowObjects().iterator(); i.hasNext();) {
				ret = (Integer)getFlowToken((BpmnFlowObject)i.next()).getData(key);
				if(ret != null) {
					break;
				}
			}
		}
		if(ret == null) {
			// no data found: use default value
			return 100;
		} else {
			return ret.intValue();
		}
	}

	private void setTop(FlowToken token, int i) {
		token.setData(TOP, new Integer(i));
	}

	private int getTop(FlowToken token) {
		return getValue(token, TOP);
	}

	private void setBottom(FlowToken token, int i) {
		token.setData(BOTTOM, new Integer(i));
	}

	private int getBottom(FlowToken token) {
		return getValue(token, BOTTOM);
	}

	/**
	 * Right edge after which the next node on this token starts, one HORIZENTAL_SPACING further
	 * on.
	 */
	private void setRight(FlowToken token, int i) {
		token.setData(RIGHT, new Integer(i));
	}

	private int getRight(FlowToken token) {
		return getValue(token, RIGHT);
	}




	/**
	 * Undirected graph of flows, with a count of parallel links for each pair and a count of links
	 * for each object in each role.
	 */
	private static class Adjacency {
		/**
		 * Neighbour sets, filled both ways by addLink.
		 */
		private Map neighbourMap = new HashMap();
		/**
		 * Link counts keyed by an unordered pair.
		 */
		private Map linkMap = new HashMap();
		/**
		 * Number of links in which the object was the first argument of addLink, read by the
		 * processing order sort.
		 */
		private Map sourceMap = new HashMap();
		/**
		 * Number of links in which the object was the second argument.
		 */
		private Map targetMap = new HashMap();
		
		/**
		 * Returns an empty set for unknown objects, so callers need no check.
		 */
		public Set getNeighbours(Object key) {
			if(neighbourMap.keySet().contains(key)) {
				return (Set)neighbourMap.get(key);
			} else {
				return Collections.EMPTY_SET;
			}
		}
		
		public int getNumberOfLinks(Object key1, Object key2) {
			AdjacencyKey key = new AdjacencyKey(key1, key2);
			if(linkMap.keySet().contains(key)) {
				return ((Integer)linkMap.get(key)).intValue();
			} else {
				return 0;
			}
		}

		public int getNumberOfSourceLinks(Object key) {
			if(sourceMap.keySet().contains(key)) {
				return ((Integer)sourceMap.get(key)).intValue();
			} else {
				return 0;
			}
		}
		
		public int getNumberOfTargetLinks(Object key) {
			if(targetMap.keySet().contains(key)) {
				return ((Integer)targetMap.get(key)).intValue();
			} else {
				return 0;
			}
		}

		/**
		 * Picks the unprocessed neighbour with the most links to startNode; since every neighbour
		 * has at least one link, any unprocessed neighbour beats none. Ties keep the first one
		 * found in HashSet order, and null comes back when all neighbours are processed.
		 */
		public Object getPreferredNeighbour(Object startNode, Set processedList) {
			Object ret = null;
			int maxNumber = 0;
			Set neighbours = getNeighbours(startNode);
			for(Iterator i = neighbours.iterator(); i.hasNext();) {
				Object temp = i.next();
				if(!processedList.contains(temp)) {
					int currentNumber = getNumberOfLinks(startNode, temp);
					if(currentNumber > maxNumber) {
						maxNumber = currentNumber;
						ret = temp;
					}
				}
			}
			return ret;
		}

		/**
		 * A self link counts once in each role map and makes the object its own neighbour.
		 */
		public void addLink(Object obj1, Object obj2) {
			if(sourceMap.keySet().contains(obj1)) {
				int c = ((Integer)sourceMap.get(obj1)).intValue() + 1;
				sourceMap.put(obj1, new Integer(c));
			} else {
				sourceMap.put(obj1, new Integer(1));
			}
			if(targetMap.keySet().contains(obj2)) {
				int c = ((Integer)targetMap.get(obj2)).intValue() + 1;
				targetMap.put(obj2, new Integer(c));
			} else {
				targetMap.put(obj2, new Integer(1));
			}
			if(neighbourMap.keySet().contains(obj1)) {
				((Set)neighbourMap.get(obj1)).add(obj2);
			} else {
				Set set = new HashSet();
				set.add(obj2);
				neighbourMap.put(obj1, set);
			}
			if(neighbourMap.keySet().contains(obj2)) {
				((Set)neighbourMap.get(obj2)).add(obj1);
			} else {
				Set set = new HashSet();
				set.add(obj1);
				neighbourMap.put(obj2, set);
			}
			
			AdjacencyKey key = new AdjacencyKey(obj1, obj2);
			if(linkMap.keySet().contains(key)) {
				int c = ((Integer)linkMap.get(key)).intValue() + 1;
				linkMap.put(key, new Integer(c));
			} else {
				linkMap.put(key, new Integer(1));
			}
		}
		
	}
	
	/**
	 * Undirected key for a pair of objects.
	 */
	private static class AdjacencyKey {
		/**
		 * Pair members, compared by identity.
		 */
		private Object obj1 = null;
		private Object obj2 = null;
		
		public AdjacencyKey(Object obj1, Object obj2) {
			this.obj1 = obj1;
			this.obj2 = obj2;
		}
		
		/**
		 * Matches the same two objects in either order, so (a, b) and (b, a) share one count.
		 */
		public boolean equals(Object arg0) {
			if(arg0 == this) {
				return true;
			}
			if(arg0 instanceof AdjacencyKey) {
				AdjacencyKey key = (AdjacencyKey) arg0;
				if(key.obj1 == obj1 && key.obj2 == obj2) {
					return true;
				}
				if(key.obj1 == obj2 && key.obj2 == obj1) {
					return true;
				}
				return false;
			} else {
				return false;
			}
		}

		/**
		 * XOR is symmetric, which matches equals; a pair of one object with itself hashes to 0.
		 */
		public int hashCode() {
			return obj1.hashCode() ^ obj2.hashCode();
		}
		
	}

}
