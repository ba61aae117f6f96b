package com.drasaren.bpep.model.io;

import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.AevImplicitScopeUtil;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.AevSubgraphModel;
import com.drasaren.bpep.model.IAevModelVisitor;
import com.drasaren.bpep.model.annotation.AevAnnotationModel;
import com.drasaren.bpep.model.bpel.AevActivityBaseModel;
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
import com.drasaren.bpep.model.bpel.AevPartnerLinkActivityBaseModel;
import com.drasaren.bpep.model.bpel.AevPartnerLinkContainerModel;
import com.drasaren.bpep.model.bpel.AevPartnerLinkModel;
import com.drasaren.bpep.model.bpel.AevPartnerModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.AevVariableContainerModel;
import com.drasaren.bpep.model.bpel.AevVariableModel;
import com.drasaren.bpep.model.bpel.IAevImplicitScopeContainer;
import com.drasaren.bpep.model.bpel.activity.AevAssignActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevBreakActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevCompensateActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevCompensateScopeActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevContinueActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevEmptyActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevEndEventActivityModel;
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
import com.drasaren.bpep.model.bpel.activity.AevWSIOModelHelper;
import com.drasaren.bpep.model.bpel.activity.AevWaitActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevWhileActivityModel;
import com.drasaren.bpep.model.bpel.activity.extension.AevExtensionActivityContribution;
import com.drasaren.bpep.model.bpel.activity.extension.adapters.IAevSerializerAdapter;
import com.drasaren.bpep.model.bpel.activity.support.AevAssignCopyData;
import com.drasaren.bpep.model.bpel.activity.support.AevAssignCopyModel;
import com.drasaren.bpep.model.bpel.activity.support.AevAssignFromModel;
import com.drasaren.bpep.model.bpel.activity.support.AevCatchAllModel;
import com.drasaren.bpep.model.bpel.activity.support.AevCatchModel;
import com.drasaren.bpep.model.bpel.activity.support.AevCorrelationModel;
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
import com.drasaren.bpep.model.bpel.extension.adapters.IAevExtensionSerializeAdapter;
import com.drasaren.bpep.model.partnerlane.AevPartnerLaneContainerModel;
import com.drasaren.bpep.model.partnerlane.AevPartnerLaneEdgeModel;
import com.drasaren.bpep.model.partnerlane.AevPartnerLaneModel;
import com.drasaren.bpep.model.partnerlane.activity.AevPartnerLaneInvokeModel;
import com.drasaren.bpep.model.partnerlane.activity.AevPartnerLaneReceiveModel;
import com.drasaren.bpep.model.partnerlane.activity.AevPartnerLaneReplyModel;
import com.drasaren.bpep.model.property.AevEditStylePropertyDescriptor;
import com.drasaren.bpep.model.property.AevScopePropertyDescriptor;
import com.drasaren.bpep.model.property.AevVariableSpecification;
import com.drasaren.bpep.model.property.support.AevDocumentationData;
import com.drasaren.bpep.model.property.support.AevExtensionAttributeModel;
import com.drasaren.bpep.model.property.support.AevExtensionElementModel;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.xml.AevXMLParser;

import java.io.OutputStream;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.def.AeActivityDef;
import org.talrivio.rt.bpel.def.AeActivityPartnerLinkBaseDef;
import org.talrivio.rt.bpel.def.AeBaseDef;
import org.talrivio.rt.bpel.def.AeCatchAllDef;
import org.talrivio.rt.bpel.def.AeCatchDef;
import org.talrivio.rt.bpel.def.AeCompensationHandlerDef;
import org.talrivio.rt.bpel.def.AeCorrelationSetDef;
import org.talrivio.rt.bpel.def.AeCorrelationSetsDef;
import org.talrivio.rt.bpel.def.AeEventHandlersDef;
import org.talrivio.rt.bpel.def.AeExtensionActivityDef;
import org.talrivio.rt.bpel.def.AeExtensionDef;
import org.talrivio.rt.bpel.def.AeExtensionsDef;
import org.talrivio.rt.bpel.def.AeFaultHandlersDef;
import org.talrivio.rt.bpel.def.AeImportDef;
import org.talrivio.rt.bpel.def.AeMessageExchangeDef;
import org.talrivio.rt.bpel.def.AeMessageExchangesDef;
import org.talrivio.rt.bpel.def.AePartnerDef;
import org.talrivio.rt.bpel.def.AePartnerLinkDef;
import org.talrivio.rt.bpel.def.AePartnerLinksDef;
import org.talrivio.rt.bpel.def.AePartnersDef;
import org.talrivio.rt.bpel.def.AeProcessDef;
import org.talrivio.rt.bpel.def.AeScopeDef;
import org.talrivio.rt.bpel.def.AeTerminationHandlerDef;
import org.talrivio.rt.bpel.def.AeVariableDef;
import org.talrivio.rt.bpel.def.AeVariablesDef;
import org.talrivio.rt.bpel.def.IAeCompensationHandlerParentDef;
import org.talrivio.rt.bpel.def.IAeFromPartsParentDef;
import org.talrivio.rt.bpel.def.IAeMultipleActivityContainerDef;
import org.talrivio.rt.bpel.def.IAeSingleActivityContainerDef;
import org.talrivio.rt.bpel.def.IAeTerminationHandlerParentDef;
import org.talrivio.rt.bpel.def.IAeToPartsParentDef;
import org.talrivio.rt.bpel.def.activity.AeActivityAssignDef;
import org.talrivio.rt.bpel.def.activity.AeActivityBreakDef;
import org.talrivio.rt.bpel.def.activity.AeActivityCompensateDef;
import org.talrivio.rt.bpel.def.activity.AeActivityCompensateScopeDef;
import org.talrivio.rt.bpel.def.activity.AeActivityContinueDef;
import org.talrivio.rt.bpel.def.activity.AeActivityEmptyDef;
import org.talrivio.rt.bpel.def.activity.AeActivityExitDef;
import org.talrivio.rt.bpel.def.activity.AeActivityFlowDef;
import org.talrivio.rt.bpel.def.activity.AeActivityForEachDef;
import org.talrivio.rt.bpel.def.activity.AeActivityIfDef;
import org.talrivio.rt.bpel.def.activity.AeActivityInvokeDef;
import org.talrivio.rt.bpel.def.activity.AeActivityOpaqueDef;
import org.talrivio.rt.bpel.def.activity.AeActivityPickDef;
import org.talrivio.rt.bpel.def.activity.AeActivityReceiveDef;
import org.talrivio.rt.bpel.def.activity.AeActivityRepeatUntilDef;
import org.talrivio.rt.bpel.def.activity.AeActivityReplyDef;
import org.talrivio.rt.bpel.def.activity.AeActivityRethrowDef;
import org.talrivio.rt.bpel.def.activity.AeActivityScopeDef;
import org.talrivio.rt.bpel.def.activity.AeActivitySequenceDef;
import org.talrivio.rt.bpel.def.activity.AeActivitySuspendDef;
import org.talrivio.rt.bpel.def.activity.AeActivityThrowDef;
import org.talrivio.rt.bpel.def.activity.AeActivityValidateDef;
import org.talrivio.rt.bpel.def.activity.AeActivityWaitDef;
import org.talrivio.rt.bpel.def.activity.AeActivityWhileDef;
import org.talrivio.rt.bpel.def.activity.AeChildExtensionActivityDef;
import org.talrivio.rt.bpel.def.activity.support.AeAssignCopyDef;
import org.talrivio.rt.bpel.def.activity.support.AeConditionDef;
import org.talrivio.rt.bpel.def.activity.support.AeCorrelationDef;
import org.talrivio.rt.bpel.def.activity.support.AeElseDef;
import org.talrivio.rt.bpel.def.activity.support.AeElseIfDef;
import org.talrivio.rt.bpel.def.activity.support.AeForDef;
import org.talrivio.rt.bpel.def.activity.support.AeForEachBranchesDef;
import org.talrivio.rt.bpel.def.activity.support.AeForEachCompletionConditionDef;
import org.talrivio.rt.bpel.def.activity.support.AeFromDef;
import org.talrivio.rt.bpel.def.activity.support.AeIfDef;
import org.talrivio.rt.bpel.def.activity.support.AeLinkDef;
import org.talrivio.rt.bpel.def.activity.support.AeLinksDef;
import org.talrivio.rt.bpel.def.activity.support.AeOnAlarmDef;
import org.talrivio.rt.bpel.def.activity.support.AeOnEventDef;
import org.talrivio.rt.bpel.def.activity.support.AeOnMessageDef;
import org.talrivio.rt.bpel.def.activity.support.AeQueryDef;
import org.talrivio.rt.bpel.def.activity.support.AeRepeatEveryDef;
import org.talrivio.rt.bpel.def.activity.support.AeSourceDef;
import org.talrivio.rt.bpel.def.activity.support.AeTargetDef;
import org.talrivio.rt.bpel.def.activity.support.AeToDef;
import org.talrivio.rt.bpel.def.activity.support.AeTransitionConditionDef;
import org.talrivio.rt.bpel.def.activity.support.AeUntilDef;
import org.talrivio.rt.bpel.def.io.AeBPWSUtil;
import org.talrivio.rt.bpel.def.io.AeBpelIO;
import org.talrivio.rt.bpel.def.visitors.AeDefTraverser;
import org.talrivio.rt.bpel.def.visitors.AeTraversalVisitor;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXPathUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.rt.wsdl.def.AeWSDLPrefixes;
import org.talrivio.rt.xml.def.AeDocumentationDef;
import org.talrivio.rt.xml.def.AeExtensionAttributeDef;
import org.talrivio.rt.xml.def.AeExtensionElementDef;
import org.talrivio.rt.xml.def.visitors.AeDefAssignParentVisitor;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Serializes the editor model to BPEL.
 */
public class AevModelBPELSerializer implements IAevModelSerializer, IAevModelVisitor
{
   /** BPEL process definition */
   private AeProcessDef mProcess;
   /** navigable root node */
   private AevNodeModel mRootNode;
   /** current navigable container model being traversed */
   private AevNodeModel mCurrentContainerModel;
   /** current definition container being serialized */
   private AeBaseDef mCurrentContainer;
   /** editor data definition */
   private AevProcessModel mProcessModel;

   /** map of editor containers to BPEL defs containers */
   private Map mContainerMap = new HashMap();
   /** map of BPEL def elements to corresponding navigable model nodes */
   private Map mDefMap = new HashMap();

   /** list of nodes that are BPEL flows */
   private List mFlows = new ArrayList();

   /** list of links from the model */
   private List mLinks = new ArrayList();

   /** output stream the serialized process is written to */
   private OutputStream mOutputStream;

   /** indicator to continue traversing children of current node */
   private boolean mTraverseChildren = true;
   
	/**
	 * @see com.drasaren.bpep.model.io.IAevModelSerializer#startVisiting(com.drasaren.bpep.model.AevNodeModel)
	 */
	public void startVisiting(AevNodeModel aModel)
	{
		// The whole def tree is built first. Links are resolved only afterwards because finding a
		// link's flow needs every flow recorded in mFlows and mContainerMap.
		iterateModel(aModel);
		processLinks();
	}

   /**
    * Iterates the model and processes the model as it goes, constructing a BPEL model.
    * 
    * @param aNode root model node to process
    */
   private void iterateModel(AevNodeModel aNode)
   {
      // skip partner lanes
      if (aNode instanceof AevPartnerLaneModel)
         return;
      // Visiting may change the current container. For an activity it becomes that activity's def,
      // so the children visited next are added inside it.
      aNode.accept(this);
      
      // In this class only the extension activity visit clears the flag, when its serializer
      // adapter's writeToDef returns false.
      if (isTraverseChildren())
      {
         Iterator iter = aNode.getChildren().iterator();
         while (iter.hasNext())
         {
            Object child = iter.next();
            // Children that are not node models are skipped.
            if (child instanceof AevNodeModel)
            {
               iterateModel((AevNodeModel)child);
               // A child visit leaves the current container pointing at the child's own def.
               // Restoring the parent's mapped container makes the next sibling land in the parent
               // again. A node that never registered a container leaves whatever the last child
               // set.
               if (mContainerMap.get(aNode) != null)
               {
                  setCurrentContainers(aNode, (AeBaseDef)mContainerMap.get(aNode));
                  
               }
            }
         }         
      }
      else
      {
         // The flag applies only to the node that cleared it, so it is reset before the next
         // sibling is visited.
         setTraverseChildren(true);
      }
   }
   
   /**
    * @see com.drasaren.bpep.model.io.IAevModelSerializer#getCurrentContainer()
    */
   public AeBaseDef getCurrentContainer()
   {
      return mCurrentContainer;
   }

   /**
    * @return Returns the currentContainerModel.
    */
   public AevNodeModel getCurrentContainerModel()
   {
      return mCurrentContainerModel;
   }

   /**
    * The generated BPEL process
    */
   public final AeProcessDef getProcess()
   {
      return mProcess;
   }

   /**
    * Setter for the process def
    * @param aProcess
    */
   protected final void setProcess(AeProcessDef aProcess)
   {
      mProcess = aProcess;
   }

   /**
    * Common processing for all BPEL activities.
    * 
    * @param aBase model activity to process
    * @param aActivity BPEL activity to process
    */
   private void processActivityBase(AevActivityBaseModel aBase, AeActivityDef aActivity)
   {
      processExtensions(aBase, aActivity);
      processDocumentation(aBase, aActivity);
      // Must run while the current container is still the parent's def. The setCurrentContainers
      // call at the end of this method switches to this activity.
      addActivityToContainer(aActivity);

      aActivity.setName( aBase.getName() );
      AeBPWSUtil.setJoinConditionOnActivity(
        aBase.getJoinCondition(),
        aBase.getJoinConditionLang(),
        aActivity);
      aActivity.setSuppressFailure(aBase.getSuppressFailure());
      
      aActivity.setComment(aBase.getComment());
      
      // Only the source side records a link in mLinks, so each link is collected once even though
      // it also appears among the target's connections.
      Iterator iter = aBase.getSourceConnections().iterator();
      
      while( iter.hasNext() )
      {
    	  Object nextItem = iter.next();
    	  // Partner lane edges share the connection lists but are not BPEL links. Anything else is
    	  // cast to AevLinkModel.
    	  if( nextItem instanceof AevPartnerLaneEdgeModel )
    		  continue;
    	  
         AevLinkModel link = ( AevLinkModel ) nextItem;
         mLinks.add( link );

         AeSourceDef source = new AeSourceDef();
         source.setLinkName( link.getName() );

         // An empty transition condition writes no transitionCondition element.
         if (AeUtil.notNullOrEmpty( link.getTransitionCondition()) )
         {
            AeTransitionConditionDef transCondDef = new AeTransitionConditionDef();
            transCondDef.setExpression( link.getTransitionCondition() );
            transCondDef.setExpressionLanguage( link.getTransitionConditionLang() );
            
            source.setTransitionConditionDef( transCondDef );            
         }
         
         AeBPWSUtil.addSourceToActivity( source, aActivity );
      }
      
      // Targets only get a target def. The link itself was collected from its source.
      iter = aBase.getTargetConnections().iterator();
      while( iter.hasNext() )
      {
    	  Object nextItem = iter.next();
    	  if( nextItem instanceof AevPartnerLaneEdgeModel )
    		  continue;
    	  
         AevLinkModel link = (AevLinkModel) nextItem;
         AeTargetDef target = new AeTargetDef();
         target.setLinkName( link.getName() );
         
         AeBPWSUtil.addTargetToActivity( target, aActivity );
      }
      // From here on this activity is the container for its children, and mContainerMap lets
      // iterateModel return to it after each child.
      setCurrentContainers( aBase, aActivity );
   }

   /**
    * Helper method to process extensions attached to aModel.
    * @param aModel model to process for extension elements and attributes
    * @param aDef def element to add the extensions to
    */
   protected void processExtensions(AevBaseModel aModel, AeBaseDef aDef)
   {
      Iterator iter = aModel.getExtensionElementModels().iterator();
      while(iter.hasNext())
      {
         AevExtensionElementModel model = (AevExtensionElementModel)iter.next();
         IAevExtensionSerializeAdapter serializer = model.getAdapter(IAevExtensionSerializeAdapter.class); 
         if (serializer != null)
         {
        	 // serialize is called before the element is read below, so any change it makes to the
        	 // model's element is included.
        	 serializer.serialize();
         }
         
         Element extElem = model.getElement();
         AeExtensionElementDef extElemDef = new AeExtensionElementDef(extElem);
         aDef.addExtensionElementDef(extElemDef);
         // Each extension element def maps back to its model. Extension attributes below get no
         // def map entry.
         getDefMap().put(extElemDef, model);
      }
      
      Iterator attrIter = aModel.getExtensionAttributeList().iterator();
      while(attrIter.hasNext())
      {
         AevExtensionAttributeModel attr = (AevExtensionAttributeModel)attrIter.next();
         aDef.addExtensionAttributeDef(new AeExtensionAttributeDef(attr.getNamespace(), attr.getQualifiedName(), attr.getValue()));
      }
   }

   /**
    * Helper method to process documentation attached to aModel.
    * 
    * @param aModel model to process for documentation
    * @param aDef def element to add documentation to
    */
   protected void processDocumentation(AevBaseModel aModel, AeBaseDef aDef)
   {
      Iterator iter = aModel.getDocumentationList().iterator();
      while(iter.hasNext())
      {
         AevDocumentationData doc = (AevDocumentationData)iter.next();
         AeDocumentationDef aDocDef = new AeDocumentationDef();
         aDocDef.setLanguage(doc.getLanguage());
         aDocDef.setSource(doc.getSource());
         aDocDef.setValue(doc.getText());
         
         aDef.addDocumentationDef(aDocDef);
      }
   }

   /**
    * Adds the variable to the scope, creating a Variables def container if necessary.
    * @param aVarDef variable def to add
    * @param aScopeDef containing scope def element
    */
   protected void addVariableToScope(AeVariableDef aVarDef, AeScopeDef aScopeDef)
   {
      // Container elements are created lazily, so a scope without variables gets no variables def.
      // The same holds for the partner link, fault handler and correlation set helpers below.
      AeVariablesDef variablesDef = aScopeDef.getVariablesDef();
      if (variablesDef == null)
      {
         variablesDef = new AeVariablesDef();
         aScopeDef.setVariablesDef(variablesDef);
      }
      variablesDef.addVariableDef(aVarDef);
   }

   /**
    * Adds the Partner Link to the scope, creating a PartnerLinks def container if necessary.
    * 
    * @param aPartnerLinkDef partner link def
    * @param aScopeDef containing Scope
    */
   protected void addPartnerLinkToScope(AePartnerLinkDef aPartnerLinkDef, AeScopeDef aScopeDef)
   {
      AePartnerLinksDef partnerLinksDef = aScopeDef.getPartnerLinksDef();
      if (partnerLinksDef == null)
      {
         partnerLinksDef = new AePartnerLinksDef();
         aScopeDef.setPartnerLinksDef(partnerLinksDef);
      }
      partnerLinksDef.addPartnerLinkDef(aPartnerLinkDef);
   }

   /**
    * Adds the catch def to the scope as a fault handler, creating a FaultHandlers def container if necessary.
    * @param aCatchDef catch def to add
    * @param aScopeDef containing scope def element
    */
   protected void addCatchDefToScope(AeCatchDef aCatchDef, AeScopeDef aScopeDef)
   {
      AeFaultHandlersDef faultHandlersDef = aScopeDef.getFaultHandlersDef();
      if (faultHandlersDef == null)
      {
         faultHandlersDef = new AeFaultHandlersDef();
         aScopeDef.setFaultHandlersDef(faultHandlersDef);
      }
      faultHandlersDef.addCatchDef(aCatchDef);
   }

   /**
    * Sets the catch all def on the scope as a fault handler, creating the fault handlers def container if necessary.
    * @param aCatchAllDef catch all def to set
    * @param aScopeDef scope def element
    */
   protected void setCatchAllDefOnScope(AeCatchAllDef aCatchAllDef, AeScopeDef aScopeDef)
   {
      AeFaultHandlersDef faultHandlersDef = aScopeDef.getFaultHandlersDef();
      if (faultHandlersDef == null)
      {
         faultHandlersDef = new AeFaultHandlersDef();
         aScopeDef.setFaultHandlersDef(faultHandlersDef);
      }
      faultHandlersDef.setCatchAllDef(aCatchAllDef);
   }

   /**
    * Adds the correlation set to the scope, creating a CorrelationSets def container if necessary.
    * 
    * @param aCorrelationSetDef correlations set def to add
    * @param aScopeDef scope def element
    */
   protected void addCorrelationSetToScope(AeCorrelationSetDef aCorrelationSetDef, AeScopeDef aScopeDef)
   {
      AeCorrelationSetsDef corrSetsDef = aScopeDef.getCorrelationSetsDef();
      if (corrSetsDef == null)
      {
         corrSetsDef = new AeCorrelationSetsDef();
         aScopeDef.setCorrelationSetsDef(corrSetsDef);
      }
      corrSetsDef.addCorrelationSetDef(aCorrelationSetDef);
   }

   /**
    * Common processing for all partner activity base nodes.
    * @param aBase model node
    * @param aActivity partner link activity def
    */
   private void processPartnerLinkActivityBase(AevPartnerLinkActivityBaseModel aBase, AeActivityPartnerLinkBaseDef aActivity)
   {
      AevCorrelationModel[] corrList = aBase.getCorrelations().getCorrProps();
      
      for (int i = 0; i < corrList.length; i++)
      {
         AeCorrelationDef corrDef = new AeCorrelationDef();
         AevCorrelationModel corrModel = corrList[i];
         
         corrDef.setCorrelationSetName(corrModel.getCorrSetName());
         corrDef.setInitiate(corrModel.getInitiate());
         // Only invoke correlations carry a pattern; receive and reply correlations leave it
         // unset.
         if (aActivity instanceof AeActivityInvokeDef)
         {
            corrDef.setPattern(corrModel.getPattern());
         }
         
         aActivity.addCorrelation(corrDef);
      }
   }

   /**
    * Builds the Process def element from the model.
    */
   public void visit(AevProcessModel aProcess)
   {
	  // Must be set first: later visits read feature flags, edit style and serialization options
	  // from it.
	  setProcessModel( aProcess );  
      AeProcessDef process = new AeProcessDef();
      processExtensions(aProcess, process);
      processDocumentation(aProcess, process);
      
      process.setName( aProcess.getName() );
      process.setTargetNamespace( aProcess.getTargetNamespace() );
      process.setQueryLanguage( aProcess.getQueryLanguage() );
      process.setExpressionLanguage( aProcess.getExpressionLanguage() );
      process.setSuppressJoinFailure( aProcess.getSuppressJoinFailure() );
      process.setEnableInstanceCompensation( aProcess.getEnableInstanceCompensation() );
      process.setExitOnStandardFault( aProcess.isExitOnStandardFault() );
      process.setAbstractProcess( aProcess.isAbstractProcess() );
      // add default namespace
      process.addNamespace( "", aProcess.getBpelNamespace() );
      // With the empty prefix bound to the BPEL namespace, BPEL elements can be written
      // unprefixed.
      process.setNamespace( aProcess.getBpelNamespace());
      process.setComment( aProcess.getComment() );
      
		// The plugin bundle version is formatted into the process preamble comment.
		String version = AevBPELPlugin.getDefault().getPluginBundle().getHeaders().get("Bundle-Version").toString();
		
		process.setProcessPreambleComment(MessageFormat.format(AevMessages.getString("AevModelBPELSerializer.1"), new Object[]{
				version
			}));
		
      // An empty profile leaves the attribute unset.
      if( AeUtil.notNullOrEmpty( aProcess.getAbstractProcessProfile()))
         process.setAbstractProcessProfile( aProcess.getAbstractProcessProfile() );
      
      // These attributes are only written when the process model enables extensions.
      if(getProcessModel().isExtensionsFeatureEnabled())
      {
         process.setDisableSelectionFailure( aProcess.isDisableSelectionFailure() );
         process.setCreateTargetXPath( aProcess.isCreateXPath() );    
      }
      
      // A null or empty collection creates no messageExchanges def.
      Collection msgExchanges = aProcess.getMessageExchanges();
      if (!AeUtil.isNullOrEmpty(msgExchanges))
      {
         addMessageExchanges(process, msgExchanges);
      }
      
      // get the namespaces from the data model
      List nsModels = aProcess.getNamespaceContainer().getNamespaceModels();
      Iterator it = nsModels.iterator();
      String nsPrefix, namespace;
      while (it.hasNext())
      {
         AevNamespaceModel nsModel = (AevNamespaceModel) it.next();
         namespace = nsModel.getNamespaceData().getTargetNS();
         // The prefix is looked up by namespace on the process model, not taken from the namespace
         // model.
         nsPrefix = aProcess.getNamespacePrefix(namespace);

         // Rules for whether the namespace will be written in the process are:
         // 1) it has a valid prefix
         // 2) the namespace/prefix is not for the BPEL namespace (i.e. "")
         if (!(nsPrefix.equals("")) && !(namespace.equals("")))
            process.addNamespace(nsPrefix, namespace);
      }

      // add the XSD namespace, if one is not already present
      if (AeUtil.isNullOrEmpty(aProcess.getNamespaceContainer().getNSPrefix("http://www.w3.org/2001/XMLSchema"))
            && process.getNamespace("xsd") == null)
      {
         // Added only when the model binds no prefix to the XML Schema namespace and "xsd" is
         // still unbound, so neither user mapping is overwritten.
         process.addNamespace("xsd", "http://www.w3.org/2001/XMLSchema");
      }

      // discover the most appropriate prefix for the BPEL namespace
      if (AeUtil.isNullOrEmpty(aProcess.getNamespaceContainer().getNSPrefix(aProcess.getBpelNamespace())))
      {
         // Reached only when the model itself gives the BPEL namespace no prefix. The empty-prefix
         // binding added above is on the def and does not count.
         String preferredBpelPrefix = AeWSDLPrefixes.getBpelPrefix(aProcess.getBpelNamespace());
         // add the prefix, don't overwrite another in use even if it may be different prefix for the BPEL namespace
         if (process.getNamespace(preferredBpelPrefix) == null)
         {
            process.addNamespace(preferredBpelPrefix, aProcess.getBpelNamespace());
         }
      }

      // Must be set before any child visit, because variables, partner links, correlation sets,
      // partners and imports fall back to getProcess().
      setProcess(process);
      // The process def is the container for top-level children.
      setCurrentContainers(aProcess, process);
      
   }
   
   /**
    * Adds message exchanges to scope.
    * @param aScopeDef scope def to add the message exchanges to
    * @param aMsgExchangesColl message exchange names
    */
   protected void addMessageExchanges(AeScopeDef aScopeDef, Collection aMsgExchangesColl)
   {
      // The container is created once and reused, so repeated calls append. Duplicate names are
      // not filtered.
      if(!aScopeDef.hasMessageExchanges())
         aScopeDef.setMessageExchangesDef(new AeMessageExchangesDef() );
      
      Iterator iter = aMsgExchangesColl.iterator();
      while(iter.hasNext())
      {
         String value = (String) iter.next();
         
         AeMessageExchangeDef def = new AeMessageExchangeDef();
         def.setName(value);
         
         aScopeDef.getMessageExchangesDef().addMessageExchangeDef(def);
      }
   }

   /**
    * Visitor method to process namespace modeld data, 
    * adding a namespace def to the process def element.
    */
   public void visit(AevNamespaceModel aNamespace)
   {
      // Handles namespace models met in the tree and the aei prefix declared by
      // createImplicitScope.
      AeProcessDef process = getProcess();
      String prefix = aNamespace.getPrefix();      
      String ns = aNamespace.getNamespaceData().getTargetNS();
      
      // Rules for whether the namespace will be written in the process are:
      // 1) it has a valid prefix
      // 2) the namespace/prefix is not for the BPEL namespace (i.e. "")
      if(!(prefix.equals("")) && !(ns.equals("")) )
         process.addNamespace(prefix, ns);
   }

   /**
    * Visitor method to process the PartnerLink model node and generate a PartnerLink def.
    */
   public void visit(AevPartnerLinkModel aPartnerLink)
   {
      AePartnerLinkDef partnerLinkDef = new AePartnerLinkDef();
      processExtensions(aPartnerLink, partnerLinkDef);
      processDocumentation(aPartnerLink, partnerLinkDef);
      
      partnerLinkDef.setName(aPartnerLink.getName());
      partnerLinkDef.setComment(aPartnerLink.getComment());
      partnerLinkDef.setPartnerLinkTypeName(AevModelSerializerUtil.checkEmpty(aPartnerLink.getPartnerLinkType()));
      partnerLinkDef.setMyRole(AevModelSerializerUtil.checkEmpty(aPartnerLink.getMyRole()));
      partnerLinkDef.setPartnerRole(AevModelSerializerUtil.checkEmpty(aPartnerLink.getPartnerRole()));
      // A null value leaves the def's initializePartnerRole untouched.
      if(aPartnerLink.getInitializePartnerRole() != null)
      {
         partnerLinkDef.setInitializePartnerRole(aPartnerLink.getInitializePartnerRole());
      }
      
      // set a scope as the default container, unless the current one is a scope
      // note: this code makes some assumptions about the model and the transformation
      // to accurately determine the currently active BPEL scope
      if (getCurrentContainer() instanceof AeActivityScopeDef)
      {
         addPartnerLinkToScope(partnerLinkDef, ((AeActivityScopeDef)getCurrentContainer()).getScopeDef());
      }
      else
      {
         addPartnerLinkToScope(partnerLinkDef, getProcess());
      }
      
      // The def map lets a BPEL def be traced back to its editor node.
      getDefMap().put(partnerLinkDef, aPartnerLink);
   }

   /**
    * Visitor method to process the Variable model node and generate a Variable def.
    */
   public void visit(AevVariableModel aVariable)
   {
      AeVariableDef variableDef = new AeVariableDef();
      processExtensions(aVariable, variableDef);
      processDocumentation(aVariable, variableDef);
      
      variableDef.setImplicit(aVariable.isImplicit());
      variableDef.setName(aVariable.getName());
      variableDef.setComment(aVariable.getComment());
      
      AevVariableSpecification varDetails = aVariable.getVarSpec();
      QName qname = varDetails.getSpecification();
      int valueType = varDetails.getSpecType();
      // EMPTY_QNAME means no type was chosen, so no messageType, element or type is written. Any
      // spec type other than 0, 1 or 2 also writes none.
      if (!AevProcessModel.EMPTY_QNAME.equals(qname))
      {
         // 0 = message type, 2 = element, 1 = schema type
         if (valueType == 0)
            variableDef.setMessageType(qname);
         else if (valueType == 2)
            variableDef.setElement(qname);
         else if (valueType == 1)
            variableDef.setType(qname);
      }
      
      // A copy-from spec becomes the variable's inline from initialiser.
      if (aVariable.getCopyFromSpec() != null)
      {
         AevAssignCopyData copyData = aVariable.getCopyFromSpec();
         AeFromDef fromVar = new AeFromDef();
         AevModelSerializerUtil.populateFromDef(aVariable, copyData, fromVar);
         variableDef.setFromDef( fromVar );
      }
      
      // set a scope as the default container, unless the current one is a scope
      // note: this code makes some assumptions about the model and the transformation
      // to accurately determine the currently active BPEL scope
      if (getCurrentContainer() instanceof AeActivityScopeDef)
      {
         addVariableToScope(variableDef, ((AeActivityScopeDef)getCurrentContainer()).getScopeDef());
      }
      else
      {
         addVariableToScope(variableDef, getProcess());
      }
      
      getDefMap().put(variableDef, aVariable);
   }

   /**
    * Visitor method to process Correlation Set model data and generate a Correlation Set def.
    */
   public void visit(AevCorrSetModel aCorrSet)
   {
      AeCorrelationSetDef corrSetDef = new AeCorrelationSetDef();
      processExtensions(aCorrSet, corrSetDef);
      processDocumentation(aCorrSet, corrSetDef);
      
      corrSetDef.setName(aCorrSet.getName());
      corrSetDef.setComment(aCorrSet.getComment());
      corrSetDef.setProperties(aCorrSet.getPropData());
      
      // set a scope as the default container, unless the current one is a scope
      // note: this code makes some assumptions about the model and the transformation
      // to accurately determine the currently active BPEL scope
      if (getCurrentContainer() instanceof AeActivityScopeDef)
      {
         addCorrelationSetToScope(corrSetDef, ((AeActivityScopeDef)getCurrentContainer()).getScopeDef());
      }
      else
      {
         addCorrelationSetToScope(corrSetDef, getProcess());
      }
      
      getDefMap().put(corrSetDef, aCorrSet);
   }

   /**
    * Visitor method to process Assign model data and generate an assign activity def.
    */
   public void visit(AevAssignActivityModel aAssign)
   {
      AeActivityAssignDef activity = new AeActivityAssignDef();
      processActivityBase(aAssign, activity);
      activity.setValidate(aAssign.isValidate());
      activity.setComment(aAssign.getComment());
      
      // Every child of an assign is cast to a copy model.
      Iterator iter = aAssign.getChildren().iterator();
      while(iter.hasNext())
      {
         AevAssignCopyModel copyModel = (AevAssignCopyModel)iter.next();
         
         // copy element
         AeAssignCopyDef copy = new AeAssignCopyDef();
         processExtensions(copyModel, copy);
         processDocumentation(copyModel, copy);
         copy.setComment(copyModel.getComment());
         copy.setKeepSrcElementName(copyModel.isKeepSrcElementName());
         copy.setIgnoreMissingFromData(copyModel.isIgnoreMissingFromData());
         
         // from 
         AeFromDef fromVar = new AeFromDef();
         AevModelSerializerUtil.populateFromDef(aAssign, copyModel.getCopyData(), fromVar);
         copy.setFromDef(fromVar);
         // The from, to and copy defs all map back to the same copy model.
         getDefMap().put(fromVar, copyModel);
         
         // to 
         AeToDef toVar = new AeToDef();
         toVar.setVariable(AevModelSerializerUtil.checkEmpty(copyModel.getToVariable()));
         toVar.setPart(copyModel.getToPart());
         // A query def is only written when a non-empty query remains after checkEmpty.
         String query = AevModelSerializerUtil.checkEmpty(copyModel.getToQuery());
         if (AeUtil.notNullOrEmpty(query))
         {
            AeQueryDef queryDef = new AeQueryDef();
            queryDef.setQuery(query);
            queryDef.setQueryLanguage(copyModel.getToLanguage());
            toVar.setQueryDef(queryDef);
         }
         toVar.setPartnerLink(AevModelSerializerUtil.checkEmpty(copyModel.getToPartnerLink()));
         toVar.setProperty(copyModel.getToProperty());
         // Expression and query both take their language from getToLanguage.
         if (AeUtil.notNullOrEmpty(copyModel.getToExpression()))
         {
            toVar.setExpression(copyModel.getToExpression());
            toVar.setExpressionLanguage(copyModel.getToLanguage());
         }
         if (null != copyModel.getCopyData().getToExtensionAttributes())
            for (AevExtensionAttributeModel attributeModel : copyModel.getCopyData().getToExtensionAttributes())
            {
               // The prefix comes from the assign model's namespace lookup. For example, a
               // namespace bound to "ext" and local name "mode" gives "ext:mode".
               String qualifiedName = aAssign.getNamespacePrefix(attributeModel.getNamespace())
                                        + ":" + attributeModel.getLocalName();
               toVar.addExtensionAttributeDef(new AeExtensionAttributeDef(attributeModel.getNamespace(),
                  qualifiedName, attributeModel.getValue()));
            }

         copy.setToDef(toVar);
         activity.addCopyDef(copy);
         
         getDefMap().put(copy, copyModel);
         getDefMap().put(toVar, copyModel);
      }
   }

   /**
    * Visitor method to process the Compensate model node and generate a Compensate def.
    */
   public void visit(AevCompensateActivityModel aCompensate)
   {
      // determine if it is a compensate or compensate scope, based on target property
      String scope = aCompensate.getScope();
      AeActivityDef activity = null;
      // A null, empty or default target gives a plain compensate. Any other value becomes
      // compensateScope naming that target.
      if (AeUtil.isNullOrEmpty(scope) || scope.equals(AevScopePropertyDescriptor.DEFAULT_OPTION))
      {
         activity = new AeActivityCompensateDef();
      }
      else // non-default scope
      {
         activity = new AeActivityCompensateScopeDef();
         ((AeActivityCompensateScopeDef)activity).setTarget(scope);
      }
      processActivityBase(aCompensate, activity);
   }

   /**
    * Visitor method to process the Compensate Scope model node and generate a Compensate Scope def.
    */
   public void visit(AevCompensateScopeActivityModel aCompensateScope)
   {
      String targetScope = aCompensateScope.getTarget();
      AeActivityCompensateScopeDef comp = new AeActivityCompensateScopeDef();
      
      // The default option means no specific target, so the target attribute stays unset.
      if(AeUtil.notNullOrEmpty(targetScope) &&
            !targetScope.equals(AevScopePropertyDescriptor.DEFAULT_OPTION))
      {
         comp.setTarget(targetScope);
      }
      
      processActivityBase(aCompensateScope,comp);
   }

   /**
    * Visitor method to process the Empty model node and generate an Empty def.
    * End events generate no def.
    */
   public void visit(AevEmptyActivityModel aEmpty)
   {
      // end events are not serialized
      if (aEmpty instanceof AevEndEventActivityModel)
      {
         // An end event adds no def and leaves the current container as it is.
         return;
      }
      
      AeActivityEmptyDef activity = new AeActivityEmptyDef();
      processActivityBase(aEmpty, activity);
   }

   /**
    * Visitor method to process the Flow model node and generate a Flow def.
    */
   public void visit(AevFlowActivityModel aFlow)
   {
      AeActivityFlowDef flow = new AeActivityFlowDef();
      processActivityBase(aFlow, flow);
   }

   /**
    * Visitor method to process the Pick model node and generate a Pick def.
    */
   public void visit(AevPickActivityModel aPick)
   {
      AeActivityPickDef activity = new AeActivityPickDef();
      processActivityBase(aPick, activity);
      activity.setCreateInstance(aPick.canCreateInstance());
   }

   /**
    * Visitor method to process the onAlarm model node and generate an onAlarm def.
    */
   public void visit(AevOnAlarmModel aOnAlarm)
   {
      AeOnAlarmDef alarmDef = new AeOnAlarmDef();
      processExtensions(aOnAlarm, alarmDef);
      processDocumentation(aOnAlarm, alarmDef);
      
      alarmDef.setComment(aOnAlarm.getComment());
      
      // onAlarm attaches to a pick or to event handlers. Under any other container the def is
      // built but never attached, yet it still becomes the current container below.
      if (getCurrentContainer() instanceof AeActivityPickDef)
      {
         ((AeActivityPickDef)getCurrentContainer()).addAlarmDef(alarmDef);
      }
      else if (getCurrentContainer() instanceof AeEventHandlersDef)
      {
         ((AeEventHandlersDef)getCurrentContainer()).addAlarmDef(alarmDef);
      }
      // With an empty expression neither until nor for is written.
      if ( AeUtil.notNullOrEmpty(aOnAlarm.getAlarmExpression()) )
      {
         // alarm type 0 is an "until" deadline, anything else a "for" duration
         if (aOnAlarm.getAlarmType() == 0)
         {
            AeUntilDef untilDef = new AeUntilDef();
            untilDef.setExpression(aOnAlarm.getAlarmExpression());
            untilDef.setExpressionLanguage(aOnAlarm.getAlarmExpressionLang());
            alarmDef.setUntilDef(untilDef);
         }
         else
         {
            AeForDef forDef = new AeForDef();
            forDef.setExpression(aOnAlarm.getAlarmExpression());
            forDef.setExpressionLanguage(aOnAlarm.getAlarmExpressionLang());
            alarmDef.setForDef(forDef);
         }
      }
      
      // repeatEvery is written only for repeatable alarms, even if its expression is empty.
      if (aOnAlarm.isRepeatable())
      {
         AeRepeatEveryDef repeatEveryDef = new AeRepeatEveryDef();
         repeatEveryDef.setExpression(aOnAlarm.getRepeatEveryExpression());
         repeatEveryDef.setExpressionLanguage(aOnAlarm.getRepeatEveryExpressionLang());
         alarmDef.setRepeatEveryDef(repeatEveryDef);
      }
      setCurrentContainers(aOnAlarm, alarmDef);
   }

   /**
    * Visitor method to process the onMessage model node and generate an onMessage def.
    */
   public void visit(AevOnMessageModel aOnMessage)
   {
      // Under event handlers an onEvent def is created instead and filled through its onMessage
      // base type.
      AeOnMessageDef onMessageDef = null;
      
      if (getCurrentContainer() instanceof AeActivityPickDef)
      {
          onMessageDef = new AeOnMessageDef();
         ((AeActivityPickDef)getCurrentContainer()).addOnMessageDef(onMessageDef);
      }
      else if (getCurrentContainer() instanceof AeEventHandlersDef)
      {
         onMessageDef = new AeOnEventDef();
         ((AeEventHandlersDef)getCurrentContainer()).addOnEventDef((AeOnEventDef)onMessageDef);
      }
      else
      {
         // Outside pick and event handlers nothing is written and the current container is
         // unchanged, so this node's children land in whatever container is current.
         return;
      }
      processExtensions(aOnMessage, onMessageDef);
      processDocumentation(aOnMessage, onMessageDef);
      
      onMessageDef.setComment(aOnMessage.getComment());
      onMessageDef.setPartnerLink(AevModelSerializerUtil.checkEmpty(aOnMessage.getPartnerLink()));
      onMessageDef.setPortType(AevModelSerializerUtil.checkEmpty(aOnMessage.getPortType()));
      onMessageDef.setOperation(AevModelSerializerUtil.checkEmpty(aOnMessage.getOperation()));
      onMessageDef.setVariable(AevModelSerializerUtil.checkEmpty(aOnMessage.getVariable()));
      onMessageDef.setMessageExchange(AevModelSerializerUtil.checkEmpty(aOnMessage.getMessageExchange()));
      
      // Correlations here carry no pattern.
      Iterator corrIter = Arrays.asList(aOnMessage.getCorrelations().getCorrProps()).iterator();
      setCorrelationAttributes(corrIter, onMessageDef);

      setCurrentContainers(aOnMessage, onMessageDef);
   }
   
   /**
    * Visitor method to process the Receive model node and generate a Receive def.
    */
   public void visit(AevReceiveActivityModel aReceive)
   {
      AeActivityReceiveDef activity = new AeActivityReceiveDef();
      processActivityBase(aReceive, activity);
      // Correlations are added after base processing has already placed the def in its container.
      processPartnerLinkActivityBase(aReceive, activity);
      
      activity.setPartnerLink(AevModelSerializerUtil.checkEmpty(aReceive.getPartnerLink()));
      activity.setPortType(AevModelSerializerUtil.checkEmpty(aReceive.getPortType()));
      activity.setOperation(AevModelSerializerUtil.checkEmpty(aReceive.getOperation()));
      activity.setVariable(AevModelSerializerUtil.checkEmpty(aReceive.getVariable()));
      activity.setCreateInstance(aReceive.canCreateInstance());
      activity.setMessageExchange(aReceive.getMessageExchange());
   }

   /**
    * Visitor method to process the Reply model node and generate a Reply def.
    */
   public void visit(AevReplyActivityModel aReply)
   {
      AeActivityReplyDef activity = new AeActivityReplyDef();
      // When an implicit scope is needed, the reply goes inside the generated scope instead of
      // directly into the parent.
      if (AevImplicitScopeUtil.isImplicitScopeNeeded(aReply))
      {
         createImplicitScope(aReply);
         // The current container is the sequence left by createImplicitScope, so the reply follows
         // the input assign.
         addActivityToContainer(activity);

         // Only the name is copied; links, join condition and documentation were written on the
         // generated scope.
         activity.setName( aReply.getName() );
         setCurrentContainers(aReply, activity);         
      }
      else
      {
         processActivityBase(aReply, activity);
      }
      // Runs on both paths, so correlations always sit on the reply itself, never on the scope.
      processPartnerLinkActivityBase(aReply, activity);

      activity.setPartnerLink(AevModelSerializerUtil.checkEmpty(aReply.getPartnerLink()));
      activity.setPortType(AevModelSerializerUtil.checkEmpty(aReply.getPortType()));
      activity.setOperation(AevModelSerializerUtil.checkEmpty(aReply.getOperation()));
      activity.setVariable(AevModelSerializerUtil.checkEmpty(aReply.getVariable()));
      activity.setFaultName(AevModelSerializerUtil.checkEmpty(aReply.getFaultName()));
      activity.setMessageExchange(aReply.getMessageExchange());
   }

   /**
    * Visitor method to process the Invoke model node and generate an Invoke def.
    */
   public void visit(AevInvokeActivityModel aInvoke)
   {
      AeActivityInvokeDef activity = new AeActivityInvokeDef();
      // Same layout as reply: the generated scope takes the invoke's place, and the invoke goes
      // into its sequence.
      if (AevImplicitScopeUtil.isImplicitScopeNeeded(aInvoke))
      {
         createImplicitScope(aInvoke);
         // Placed in the generated sequence after the input assign; base attributes went on the
         // scope.
         addActivityToContainer(activity);

         activity.setName( aInvoke.getName() );
         setCurrentContainers(aInvoke, activity);         
      }
      else
      {
         processActivityBase(aInvoke, activity);
      }
      // Runs on both paths. Being an invoke, its correlations also carry a pattern.
      processPartnerLinkActivityBase(aInvoke, activity);
      
      activity.setInputVariable(AevModelSerializerUtil.checkEmpty(aInvoke.getInputVariable()));
      activity.setOutputVariable(AevModelSerializerUtil.checkEmpty(aInvoke.getOutputVariable()));
      activity.setPartnerLink(AevModelSerializerUtil.checkEmpty(aInvoke.getPartnerLink()));
      activity.setPortType(AevModelSerializerUtil.checkEmpty(aInvoke.getPortType()));
      activity.setOperation(AevModelSerializerUtil.checkEmpty(aInvoke.getOperation()));
   }
   
   /**
    * Creates an explicit scope capturing the activity's original attributes.
    * @param aContainer activity to make implicit part of
    */
   private void createImplicitScope(IAevImplicitScopeContainer aContainer)
   {
	// The container's activity model supplies the base attributes (name, links, join condition,
	// documentation), which are written on the generated scope rather than on the inner activity.
	AevActivityBaseModel containerActivityModel = aContainer.getAdapter(AevActivityBaseModel.class);
	
      // Create a Scope Container for our copy
      AeActivityScopeDef scopeActivityDef = new AeActivityScopeDef();
      // processActivityBase adds the scope to the current container, so the scope takes the
      // activity's place in the parent.
      processActivityBase(containerActivityModel, scopeActivityDef);

      // Flags the generated scope with aei:implicit="true".
      AeExtensionAttributeDef extensionAttributeDef = new AeExtensionAttributeDef("http://www.talrivio.org/2009/02/bpel/extension/ignorable",
    		  "aei:implicit", "true");
      scopeActivityDef.addExtensionAttributeDef(extensionAttributeDef);

      // The extension is declared once per process. visit(AevExtensionModel) still writes nothing
      // when the extensions feature is disabled.
      if (null == getProcess().getExtensionsDef() || !getProcess().getExtensionsDef().hasExtensionDef("http://www.talrivio.org/2009/02/bpel/extension/ignorable"))
      {
    	  AevExtensionModel extensionModel = new AevExtensionModel("http://www.talrivio.org/2009/02/bpel/extension/ignorable", false);
          extensionModel.accept(this);
      }
      // Declares the aei prefix used by the attribute above through the regular namespace visit.
      if (null == getProcess().getNamespace("http://www.talrivio.org/2009/02/bpel/extension/ignorable"))
      {
    	  AevNamespaceModel namespace = new AevNamespaceModel("aei", "http://www.talrivio.org/2009/02/bpel/extension/ignorable"); 
    	  namespace.accept(this);
      }
      
      // The scope must be current before the variables are visited: visit(AevVariableModel) adds
      // to the current AeActivityScopeDef, otherwise to the process.
      setCurrentContainers(containerActivityModel, scopeActivityDef );
      
      // Copy all the variables from the container activity to the newly created scope.
      for (AevVariableModel variable : aContainer.getVariableContainer().getVariableModels())
      {
         variable.accept(this);
      }
      
      // Create a new sequence to hold the input assign and the copy of the activity
      AeActivitySequenceDef sequenceDef = new AeActivitySequenceDef();
      // The scope's single activity is a sequence holding the input assign first, then the
      // activity itself.
      scopeActivityDef.getScopeDef().setActivityDef(sequenceDef);

      // Add the input message assign.
      setCurrentContainers(containerActivityModel, sequenceDef);
      // Visiting the assign leaves the assign def as current container, so the sequence is made
      // current again below for the activity that follows.
      aContainer.getInputAssign().accept( this );
      
      // At this point input assign should have been serialized, we can now
      // set the container such that the call activity (that models the 
      // original activity) will be added to the sequence.
      setCurrentContainers(containerActivityModel, sequenceDef);
   }

   /**
    * Visitor method to process the scope model node and generate a scope def.
    */
   public void visit(AevScopeActivityModel aScope)
   {
      AeActivityScopeDef activity = new AeActivityScopeDef();
      processActivityBase(aScope, activity);
      
      activity.setVariableAccessSerializable(aScope.isAccessSerializable());
      activity.setExitOnStandardFault(aScope.getExitOnStandardFault());
      
      // Message exchanges go on the inner scope def, created only when non-empty.
      Collection msgExchanges = aScope.getMessageExchanges();
      if (!AeUtil.isNullOrEmpty(msgExchanges))
      {
         addMessageExchanges(activity.getScopeDef(), msgExchanges);
      }
   }

   /**
    * Processes the scope container model by setting the current container to be the
    * def generated by the scope model.
    */
   public void visit(AevScopeActivityContainerModel aScopeActivity)
   {
      // Keeps the scope def current and maps this model to it, so iterateModel returns here
      // between children.
      setCurrentContainers(aScopeActivity, getCurrentContainer());
   }

   /**
    * Processes the scope compensator container model by adding a compensation handler def
    * to the def generated by the parent scope model node.
    */
   public void visit(AevScopeCompensatorContainerModel aScopeCompensator)
   {
      AeCompensationHandlerDef compHandlerDef = null;
      // The current container is either an activity scope or a scope def such as the process,
      // which is used directly.
      if(getCurrentContainer() instanceof AeActivityScopeDef)
      {
         AeActivityScopeDef lScope = (AeActivityScopeDef) getCurrentContainer();
         compHandlerDef = lScope.getScopeDef().getCompensationHandlerDef();
      }
      else
      {
         AeScopeDef lScope = (AeScopeDef) getCurrentContainer();
         compHandlerDef = lScope.getCompensationHandlerDef();
      }
      
      // A handler is created only when the container has children and none exists yet.
      if(compHandlerDef == null && AeUtil.notNullOrEmpty( aScopeCompensator.getChildren() ) )
      {
         compHandlerDef = new AeCompensationHandlerDef();

         IAeCompensationHandlerParentDef parent = (IAeCompensationHandlerParentDef) getCurrentContainer();
         parent.setCompensationHandlerDef(compHandlerDef);
      }
      
      // With no handler there are no children either, and the current container is left unchanged.
      if(compHandlerDef != null )
         setCurrentContainers(aScopeCompensator, compHandlerDef );        
   }

   /**
    * Processes the scope termination handler container model by adding a termination handler def
    * to the def generated by the parent scope model node.
    */
   public void visit(AevScopeTerminationHandlerContainerModel aTermHandler)
   {
      AeTerminationHandlerDef termHandlerDef = null;
      if(getCurrentContainer() instanceof AeActivityScopeDef)
      {
         AeActivityScopeDef lScope = (AeActivityScopeDef) getCurrentContainer();
         termHandlerDef = lScope.getScopeDef().getTerminationHandlerDef();
      }
      else
      {
         AeScopeDef lScope = (AeScopeDef) getCurrentContainer();
         termHandlerDef = lScope.getTerminationHandlerDef();
      }
      
      // Created only when the container has children and no handler exists yet.
      if(termHandlerDef == null && AeUtil.notNullOrEmpty( aTermHandler.getChildren() ) )
      {
         termHandlerDef = new AeTerminationHandlerDef();

         IAeTerminationHandlerParentDef scopeDef = (IAeTerminationHandlerParentDef) getCurrentContainer();
         scopeDef.setTerminationHandlerDef(termHandlerDef);
      }
      
      if(termHandlerDef != null )
         setCurrentContainers(aTermHandler, termHandlerDef );
   }

   /**
    * Processes the scope fault handler container model by setting the current container
    * to be the fault handler def model node owner.
    */
   public void visit(AevScopeFaultHandlerContainerModel aScopeFaultHandler)
   {
      // Fault handlers get no container def of their own. catch and catchAll read the scope from
      // the current container.
      setCurrentContainers(aScopeFaultHandler, getCurrentContainer());
   }
   
   /**
    * Visitor method to process the catch model node and generate a catch def.
    */
   public void visit(AevCatchModel aCatch)
   {
      AeCatchDef catchDef = new AeCatchDef();
      processExtensions(aCatch, catchDef);
      processDocumentation(aCatch, catchDef);
      catchDef.setComment(aCatch.getComment());

      // The current container must be an activity scope or a scope def such as the process;
      // anything else fails the cast.
      if (getCurrentContainer() instanceof AeActivityScopeDef)
      {
         AeActivityScopeDef aScope = (AeActivityScopeDef)getCurrentContainer();
         addCatchDefToScope(catchDef, aScope.getScopeDef());
      }
      else
      {
         AeScopeDef aScope = (AeScopeDef)getCurrentContainer();
         addCatchDefToScope(catchDef, aScope);
      }

      catchDef.setFaultName(AevModelSerializerUtil.checkEmpty(aCatch.getFaultName()));
      catchDef.setFaultVariable(AevModelSerializerUtil.checkEmpty(aCatch.getFaultVariable()));

      AevVariableSpecification varDetails = aCatch.getVarDef();
      QName qname = varDetails.getSpecification();
      int valueType = varDetails.getSpecType();
      if (!AevProcessModel.EMPTY_QNAME.equals(qname))
      {
         // 0 = message type, 2 = element
         if (valueType == 0)
            catchDef.setFaultMessageType(qname);
         else if (valueType == 2)
            catchDef.setFaultElementName(qname);
      }
      
      // The catch def requires a fault variable def element when 
      // the fault variable is not blank.
      if (AeUtil.notNullOrEmpty(catchDef.getFaultVariable()))
      {
         // Only one of element or message type is set above, so at most one variable def is built.
         // With neither set, the fault variable gets no def.
         if(catchDef.getFaultElementName() != null)
         {
            AeVariableDef varDef = new AeVariableDef();
            varDef.setName(catchDef.getFaultVariable());
            varDef.setElement(catchDef.getFaultElementName());
            catchDef.setFaultVariableDef(varDef);
            // Maps the synthesised variable def to the catch's fault variable model.
            getDefMap().put(varDef, aCatch.getFaultVariableModel());
         }
         else if(catchDef.getFaultMessageType() != null)
         {
            AeVariableDef varDef = new AeVariableDef();
            varDef.setName(catchDef.getFaultVariable());
            varDef.setMessageType(catchDef.getFaultMessageType());
            catchDef.setFaultVariableDef(varDef);
            getDefMap().put(varDef, aCatch.getFaultVariableModel());
         }
      }
      // The catch becomes the container for its handler activity.
      setCurrentContainers(aCatch, catchDef);
   }

   /**
    * Visitor method to process the catch all model node and generate a catch all def.
    */
   public void visit(AevCatchAllModel aCatchAll)
   {
      AeCatchAllDef catchAllDef = new AeCatchAllDef();
      processExtensions(aCatchAll, catchAllDef);
      processDocumentation(aCatchAll, catchAllDef);
      catchAllDef.setComment(aCatchAll.getComment());
      
      if (getCurrentContainer() instanceof AeActivityScopeDef)
      {
         AeActivityScopeDef aScope = (AeActivityScopeDef)getCurrentContainer();
         // setCatchAllDef replaces any catchAll already on the scope.
         setCatchAllDefOnScope(catchAllDef, aScope.getScopeDef());
      }
      else
      {
         AeScopeDef aScope = (AeScopeDef)getCurrentContainer();
         setCatchAllDefOnScope(catchAllDef, aScope);
      }
      setCurrentContainers(aCatchAll, catchAllDef);
   }

   /**
    * Visitor method to process the sequence model node and generate a sequence def.
    */
   public void visit(AevSequenceActivityModel aSequence)
   {
      AeActivitySequenceDef activity = new AeActivitySequenceDef();
      processActivityBase(aSequence, activity);
   }

   /**
    * A switch is written as a BPEL if. Its cases and otherwise map onto elseif and else below.
    */
   public void visit(AevSwitchActivityModel aNode)
   {
      AeActivityDef activity = new AeActivityIfDef();
      processActivityBase( aNode, activity );
   }

   public void visit(AevIfActivityModel aIf)
   {
      AeActivityDef activity = new AeActivityIfDef();
      processActivityBase(aIf, activity);
   }
   
   /**
    * A case is handled as an elseif, so the first case becomes the if branch.
    */
   public void visit(AevSwitchActivityCaseModel aNode)
   {
      visit( (AevIfActivityElseIfModel) aNode);
   }

   /**
    * Visitor method to process the elseif model node and generate an elseif def.
    */
   public void visit(AevIfActivityElseIfModel aElseIfActivity)
   {
      // The current container must be the if def made by the parent if or switch.
      AeActivityIfDef ifDef = (AeActivityIfDef)getCurrentContainer();
      
      AeElseIfDef def = (ifDef.getIfDef() == null ? new AeIfDef() : new AeElseIfDef());
      processExtensions(aElseIfActivity, def);
      processDocumentation(aElseIfActivity, def);
      
      // The first branch visited becomes the if itself and later ones become elseif entries, so
      // child order decides which condition is tested first.
      if (ifDef.getIfDef() == null)
      {
         // the if def made above for the first branch
         ifDef.setIfDef((AeIfDef) def);
         // For if models the first branch's comment replaces the activity comment. A switch keeps
         // the comment set in processActivityBase.
         if (!(aElseIfActivity instanceof AevSwitchActivityCaseModel))
            ifDef.setComment(aElseIfActivity.getComment());
      }
      else
      {
         ifDef.addElseIfDef(def);
      }
      def.setComment(aElseIfActivity.getComment());
      // An empty expression writes no condition def.
      if (AeUtil.notNullOrEmpty(aElseIfActivity.getExpression()))
      {
         AeConditionDef conditionDef = new AeConditionDef();
         conditionDef.setExpression(aElseIfActivity.getExpression());
         conditionDef.setExpressionLanguage(aElseIfActivity.getExpressionLang());
         def.setConditionDef(conditionDef);
      }
      // The branch becomes the container for its activity.
      setCurrentContainers(aElseIfActivity, def);
   }

   /**
    * An otherwise is handled as an else.
    */
   public void visit(AevSwitchActivityOtherwiseModel aNode)
   {
      visit( (AevIfActivityElseModel) aNode );
   }
   
   /**
    * Visitor method to process the else model node and generate an else def.
    */
   public void visit(AevIfActivityElseModel aElseActivity)
   {
      AeActivityIfDef ifDef = (AeActivityIfDef)getCurrentContainer();
      AeElseDef elseDef = new AeElseDef();
      processExtensions(aElseActivity, elseDef);
      processDocumentation(aElseActivity, elseDef);
      elseDef.setComment(aElseActivity.getComment());
      // setElseDef replaces any existing else, so only the last else child is kept.
      ifDef.setElseDef(elseDef);
      setCurrentContainers(aElseActivity, elseDef);
   }

   /**
    * Visitor method to process the exit model node and generate an exit def.
    */
   public void visit(AevExitActivityModel aTerminate)
   {
      AeActivityDef activity = new AeActivityExitDef();
      processActivityBase(aTerminate, activity);
   }

   /**
    * Visitor method to process the throw model node and generate a throw def.
    */
   public void visit(AevThrowActivityModel aThrow)
   {
      AeActivityThrowDef activity = new AeActivityThrowDef();
      processActivityBase(aThrow, activity);
      activity.setFaultName(AevModelSerializerUtil.checkEmpty(aThrow.getFaultName()));
      activity.setFaultVariable(AevModelSerializerUtil.checkEmpty(aThrow.getFaultVariable()));
   }

   /**
    * Visitor method to process the wait model node and generate a wait def.
    */
   public void visit(AevWaitActivityModel aWait)
   {
      AeActivityWaitDef activity = new AeActivityWaitDef();
      processActivityBase(aWait, activity);

      // wait type 0 is an "until" deadline, anything else a "for" duration
      if (aWait.getWaitType() == 0)
      {
         AeUntilDef untilDef = new AeUntilDef();
         untilDef.setExpression(aWait.getWaitExpression());
         untilDef.setExpressionLanguage(aWait.getWaitExpressionLang());
         activity.setUntilDef(untilDef);
      }
      else
      {
         AeForDef forDef = new AeForDef();
         forDef.setExpression(aWait.getWaitExpression());
         forDef.setExpressionLanguage(aWait.getWaitExpressionLang());
         activity.setForDef(forDef);
      }
   }

   /**
    * Visitor method to process the while model node and generate a while def.
    */
   public void visit(AevWhileActivityModel aWhile)
   {
      AeActivityWhileDef activity = new AeActivityWhileDef();
      processActivityBase(aWhile, activity);
      
      // The condition is always written, even with an empty expression.
      AeConditionDef condDef = new AeConditionDef();
      condDef.setExpression(aWhile.getCondition());
      condDef.setExpressionLanguage(aWhile.getConditionLang());
      activity.setConditionDef(condDef);
   }

   /**
    * Same as while: the condition is always written.
    */
   public void visit(AevRepeatUntilActivityModel aNode)
   {
      AeActivityRepeatUntilDef activity = new AeActivityRepeatUntilDef();
      processActivityBase(aNode, activity);

      AeConditionDef condDef = new AeConditionDef();
      condDef.setExpression(aNode.getCondition());
      condDef.setExpressionLanguage(aNode.getConditionLang());
      activity.setConditionDef(condDef);
   }

   public void visit(AevForEachActivityModel aModel)
   {
      AeActivityForEachDef activity = new AeActivityForEachDef();
      processActivityBase(aModel, activity);
      
      activity.setCounterName(aModel.getCounterName());
      activity.setParallel(aModel.isParallel());
      
      // The start and final defs are assumed to exist on a new forEach def and are filled in
      // place.
      activity.getStartDef().setExpression(aModel.getStartCounterExpr());
      activity.getStartDef().setExpressionLanguage(aModel.getStartCounterExprLang());
      activity.getFinalDef().setExpression(aModel.getFinalCounterExpr());
      activity.getFinalDef().setExpressionLanguage(aModel.getFinalCounterExprLang());
      
      // A completion condition is written only with a branches expression or the count-completed
      // flag, and it always gets a branches def.
      if( AeUtil.notNullOrEmpty(aModel.getCompletionConditionExpression()) ||
            aModel.isCountCompletedBranchesOnly())
      {
         AeForEachCompletionConditionDef completionConditionDef = new AeForEachCompletionConditionDef();
         completionConditionDef.setBranches(new AeForEachBranchesDef());
         activity.setCompletionCondition(completionConditionDef);
         
         activity.getCompletionCondition().getBranches().setExpression( aModel.getCompletionConditionExpression() );
         activity.getCompletionCondition().getBranches().setExpressionLanguage(aModel.getCompletionConditionExprLang());
         activity.getCompletionCondition().getBranches().setCountCompletedBranchesOnly(aModel.isCountCompletedBranchesOnly());
      }
   }

   /**
    * Adds the given activity def to the currently active def container.
    * Handles the various container types, including 0..n and 0..1 choices.
    * 
    * @param aDef activity def to add
    */
   private void addActivityToContainer(AeActivityDef aDef)
   {
      // A null container means no parent def has been made current yet, e.g. an activity visited
      // before the process.
      if(getCurrentContainer() == null)
         throw new RuntimeException(AevMessages.getString("AevModelBPELSerializer.ERROR_15")); //$NON-NLS-1$
      
      if( getCurrentContainer() instanceof IAeMultipleActivityContainerDef )
      {
         // part of a 0..n container
         ((IAeMultipleActivityContainerDef)getCurrentContainer()).addActivityDef(aDef);
      }
      else if (getCurrentContainer() instanceof IAeSingleActivityContainerDef)
      {
         // part of a 0..1 container
         IAeSingleActivityContainerDef lSingle = (IAeSingleActivityContainerDef) getCurrentContainer();
         
         // The first activity attaches directly.
         if(lSingle.getActivityDef() == null)
         {
             // directly attached to the container
              lSingle.setActivityDef(aDef);
         }
         else
         {
            // wrap the existing and the new activity in a new container
            AeActivityDef def;
            // A second activity in a single-activity container wraps both. For example, a scope
            // holding a receive that then gets an invoke ends up holding sequence(receive, invoke)
            // in BPMN edit style, or flow(receive, invoke) otherwise.
            if (getProcessModel().getEditStyle() == AevEditStylePropertyDescriptor.BPMN.intValue())
            {
               // BPMN edit style uses a sequence
               def = new AeActivitySequenceDef();
            }
            else
            {
               // otherwise a flow
               def = new AeActivityFlowDef();
               
            }
            // Mapping the container model to the new wrapper makes iterateModel restore to it, so
            // a third sibling is appended to the wrapper rather than wrapped again. A generated
            // flow is recorded in mFlows under the container model but not in the def map.
            setCurrentContainers(getCurrentContainerModel(), def);
            
            ((IAeMultipleActivityContainerDef)def).addActivityDef(lSingle.getActivityDef());
            ((IAeMultipleActivityContainerDef)def).addActivityDef(aDef);
            
            lSingle.setActivityDef(def);
         }
      }
      else
      {
         // A container that holds neither one nor many activities cannot take an activity.
         throw new RuntimeException(AevMessages.getString("AevModelBPELSerializer.ERROR_16")); //$NON-NLS-1$
      }
   }
   
   /**
    * Sets the current container definition object and updates the corresponding
    * model object to enable navigable views relative to the current container.
    * 
    * @param aNode current container model node
    * @param aContainer current container definition object
    */
   private void setCurrentContainers(AevNodeModel aNode, AeBaseDef aContainer)
   {
      // The last container set for a node wins in mContainerMap, and iterateModel restores from
      // it.
      mCurrentContainer = aContainer;
      mCurrentContainerModel = aNode;
      mContainerMap.put(aNode, aContainer);
      // The def map keeps the first node seen for each def.
      if (getDefMap().get(aContainer) == null)
      {
         // don't map flows that were generated rather than modeled
         if (!(aContainer instanceof AeActivityFlowDef) || aNode instanceof AevFlowActivityModel)
         {
            getDefMap().put(aContainer, aNode);
         }
      }
      // Any node whose container is a flow is kept once in mFlows. This includes generated
      // wrappers, and the root node once processLinks wraps the process.
      if (mCurrentContainer instanceof AeActivityFlowDef)
      {
         if (!mFlows.contains(aNode))
         {
            mFlows.add(aNode);
         }
      }
   }
   
   
   /**
    * Determines the level of an activity that is a descendant of potentially many containers, a "level" defined for this
    * purpose as the weighted tree level.
    * 
    * @param aContainer container to search
    * @param aActivity activity to find
    * @param aLevel level of the container
    * @return level of activity, or 0 if it is not a descendant
    */
   private int getActivityLevelForFlow( AevNodeModel aContainer, AevActivityBaseModel aActivity, int aLevel )
   {
      // Depth-first search where a direct child is level 1 and a grandchild level 2. For example,
      // flow, sequence, invoke gives 2 for the invoke.
      Iterator iter = aContainer.getChildren().iterator();
      while(iter.hasNext())
      {
         Object child = iter.next();
         if ( aActivity == child)
         {
            aLevel++;
            return aLevel;
         }
         // recurse to next level
         int level = getActivityLevelForFlow( (AevNodeModel) child, aActivity, ++aLevel );
         // A miss undoes the increment, so the next sibling is searched at the same depth.
         if (level != 0)
            return level;
         else
              aLevel--;
      }
      // 0 means the activity is not below this container.
      return 0;
   }
   
   /**
    * Finds the closest common flow parent of two activities, returning the 
    * flow's corresponding BPEL activity def element.
    * 
    * @param aSource link source activity
    * @param aTarget link target activity
    * @return the common flow def, or null if there is none
    */
   private AeActivityFlowDef findCommonFlowParent(AevActivityBaseModel aSource, AevActivityBaseModel aTarget)
   {
      // Sentinel so the first flow containing both activities is taken.
      int flowLevel = Integer.MAX_VALUE;
      AeActivityFlowDef flow = null;
      
      Iterator iter = mFlows.iterator();
      while(iter.hasNext())
      {
         AevNodeModel node =  (AevNodeModel) iter.next();
         
         int sourceLevel = getActivityLevelForFlow( node, aSource, 0 );
         int targetLevel = getActivityLevelForFlow( node, aTarget, 0 );
         
         if (sourceLevel != 0 && targetLevel != 0)
         {
            // The smaller of the two depths decides, and the innermost common flow has the
            // smallest. Example: outer flow, sequence, inner flow holding A and B gives 1 for the
            // inner flow and 3 for the outer, so the inner flow is chosen.
            int minLevel = Math.min(sourceLevel, targetLevel);
            
            // The strict comparison keeps the earlier flow in mFlows on a tie.
            if(minLevel < flowLevel )
            {
               flowLevel = minLevel;
               // The def is whatever mContainerMap last holds for the flow node.
               flow = (AeActivityFlowDef) mContainerMap.get(node);
            }
         }
      }
      // Null when no recorded flow contains both activities.
      return flow;
   }
   
   /**
    * Processes the links added to the instance map, matching the links 
    * with a corresponding parent flow activity.
    */
   private void processLinks()
   {
      Iterator iter = mLinks.iterator();
      while(iter.hasNext())
      {
         AevLinkModel link = (AevLinkModel) iter.next();
         
         // Both ends are cast to activity models.
         AevActivityBaseModel source = (AevActivityBaseModel) link.getSource();
         AevActivityBaseModel target = (AevActivityBaseModel) link.getTarget();
         
         AeLinkDef linkDef = new AeLinkDef();
         processExtensions(link, linkDef);
         processDocumentation(link, linkDef);
           
         linkDef.setName(link.getName());
         linkDef.setComment(link.getComment());
         
         getDefMap().put(linkDef, link);
         
         AeActivityFlowDef commonFlow = findCommonFlowParent( source, target );
         
         // Without a common flow, the link is declared on the process's top-level flow, creating
         // one around the existing top activity if needed.
         if (commonFlow == null)
         {
            if (getProcess().getActivityDef() instanceof AeActivityFlowDef)
            {
               commonFlow = (AeActivityFlowDef) getProcess().getActivityDef();
            }
            else
            {
               // nest in a flow to support the link
               commonFlow = new AeActivityFlowDef();
               // The existing top activity becomes the new flow's only child.
               commonFlow.addActivityDef(getProcess().getActivityDef());
               // Setting the root node's container to this flow also adds the root to mFlows, so
               // later links without a closer flow resolve to it through findCommonFlowParent.
               getProcess().setActivityDef(commonFlow);
               
               // link flow to model
               setCurrentContainers(mRootNode, commonFlow);
            }
         }
         if (commonFlow != null)
         {
            AeLinksDef linksDef = commonFlow.getLinksDef();
            if(linksDef == null)
            {
               linksDef = new AeLinksDef();
               commonFlow.setLinksDef(linksDef);
            }
            linksDef.addLinkDef(linkDef);
         }
      }
   }
    
   /**
    * Removes the simulation and runtime property elements from the process DOM representation.
    * @param aRawDoc serialized process document
    * @return the process dom
    */
   protected Document stripRuntimeExtensions(Document aRawDoc)
   {
      // Works on a clone, so the document passed in is left untouched.
      Element strippedElement = AeXmlUtil.cloneElement(aRawDoc.getDocumentElement());

      try
      {
         // Every element in the simulation property namespace is removed, wherever it sits.
         List sourcePathNodes = AeXPathUtil.selectNodes(strippedElement, "//ns:*", "ns", "http://active-endpoints.com/simulation/property"); //$NON-NLS-1$ //$NON-NLS-2$
         Iterator nodeIter = sourcePathNodes.iterator();
         
         while(nodeIter.hasNext())
         {
            Node node = (Node) nodeIter.next();
            node.getParentNode().removeChild(node);
         }
         
         sourcePathNodes = AeXPathUtil.selectNodes(strippedElement, "//ns:*", "ns", "http://active-endpoints.com/runtime/property"); //$NON-NLS-1$ //$NON-NLS-2$
         Iterator runtimeIter = sourcePathNodes.iterator();
         
         while(runtimeIter.hasNext())
         {
            Node node = (Node) runtimeIter.next();
            node.getParentNode().removeChild(node);
         }
      }
      catch (AeException ex)
      {
         // An XPath failure is only logged. The partly stripped copy is still returned.
         AevException.logError(ex);
      }
      
      AevXMLParser parser = new AevXMLParser();
      Document doc = parser.createDocument();
      // The clone belongs to the old document, so it is imported before being appended.
      doc.appendChild(doc.importNode(strippedElement, true));
      
      return doc;
   }
   
	/**
	 * Finishes the current write operation.
	 */
	public void write() throws AevException
	{
	    try
	    {
            // Each write runs the full traversal from the root node before serializing.
            startVisiting(getRootNode());
            Document document = stripRuntimeExtensions(serializeProcess());
            AevXMLParser.saveDocument(document, getOutputStream());
	    }
	    catch (Exception e)
	    {
	      // Any failure, including runtime exceptions from the visit, is reported as an
	      // AevException with the message and cause.
	      throw new AevException(AevMessages.getString("AevModelBPELSerializer.ERROR_17") + e.toString(), e); //$NON-NLS-1$
	    }		
	}

    /**
     * Finishes the current write operation without stripping out simulation or runtime properties.
     */
    public void writeRaw() throws AevException
    {
        try
        {
            startVisiting(getRootNode());
            // Simulation and runtime property elements stay in the output.
            Document document = serializeProcess();
            AevXMLParser.saveDocument(document, getOutputStream());
        }
        catch (Exception e)
        {
          throw new AevException(AevMessages.getString("AevModelBPELSerializer.ERROR_17") + e.toString(), e); //$NON-NLS-1$
        }       
    }
	

	/**
	 * Parent references are assigned across the def tree before serialization.
	 */
	protected Document serializeProcess() throws AeBusinessProcessException
	{
	   // assign parent references throughout the process def
	   AeDefAssignParentVisitor parentVisitor = new AeDefAssignParentVisitor();
       parentVisitor.setTraversalVisitor( new AeTraversalVisitor(new AeDefTraverser(), parentVisitor));
       parentVisitor.visit(getProcess());
	   Document process;
	   // Both options come from the process model, so visit(AevProcessModel) must have run.
	   boolean qualifyXmlSerialization = getProcessModel().isQualifyXmlSerialization();
	   boolean writePortType = getProcessModel().isWritePortType();
      process = AeBpelIO.serialize(getProcess(), qualifyXmlSerialization, writePortType);
	    
	   return process;
	}

    /**
	 * @param aOS stream to write the serialized process to
	 */
	public void setOutputStream(OutputStream aOS){
		mOutputStream = aOS;
	}

	/**
	 * @return the stream the serialized process is written to
	 */
	public OutputStream getOutputStream(){
		return mOutputStream;
	}

	/**
	 * @return Returns the rootNode.
	 */
	public AevNodeModel getRootNode()
	{
		return mRootNode;
	}
    /**
     * @param rootNode The rootNode to set.
     */
    public void setRootNode(AevNodeModel rootNode)
    {
        mRootNode = rootNode;
    }

    /**
     * Filled during traversal. Keys include generated defs such as synthesised fault variables.
     */
    public Map getDefMap()
    {
        return mDefMap;
    }

	public AevProcessModel getProcessModel()
	{
		return mProcessModel;
	}

	public void setProcessModel( AevProcessModel aModel)
	{
		mProcessModel = aModel;
	}

   /**
    * @see com.drasaren.bpep.model.IAevModelVisitor#visit(com.drasaren.bpep.model.annotation.AevAnnotationModel)
    */
   public void visit(AevAnnotationModel aNode)
   {
   }
   
   /**
    * @see com.drasaren.bpep.model.io.IAevModelSerializer#isDerived()
    */
   public boolean isDerived()
   {
      return false;
   }

   /**
    * @see com.drasaren.bpep.model.IAevModelVisitor#visit(com.drasaren.bpep.model.partnerlane.AevPartnerLaneModel)
    */
   public void visit(AevPartnerLaneModel aNode)
   {
   }

   
   /**
    * @see com.drasaren.bpep.model.IAevModelVisitor#visit(com.drasaren.bpep.model.partnerlane.AevPartnerLaneContainerModel)
    */
   public void visit(AevPartnerLaneContainerModel aNode)
   {
   }

   
   /**
    * @see com.drasaren.bpep.model.IAevModelVisitor#visit(com.drasaren.bpep.model.partnerlane.activity.AevPartnerLaneInvokeModel)
    */
   public void visit(AevPartnerLaneInvokeModel aNode)
   {
   }

   
   /**
    * @see com.drasaren.bpep.model.IAevModelVisitor#visit(com.drasaren.bpep.model.partnerlane.activity.AevPartnerLaneReceiveModel)
    */
   public void visit(AevPartnerLaneReceiveModel aNode)
   {
   }
   
   
   /**
    * @see com.drasaren.bpep.model.IAevModelVisitor#visit(com.drasaren.bpep.model.partnerlane.activity.AevPartnerLaneReplyModel)
    */
   public void visit(AevPartnerLaneReplyModel aNode)
   {
   }
   
   /**
	 * @see com.drasaren.bpep.model.IAevModelVisitor#visit(com.drasaren.bpep.model.bpel.AevPartnerContainerModel)
	 */
	public void visit(AevPartnerContainerModel aNode)
	{
	}

	/**
	 * @see com.drasaren.bpep.model.IAevModelVisitor#visit(com.drasaren.bpep.model.bpel.AevPartnerModel)
	 */
	public void visit(AevPartnerModel aPartner)
	{
	   AePartnerDef partnerDef = new AePartnerDef();
	   
	   partnerDef.setComment(aPartner.getComment());
	   partnerDef.setName(aPartner.getName());
	   // Partners always go to the process, never to a scope.
	   if (!aPartner.getPartnerLinks().isEmpty())
	   {
		   Iterator iter = aPartner.getPartnerLinks().iterator();
		   while (iter.hasNext())
		   {
			   partnerDef.addPartnerLink((String)iter.next());
		   }	         
	   }

      AePartnersDef partnersDef = getProcess().getPartnersDef();
      if (partnersDef == null)
      {
         partnersDef = new AePartnersDef();
         getProcess().setPartnersDef(partnersDef);
      }
      partnersDef.addPartnerDef(partnerDef);
	   
	   getDefMap().put(partnerDef, aPartner);
	}

    /**
     * Continue, break and suspend are written as an extensionActivity wrapper holding the activity
     * def.
     */
    public void visit(AevContinueActivityModel aContinue)
    {
      AeExtensionActivityDef extensionActivityDef = new AeExtensionActivityDef();
      addActivityToContainer(extensionActivityDef);
      // Only the container field is set, with no model mapping, so processActivityBase adds the
      // inner activity to the wrapper while the wrapper itself stays unmapped.
      mCurrentContainer = extensionActivityDef;
      
      AeActivityContinueDef activity = new AeActivityContinueDef();
      processActivityBase(aContinue, activity);
    }

	public void visit(AevBreakActivityModel aBreak)
	{
      AeExtensionActivityDef extensionActivityDef = new AeExtensionActivityDef();
      addActivityToContainer(extensionActivityDef);
      mCurrentContainer = extensionActivityDef;

      AeActivityBreakDef activity = new AeActivityBreakDef();
      processActivityBase(aBreak, activity);
	}
    /**
     * @see com.drasaren.bpep.model.IAevModelVisitor#visit(com.drasaren.bpep.model.AevSubgraphModel)
     */
    public void visit(AevSubgraphModel aNode)
    {
    }

	/**
	 * @see com.drasaren.bpep.model.IAevModelVisitor#visit(com.drasaren.bpep.model.bpel.activity.AevSuspendActivityModel)
	 */
	public void visit(AevSuspendActivityModel aNode)
	{
      AeExtensionActivityDef extensionActivityDef = new AeExtensionActivityDef();
      addActivityToContainer(extensionActivityDef);
      mCurrentContainer = extensionActivityDef;

      AeActivitySuspendDef activity = new AeActivitySuspendDef();
      processActivityBase(aNode, activity);

      activity.setVariable(AevModelSerializerUtil.checkEmpty(aNode.getVariable()));
	}

    /**
     * @see com.drasaren.bpep.model.IAevModelVisitor#visit(com.drasaren.bpep.model.bpel.activity.AevRethrowActivityModel)
     */
    public void visit(AevRethrowActivityModel aRethrow)
    {
      AeActivityRethrowDef activity = new AeActivityRethrowDef();
      processActivityBase(aRethrow, activity);
    }

    /**
     * @see com.drasaren.bpep.model.IAevModelVisitor#visit(com.drasaren.bpep.model.bpel.activity.AevValidateActivityModel)
     */
    public void visit(AevValidateActivityModel aValidateModel)
    {
      AeActivityValidateDef validateDef = new AeActivityValidateDef();
      processActivityBase(aValidateModel, validateDef);
      
      // Variable names are added in model order.
      Iterator itr = aValidateModel.getVariables().iterator();
      for (;itr.hasNext();)
      {
        String var = (String) itr.next();
        validateDef.addVariable(var);
      }
      
    }

    /**
     * @see com.drasaren.bpep.model.IAevModelVisitor#visit(com.drasaren.bpep.model.bpel.AevImportContainerModel)
     */
    public void visit(AevImportContainerModel aNode)
    {
    }

    /**
     * @see com.drasaren.bpep.model.IAevModelVisitor#visit(com.drasaren.bpep.model.bpel.AevImportModel)
     */
    public void visit(AevImportModel aNode)
    {
      // Imports are dropped entirely when the import feature is off.
      if (getProcessModel().isImportFeatureEnabled())
      {
         AeImportDef importDef = new AeImportDef();
         
         importDef.setImportType(aNode.getImportType());
         importDef.setLocation(aNode.getImportLocation());
         importDef.setNamespace(aNode.getImportNamespace());
         getProcess().addImportDef(importDef);
         getDefMap().put(importDef, aNode);
         processExtensions(aNode, importDef);
         processDocumentation(aNode, importDef);
      }
    }

    /**
     * Visitor method to process the onEvent model node and generate an onEvent def.
     */
    public void visit(AevOnEventModel aOnEvent)
    {
       // Assumes the current container is the event handlers def set by the event handler
       // container; any other container fails the cast.
       AeOnEventDef onEventDef = new AeOnEventDef();
       ((AeEventHandlersDef)getCurrentContainer()).addOnEventDef(onEventDef);
       
       onEventDef.setComment(aOnEvent.getComment());
       onEventDef.setPartnerLink(AevModelSerializerUtil.checkEmpty(aOnEvent.getPartnerLink()));
       onEventDef.setPortType(AevModelSerializerUtil.checkEmpty(aOnEvent.getPortType()));
       onEventDef.setOperation(AevModelSerializerUtil.checkEmpty(aOnEvent.getOperation()));
       onEventDef.setVariable(AevModelSerializerUtil.checkEmpty(aOnEvent.getVariable()));
       onEventDef.setMessageExchange(AevModelSerializerUtil.checkEmpty(aOnEvent.getMessageExchange()));
       
       // Only messageType or element is written; spec type 1 is ignored here.
       AevVariableSpecification varDetails = aOnEvent.getVarDef();
       QName qname = varDetails.getSpecification();
       int valueType = varDetails.getSpecType();
       if (!AevProcessModel.EMPTY_QNAME.equals(qname))
       {
          // 0 = message type, 2 = element
          if (valueType == 0)
             onEventDef.setMessageType(qname);
          else if (valueType == 2)
             onEventDef.setElement(qname);
       }
       
       Iterator corrIter = Arrays.asList(aOnEvent.getCorrelations().getCorrProps()).iterator();
       setCorrelationAttributes(corrIter, onEventDef);

       setCurrentContainers(aOnEvent, onEventDef);
    }

    /*
     * @see com.drasaren.bpep.model.IAevModelVisitor#visit(com.drasaren.bpep.model.bpel.AevExtensionContainerModel)
     */
    public void visit(AevExtensionContainerModel aNode)
    {
    }

    /*
     * @see com.drasaren.bpep.model.IAevModelVisitor#visit(com.drasaren.bpep.model.bpel.AevExtensionModel)
     */
    public void visit(AevExtensionModel aNode)
    {
       // Nothing is declared when the extensions feature is off.
       if (getProcessModel().isExtensionsFeatureEnabled())
       {
         AeExtensionDef extensionDef = new AeExtensionDef();
         extensionDef.setNamespace(aNode.getNamespace());
         extensionDef.setMustUnderstand(aNode.isMustUnderstand());
         AeExtensionsDef extensionsDef = getProcess().getExtensionsDef();
         if (extensionsDef == null)
         {
            extensionsDef = new AeExtensionsDef();
            getProcess().setExtensionsDef(extensionsDef);
         }
         extensionsDef.addExtensionDef(extensionDef);
       }
    }

    /**
     * Sets the correlation attributes on the onMessage or onEvent.
     * @param aCorrModelIter iterator over the correlation models
     * @param aActivity onMessage or onEvent def to add correlations to
     */
    private void setCorrelationAttributes(Iterator aCorrModelIter, AeOnMessageDef aActivity)
    {
       for (Iterator itr = aCorrModelIter; itr.hasNext();)
       {
          AevCorrelationModel corrModel = (AevCorrelationModel) itr.next();
          // No pattern is set on these correlations.
          AeCorrelationDef corrDef = new AeCorrelationDef();
          corrDef.setCorrelationSetName(corrModel.getCorrSetName());
          corrDef.setInitiate(corrModel.getInitiate());
          aActivity.addCorrelationDef(corrDef);
       }
    }

    /**
     * @see com.drasaren.bpep.model.IAevModelVisitor#visit(com.drasaren.bpep.model.bpel.activity.AevOpaqueActivityModel)
     */
    public void visit(AevOpaqueActivityModel aNode)
    {
      AeActivityOpaqueDef activity = new AeActivityOpaqueDef();
      processActivityBase(aNode, activity);
    }

    /**
     * @see com.drasaren.bpep.model.IAevModelVisitor#visit(com.drasaren.bpep.model.property.support.AevExtensionAttributeModel)
     */
    public void visit(AevExtensionAttributeModel aExtensionAttributeData)
    {
    }

    /*
     * @see com.drasaren.bpep.model.IAevModelVisitor#visit(com.drasaren.bpep.model.property.support.AevDocumentationData)
     */
    public void visit(AevDocumentationData aDocumentationDate)
    {
    }

    /**
     * Does nothing; extension elements are processed with their owning model.
     * @see com.drasaren.bpep.model.IAevModelVisitor#visit(com.drasaren.bpep.model.property.support.AevExtensionElementModel)
     */
    public void visit(AevExtensionElementModel aExtensionElementData)
    {
        // do nothing, processed elsewhere
    }

    /**
     * Processes the extension activity model, delegating to the appropriate adapter
     * to set element extension XML.
     *  
     * @see com.drasaren.bpep.model.IAevModelVisitor#visit(com.drasaren.bpep.model.bpel.activity.AevExtensionActivityModel)
     */
    public void visit( AevExtensionActivityModel aNode )
    {
      // An extensionActivity wrapper holds a child def named by the contribution's QName.
      AeExtensionActivityDef extensionActivityDef = new AeExtensionActivityDef();
      AevExtensionActivityContribution extActivityContrib = aNode.getExtensionActivityContribution();
      AeChildExtensionActivityDef activity = new AeChildExtensionActivityDef();
      if (AevImplicitScopeUtil.isImplicitScopeNeeded(aNode))
      {
         // The node's implicit scope adapter supplies the variables and input assign for the
         // generated scope.
         IAevImplicitScopeContainer container = ((AevBaseModel) aNode).getAdapter(IAevImplicitScopeContainer.class);
         createImplicitScope(container);
         // With an implicit scope the wrapper carries the name, and it goes into the generated
         // sequence after the input assign.
         extensionActivityDef.setName( aNode.getName() );
         addActivityToContainer(extensionActivityDef);
         mCurrentContainer = extensionActivityDef;
         activity.setElementName(extActivityContrib.getActivityQName());
         // Base activity processing is skipped on this path; links and other base attributes went
         // on the scope.
         addActivityToContainer(activity);
         setCurrentContainers(aNode, activity);         
      }
      else
      {
         
         addActivityToContainer(extensionActivityDef);
         mCurrentContainer = extensionActivityDef;

         activity.setElementName(extActivityContrib.getActivityQName());
         processActivityBase(aNode, activity);         
      }
      IAevSerializerAdapter serializer = ((AevBaseModel)aNode).getAdapter(IAevSerializerAdapter.class);
      if(serializer != null)
      {
    	  // writeToDef fills the child def. A false result stops iterateModel from visiting this
    	  // node's children.
    	  boolean traverseChildren = serializer.writeToDef(activity);
    	  setTraverseChildren(traverseChildren);
      }
    }

    /**
     * Creates an unknown extension activity def element.
     *  
     * @see com.drasaren.bpep.model.IAevModelVisitor#visit(com.drasaren.bpep.model.bpel.activity.AevNotUnderstoodExtensionActivityModel)
     */
    public void visit(AevNotUnderstoodExtensionActivityModel aNode)
    {
      AeExtensionActivityDef extensionActivityDef = new AeExtensionActivityDef();
      addActivityToContainer(extensionActivityDef);
      mCurrentContainer = extensionActivityDef;

      AeChildExtensionActivityDef activity = new AeChildExtensionActivityDef();
      // The def keeps the model's element QName.
      activity.setElementName(aNode.getQName());
      processActivityBase(aNode, activity);
    }

    /**
     * Read and reset by iterateModel after each visit.
     */
    private void setTraverseChildren(boolean aFlag)
    {
    	mTraverseChildren = aFlag;
    }
    
    private boolean isTraverseChildren()
    {
    	return mTraverseChildren;
    }

	public void visit(AevPartnerLinkContainerModel aNode)
	{
	}

	public void visit(AevCorrSetContainerModel aNode)
	{
	}

	public void visit(AevNamespaceContainerModel aNode)
	{
	}

	public void visit(AevScopeEventHandlerContainerModel aNode)
	{
      // An empty container writes no eventHandlers and leaves the current container unchanged.
      if (!AeUtil.isNullOrEmpty(aNode.getChildren()))
      {
         AeEventHandlersDef eventHandlersDef = new AeEventHandlersDef();
         AeScopeDef scopeDef;
         // The current container is the activity scope or a scope def such as the process.
         if(getCurrentContainer() instanceof AeActivityScopeDef)
         {
            scopeDef = ((AeActivityScopeDef)getCurrentContainer()).getScopeDef();
         }
         else
         {
            scopeDef = (AeScopeDef)getCurrentContainer();
         }
         // Replaces any event handlers already on the scope.
         scopeDef.setEventHandlers(eventHandlersDef);
         setCurrentContainers(aNode, eventHandlersDef);
      }
	}

	public void visit(AevVariableContainerModel aNode)
	{
	}

   /**
    * no-op
    */
   public void visit(AevAssignCopyModel aNode)
   {
   }


   /**
    * no-op
    * @see com.drasaren.bpep.model.IAevModelVisitor#visit(com.drasaren.bpep.model.bpel.activity.support.AevAssignFromModel)
    */
   public void visit(AevAssignFromModel aNode)
   {
   }


   /**
    * Links are handled through their source activity's connections and processLinks, not here.
    */
   public void visit(AevLinkModel aNode)
   {
   }

   /**
    * Partner lane edges produce no BPEL.
    */
   public void visit(AevPartnerLaneEdgeModel aNode)
   {
   }

   /**
    * Processes the model from part
    * 
    * @see com.drasaren.bpep.model.IAevModelVisitor#visit(com.drasaren.bpep.model.bpel.activity.support.AevFromPartModel)
    */
   public void visit(AevFromPartModel aNode)
   {
      // The current container must be a def that accepts fromParts, set by the parent activity's
      // visit.
      AevWSIOModelHelper.addFromPart(aNode,(IAeFromPartsParentDef)getCurrentContainer());
   }

   /**
    * Processes the model to part
    * 
    * @see com.drasaren.bpep.model.IAevModelVisitor#visit(com.drasaren.bpep.model.bpel.activity.support.AevToPartModel)
    */
   public void visit(AevToPartModel aNode)
   {
      // The current container must be a def that accepts toParts, set by the parent activity's
      // visit.
      AevWSIOModelHelper.addToPart(aNode, (IAeToPartsParentDef)getCurrentContainer());   
   }
}
