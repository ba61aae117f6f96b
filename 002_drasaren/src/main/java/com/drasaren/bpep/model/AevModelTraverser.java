/*
 * Walks a process model by handing each element's parts to a single visitor through their accept
 * methods. Each traverse overload handles one model type. Most overloads first call traverseBase,
 * which hands out extension attributes, extension elements and documentation. They then call
 * traverseNode, which hands out children, then source connections, then target connections. Link
 * and partner-lane edge models get only the base pass, catch models first hand out their fault
 * variable, and assign-copy models add the from-side and to-side extension data of their copy
 * data. The visitor is the only state: it is held in one field, set by the constructor,
 * replaceable through setVisitor, and read afresh by every callAccept.
 */
package com.drasaren.bpep.model;

import com.drasaren.bpep.model.annotation.AevAnnotationModel;
import com.drasaren.bpep.model.bpel.AevCorrSetContainerModel;
import com.drasaren.bpep.model.bpel.AevCorrSetModel;
import com.drasaren.bpep.model.bpel.AevExtensionContainerModel;
import com.drasaren.bpep.model.bpel.AevExtensionModel;
import com.drasaren.bpep.model.bpel.AevImportContainerModel;
import com.drasaren.bpep.model.bpel.AevImportModel;
import com.drasaren.bpep.model.bpel.AevLinkModel;
import com.drasaren.bpep.model.bpel.AevNamespaceContainerModel;
import com.drasaren.bpep.model.bpel.AevNamespaceModel;
import com.drasaren.bpep.model.bpel.AevPartnerContainerModel;
import com.drasaren.bpep.model.bpel.AevPartnerLinkContainerModel;
import com.drasaren.bpep.model.bpel.AevPartnerLinkModel;
import com.drasaren.bpep.model.bpel.AevPartnerModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.AevVariableContainerModel;
import com.drasaren.bpep.model.bpel.AevVariableModel;
import com.drasaren.bpep.model.bpel.activity.AevAssignActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevBreakActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevCompensateActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevCompensateScopeActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevContinueActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevEmptyActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevExitActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevExtensionActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevFlowActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevForEachActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevIfActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevInvokeActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevNotUnderstoodExtensionActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevOpaqueActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevPickActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevReceiveActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevRepeatUntilActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevReplyActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevRethrowActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevScopeActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevSequenceActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevSuspendActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevSwitchActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevThrowActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevValidateActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevWaitActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevWhileActivityModel;
import com.drasaren.bpep.model.bpel.activity.support.AevAssignCopyModel;
import com.drasaren.bpep.model.bpel.activity.support.AevAssignFromModel;
import com.drasaren.bpep.model.bpel.activity.support.AevCatchAllModel;
import com.drasaren.bpep.model.bpel.activity.support.AevCatchModel;
import com.drasaren.bpep.model.bpel.activity.support.AevFromPartModel;
import com.drasaren.bpep.model.bpel.activity.support.AevIfActivityElseIfModel;
import com.drasaren.bpep.model.bpel.activity.support.AevIfActivityElseModel;
import com.drasaren.bpep.model.bpel.activity.support.AevOnAlarmModel;
import com.drasaren.bpep.model.bpel.activity.support.AevOnEventModel;
import com.drasaren.bpep.model.bpel.activity.support.AevOnMessageModel;
import com.drasaren.bpep.model.bpel.activity.support.AevScopeActivityContainerModel;
import com.drasaren.bpep.model.bpel.activity.support.AevScopeCompensatorContainerModel;
import com.drasaren.bpep.model.bpel.activity.support.AevScopeEventHandlerContainerModel;
import com.drasaren.bpep.model.bpel.activity.support.AevScopeFaultHandlerContainerModel;
import com.drasaren.bpep.model.bpel.activity.support.AevScopeTerminationHandlerContainerModel;
import com.drasaren.bpep.model.bpel.activity.support.AevSwitchActivityCaseModel;
import com.drasaren.bpep.model.bpel.activity.support.AevSwitchActivityOtherwiseModel;
import com.drasaren.bpep.model.bpel.activity.support.AevToPartModel;
import com.drasaren.bpep.model.partnerlane.AevPartnerLaneContainerModel;
import com.drasaren.bpep.model.partnerlane.AevPartnerLaneEdgeModel;
import com.drasaren.bpep.model.partnerlane.AevPartnerLaneModel;
import com.drasaren.bpep.model.partnerlane.activity.AevPartnerLaneInvokeModel;
import com.drasaren.bpep.model.partnerlane.activity.AevPartnerLaneReceiveModel;
import com.drasaren.bpep.model.partnerlane.activity.AevPartnerLaneReplyModel;
import com.drasaren.bpep.model.property.support.AevDocumentationData;
import com.drasaren.bpep.model.property.support.AevExtensionAttributeModel;
import com.drasaren.bpep.model.property.support.AevExtensionElementModel;

import java.util.Iterator;

/**
 * Class implementing model traversal.
 */
public class AevModelTraverser implements IAevModelTraverser {
    
    /** Visitor being used with the traverser. */
    private IAevModelVisitor mVisitor;
    
    /**
     * Initializes instance.
     * @param aVisitor visitor to use during traversal
     */
    public AevModelTraverser(IAevModelVisitor aVisitor) {
        // Assigns through setVisitor rather than writing the field directly, so a subclass that
        // overrides setVisitor also sees the initial visitor. Nothing here rejects a null visitor,
        // which would then be passed as is to every accept call.
        setVisitor(aVisitor);
    }
    
    /**
     * Lets the given visitable accept the current visitor.
     * @param aVisitable object to visit
     */
    protected void callAccept(IAevVisitable aVisitable) {
        // The visitor is fetched through getVisitor on every call, so a visitor swapped by
        // setVisitor partway through a walk applies from the next element handed out. The element
        // itself is not null-checked, so a null entry in any list walked here throws a
        // NullPointerException at this call.
        aVisitable.accept(getVisitor());
    }
    
    /**
     * Visits the extension attributes, extension elements and documentation of a model.
     * @param aModel model to traverse
     */
    protected void traverseBase(AevBaseModel aModel) {
        // These are raw iterators with casts, so each list must hold only the cast type. Otherwise
        // a ClassCastException stops the walk partway, after earlier elements have already been
        // visited. The three loops fix the order the visitor sees: all extension attributes, then
        // all extension elements, then all documentation, each in list order. An empty list just
        // skips its loop.
        Iterator extAttrIter = aModel.getExtensionAttributeList().iterator();
        while(extAttrIter.hasNext()) {
            AevExtensionAttributeModel extAttrData = (AevExtensionAttributeModel) extAttrIter.next();
            
            callAccept(extAttrData);
        }
        
        Iterator extElemIter = aModel.getExtensionElementModels().iterator();
        while(extElemIter.hasNext()) {
            AevExtensionElementModel extElemData = (AevExtensionElementModel) extElemIter.next();
            
            callAccept(extElemData);
        }
        // Documentation is always the last base data handed out, so a visitor that collects it
        // sees it after all of the same model's extension data.
        Iterator docIter =  aModel.getDocumentationList().iterator();
        while(docIter.hasNext()) {
            AevDocumentationData data = (AevDocumentationData) docIter.next();
            
            callAccept(data);
        }
    }
    
    /**
     * Traverses node in model.
     * @param aNode node to traverse
     */
    protected void traverseNode(AevNodeModel aNode) {
        // toArray fills a fresh array, so the loop still runs over the original children even if a
        // child's accept adds or removes children of this node. The two connection loops below
        // walk their collections through live iterators and have no such snapshot. With zero
        // children the array is empty and nothing is visited.
        for(IAevVisitable child : (IAevVisitable[]) aNode.getChildren().toArray(new IAevVisitable[0])) {
            callAccept(child);
        }
        
        // Connections are visited only after all children. A connection listed among this node's
        // sources and also among another node's targets is handed to accept once from each node,
        // in a walk that reaches both.
        Iterator sourceIter = aNode.getSourceConnections().iterator();
        while(sourceIter.hasNext()) {
            IAevVisitable node = (IAevVisitable) sourceIter.next();
            
            callAccept(node);
        }

        // Target connections always follow source connections. A connection that appears in both
        // lists of this node would be handed to accept twice here.
        Iterator targetIter = aNode.getTargetConnections().iterator();
        while(targetIter.hasNext()) {
            IAevVisitable node = (IAevVisitable) targetIter.next();
            
            callAccept(node);
        }
    }
    
    // Documentation copied from interface.
    public void traverse(AevProcessModel aNode) {
        // This is the pattern used by most overloads below: base data first, then children and
        // connections. A visitor therefore always receives a model's extension and documentation
        // parts before any of its nested content.
        traverseBase(aNode);
        // traverseNode does not recurse by itself; it only calls accept on each child and
        // connection. Whether deeper levels are walked depends on what those accept methods and
        // the visitor do in turn.
        traverseNode(aNode);
    }

    // Documentation copied from interface.
    public void traverse(AevSubgraphModel aNode) {
        traverseBase(aNode);
        traverseNode(aNode);
    }
    
    // Documentation copied from interface.
    public void traverse(AevPartnerLinkModel aNode) {
        traverseBase(aNode);
        traverseNode(aNode);
    }

    // Documentation copied from interface.
    public void traverse(AevVariableModel aNode) {
        traverseBase(aNode);
        traverseNode(aNode);
    }
    
    // Documentation copied from interface.
    public void traverse(AevCorrSetModel aNode) {
        traverseBase(aNode);
        traverseNode(aNode);
    }
    
    // Documentation copied from interface.
    public void traverse(AevNamespaceModel aNode) {
        traverseBase(aNode);
        traverseNode(aNode);
    }
    
    // Documentation copied from interface.
    public void traverse(AevAssignActivityModel aNode) {
        traverseBase(aNode);
        traverseNode(aNode);
    }
    
    // Documentation copied from interface.
    public void traverse(AevCompensateActivityModel aNode) {
        traverseBase(aNode);
        traverseNode(aNode);
    }
    
    // Documentation copied from interface.
    public void traverse(AevEmptyActivityModel aNode) {
        traverseBase(aNode);
        traverseNode(aNode);
    }
    
    // Documentation copied from interface.
    public void traverse(AevFlowActivityModel aNode) {
        traverseBase(aNode);
        traverseNode(aNode);
    }
    
    // Documentation copied from interface.
    public void traverse(AevInvokeActivityModel aNode) {
        traverseBase(aNode);
        traverseNode(aNode);
    }
    
    // Documentation copied from interface.
    public void traverse(AevPickActivityModel aNode) {
        traverseBase(aNode);
        traverseNode(aNode);
    }

    // Documentation copied from interface.
    public void traverse(AevReceiveActivityModel aNode) {
        traverseBase(aNode);
        traverseNode(aNode);
    }
    
    // Documentation copied from interface.
    public void traverse(AevReplyActivityModel aNode) {
        traverseBase(aNode);
        traverseNode(aNode);
    }
    
    // Documentation copied from interface.
    public void traverse(AevScopeActivityModel aNode) {
        traverseBase(aNode);
        traverseNode(aNode);
    }

    // Documentation copied from interface.
    public void traverse(AevScopeActivityContainerModel aNode) {
        traverseBase(aNode);
        traverseNode(aNode);
    }
    
    // Documentation copied from interface.
    public void traverse(AevScopeCompensatorContainerModel aNode) {
        traverseBase(aNode);
        traverseNode(aNode);
    }

    // Documentation copied from interface.
    public void traverse(AevScopeFaultHandlerContainerModel aNode) {
        traverseBase(aNode);
        traverseNode(aNode);
    }
    
    // Documentation copied from interface.
    public void traverse(AevSequenceActivityModel aNode) {
        traverseBase(aNode);
        traverseNode(aNode);
    }
    
    // Documentation copied from interface.
    public void traverse(AevSwitchActivityCaseModel aNode) {
        traverseBase(aNode);
        traverseNode(aNode);
    }
    
    // Documentation copied from interface.
    public void traverse(AevSwitchActivityModel aNode) {
        traverseBase(aNode);
        traverseNode(aNode);
    }

    // Documentation copied from interface.
    public void traverse(AevSwitchActivityOtherwiseModel aNode) {
        traverseBase(aNode);
        traverseNode(aNode);
    }

    // Documentation copied from interface.
    public void traverse(AevIfActivityModel aNode) {
        traverseBase(aNode);
        traverseNode(aNode);
    }

    // Documentation copied from interface.
    public void traverse(AevExitActivityModel aNode) {
        traverseBase(aNode);
        traverseNode(aNode);
    }

    // Documentation copied from interface.
    public void traverse(AevThrowActivityModel aNode) {
        traverseBase(aNode);
        traverseNode(aNode);
    }

    // Documentation copied from interface.
    public void traverse(AevWaitActivityModel aNode) {
        traverseBase(aNode);
        traverseNode(aNode);
    }

    // Documentation copied from interface.
    public void traverse(AevWhileActivityModel aNode) {
        traverseBase(aNode);
        traverseNode(aNode);
    }

    // Documentation copied from interface.
    public void traverse(AevIfActivityElseIfModel aNode) {
        traverseBase(aNode);
        traverseNode(aNode);
    }

    // Documentation copied from interface.
    public void traverse(AevIfActivityElseModel aNode) {
        traverseBase(aNode);
        traverseNode(aNode);
    }

    // Documentation copied from interface.
    public void traverse(AevOnAlarmModel aNode) {
        traverseBase(aNode);
        traverseNode(aNode);
    }

    // Documentation copied from interface.
    public void traverse(AevOnMessageModel aNode) {
        traverseBase(aNode);
        traverseNode(aNode);
    }
    
    // Documentation copied from interface.
    public void traverse(AevCatchModel aNode) {
        // The fault variable is handed out before anything else of the catch, and only when it is
        // present; a catch without one goes straight to the base and node passes. No other
        // overload in this class visits a fault variable, including the catch-all one.
        if(aNode.getFaultVariableModel() != null) {
            callAccept(aNode.getFaultVariableModel());
        }
        traverseBase(aNode);
        traverseNode(aNode);
    }
    
    // Documentation copied from interface.
    public void traverse(AevCatchAllModel aNode) {
        traverseBase(aNode);
        traverseNode(aNode);
    }

    // Documentation copied from interface.
    public void traverse(AevPartnerLinkContainerModel aNode) {
        traverseBase(aNode);
        traverseNode(aNode);        
    }
    
    // Documentation copied from interface.
    public void traverse(AevNamespaceContainerModel aNode) {
        traverseBase(aNode);
        traverseNode(aNode);
    }
    
    // Documentation copied from interface.
    public void traverse(AevVariableContainerModel aNode) {
        traverseBase(aNode);
        traverseNode(aNode);        
    }
    
    // Documentation copied from interface.
    public void traverse(AevLinkModel aNode) {
        // A link gets only the base pass. Its extension attributes, extension elements and
        // documentation are visited, but no children or connections are walked from it.
        traverseBase(aNode);
    }

    // Documentation copied from interface.
    public void traverse(AevPartnerLaneEdgeModel aNode) {
        // An edge gets the same base-only handling as a link: nothing beyond its own extension and
        // documentation data is handed to the visitor.
        traverseBase(aNode);
    }

    // Documentation copied from interface.
    public void traverse(AevCorrSetContainerModel aNode) {
        traverseBase(aNode);
        traverseNode(aNode);
    }

    // Documentation copied from interface.
    public void traverse(AevAssignCopyModel aNode) {
        traverseBase(aNode);
        traverseNode(aNode);
        
        // The copy-specific extension data is visited after the shared base and node passes, in
        // this order: from-side attributes, to-side attributes, from-side elements. getCopyData is
        // called repeatedly and never null-checked, so copy data must be present. Each list inside
        // it may be null, which only skips that loop.
        if (null != aNode.getCopyData().getFromExtensionAttributes())
        {
            // The enhanced for loop needs the getter to return an Iterable typed to extension
            // attribute models, so no cast is needed here, unlike the raw iterators in
            // traverseBase.
            for (final AevExtensionAttributeModel extAttrData : aNode.getCopyData().getFromExtensionAttributes()) {
                callAccept(extAttrData);
            }
        }
        if (null != aNode.getCopyData().getToExtensionAttributes())
        {
            for (final AevExtensionAttributeModel extAttrData : aNode.getCopyData().getToExtensionAttributes()) {
                callAccept(extAttrData);
            }
        }
        if (null != aNode.getCopyData().getFromExtensionElements())
        {
            for (final AevExtensionElementModel extElemData : aNode.getCopyData().getFromExtensionElements()) {
                callAccept(extElemData);
            }
        }
    }

    // Documentation copied from interface.
    public void traverse(AevAssignFromModel aNode) {
        traverseBase(aNode);
        traverseNode(aNode);
    }
    
    // Documentation copied from interface.
    public void traverse(AevAnnotationModel aNode) {
        traverseBase(aNode);
        traverseNode(aNode);
    }

    // Documentation copied from interface.
    public void traverse(AevPartnerLaneModel aNode) {
        traverseBase(aNode);
        traverseNode(aNode);
    }
    
    // Documentation copied from interface.
    public void traverse(AevPartnerLaneContainerModel aNode) {
        traverseBase(aNode);
        traverseNode(aNode);
    }

    // Documentation copied from interface.
    public void traverse(AevPartnerModel aNode) {
        traverseBase(aNode);
        traverseNode(aNode);
    }

    // Documentation copied from interface.
    public void traverse(AevPartnerContainerModel aNode) {
        traverseBase(aNode);
        traverseNode(aNode);
    }

    // Documentation copied from interface.
    public void traverse(AevScopeEventHandlerContainerModel aNode) {
        traverseBase(aNode);
        traverseNode(aNode);
    }
    
    // Documentation copied from interface.
    public void traverse(AevPartnerLaneInvokeModel aNode) {
        traverseBase(aNode);
        traverseNode(aNode);
    }
    
    // Documentation copied from interface.
    public void traverse(AevPartnerLaneReceiveModel aNode) {
        traverseBase(aNode);
        traverseNode(aNode);
    }
    
    // Documentation copied from interface.
    public void traverse(AevPartnerLaneReplyModel aNode) {
        traverseBase(aNode);
        traverseNode(aNode);
    }
    
    // Documentation copied from interface.
    public void traverse(AevImportContainerModel aNode) {
        traverseBase(aNode);
        traverseNode(aNode);
    }
    
    // Documentation copied from interface.
    public void traverse(AevImportModel aNode) {
        traverseBase(aNode);
        traverseNode(aNode);
    }

    // Documentation copied from interface.
    public void traverse(AevBreakActivityModel aNode) {
        traverseBase(aNode);
        traverseNode(aNode);
    }

    // Documentation copied from interface.
    public void traverse(AevContinueActivityModel aNode) {
        traverseBase(aNode);
        traverseNode(aNode);
    }

    // Documentation copied from interface.
    public void traverse(AevForEachActivityModel aNode) {
        traverseBase(aNode);
        traverseNode(aNode);
    }

    // Documentation copied from interface.
    public void traverse(AevSuspendActivityModel aNode) {
        traverseBase(aNode);
        traverseNode(aNode);
    }

    // Documentation copied from interface.
    public void traverse(AevRethrowActivityModel aNode) {
        traverseBase(aNode);
        traverseNode(aNode);
    }

    // Documentation copied from interface.
    public void traverse(AevScopeTerminationHandlerContainerModel aNode) {
        traverseBase(aNode);
        traverseNode(aNode);
    }

    // Documentation copied from interface.
    public void traverse(AevRepeatUntilActivityModel aNode) {
        traverseBase(aNode);
        traverseNode(aNode);
    }

    // Documentation copied from interface.
    public void traverse(AevCompensateScopeActivityModel aNode) {
        traverseBase(aNode);
        traverseNode(aNode);
    }

    // Documentation copied from interface.
    public void traverse(AevValidateActivityModel aNode) {
        traverseBase(aNode);
        traverseNode(aNode);
    }

    // Documentation copied from interface.
    public void traverse(AevOnEventModel aNode) {
        traverseBase(aNode);
        traverseNode(aNode);
    }

    // Documentation copied from interface.
    public void traverse(AevFromPartModel aNode) {
        traverseBase(aNode);
        traverseNode(aNode);
    }

    // Documentation copied from interface.
    public void traverse(AevToPartModel aNode) {
        traverseBase(aNode);
        traverseNode(aNode);
    }

    // Documentation copied from interface.
    public void traverse(AevOpaqueActivityModel aNode) {
        traverseBase(aNode);
        traverseNode(aNode);
    }

    @Override
    public void traverse(AevExtensionContainerModel aNode) {
        // Extension containers, extensions and both extension activity kinds follow the common
        // base-then-node order. The @Override annotations on these four make the compiler check
        // them against the interface.
        traverseBase(aNode);
        traverseNode(aNode);
    }

    @Override
    public void traverse(AevExtensionModel aNode) {
        traverseBase(aNode);
        traverseNode(aNode);
    }

    @Override
    public void traverse(AevExtensionActivityModel aNode) {
        traverseBase(aNode);
        traverseNode(aNode);
    }

    @Override
    public void traverse(AevNotUnderstoodExtensionActivityModel aNode) {
        traverseBase(aNode);
        traverseNode(aNode);
    }
    
    // Documentation copied from interface.
    public void traverse(AevExtensionAttributeModel aData) {
    }
    
    // Documentation copied from interface.
    public void traverse(AevDocumentationData aData){
    }
    
    // Documentation copied from interface.
    public void traverse(AevExtensionElementModel aData){
    }
    
    /**
     * Returns current visitor.
     * @return current visitor
     */
    protected IAevModelVisitor getVisitor() {
        // Returns the field as is, so the result is null only if a null visitor was set.
        return mVisitor;
    }
    
    /**
     * Sets current visitor to use.
     * @param aVisitor current visitor to use
     */
    protected void setVisitor(IAevModelVisitor aVisitor) {
        // There is no null or type check. The new visitor replaces the old one for every later
        // callAccept, including calls made while a traversal is already under way.
        mVisitor = aVisitor;
    }
}
