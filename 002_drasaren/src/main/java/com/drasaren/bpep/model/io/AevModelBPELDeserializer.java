/*
 * Builds the editor's graph model from a WS-BPEL document. parseInput parses the input stream into
 * a DOM, has AeBpelIO turn it into an AeProcessDef tree, and walks that tree as an IAeDefVisitor.
 * Traversal state is kept in fields. mCurrentContainerModel is the container that each visit adds
 * its new node to, so callers set it before accepting a child. mLinks maps declared link names to
 * link models that still lack a source or target, and mLinkErrors collects link names that matched
 * no declaration. visit(AeProcessDef) creates the root model and fills its containers in a fixed
 * order; it ends with the activity body, BPEL4WS 1.1 import inference and one warning for
 * unresolved links. Many visit overloads for sub-definitions are empty because their parent's
 * visit reads those parts directly from the def.
 */
package com.drasaren.bpep.model.io;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.graph.AevTemplateFactory;
import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.AevBpelModelUtil;
import com.drasaren.bpep.model.AevGraphContainerModel;
import com.drasaren.bpep.model.AevImportFindingVisitor;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevActivityBaseModel;
import com.drasaren.bpep.model.bpel.AevActivitySimpleModel;
import com.drasaren.bpep.model.bpel.AevCorrSetModel;
import com.drasaren.bpep.model.bpel.AevExtensionModel;
import com.drasaren.bpep.model.bpel.AevImplicitImportModel;
import com.drasaren.bpep.model.bpel.AevImportModel;
import com.drasaren.bpep.model.bpel.AevLinkModel;
import com.drasaren.bpep.model.bpel.AevNamespaceContainerModel;
import com.drasaren.bpep.model.bpel.AevNamespaceModel;
import com.drasaren.bpep.model.bpel.AevPartnerLinkActivityBaseModel;
import com.drasaren.bpep.model.bpel.AevPartnerLinkModel;
import com.drasaren.bpep.model.bpel.AevPartnerModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.AevVariableModel;
import com.drasaren.bpep.model.bpel.IAevImplicitScopeContainer;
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
import com.drasaren.bpep.model.bpel.activity.AevTerminateActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevThrowActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevValidateActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevWaitActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevWhileActivityModel;
import com.drasaren.bpep.model.bpel.activity.extension.AevExtensionActivityContribution;
import com.drasaren.bpep.model.bpel.activity.extension.adapters.IAevDeserializerAdapter;
import com.drasaren.bpep.model.bpel.activity.support.AevActivitySupportBaseModel;
import com.drasaren.bpep.model.bpel.activity.support.AevAssignCopyData;
import com.drasaren.bpep.model.bpel.activity.support.AevAssignCopyModel;
import com.drasaren.bpep.model.bpel.activity.support.AevCatchAllModel;
import com.drasaren.bpep.model.bpel.activity.support.AevCatchModel;
import com.drasaren.bpep.model.bpel.activity.support.AevCorrelationModel;
import com.drasaren.bpep.model.bpel.activity.support.AevFromPartModel;
import com.drasaren.bpep.model.bpel.activity.support.AevIfActivityElseIfModel;
import com.drasaren.bpep.model.bpel.activity.support.AevIfActivityElseModel;
import com.drasaren.bpep.model.bpel.activity.support.AevOnAlarmModel;
import com.drasaren.bpep.model.bpel.activity.support.AevOnEventModel;
import com.drasaren.bpep.model.bpel.activity.support.AevOnMessageModel;
import com.drasaren.bpep.model.bpel.activity.support.AevSwitchActivityCaseModel;
import com.drasaren.bpep.model.bpel.activity.support.AevSwitchActivityOtherwiseModel;
import com.drasaren.bpep.model.bpel.activity.support.AevToPartModel;
import com.drasaren.bpep.model.bpel.extension.AevBPELExtensionRegistry;
import com.drasaren.bpep.model.bpel.extension.AevExtensionAttributeContribution;
import com.drasaren.bpep.model.bpel.extension.AevExtensionElementContribution;
import com.drasaren.bpep.model.property.AevVariableSpecification;
import com.drasaren.bpep.model.property.support.AevDocumentationData;
import com.drasaren.bpep.model.property.support.AevExtensionAttributeModel;
import com.drasaren.bpep.model.property.support.AevExtensionData;
import com.drasaren.bpep.model.property.support.AevExtensionElementModel;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.util.AevResourceUtil;
import com.drasaren.coreep.xml.AevXMLParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.def.AeActivityDef;
import org.talrivio.rt.bpel.def.AeBaseDef;
import org.talrivio.rt.bpel.def.AeCatchAllDef;
import org.talrivio.rt.bpel.def.AeCatchDef;
import org.talrivio.rt.bpel.def.AeCompensationHandlerDef;
import org.talrivio.rt.bpel.def.AeCorrelationSetDef;
import org.talrivio.rt.bpel.def.AeCorrelationSetsDef;
import org.talrivio.rt.bpel.def.AeCorrelationsDef;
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
import org.talrivio.rt.bpel.def.IAeBPELConstants;
import org.talrivio.rt.bpel.def.IAeFromPartsParentDef;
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
import org.talrivio.rt.bpel.def.activity.support.AeExtensibleAssignDef;
import org.talrivio.rt.bpel.def.activity.support.AeForDef;
import org.talrivio.rt.bpel.def.activity.support.AeForEachBranchesDef;
import org.talrivio.rt.bpel.def.activity.support.AeForEachCompletionConditionDef;
import org.talrivio.rt.bpel.def.activity.support.AeForEachFinalDef;
import org.talrivio.rt.bpel.def.activity.support.AeForEachStartDef;
import org.talrivio.rt.bpel.def.activity.support.AeFromDef;
import org.talrivio.rt.bpel.def.activity.support.AeFromPartDef;
import org.talrivio.rt.bpel.def.activity.support.AeFromPartsDef;
import org.talrivio.rt.bpel.def.activity.support.AeIfDef;
import org.talrivio.rt.bpel.def.activity.support.AeJoinConditionDef;
import org.talrivio.rt.bpel.def.activity.support.AeLinkDef;
import org.talrivio.rt.bpel.def.activity.support.AeLinksDef;
import org.talrivio.rt.bpel.def.activity.support.AeLiteralDef;
import org.talrivio.rt.bpel.def.activity.support.AeOnAlarmDef;
import org.talrivio.rt.bpel.def.activity.support.AeOnEventDef;
import org.talrivio.rt.bpel.def.activity.support.AeOnMessageDef;
import org.talrivio.rt.bpel.def.activity.support.AeQueryDef;
import org.talrivio.rt.bpel.def.activity.support.AeRepeatEveryDef;
import org.talrivio.rt.bpel.def.activity.support.AeSourceDef;
import org.talrivio.rt.bpel.def.activity.support.AeSourcesDef;
import org.talrivio.rt.bpel.def.activity.support.AeTargetDef;
import org.talrivio.rt.bpel.def.activity.support.AeTargetsDef;
import org.talrivio.rt.bpel.def.activity.support.AeToDef;
import org.talrivio.rt.bpel.def.activity.support.AeToPartDef;
import org.talrivio.rt.bpel.def.activity.support.AeToPartsDef;
import org.talrivio.rt.bpel.def.activity.support.AeTransitionConditionDef;
import org.talrivio.rt.bpel.def.activity.support.AeUntilDef;
import org.talrivio.rt.bpel.def.io.AeBpelIO;
import org.talrivio.rt.bpel.def.validation.activity.AeWSBPELActivityScopeValidator;
import org.talrivio.rt.bpel.def.visitors.AeImportFindingVisitor;
import org.talrivio.rt.bpel.def.visitors.IAeDefVisitor;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.rt.xml.def.AeBaseXmlDef;
import org.talrivio.rt.xml.def.AeDocumentationDef;
import org.talrivio.rt.xml.def.AeExtensionAttributeDef;
import org.talrivio.rt.xml.def.AeExtensionElementDef;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Deserializes a WS-BPEL file into the model structure.
 */
public class AevModelBPELDeserializer extends AevModelBaseDeserializer 
   implements IAeDefVisitor
{
   /** Reference to the top level element in the model */
   private AevProcessModel mProcessModel;
   /** Reference to the current container, to which to add new nodes */
   private AevGraphContainerModel mCurrentContainerModel;
   /** Defines whether flow elements should be preserved */
   private boolean mPreserveFlow = false;
   /** Map with already processed links */
   private Map mLinks = new HashMap();
   /** Set with links which have not source and/or target attribute defined in BPEL */
   private Set mLinkErrors = new HashSet();

   /**
    * Accept method used to visit members of various model level
    *
    * @param aNode The object to visit.
    */
   private void accept(AeBaseDef aNode)
   {
      // Optional children, such as an absent catchAll, compensation handler activity or while
      // body, arrive here as null. Returning early means callers need no null check of their own.
      if (aNode == null) {
         return;
      }
      // Double dispatch: the def calls back the visit overload for its own runtime type. One
      // accept call therefore routes any def subclass to the matching method in this class.
      aNode.accept(this);
   }

   /**
    * Set the common properties from the BPEL definition to the model.
    *
    * @param aActivity The BPEL activity definition.
    * @param aModel The model to take the properties for.
    */
   private void processActivityBase(AeActivityDef aActivity, AevActivityBaseModel aModel)
   {
      // The implicit-scope path in visit(AeActivityScopeDef) calls this a second time, for a model
      // already added by the wrapped activity's own visit. The contains check then skips defaults,
      // extensions, documentation and the second addChild. Name, join condition, suppress-failure,
      // comment, links and namespaces are still applied from the def passed in.
      if (!getCurrentContainerModel().getChildren().contains(aModel))
      {
         // Defaults, extensions and documentation are applied before addChild, so the node already
         // carries them when it joins the current container.
         processActivitySupportBase(aActivity, aModel);

         getCurrentContainerModel().addChild(aModel);
      }

      aModel.setName(aActivity.getName());
      aModel.setJoinCondition(AeUtil.getSafeString(aActivity.getJoinCondition()));
      aModel.setSuppressFailure(aActivity.getSuppressFailure());
      aModel.setComment(aActivity.getComment());

      // Source side of link resolution: each outgoing link name is looked up among the links
      // declared by the enclosing flows. A name with no declaration is added to mLinkErrors and
      // skipped; visit(AeProcessDef) reports all such names in one warning at the end.
      for (Iterator iter = aActivity.getSourceDefs(); iter.hasNext();)
      {
         AeSourceDef source = (AeSourceDef)iter.next();

         AevLinkModel linkModel = (AevLinkModel)getLinks().get(source.getLinkName());
         if (linkModel == null)
         {
            getLinkErrors().add(source.getLinkName());
            continue;
         }
         linkModel.setSource(aModel);
         linkModel.attachSource();
         linkModel.setName(source.getLinkName());
         linkModel.setTransitionCondition(AeUtil.getSafeString(source.getTransitionCondition()));
         // Once both ends are set, the entry is removed, so the map holds only half-connected
         // links; visit(AeActivityFlowDef) relies on this to find dangling ones. Example: a flow
         // declares link L, activity A lists L as a source and B lists it as a target. After A, L
         // stays in the map with only a source; after B's target loop it is removed.
         if (linkModel.getTarget() != null)
         {
            getLinks().remove(source.getLinkName());
         }
      }

      // Mirror of the source loop. A target carries no transition condition or name update, so
      // only the target end is set and attached, and the entry is dropped once a source is also
      // present.
      for (Iterator targetIter = aActivity.getTargetDefs(); targetIter.hasNext();)
      {
         AeTargetDef target = (AeTargetDef)targetIter.next();

         AevLinkModel linkModel = (AevLinkModel)getLinks().get(target.getLinkName());
         if (linkModel == null)
         {
            getLinkErrors().add(target.getLinkName());
            continue;
         }
         linkModel.setTarget(aModel);
         linkModel.attachTarget();
         if (linkModel.getSource() != null)
         {
            getLinks().remove(target.getLinkName());
         }
      }

      // Namespace prefixes declared on the activity element itself are merged into the
      // process-wide namespace container after the links are wired.
      processNamespaces(aActivity);
   }

   /**
    * Performs common processing for all the Activity Base Model Objects.
    *
    * @param aDef the BPEL definition
    * @param aActivity the model activity
    */
   private void processActivitySupportBase(AeBaseDef aDef, AevActivitySupportBaseModel aActivity)
   {
      // Used for activities and their support children (catch, catchAll, onMessage, onEvent,
      // onAlarm, case, elseif, else and otherwise). These get template default properties.
      // processNonActivityBase is the counterpart for declarations such as imports, variables and
      // partner links, which get stylesheet properties instead.
      AevTemplateFactory.setDefaultProperties(aActivity);
      processExtensions(aDef, aActivity);
      processDocumentation(aDef, aActivity);
   }

   /**
    * Updates the new model based nodes with common style properties and
    * extra information like documentation and extensions.
    *
    * @param aDef the BPEL definition
    * @param aModel the model for the BPEL definition
    */
   private void processNonActivityBase(AeBaseDef aDef, AevNodeModel aModel)
   {
      // Declarations get only stylesheet properties here, not the template defaults used for
      // activities, followed by the same extension and documentation handling.
      AevTemplateFactory.setStyleSheetProperties(aModel);
      processExtensions(aDef, aModel);
      processDocumentation(aDef, aModel);
   }

   /**
    * Loads the namespace map attached to the base def and merges those into
    * the model object.
    *
    * @param aBase
    */
   private void processNamespaces(AeBaseDef aBase)
   {
      // All prefixes go into the single container of the process model, whichever element declared
      // them. The process model must therefore already exist, which visit(AeProcessDef) ensures by
      // creating it first.
      AevNamespaceContainerModel nsContainer = getProcessModel().getNamespaceContainer();
      for (Iterator iter = aBase.getNamespacePrefixList().iterator(); iter.hasNext();)
      {
         String prefix = (String)iter.next();
         String nsValue = aBase.getNamespace(prefix);

         AevNamespaceModel nsModel = nsContainer.getNamespaceModelByPrefix(prefix);
         if (nsModel != null)
         {
            // A prefix that is already known with a different URI is not remapped: the first
            // binding met in visit order stays, and the conflict is only printed to standard
            // output. Example: prefix ns bound to URI A on the process and to URI B on a later
            // variable keeps URI A.
            if (!nsModel.getNamespaceData().getTargetNS().equals(nsValue))
            {
               System.out.println(AevMessages.getString("AevModelBPELDeserializer.5")); //$NON-NLS-1$
            }
         }
         else
         {
            // If it is not an XML prefix (xml:)
            if (!"http://www.w3.org/XML/1998/namespace".equals(nsValue)) //$NON-NLS-1$
            {
               // Reaching here means the prefix was unknown and bound to an ordinary URI, so a new
               // namespace entry is appended to the container.
               nsModel = new AevNamespaceModel(prefix, nsValue);
               nsContainer.addChild(nsModel);
            }
         }
      }
   }

   /**
    * Copies the documentation into the model.
    *
    * @param aDef the definition
    * @param aModel the model for the definition
    */
   protected void processDocumentation(AeBaseDef aDef, AevBaseModel aModel)
   {
      // One documentation entry is made per documentation element, in document order. Language,
      // source and text are each passed through getSafeString before they are stored.
      for (Iterator iter = aDef.getDocumentationDefs().iterator(); iter.hasNext();)
      {
         AeDocumentationDef def = (AeDocumentationDef)iter.next();
         AevDocumentationData doc = new AevDocumentationData();
         doc.setLanguage(AeUtil.getSafeString(def.getLanguage()));
         doc.setSource(AeUtil.getSafeString(def.getSource()));
         doc.setText(AeUtil.getSafeString(def.getValue()));
         aModel.addDocumentation(doc);
      }
   }

   /**
    * Copies the extensions into the model.
    *
    * @param aDef The defintion.
    * @param aModel The model for the definition.
    */
   protected void processExtensions(AeBaseDef aDef, AevBaseModel aModel)
   {
      // Iterate through registered extensions and re-read them into the model
      for (Iterator iter = aDef.getExtensionElementDefs().iterator(); iter.hasNext();)
      {
         AeExtensionElementDef def = (AeExtensionElementDef)iter.next();

         // Make sure it is not an understood extension element
         if (!aDef.isExtensionUnderstood(def))
         {
            // Only extension elements the def does not understand itself are kept, as opaque model
            // entries. A registry contribution that matches the element QName supplies an id and,
            // optionally, an icon loaded from its image URL. Without a contribution the id stays
            // null and the constructor without an image is used.
            AevExtensionElementContribution extElement = AevBPELExtensionRegistry.getInstance().findContributedExtensionElement(def.getElementQName());
            String extId = (extElement != null ? extElement.getExtensionElementId() : null);

            AevExtensionElementModel model;

            if (extElement != null && extElement.getImageURL() != null)
            {
               model = new AevExtensionElementModel(extId, def.getExtensionElement(), AevResourceUtil.loadImage(extElement.getImageURL()));
            }
            else
            {
               model = new AevExtensionElementModel(extId, def.getExtensionElement());
            }

            aModel.addExtensionElementModel(model);
         }
      }

      // Same filter for extension attributes. Each attribute that is not understood is stored with
      // its namespace, qualified name and raw value, plus the contribution id when the registry
      // knows its QName, or null otherwise.
      for (Iterator iter = aDef.getExtensionAttributeDefs().iterator(); iter.hasNext();)
      {
         AeExtensionAttributeDef def = (AeExtensionAttributeDef)iter.next();
         if (!aDef.isExtensionUnderstood(def))
         {
            AevExtensionAttributeContribution extAttr = AevBPELExtensionRegistry.getInstance().findContributedExtensionAttribute(def.getQName());
            String extId = (extAttr != null ? extAttr.getExtensionElementId() : null);

            AevExtensionAttributeModel model = new AevExtensionAttributeModel(extId, def.getNamespace(), def.getQualifiedName(), def.getValue());
            aModel.addExtensionAttribute(model);
         }
      }
   }

   /*************************************************************
    * Implementation of the IAeDefVisitor interface ...
    *************************************************************/

   /**
    * @see com.drasaren.bpep.model.io.AevModelBaseDeserializer#parseLinks()
    */
   protected void parseLinks()
   {
      // no-op
   }

   /**
    * @see com.drasaren.bpep.model.io.AevModelBaseDeserializer#parseInput()
    */
   protected void parseInput() throws AevException
   {
      // Any failure other than AevException, including runtime errors thrown while parsing or
      // building defs, is wrapped in an AevException with a localized message. An AevException is
      // rethrown as is, so it is not wrapped twice.
      try
      {
         AevXMLParser parser = new AevXMLParser();
         // Validation is switched off on the parser before the document is loaded.
         parser.setValidating(false);
         Document inDoc = parser.loadDocument(getInputStream(), null);
         
         // root AeBaseDef
         AeProcessDef def = new AeProcessDef();
         def.setComment(retrieveNodeComments(inDoc));
         def = AeBpelIO.deserialize(inDoc);
         // accept dispatches to visit(AeProcessDef), which builds the whole model. If
         // deserialization returned null, accept would return without creating any model.
         accept(def);
      }
      catch (AevException e)
      {
         throw e;
      }
      catch (Throwable e)
      {
         throw new AevException(AevMessages.getString("AevModelBPELDeserializer.ERROR_8"), e); //$NON-NLS-1$
      }
   }
   
   /**
    * @see IAeDefVisitor#visit(AeProcessDef)
    * 
    */
   public void visit(AeProcessDef aProcess)
   {
      // create process
      setProcessModel(new AevProcessModel(aProcess.getNamespace()));
      // The process model is given the input resource and becomes the deserializer's root node.
      // Every later visit attaches nodes somewhere beneath it.
      getProcessModel().setResource(getResource());
      setRootNode(getProcessModel());
      
      // tie up the basic proc initialization
      processNonActivityBase(aProcess, getProcessModel());
      getProcessModel().setName(aProcess.getName());
      getProcessModel().setTargetNamespace(aProcess.getTargetNamespace());
      getProcessModel().setQueryLanguage(aProcess.getQueryLanguage());
      getProcessModel().setExpressionLanguage(aProcess.getExpressionLanguage());
      getProcessModel().setSuppressJoinFailure(aProcess.getSuppressJoinFailure());
      getProcessModel().setEnableInstanceCompensation(aProcess.getEnableInstanceCompensation());
      getProcessModel().setAbstractProcess(aProcess.isAbstractProcess());
      // removePreamble cuts a marker-delimited preamble block out of the collected document
      // comments before they are stored on the process.
      getProcessModel().setComment(removePreamble(aProcess.getComment()));
      // The model version is fixed at 3 for every process loaded here, whatever the source
      // document declares.
      getProcessModel().setModelVersion(3);
      // Message exchange declarations of the process are copied into the model's own collection
      // rather than modeled as child nodes.
      getProcessModel().getMessageExchanges().addAll(aProcess.getMessageExchanges());
      getProcessModel().setBpelNamespace(aProcess.getNamespace());
      getProcessModel().setAbstractProcessProfile(AeUtil.getSafeString(aProcess.getAbstractProcessProfile()));
      getProcessModel().setDisableSelectionFailure(aProcess.isDisableSelectionFailure());
      getProcessModel().setCreateXPath(aProcess.isCreateTargetXPath());

      // The def holds a boxed Boolean; an unspecified value defaults to false.
      final boolean defBoolVal = false;
      boolean exitOnFault = aProcess.getExitOnStandardFault() != null ? aProcess.getExitOnStandardFault().booleanValue() : defBoolVal;
      getProcessModel().setExitOnStandardFault(exitOnFault);
      

      // import node
      AevGraphContainerModel containerModel = getProcessModel().getImportContainer();
      AevTemplateFactory.setStyleSheetProperties(containerModel);
      // The current container is set inside the loop rather than once before it. Each iteration
      // then does not depend on what the previous accept left as current. This matters most for
      // catch and handler loops, whose visits move the current container into the new node.
      for (Iterator iter = aProcess.getImportDefs(); iter.hasNext();)
      {
         setCurrentContainerModel(containerModel);
         accept((AeImportDef)iter.next());
      }
      // Process-level namespace declarations are merged here, after the imports and before
      // extensions, partner links and variables, whose own visits may add more prefixes.
      processNamespaces(aProcess);

      // extension node
      containerModel = getProcessModel().getExtensionContainer();
      AevTemplateFactory.setStyleSheetProperties(containerModel);
      // Extensions are read before the coordination flag is computed below, because that flag only
      // checks whether the extension container now holds the process-coordination extension model.
      for (Iterator iter = aProcess.getExtensionDefs(); iter.hasNext();)
      {
         setCurrentContainerModel(containerModel);
         accept((AeExtensionDef)iter.next());
      }
      
      // update the proc with the coordination extension flag
      getProcessModel().setEnableInstanceCoordination(
            getProcessModel().getExtensionContainer().getExtensionModel(
            "http://www.talrivio.org/2006/09/bpel/extension/process_coordination") != null); //$NON-NLS-1$

      // partner link node
      containerModel = getProcessModel().getPartnerLinkContainer();
      AevTemplateFactory.setStyleSheetProperties(containerModel);
      // Partner links, partners, variables and correlation sets follow the same pattern: style the
      // container, then visit each declaration with that container as current so the declaration's
      // visit adds its node there.
      for (Iterator iter = aProcess.getPartnerLinkDefs(); iter.hasNext();)
      {
         setCurrentContainerModel(containerModel);
         accept((AePartnerLinkDef)iter.next());
      }

      // partner
      containerModel = getProcessModel().getPartnerContainer();
      AevTemplateFactory.setStyleSheetProperties(containerModel);
      for (Iterator iter = aProcess.getPartnerDefs(); iter.hasNext();)
      {
         setCurrentContainerModel(containerModel);
         accept((AePartnerDef)iter.next());
      }

      // variable node
      containerModel = getProcessModel().getVariableContainer();
      AevTemplateFactory.setStyleSheetProperties(containerModel);
      for (Iterator iter = aProcess.getVariableDefs(); iter.hasNext();)
      {
         setCurrentContainerModel(containerModel);
         accept((AeVariableDef)iter.next());
      }

      // correlation set node
      containerModel = getProcessModel().getCorrelationContainer();
      AevTemplateFactory.setStyleSheetProperties(containerModel);
      for (Iterator iter = aProcess.getCorrelationSetDefs(); iter.hasNext();)
      {
         setCurrentContainerModel(containerModel);
         accept((AeCorrelationSetDef)iter.next());
      }

      // scope fault handler
      containerModel = getProcessModel().getScopeFaultHandlerContainer();
      AevTemplateFactory.setStyleSheetProperties(containerModel);
      // Named catches are added first and the catchAll last, both into the same fault handler
      // container. visit(AeCatchDef) and visit(AeCatchAllDef) leave the current container pointing
      // at the new handler, so it is reset before each one.
      for (Iterator iter = aProcess.getCatchDefs(); iter.hasNext();)
      {
         setCurrentContainerModel(containerModel);
         accept((AeCatchDef)iter.next());
      }
      if (aProcess.getCatchAllDef() != null)
      {
         setCurrentContainerModel(containerModel);
         accept(aProcess.getCatchAllDef());
      }

      // compensation handler
      if (aProcess.getCompensationHandlerActivityDef() != null)
      {
         // Unlike the declaration containers above, the compensation and termination containers
         // are styled only when the process actually has that handler.
         containerModel = getProcessModel().getScopeCompensatorContainer();
         AevTemplateFactory.setStyleSheetProperties(containerModel);
         setCurrentContainerModel(containerModel);
         accept(aProcess.getCompensationHandlerActivityDef());
      }

      // termination handler
      if (aProcess.getTerminationHandlerDef() != null)
      {
         containerModel = getProcessModel().getScopeTerminationHandlerContainer();
         AevTemplateFactory.setStyleSheetProperties(containerModel);
         setCurrentContainerModel(containerModel);
         // accept reaches visit(AeTerminationHandlerDef), which visits only the handler's
         // activity; that activity is added to the termination handler container set just above.
         accept(aProcess.getTerminationHandlerDef());
      }
      
      // event handlers
      if (aProcess.hasEventHandlers())
      {
         containerModel = getProcessModel().getScopeEventHandlerContainer();
         AevTemplateFactory.setStyleSheetProperties(containerModel);
         // The cast only satisfies the Java type of the iterator element. The def's own accept
         // method decides which visit overload runs.
         for (Iterator onEventIter = aProcess.getEventHandlersDef().getOnEventDefs(); onEventIter.hasNext(); )
         {
            setCurrentContainerModel(containerModel);
            accept((AeOnMessageDef) onEventIter.next());
         }

         // Alarms are added after all onEvent handlers, into the same event handler container.
         for (Iterator alarmIter = aProcess.getEventHandlersDef().getAlarmDefs(); alarmIter.hasNext(); )
         {
            setCurrentContainerModel(containerModel);
            accept((AeOnAlarmDef) alarmIter.next());
         }
      }
      
      // main process (body)
      setCurrentContainerModel(getProcessModel().getScopeActivityContainer());
      // The process model is flagged as loading from the def only for the duration of the body
      // activity's visit; the flag is cleared right after it.
      getProcessModel().setLoadingFromDef(true);
      accept(aProcess.getActivityDef());
      getProcessModel().setLoadingFromDef(false);

      
      // post-processing (e.g additional processing for bpws11)
      if (getProcessModel().isBpws11Process())
      {
         // BPEL4WS 1.1 has no import element, so the needed imports are inferred from the def once
         // the whole model exists.
         addImportsForBpel11(aProcess);
      }

      // Links which were not clearly specified in WSBPEL process
      if (!getLinkErrors().isEmpty())
      {
         // mLinkErrors is a set, so a link name missed by several activities is listed once. The
         // warning is a localized label followed by the names joined with a comma and a space.
         AevException.logWarning(AevMessages.getString("AevModelBPELDeserializer.ERROR_LINK_LABEL") + //$NON-NLS-1$
               AeUtil.joinToStringObjects(getLinkErrors(), ", ")); //$NON-NLS-1$
      }
   }
   

   /**
    * @see IAeDefVisitor#visit(AeImportDef)
    */
   public void visit(AeImportDef aImportDef)
   {
      // Determine whether the import definition is implicit or explicit.
      AevImportModel importModel = null;
      // An import counts as implicit only when the implicit extension attribute is present and
      // Boolean.valueOf reads its value as true, which ignores case. Any other value, or no
      // attribute, gives an explicit AevImportModel.
      AeExtensionAttributeDef attrDef =
         aImportDef.getExtensionAttributeDef(IAeBPELConstants.IMPLICIT_ATTRIBUTE_QNAME);
      if (attrDef != null && Boolean.valueOf(attrDef.getValue()).booleanValue())
      {
         importModel = new AevImplicitImportModel();   
      }
      else
      {
         importModel = new AevImportModel();   
      }
      
      processNonActivityBase(aImportDef, importModel);
      importModel.setImportType(AeUtil.getSafeString(aImportDef.getImportType()));
      importModel.setImportNamespace(AeUtil.getSafeString(aImportDef.getNamespace()));
      // The import location is stored relative to the process resource location. That location
      // comes from the resource set on the process model, so the model must exist before imports
      // are visited.
      importModel.setImportLocationRelativeToBase(getProcessModel().getResourceLocation(),
            AeUtil.getSafeString(aImportDef.getLocation()));
      getCurrentContainerModel().addChild(importModel);
   }

   /**
    * @see IAeDefVisitor#visit(AePartnerLinkDef)
    */
   public void visit(AePartnerLinkDef aPartnerLink)
   {
      AevPartnerLinkModel partnerLinkModel = new AevPartnerLinkModel();
      processNonActivityBase(aPartnerLink, partnerLinkModel);
      partnerLinkModel.setName(aPartnerLink.getName());
      partnerLinkModel.setComment(aPartnerLink.getComment());
      processNamespaces(aPartnerLink);
      partnerLinkModel.setPartnerLinkType(aPartnerLink.getPartnerLinkTypeName());
      // Roles are copied only when they are non-empty, leaving the model's own values otherwise.
      // initializePartnerRole is read only together with a partner role.
      if (AeUtil.notNullOrEmpty(aPartnerLink.getMyRole()))
      {
         partnerLinkModel.setMyRole(aPartnerLink.getMyRole());
      }
      if (AeUtil.notNullOrEmpty(aPartnerLink.getPartnerRole()))
      {
         partnerLinkModel.setPartnerRole(aPartnerLink.getPartnerRole());
         partnerLinkModel.setInitializePartnerRole(aPartnerLink.getInitializePartnerRole());
      }
      getCurrentContainerModel().addChild(partnerLinkModel);
   }

   /**
    * @see IAeDefVisitor#visit(AePartnerDef)
    */
   public void visit(AePartnerDef aPartner)
   {
      AevPartnerModel partnerModel = new AevPartnerModel();
      processNonActivityBase(aPartner, partnerModel);
      partnerModel.setName(aPartner.getName());
      partnerModel.setComment(aPartner.getComment());

      // The partner's link references are drained from the def's iterator into a new list that the
      // model keeps.
      Iterator iter = aPartner.getPartnerLinks();
      ArrayList links = new ArrayList();
      while (iter.hasNext())
      {
         links.add(iter.next());
      }
      partnerModel.setPartnerLinks(links);
      getCurrentContainerModel().addChild(partnerModel);
   }

   /**
    * @see IAeDefVisitor#visit(AeVariableDef)
    */
   public void visit(AeVariableDef aVariable)
   {
      // Implicit variables are not added to the model.
      if (!aVariable.isImplicit())
      {
         // attribute and attribType end up holding the chosen type reference and its kind code for
         // the variable specification.
         QName attribute = null;
         QName qname = AevProcessModel.EMPTY_QNAME;
         int attribType = 0;
   
         AevVariableModel variableModel = new AevVariableModel();
         processNonActivityBase(aVariable, variableModel);
         variableModel.setName(aVariable.getName());
         variableModel.setComment(aVariable.getComment());
         processNamespaces(aVariable);
   
         // 0 = message type, 1 = type, 2 = element
         if (aVariable.getMessageType() != null)
         {
            // Precedence is message type, then type, then element; if a def carried several, only
            // the first non-null one is kept. Example: a variable with both a messageType and an
            // element gets kind 0 and the message type QName.
            attribType = 0;
            attribute = aVariable.getMessageType();
         }
         else if (aVariable.getType() != null)
         {
            attribType = 1;
            attribute = aVariable.getType();
         }
         else if (aVariable.getElement() != null)
         {
            attribType = 2;
            attribute = aVariable.getElement();
         }
   
         // With none of the three set, the specification falls back to the empty QName with kind
         // 0, the same kind code used for a message type.
         if (attribute == null)
         {
            attribute = AevBaseModel.EMPTY_QNAME;
            attribType = 0;
            variableModel.setVariableSpecification(new AevVariableSpecification(attribute, attribType));
         }
         else
         {
            qname = attribute;
            variableModel.setVariableSpecification(new AevVariableSpecification(qname, attribType));
         }
   
         AeFromDef fromVar = aVariable.getFromDef();
         if (fromVar != null)
         {
            // An inline from-spec initializer on the variable is converted by the shared
            // deserializer utility into copy data and kept as the variable's copy-from spec.
            AevAssignCopyData copy = AevModelDeserializerUtil.extractFromDef(fromVar);
            variableModel.setCopyFromSpec(copy);
         }
   
         // Implicit variables never reach this point because of the enclosing check, so this
         // stores false.
         variableModel.setImplicit(aVariable.isImplicit());
   
         // The variable joins whichever container the caller set: the process, scope or
         // implicit-scope variable container.
         getCurrentContainerModel().addChild(variableModel);
      }
   }

   /**
    * @see IAeDefVisitor#visit(AeCorrelationSetDef)
    */
   public void visit(AeCorrelationSetDef aCorrSet)
   {
      AevCorrSetModel corrSetModel = new AevCorrSetModel();
      processNonActivityBase(aCorrSet, corrSetModel);
      corrSetModel.setName(aCorrSet.getName());
      corrSetModel.setComment(aCorrSet.getComment());
      processNamespaces(aCorrSet);
      corrSetModel.setPropData(aCorrSet.getProperties());
      getCurrentContainerModel().addChild(corrSetModel);
   }

   /**
    * @see IAeDefVisitor#visit(AeActivityAssignDef)
    */
   public void visit(AeActivityAssignDef aAssign)
   {
      AevAssignActivityModel assignModel = new AevAssignActivityModel();

      // processActivityBase adds the assign to the current container first. The copy models are
      // then attached to the assign model directly, not through the current container.
      processActivityBase(aAssign, assignModel);
      assignModel.setValidate(aAssign.isValidate());

      for (Iterator iter = aAssign.getCopyDefs(); iter.hasNext();)
      {
         AevAssignCopyModel copy = new AevAssignCopyModel();
         AeAssignCopyDef copyDef = (AeAssignCopyDef)iter.next();
         copy.setComment(copyDef.getComment());
         copy.setKeepSrcElementName(copyDef.isKeepSrcElementName());
         copy.setIgnoreMissingFromData(copyDef.isIgnoreMissingFromData());
         
         if (copyDef.getFromDef() != null)
         {
            AeFromDef fromVar = copyDef.getFromDef();
            // An opaque from-spec records only the opaque flag; no other from field is set from
            // the def.
            if (fromVar.isOpaque())
            {
               copy.setFromOpaque(fromVar.isOpaque());
            }
            else
            {
               copy.setFromVariable(fromVar.getVariable());
               copy.setFromPart(fromVar.getPart());
               copy.setFromQuery(fromVar.getQuery());
               copy.setFromPartnerLink(fromVar.getPartnerLink());
               copy.setFromEndpointReference(fromVar.getEndpointReference());
               copy.setFromProperty(fromVar.getProperty());
               copy.setFromExpression(AeUtil.getSafeString(fromVar.getExpression()));
               
               // An expression language is recorded only when an expression is present. A
               // from-spec that names a variable or partner link leaves the language unset.
               if (AeUtil.notNullOrEmpty(fromVar.getExpression()))
               {
                  copy.setFromLanguage(AeUtil.getSafeString(fromVar.getExpressionLanguage()));
               }

               copy.setFromOpaque(fromVar.isOpaque());
                  
               if (fromVar.getLiteral() != null)
               {
                  // A literal from-spec is kept as serialized XML text, and the copy data's from
                  // type is set to 4, as the existing comment notes.
                  copy.setFromLiteral(AevXMLParser.documentToString(fromVar.getLiteral()));
                  // literal from type
                  copy.getCopyData().setFromType(4);
               }

               List<AevExtensionAttributeModel> allExtensionAttributes = new ArrayList<AevExtensionAttributeModel>();
               // Extension attributes on the from element are rebuilt with a qualified name joined
               // from prefix and local part. Example: ext:mode gives prefix ext and local part
               // mode, stored again as ext:mode. Unlike processExtensions, every attribute is kept
               // here, with no check whether the def understands it.
               for (AeExtensionAttributeDef extensionAttributeDef : fromVar.getExtensionAttributeDefs())
               {
                  String ncName = AeXmlUtil.extractLocalPart(extensionAttributeDef.getQualifiedName());
                  AevExtensionAttributeContribution extAttr = AevBPELExtensionRegistry.
                           getInstance().findContributedExtensionAttribute(extensionAttributeDef.getQName());
                  String extId = (extAttr != null ? extAttr.getExtensionElementId() : null);
                  String prefix = AeXmlUtil.extractPrefix(extensionAttributeDef.getQualifiedName());
                  String namespace = extensionAttributeDef.getNamespace();

                  AevExtensionAttributeModel attributeModel = new AevExtensionAttributeModel(extId, 
                        namespace, prefix + ':' + ncName, extensionAttributeDef.getValue());
                  allExtensionAttributes.add(attributeModel);
               }
               copy.getCopyData().setFromExtensionAttributes(allExtensionAttributes);
               
               List<AevExtensionElementModel> allExtensionElements = new ArrayList<AevExtensionElementModel>();
               // Extension elements on the from element get no icon and are parented to the copy
               // model, so they belong to the copy rather than to the assign.
               for (AeExtensionElementDef extensionElementDef : fromVar.getExtensionElementDefs())
               {
                  AevExtensionElementContribution extAttr = AevBPELExtensionRegistry.
                        getInstance().findContributedExtensionElement(extensionElementDef.getElementQName());
                  String extId = (extAttr != null ? extAttr.getExtensionElementId() : null);
                  AevExtensionElementModel elementModel = new AevExtensionElementModel(extId, 
                        extensionElementDef.getExtensionElement(), null);
                  elementModel.setParent(copy);
                  allExtensionElements.add(elementModel);
               }
               copy.getCopyData().setFromExtensionElements(allExtensionElements);
            }
         }
         // The to-spec is read whether or not a from-spec exists. Unlike the from side, the query
         // goes through getSafeString and only extension attributes, not elements, are collected.
         AeToDef toVar = copyDef.getToDef();
         if (toVar != null)
         {
            copy.setToVariable(toVar.getVariable());
            copy.setToPart(toVar.getPart());
            copy.setToQuery(AeUtil.getSafeString(toVar.getQuery()));
            copy.setToPartnerLink(toVar.getPartnerLink());
            copy.setToProperty(toVar.getProperty());
            copy.setToExpression(AeUtil.getSafeString(toVar.getExpression()));
            
            if (AeUtil.notNullOrEmpty(toVar.getExpression()))
            {
               copy.setToLanguage(AeUtil.getSafeString(toVar.getExpressionLanguage()));
            }

            List<AevExtensionAttributeModel> allExtensionAttributes = new ArrayList<AevExtensionAttributeModel>();
            for (AeExtensionAttributeDef extensionAttributeDef : toVar.getExtensionAttributeDefs())
            {
               String ncName = AeXmlUtil.extractLocalPart(extensionAttributeDef.getQualifiedName());
               AevExtensionAttributeContribution extAttr = AevBPELExtensionRegistry.
                        getInstance().findContributedExtensionAttribute(extensionAttributeDef.getQName());
               String extId = (extAttr != null ? extAttr.getExtensionElementId() : null);
               String prefix = AeXmlUtil.extractPrefix(extensionAttributeDef.getQualifiedName());
               String namespace = extensionAttributeDef.getNamespace();

               AevExtensionAttributeModel attributeModel = new AevExtensionAttributeModel(extId, 
                     namespace, prefix + ':' + ncName, extensionAttributeDef.getValue());
               allExtensionAttributes.add(attributeModel);
            }
            copy.getCopyData().setToExtensionAttributes(allExtensionAttributes);
         }

         // Copies are attached in def order, so the model keeps the order of the copy operations.
         assignModel.addChild(copy);
      }
   }

   /**
    * @see IAeDefVisitor#visit(AeActivityCompensateDef)
    */
   public void visit(AeActivityCompensateDef aCompensate)
   {
      AevCompensateActivityModel compModel = new AevCompensateActivityModel();

      processActivityBase(aCompensate, compModel);
   }

   /**
    * @see IAeDefVisitor#visit(AeActivityCompensateScopeDef)
    */
   public void visit(AeActivityCompensateScopeDef aCompensateScope)
   {
      // With the compensateScope feature enabled on the process model, the def becomes a
      // compensateScope node with a target. Otherwise it is modeled as a plain compensate, and the
      // same target is stored as its scope.
      if(getProcessModel().isCompensateScopeActivityFeatureEnabled())
      {
         AevCompensateScopeActivityModel compScopeModel = new AevCompensateScopeActivityModel();

         processActivityBase(aCompensateScope, compScopeModel);
   
         compScopeModel.setTarget(aCompensateScope.getTarget());
      }
      else
      {
         AevCompensateActivityModel compModel = new AevCompensateActivityModel();

         processActivityBase(aCompensateScope, compModel);

         compModel.setScope(aCompensateScope.getTarget());
      }
   }

   /**
    * @see IAeDefVisitor#visit(AeCompensationHandlerDef)
    */
   public void visit(AeCompensationHandlerDef aDef)
   {
      // nop
   }

   /**
    * @see IAeDefVisitor#visit(AeTerminationHandlerDef)
    */
   public void visit(AeTerminationHandlerDef aTermHandler)
   {
      // Only the handler's activity is modeled. It joins the current container, which the callers
      // set to a termination handler container.
      accept(aTermHandler.getActivityDef());
   }

   /**
    * @see IAeDefVisitor#visit(AeActivityEmptyDef)
    */
   public void visit(AeActivityEmptyDef aEmpty)
   {
      AevEmptyActivityModel emptyModel = new AevEmptyActivityModel();
      processActivityBase(aEmpty, emptyModel);     
   }

   /**
    * @see IAeDefVisitor#visit(AeCatchAllDef)
    */
   public void visit(AeCatchAllDef aFault)
   {
      AevCatchAllModel catchAllModel = new AevCatchAllModel();
      processActivitySupportBase(aFault, catchAllModel);
      catchAllModel.setComment(aFault.getComment());
      processNamespaces(aFault);
      getCurrentContainerModel().addChild(catchAllModel);

      // After this the current container is the catchAll itself, so its activity becomes its
      // child. Callers reset the container before visiting the next sibling.
      setCurrentContainerModel(catchAllModel);
      accept(aFault.getActivityDef());
   }

   /**
    * @see IAeDefVisitor#visit(AeCatchDef)
    */
   public void visit(AeCatchDef aFault)
   {
      AevCatchModel catchModel = new AevCatchModel();

      processActivitySupportBase(aFault, catchModel);
      catchModel.setFaultName(aFault.getFaultName());
      catchModel.setFaultVariable(aFault.getFaultVariable());

      QName attribute = null;
      QName qname = AevProcessModel.EMPTY_QNAME;
      int attribType = 0;

      // 0 = message type, 2 = element
      if (aFault.getFaultMessageType() != null)
      {
         // A fault message type wins over a fault element. With neither, the specification gets
         // the empty QName and kind 0, as for variables.
         attribType = 0;
         attribute = aFault.getFaultMessageType();
      }
      else if (aFault.getFaultElementName() != null)
      {
         attribType = 2;
         attribute = aFault.getFaultElementName();
      }

      if (attribute == null)
      {
         attribute = AevBaseModel.EMPTY_QNAME;
         attribType = 0;
         catchModel.setVariableDef(new AevVariableSpecification(attribute, attribType));
      }
      else
      {
         qname = attribute;
         catchModel.setVariableDef(new AevVariableSpecification(qname, attribType));
      }

      catchModel.setComment(aFault.getComment());
      processNamespaces(aFault);
      if (aFault.getFaultName() != null)
      {
         // The fault's local name is appended to the node's display text after a space. Example:
         // existing text T and fault name tns:badInput give T badInput. A catch without a fault
         // name keeps its text.
         catchModel.setText(catchModel.getText() + " " + aFault.getFaultName().getLocalPart()); //$NON-NLS-1$
      }

      getCurrentContainerModel().addChild(catchModel);
      // The catch becomes the current container so its handler activity is added inside it;
      // callers reset the container afterwards.
      setCurrentContainerModel(catchModel);
      accept(aFault.getActivityDef());
   }

   /**
    * @see IAeDefVisitor#visit(AeActivityFlowDef)
    */
   public void visit(AeActivityFlowDef aFlow)
   {
      AevGraphContainerModel currentModel = getCurrentContainerModel();
      
      // Don't create a flow node unless one of these is true:
      // * flows are to be preserved
      // * the flow is being 'imported' to a sequence
      // * the flow has a source link
      // * the flow has a target link
      // * the flow has a suppress join failure
      // * the flow has a name
      if (isPreserveFlow()
          || currentModel instanceof AevSequenceActivityModel
          || aFlow.hasSources() 
          || aFlow.hasTargets() 
          || aFlow.getSuppressFailure() != null
          || AeUtil.notNullOrEmpty(aFlow.getName()))
      {
         AevFlowActivityModel flowModel = new AevFlowActivityModel();
         processActivityBase(aFlow, flowModel);
         // When no flow node is made, currentModel stays the enclosing container. The flow's
         // activities are then added directly to it and the flow itself is absorbed, but its links
         // are still resolved below.
         currentModel = flowModel;
      }

      Map saveLinks = getLinks();
      // Links are scoped per flow. A copy of the outer map is used while this flow's children are
      // visited, so names declared here shadow outer ones and disappear when the outer map is
      // restored. Outer links stay visible to children that are their source or target.
      setLinks(new HashMap(getLinks()));

      // Create all link models first
      for (Iterator linkDefIter = aFlow.getLinkDefs(); linkDefIter.hasNext();)
      {
         AeLinkDef linkDef = (AeLinkDef)linkDefIter.next();
         AevLinkModel linkModel = new AevLinkModel();
         linkModel.setName(linkDef.getName());
         linkModel.setComment(linkDef.getComment());
         // All link models are created before any activity is visited, so an activity may act as
         // target of a link whose source appears later in the flow.
         getLinks().put(linkDef.getName(), linkModel);
      }

      // Then process all activities belonging to this flow
      for (Iterator activityIter = aFlow.getActivityDefs(); activityIter.hasNext();)
      {
         // The container is reset before each child because visits of nested structures, such as a
         // while or a pick, leave it pointing inside themselves.
         setCurrentContainerModel(currentModel);
         accept((AeActivityDef)activityIter.next());
      }

      // Process remaining links. These are links which lead outside the scope of this flow. 
      for (Iterator danglingLinkIter = getLinks().values().iterator(); danglingLinkIter.hasNext();)
      {
         AevLinkModel linkModel = (AevLinkModel)danglingLinkIter.next();
         // Only links whose model differs from the outer map's entry for that name, that is links
         // declared by this flow, are checked. Those still missing an end have both attachments
         // undone and their name printed. Example: link L declared here with a source but no
         // target is detached; an outer link still open matches its saved entry and is left alone.
         if (!linkModel.equals(saveLinks.get(linkModel.getName())) 
               && (linkModel.getSource() == null || linkModel.getTarget() == null))
         {
            linkModel.detachSource();
            linkModel.detachTarget();
            System.out.println(AevMessages.getString("AevModelBPELDeserializer.7") + linkModel.getName()); //$NON-NLS-1$
         }
      }

      // Restoring the saved map drops this flow's declarations, so a sibling flow can reuse the
      // same link names.
      setLinks(saveLinks);
   }

   /**
    * @see IAeDefVisitor#visit(AeActivityPickDef)
    */
   public void visit(AeActivityPickDef aPick)
   {
      AevPickActivityModel pickModel = new AevPickActivityModel();
      processActivityBase(aPick, pickModel);
      pickModel.setCreateInstance(aPick.isCreateInstance());

      // onMessage branches are added before alarms. Each branch visit moves the current container
      // into the branch, so it is reset to the pick every time.
      for (Iterator onMessageIter = aPick.getOnMessageDefs(); onMessageIter.hasNext();)
      {
         setCurrentContainerModel(pickModel);
         accept((AeOnMessageDef)onMessageIter.next());
      }

      for (Iterator alarmIter = aPick.getAlarmDefs(); alarmIter.hasNext();)
      {
         setCurrentContainerModel(pickModel);
         accept((AeOnAlarmDef)alarmIter.next());
      }
   }

   /**
    * @see IAeDefVisitor#visit(AeOnAlarmDef)
    */
   public void visit(AeOnAlarmDef aOnAlarm)
   {
      AevOnAlarmModel alarmModel = new AevOnAlarmModel();
      processActivitySupportBase(aOnAlarm, alarmModel);

      // alarm type: 0 = until, 1 = for
      if (aOnAlarm.getUntilDef() != null)
      {
         // An until def takes precedence; any alarm without one is recorded as a for alarm, with
         // its for expression passed through getSafeString.
         alarmModel.setAlarmType(0);
         alarmModel.setAlarmExpression(AeUtil.getSafeString(aOnAlarm.getUntil()));
      }
      else
      {
         alarmModel.setAlarmType(1);
         alarmModel.setAlarmExpression(AeUtil.getSafeString(aOnAlarm.getFor()));
      }

      if (aOnAlarm.getRepeatEveryDef() != null)
      {
         alarmModel.setRepeatEveryExpression(AeUtil.getSafeString(aOnAlarm.getRepeatEveryDef().getExpression()));
         // The repeatEvery expression's language is stored as the alarm's expression language.
         alarmModel.setAlarmExpressionLang(aOnAlarm.getRepeatEveryDef().getExpressionLanguage());
      }

      alarmModel.setComment(aOnAlarm.getComment());
      getCurrentContainerModel().addChild(alarmModel);
      setCurrentContainerModel(alarmModel);
      accept(aOnAlarm.getActivityDef());
   }

   /**
    * @see IAeDefVisitor#visit(AeOnMessageDef)
    */
   public void visit(AeOnMessageDef aOnMessage)
   {
      AevOnMessageModel msgModel = new AevOnMessageModel();
      processActivitySupportBase(aOnMessage, msgModel);
      msgModel.setPartnerLink(aOnMessage.getPartnerLink());
      msgModel.setVariable(aOnMessage.getVariable());
      msgModel.setMessageExchange(aOnMessage.getMessageExchange());
      msgModel.setComment(aOnMessage.getComment());
      msgModel.setOperation(aOnMessage.getOperation());
      // The message node is added before its correlations and activity. Its from-parts are
      // processed after the activity, so part nodes follow the activity among the message's
      // children.
      getCurrentContainerModel().addChild(msgModel);

      for (Iterator corrIter = aOnMessage.getCorrelationDefs(); corrIter.hasNext();)
      {
         AeCorrelationDef corr = (AeCorrelationDef)corrIter.next();
         // Each correlation model is created with the process's BPEL namespace, which therefore
         // must be set before any handler is visited.
         AevCorrelationModel corrModel = new AevCorrelationModel(getProcessModel().getBpelNamespace());
         corrModel.setCorrSetName(corr.getCorrelationSetName());
         corrModel.setInitiate(corr.getInitiate());
         msgModel.addCorrelation(corrModel);
      }

      setCurrentContainerModel(msgModel);
      accept(aOnMessage.getActivityDef());
      processFromParts(msgModel, aOnMessage);
   }

   /**
    * Processes an onEvent def.
    */
   public void visit(AeOnEventDef aOnEvent)
   {
      // If the onEvent feature is not enabled, fall back to AeOnMessageDef
      if(!getProcessModel().isOnEventActivityFeatureEnabled())
      {
         // Without the onEvent feature, the def is handled by visit(AeOnMessageDef). It becomes an
         // onMessage node, and its message type or element is not recorded.
         visit((AeOnMessageDef)aOnEvent);
         return;
      }

      AevOnEventModel eventModel = new AevOnEventModel();
      processActivitySupportBase(aOnEvent, eventModel);
      eventModel.setPartnerLink(aOnEvent.getPartnerLink());
      eventModel.setVariable(aOnEvent.getVariable());
      eventModel.setMessageExchange(aOnEvent.getMessageExchange());

      QName attribute = null;
      QName qname = AevProcessModel.EMPTY_QNAME;
      int attribType = 0;

      // 0 = message type, 2 = element
      if (aOnEvent.getMessageType() != null)
      {
         // Message type wins over element; with neither, the empty QName with kind 0 is used, as
         // for catches.
         attribType = 0;
         attribute = aOnEvent.getMessageType();
      }
      else if (aOnEvent.getElement() != null)
      {
         attribType = 2;
         attribute = aOnEvent.getElement();
      }

      if (attribute == null)
      {
         attribute = AevBaseModel.EMPTY_QNAME;
         attribType = 0;
         eventModel.setVariableDef(new AevVariableSpecification(attribute, attribType));
      }
      else
      {
         qname = attribute;
         eventModel.setVariableDef(new AevVariableSpecification(qname, attribType));
      }

      eventModel.setComment(aOnEvent.getComment());
      eventModel.setOperation(aOnEvent.getOperation());
      getCurrentContainerModel().addChild(eventModel);

      for (Iterator corrIter = aOnEvent.getCorrelationDefs(); corrIter.hasNext();)
      {
         AeCorrelationDef corr = (AeCorrelationDef)corrIter.next();
         AevCorrelationModel corrModel = new AevCorrelationModel(getProcessModel().getBpelNamespace());
         corrModel.setCorrSetName(corr.getCorrelationSetName());
         corrModel.setInitiate(corr.getInitiate());
         eventModel.addCorrelation(corrModel);
      }

      // Here the from-parts are added before the handler activity is visited, the opposite order
      // to visit(AeOnMessageDef).
      processFromParts(eventModel, aOnEvent);

      setCurrentContainerModel(eventModel);
      accept(aOnEvent.getActivityDef());
   }

   /**
    * @see IAeDefVisitor#visit(AeActivityReceiveDef)
    */
   public void visit(AeActivityReceiveDef aReceive)
   {
      AevReceiveActivityModel receiveModel = new AevReceiveActivityModel();

      processActivityBase(aReceive, receiveModel);
      receiveModel.setPartnerLink(aReceive.getPartnerLink());
      receiveModel.setOperation(aReceive.getOperation());
      receiveModel.setVariable(aReceive.getVariable());
      receiveModel.setCreateInstance(aReceive.isCreateInstance());
      receiveModel.setMessageExchange(aReceive.getMessageExchange());
      
      // Set correlations
      setCorrelationAttributes(aReceive.getCorrelationList(), receiveModel);
      // From-parts become child nodes of the receive model, after its correlations have been set.
      processFromParts(receiveModel, aReceive);
   }

   /**
    * @see IAeDefVisitor#visit(AeActivityReplyDef)
    */
   public void visit(AeActivityReplyDef aReply)
   {
      AevReplyActivityModel replyModel = new AevReplyActivityModel();

      processActivityBase(aReply, replyModel);
      replyModel.setMessageExchange(aReply.getMessageExchange());
      replyModel.setPartnerLink(aReply.getPartnerLink());
      replyModel.setOperation(aReply.getOperation());
      replyModel.setVariable(aReply.getVariable());
      replyModel.setFaultName(aReply.getFaultName());

      Iterator iter = aReply.getCorrelationList();
      setCorrelationAttributes(iter, replyModel);
      processToParts(replyModel, aReply);
   }

   /**
    * @see IAeDefVisitor#visit(AeActivityInvokeDef)
    */
   public void visit(AeActivityInvokeDef aInvoke)
   {
      AevInvokeActivityModel invokeModel = new AevInvokeActivityModel();
      processActivityBase(aInvoke, invokeModel);

      // a variable the invoke does not name (a one-way invoke's output) is the model's empty name
      invokeModel.setInputVariable(AeUtil.getSafeString(aInvoke.getInputVariable()));
      invokeModel.setOutputVariable(AeUtil.getSafeString(aInvoke.getOutputVariable()));
      invokeModel.setPartnerLink(aInvoke.getPartnerLink());
      invokeModel.setOperation(aInvoke.getOperation());

      Iterator iter = aInvoke.getCorrelationList();
      // Correlation patterns are copied only for invokes, inside setCorrelationAttributes.
      setCorrelationAttributes(iter, invokeModel);
      // Both part kinds are attached as children: from-parts first, then to-parts.
      processFromParts(invokeModel, aInvoke);
      processToParts(invokeModel, aInvoke);
   }

   /**
    * @see IAeDefVisitor#visit(AeActivityScopeDef)
    */
   public void visit(AeActivityScopeDef aScope)
   {
      // A scope is flattened only when the def marks it implicit and the scope validator reports
      // no problems. Otherwise, including an implicit scope that fails validation, a full scope
      // node is built.
      if (aScope.isImplicit() && AeWSBPELActivityScopeValidator.validateImplicitScope(aScope).isEmpty())
      {
         // A valid implicit scope is not modeled as a scope; its properties go to the wrapped activity.
         AeActivityDef implicitActivityDef = aScope.getImplicitScopeActivity(false);
         // The wrapped activity is visited first and appended to the current container; the next
         // statement picks it up as the last child.
         accept(implicitActivityDef);
         
         // Takes the last child of the current container as the model the wrapped activity's visit
         // just created.
         AevActivityBaseModel implicitScopedActivityModel = (AevActivityBaseModel)
            getCurrentContainerModel().getChildren().get(getCurrentContainerModel().getChildren().size()-1);
         // This is the second processActivityBase call for that child. contains() is true, so the
         // scope def's name, join condition, suppress-failure, comment, links and namespaces are
         // applied to the wrapped activity's model.
         processActivityBase(aScope, implicitScopedActivityModel);

         // The wrapped activity's model exposes its own variable container through the
         // IAevImplicitScopeContainer adapter, and the scope's variables go there.
         IAevImplicitScopeContainer implicitContainer =
            implicitScopedActivityModel.getAdapter(IAevImplicitScopeContainer.class);

         // Process the variables associated with the implicit scope
         AevGraphContainerModel variableContainerModel = implicitContainer.getVariableContainer();
         AevTemplateFactory.setStyleSheetProperties(variableContainerModel);
         for (Iterator iter = aScope.getScopeDef().getVariableDefs(); iter.hasNext();)
         {
            setCurrentContainerModel(variableContainerModel);
            accept((AeVariableDef)iter.next());
         }

         // Process the activity of the implicit scope
         setCurrentContainerModel(implicitScopedActivityModel);
         // The scope body is read as a sequence and its first activity is taken. It is visited
         // with the wrapped activity's model as container, so it becomes that model's child.
         AeActivityDef assignActivityDef = (AeActivityDef)((AeActivitySequenceDef)
            aScope.getScopeDef().getActivityDef()).getActivityDefList().get(0);
         accept(assignActivityDef);
      }
      else
      {
         AevScopeActivityModel scopeModel = new AevScopeActivityModel();
         processActivityBase(aScope, scopeModel);

         // Assign message exchange container to scope
         scopeModel.getMessageExchanges().addAll(aScope.getScopeDef().getMessageExchanges());
         // The scope's isolated setting maps to the model's access-serializable flag.
         scopeModel.setAccessSerializable(aScope.isIsolated());
         // Unlike the process, whose value is reduced to false when absent, the scope passes the
         // def's value straight to the model.
         scopeModel.setExitOnStandardFault(aScope.getExitOnStandardFault());
         scopeModel.setComment(aScope.getComment());
         AevGraphContainerModel containerModel = scopeModel.getVariableContainer();

         // variable node
         for (Iterator iter = aScope.getScopeDef().getVariableDefs(); iter.hasNext();)
         {
            setCurrentContainerModel(containerModel);
            accept((AeVariableDef)iter.next());
         }

         // correlation set node
         containerModel = scopeModel.getCorrelationContainer();
         AevTemplateFactory.setStyleSheetProperties(containerModel);
         for (Iterator correlationIter = aScope.getScopeDef().getCorrelationSetDefs(); correlationIter.hasNext();)
         {
            setCurrentContainerModel(containerModel);
            accept((AeCorrelationSetDef)correlationIter.next());
         }

         // local partner link node
         containerModel = scopeModel.getPartnerLinkContainer();
         AevTemplateFactory.setStyleSheetProperties(containerModel);
         for (Iterator partnerLinkIter = aScope.getScopeDef().getPartnerLinkDefs(); partnerLinkIter.hasNext();)
         {
            setCurrentContainerModel(containerModel);
            accept((AePartnerLinkDef)partnerLinkIter.next());
         }

         // fault handler
         containerModel = scopeModel.getScopeFaultHandlerContainer();
         AevTemplateFactory.setStyleSheetProperties(containerModel);
         for (Iterator catchIter = aScope.getScopeDef().getCatchDefs(); catchIter.hasNext();)
         {
            // Each show flag is switched on only when the scope has that handler, so a scope
            // without catches leaves the fault handler flag as it was.
            scopeModel.setShowFaultHandler(true);
            setCurrentContainerModel(containerModel);
            accept((AeCatchDef)catchIter.next());
         }
         if (aScope.getScopeDef().getCatchAllDef() != null)
         {
            scopeModel.setShowFaultHandler(true);
            // catchAll shares the fault handler container with the named catches and is added
            // after them.
            containerModel = scopeModel.getScopeFaultHandlerContainer();
            AevTemplateFactory.setStyleSheetProperties(containerModel);
            setCurrentContainerModel(containerModel);
            accept(aScope.getScopeDef().getCatchAllDef());
         }

         // compensation handler
         if (aScope.getScopeDef().getCompensationHandlerActivityDef() != null)
         {
            scopeModel.setShowCompensator(true);
            containerModel = scopeModel.getScopeCompensatorContainer();
            AevTemplateFactory.setStyleSheetProperties(containerModel);
            setCurrentContainerModel(containerModel);
            accept(aScope.getScopeDef().getCompensationHandlerActivityDef());
         }

         // event handler
         if (aScope.getScopeDef().hasEventHandlers())
         {
            // onEvent handlers are added first, then alarms, all into the scope's event handler
            // container.
            scopeModel.setShowEventHandler(true);
            containerModel = scopeModel.getScopeEventHandlerContainer();
            AevTemplateFactory.setStyleSheetProperties(containerModel);

            for (Iterator onEventIter = aScope.getScopeDef().getEventHandlersDef().getOnEventDefs(); onEventIter.hasNext();)
            {
               setCurrentContainerModel(containerModel);
               accept((AeOnMessageDef)onEventIter.next());
            }

            for (Iterator alarmIter = aScope.getScopeDef().getEventHandlersDef().getAlarmDefs(); alarmIter.hasNext();)
            {
               setCurrentContainerModel(containerModel);
               accept((AeOnAlarmDef)alarmIter.next());
            }
         }

         // termination handler
         if (aScope.getScopeDef().getTerminationHandlerDef() != null)
         {
            scopeModel.setShowTerminationHandler(true);
            containerModel = scopeModel.getScopeTerminationHandlerContainer();
            AevTemplateFactory.setStyleSheetProperties(containerModel);
            setCurrentContainerModel(containerModel);
            accept(aScope.getScopeDef().getTerminationHandlerDef());
         }

         // main scope
         containerModel = scopeModel.getScopeActivityContainer();
         AevTemplateFactory.setStyleSheetProperties(containerModel);
         setCurrentContainerModel(containerModel);
         // The main activity is visited last, after all declarations and handlers of the scope.
         accept(aScope.getActivityDef());
      }
   }

   /**
    * @see IAeDefVisitor#visit(AeActivitySequenceDef)
    */
   public void visit(AeActivitySequenceDef aSequence)
   {
      AevSequenceActivityModel seqModel = new AevSequenceActivityModel();
      processActivityBase(aSequence, seqModel);

      // The container is reset to the sequence before each child because a child visit, such as a
      // while or a scope, leaves the current container pointing inside itself.
      for (Iterator iter = aSequence.getActivityDefs(); iter.hasNext();)
      {
         setCurrentContainerModel(seqModel);
         accept((AeActivityDef)iter.next());
      }
   }

   /**
    * @see IAeDefVisitor#visit(AeActivityIfDef)
    */
   public void visit(AeActivityIfDef aIfDef)
   {
      // A process in the BPEL4WS 1.1 namespace gets switch, case and otherwise models; any other
      // namespace gets if, elseif and else models.
      if ("http://schemas.xmlsoap.org/ws/2003/03/business-process/".equals(getProcessModel().getBpelNamespace())) //$NON-NLS-1$
      {
         processSwitchActivityDef(aIfDef);
      }
      else
      {
         processIfActivityDef(aIfDef);
      }
   }

   /**
    * Visits an AeActivityExitDef by creating a terminate model for BPEL4WS processes
    * or an exit model otherwise.
    * 
    * @param aExitDef the def object to visit.
    */
   public void visit(AeActivityExitDef aExitDef)
   {
      AevActivitySimpleModel activity = null;
      
      // Same namespace test as for if: a BPEL4WS 1.1 process models exit as terminate.
      if ("http://schemas.xmlsoap.org/ws/2003/03/business-process/".equals(getProcessModel().getBpelNamespace())) //$NON-NLS-1$
      {
         activity = new AevTerminateActivityModel();
      }
      else
      {
         activity = new AevExitActivityModel();
      }

      processActivityBase(aExitDef, activity);
   }

   /**
    * @see IAeDefVisitor#visit(AeActivityThrowDef)
    */
   public void visit(AeActivityThrowDef aThrow)
   {
      AevThrowActivityModel activity = new AevThrowActivityModel();
      processActivityBase(aThrow, activity);
      activity.setFaultName(aThrow.getFaultName());
      activity.setFaultVariable(aThrow.getFaultVariable());
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.AeActivityValidateDef)
    */
   public void visit(AeActivityValidateDef aValidateDef)
   {
      AevValidateActivityModel validateModel = new AevValidateActivityModel();
      processActivityBase(aValidateDef, validateModel);

      // Each variable name on the def is added to the model in def order.
      for (Iterator itr = aValidateDef.getVariables(); itr.hasNext();)
      {
         validateModel.addVariable((String)itr.next());
      }
   }

   /**
    * Visits Contributed Extension Activities
    * 
    * @see IAeDefVisitor#visit(AeExtensionActivityDef)
    */
   public void visit(AeExtensionActivityDef aExtActivityDef)
   {
      // The wrapper gets no node of its own. Its child activity is visited directly in the current
      // container.
      accept(aExtActivityDef.getActivityDef());
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.AeExtensionDef)
    */
   public void visit(AeExtensionDef aExtDef)
   {
      AevExtensionModel extModel = new AevExtensionModel();
      processNonActivityBase(aExtDef, extModel);
      // getSafeString is applied to the namespace; the must-understand flag is copied as is.
      String extNamespace = AeUtil.getSafeString(aExtDef.getNamespace());
      boolean mustUnderstand = aExtDef.isMustUnderstand();
      extModel.setExtensionData(new AevExtensionData(extNamespace, mustUnderstand));
      getCurrentContainerModel().addChild(extModel);
   }

   /**
    * This method deals with Rethrow activities
    * 
    * @param aRethrow is the Rethrow activity from the process definition file
    * 
    * @see  org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit
    *       (org.talrivio.rt.bpel.def.activity.AeActivityRethrowDef)
    */
   public void visit(AeActivityRethrowDef aRethrow)
   {
      AevRethrowActivityModel activity = new AevRethrowActivityModel();
      processActivityBase(aRethrow, activity);
   }
   
   /**
    * Visitor implementation for the &lt;wait&gt; activity. 
    *
    * @param aWait the AeActivityWaitDef being visited.
    */
   public void visit(AeActivityWaitDef aWait)
   {
      AevWaitActivityModel activity = new AevWaitActivityModel();
      processActivityBase(aWait, activity);
      
      // wait type: 0 = until, 1 = for
      if (aWait.getUntil() != null)
      {
         // An until expression takes precedence; a wait without one is recorded as a for wait.
         activity.setWaitType(0);
         activity.setWaitExpression(AeUtil.getSafeString(aWait.getUntil()));
      }
      else
      {
         activity.setWaitType(1);
         activity.setWaitExpression(AeUtil.getSafeString(aWait.getFor()));
      }
   }
   
   /**
    * Visitor method for the &lt;while&gt; activity.
    *
    * @param aWhile the def to create the activity from.
    */
   public void visit(AeActivityWhileDef aWhile)
   {
      AevWhileActivityModel whileModel = new AevWhileActivityModel();
      processActivityBase(aWhile, whileModel);
      
      // The condition and its language are copied only when a condition def is present. The body
      // is then visited with the while as container.
      if (aWhile.getConditionDef() != null)
      {
         whileModel.setCondition(AeUtil.getSafeString(aWhile.getConditionDef().getExpression()));
         whileModel.setConditionLang(AeUtil.getSafeString(aWhile.getConditionDef().getExpressionLanguage()));
      }
      setCurrentContainerModel(whileModel);
      accept(aWhile.getActivityDef());
   }
   
   /**
    * Visitor method for the &lt;repeatUntil&gt; activity.
    *
    * @param aRepeatDef the def to create the activity from.
    */
   public void visit(AeActivityRepeatUntilDef aRepeatDef)
   {
      AevRepeatUntilActivityModel repeatModel = new AevRepeatUntilActivityModel();
      processActivityBase(aRepeatDef, repeatModel);
      
      repeatModel.setCondition(aRepeatDef.getConditionDef().getExpression());
      repeatModel.setConditionLang(aRepeatDef.getConditionDef().getExpressionLanguage());

      // The repeatUntil model becomes the container for its body activity.
      setCurrentContainerModel(repeatModel);
      accept(aRepeatDef.getActivityDef());
   }
   
   /**
    * Visitor method for the AeActivityForEachDef activity.
    *
    * @param aDef the def to create the activity from.
    */
   public void visit(AeActivityForEachDef aDef)
   {
      AevForEachActivityModel model = new AevForEachActivityModel();
      processActivityBase(aDef, model);
      
      // Counter name and the parallel flag are copied first. The start and final counter
      // expressions and their languages are passed through getSafeString.
      model.setCounterName(aDef.getCounterName());
      
      model.setParallel(aDef.isParallel());
      
      // Set the start stuff.
      model.setStartCounterExpr(AeUtil.getSafeString(aDef.getStartDef().getExpression()));
      model.setStartCounterExprLang(AeUtil.getSafeString(aDef.getStartDef().getExpressionLanguage()));
      
      // Set the final stuff.
      model.setFinalCounterExpr(AeUtil.getSafeString(aDef.getFinalDef().getExpression()));
      model.setFinalCounterExprLang(AeUtil.getSafeString(aDef.getFinalDef().getExpressionLanguage()));
      
      // Set up completion condition if it exists
      if (aDef.hasCompletionCondition())
      {
         // Set the condition
         model.setCompletionConditionExpression(
            AeUtil.getSafeString(aDef.getCompletionCondition().getExpression()));
         
          // Set the expression language
         model.setCompletionConditionExprLang(
            AeUtil.getSafeString(aDef.getCompletionCondition().getExpressionLanguage()));
         
         // set count completed branches
         model.setCountCompletedBranchesOnly(
               aDef.getCompletionCondition().isCountCompletedBranchesOnly());
      }
      
      // The forEach model becomes the container for its body activity.
      setCurrentContainerModel(model);
      accept(aDef.getActivityDef());
   }

   /**
    * Visitor method for the &lt;continue&gt; activity.
    *
    * @param aContinue the def to create the activity from.
    */
   public void visit(AeActivityContinueDef aContinue)
   {
      AevContinueActivityModel continueModel = new AevContinueActivityModel();
      processActivityBase(aContinue, continueModel);
   }
   
   /**
    * Visitor method for the &lt;break&gt; activity.
    *
    * @param aBreak the def to create the activity from.
    */
   public void visit(AeActivityBreakDef aBreak)
   {
      AevBreakActivityModel breakModel = new AevBreakActivityModel();
      processActivityBase(aBreak, breakModel);
   }
   
   /**
    * Visitor method for the &lt;suspend&gt; activity.
    *
    * @param aDef the def to create the activity from.
    */
   public void visit(AeActivitySuspendDef aDef)
   {
      AevSuspendActivityModel model = new AevSuspendActivityModel();
      processActivityBase(aDef, model);
      model.setVariable(aDef.getVariable());
   }
   
   /**
    * Visitor method for the &lt;opaque&gt; activity.
    *
    * @param aDef the def to create the activity from.
    */
   public void visit(AeActivityOpaqueDef aDef)
   {
      AevOpaqueActivityModel model = new AevOpaqueActivityModel();
      processActivityBase(aDef, model);
   }
   
   /**
    * Adds the imports required by a BPEL4WS 1.1 process to the import container.
    * 
    * @param aProcessDef
    */
   protected void addImportsForBpel11(AeProcessDef aProcessDef)
   {
      // Process def and find the required imports
      AeImportFindingVisitor visitor = new AevImportFindingVisitor();
      // The import-finding visitor walks the whole def tree and returns the imports it requires as
      // a set.
      aProcessDef.accept(visitor);
      Set<AeImportFindingVisitor.AeRequiredImport> requiredImports = visitor.getRequiredImports();

      // Build imports and add them to the import container
      for (Iterator<AeImportFindingVisitor.AeRequiredImport> iter = requiredImports.iterator(); iter.hasNext();)
      {
         AeImportFindingVisitor.AeRequiredImport required = iter.next();
         AevImportModel importModel = AevBpelModelUtil.createImportModel(required, getProcessModel());
         // createImportModel may return null for a required import. Only non-null models are added
         // to the import container.
         if (importModel != null)
         {
            getProcessModel().getImportContainer().addChild(importModel);
         }
      }
   }
   
   /**
    * @see IAeDefVisitor#visit(AeVariablesDef)
    */
   public void visit(AeVariablesDef aDef)
   {
      // Nop
   }

   /**
    * @see IAeDefVisitor#visit(AeEventHandlersDef)
    */
   public void visit(AeEventHandlersDef aDef)
   {
      // Nop
   }

   /**
    * @see IAeDefVisitor#visit(AeCorrelationSetsDef)
    */
   public void visit(AeCorrelationSetsDef aDef)
   {
      // Nop
   }

   /**
    * @see IAeDefVisitor#visit(AeFaultHandlersDef)
    */
   public void visit(AeFaultHandlersDef aDef)
   {
      // Nop
   }

   /**
    * @see IAeDefVisitor#visit(AeForEachCompletionConditionDef)
    */
   public void visit(AeForEachCompletionConditionDef aDef)
   {
      // Nop
   }

   /**
    * @see IAeDefVisitor#visit(AeForEachStartDef)
    */
   public void visit(AeForEachStartDef aDef)
   {
      // Nop
   }

   /**
    * @see IAeDefVisitor#visit(AeForEachFinalDef)
    */
   public void visit(AeForEachFinalDef aDef)
   {
      // Nop
   }

   /**
    * @see IAeDefVisitor#visit(AeForEachBranchesDef)
    */
   public void visit(AeForEachBranchesDef aDef)
   {
      // Nop
   }
   
   /**
    * @see IAeDefVisitor#visit(AeScopeDef)
    */
   public void visit(AeScopeDef aDef)
   {
      // Nop
   }

   /**
    * @see IAeDefVisitor#visit(AeMessageExchangesDef)
    */
   public void visit(AeMessageExchangesDef aDef)
   {
      // Nop
   }

   /**
    * @see IAeDefVisitor#visit(AeMessageExchangeDef)
    */
   public void visit(AeMessageExchangeDef aDef)
   {
      // Nop
   }

   /**
    * @see IAeDefVisitor#visit(AeAssignCopyDef)
    */
   public void visit(AeAssignCopyDef aDef)
   {
      // Nop
   }

   /**
    * @see IAeDefVisitor#visit(AeCorrelationDef)
    */
   public void visit(AeCorrelationDef aDef)
   {
      // Nop
   }

   /**
    * @see IAeDefVisitor#visit(AeLinkDef)
    */
   public void visit(AeLinkDef aDef)
   {
      // Nop
   }

   /**
    * @see IAeDefVisitor#visit(AeSourceDef)
    */
   public void visit(AeSourceDef aDef)
   {
      // Nop
   }

   /**
    * @see IAeDefVisitor#visit(AeTargetDef)
    */
   public void visit(AeTargetDef aDef)
   {
      // Nop
   }

   /**
    * @see IAeDefVisitor#visit(AePartnerLinksDef)
    */
   public void visit(AePartnerLinksDef aDef)
   {
      // Nop
   }

   /**
    * @see IAeDefVisitor#visit(AePartnersDef)
    */
   public void visit(AePartnersDef aDef)
   {
      // Nop
   }

   /**
    * @see IAeDefVisitor#visit(AeLinksDef)
    */
   public void visit(AeLinksDef aDef)
   {
      // Nop
   }

   /**
    * @see IAeDefVisitor#visit(AeCorrelationsDef)
    */
   public void visit(AeCorrelationsDef aDef)
   {
      // Nop
   }

   /**
    * @see IAeDefVisitor#visit(AeFromDef)
    */
   public void visit(AeFromDef aDef)
   {
      // Nop
   }

   /**
    * @see IAeDefVisitor#visit(AeToDef)
    */
   public void visit(AeToDef aDef)
   {
      // Nop
   }

   /**
    * @see IAeDefVisitor#visit(AeQueryDef)
    */
   public void visit(AeQueryDef aDef)
   {
      // Nop
   }

   /**
    * @see IAeDefVisitor#visit(AeExtensibleAssignDef)
    */
   public void visit(AeExtensibleAssignDef aDef)
   {
   }

   /**
    * @see IAeDefVisitor#visit(AeExtensionsDef)
    */
   public void visit(AeExtensionsDef aDef)
   {
   }

   /**
    * @see IAeDefVisitor#visit(AeFromPartsDef)
    */
   public void visit(AeFromPartsDef aDef)
   {
   }

   /**
    * @see IAeDefVisitor#visit(AeToPartsDef)
    */
   public void visit(AeToPartsDef aDef)
   {
   }

   /**
    * @see IAeDefVisitor#visit(AeFromPartDef)
    */
   public void visit(AeFromPartDef aDef)
   {
   }

   /**
    * @see IAeDefVisitor#visit(AeToPartDef)
    */
   public void visit(AeToPartDef aDef)
   {
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeSourcesDef)
    */
   public void visit(AeSourcesDef aDef)
   {
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeTargetsDef)
    */
   public void visit(AeTargetsDef aDef)
   {
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeTransitionConditionDef)
    */
   public void visit(AeTransitionConditionDef aDef)
   {
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeJoinConditionDef)
    */
   public void visit(AeJoinConditionDef aDef)
   {
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeForDef)
    */
   public void visit(AeForDef aDef)
   {
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeUntilDef)
    */
   public void visit(AeUntilDef aDef)
   {
   }

   /**
    * @see IAeDefVisitor#visit(AeRepeatEveryDef)
    */
   public void visit(AeRepeatEveryDef aDef)
   {
   }

   /**
    * @see IAeDefVisitor#visit(AeChildExtensionActivityDef)
    */
   public void visit(AeChildExtensionActivityDef aDef)
   {
      AevExtensionActivityContribution contribution = AevBPELExtensionRegistry.getInstance().findContributedExtensionActivity(aDef.getElementName());
      
      if (contribution != null)
      {
         AevExtensionActivityModel model = new AevExtensionActivityModel(contribution.getExtensionActivityId());
         processActivityBase(aDef, model);

         IAevDeserializerAdapter deserializer = ((AevBaseModel)model).getAdapter(IAevDeserializerAdapter.class);

         if (deserializer != null)
         {
            deserializer.readFromDef(aDef);
         }
      }
      else
      {
         AevNotUnderstoodExtensionActivityModel model = new AevNotUnderstoodExtensionActivityModel();
         model.setQName(aDef.getElementName());
         processActivityBase(aDef, model);
      }
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeIfDef)
    */
   public void visit(AeIfDef aDef)
   {
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeElseIfDef)
    */
   public void visit(AeElseIfDef aDef)
   {
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeElseDef)
    */
   public void visit(AeElseDef aDef)
   {
   }

   /**
    * @see IAeDefVisitor#visit(AeConditionDef)
    */
   public void visit(AeConditionDef aDef)
   {
   }
   
   /**
    * @see IAeDefVisitor#visit(AeLiteralDef)
    */
   public void visit(AeLiteralDef aDef)
   {
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.xml.def.AeBaseXmlDef)
    */
   public void visit(AeBaseXmlDef aDef)
   {
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.xml.def.AeExtensionElementDef)
    */
   public void visit(AeExtensionElementDef aDef)
   {
   }
   
   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.xml.def.AeExtensionAttributeDef)
    */
   public void visit(AeExtensionAttributeDef aDef)
   {
   }
   
   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.xml.def.AeDocumentationDef)
    */
   public void visit(AeDocumentationDef aDef)
   {
   }

   /**
    * Gets the current container model.
    * 
    * @return The current container model, to which nodes will be added.
    */
   protected AevGraphContainerModel getCurrentContainerModel()
   {
      // This cursor is shared by all visits. Visits overwrite it and none restores the previous
      // value, which is why loops set it before every accept.
      return mCurrentContainerModel;
   }

   /**
    * Sets the current container model.
    * 
    * @param aModel the model being processed. 
    */
   protected void setCurrentContainerModel(AevGraphContainerModel aModel)
   {
      mCurrentContainerModel = aModel;
   }

   /**
    * Gets the preserve flow flag.
    * 
    * @return <code>true</code> indicates that flow elements should not be merged with sequences.
    */
   protected boolean isPreserveFlow()
   {
      return mPreserveFlow;
   }

   /**
    * Sets the preserve flow flag.
    * 
    * @param aBoolean the flag
    */
   protected void setPreserveFlow(boolean aBoolean)
   {
      mPreserveFlow = aBoolean;
   }

   /**
    * Sets a reference to the process model, a top level model instance.
    * 
    * @param processModel the new process model for subsequent retrieval via {@link #getProcessModel()}.
    */
   protected void setProcessModel(AevProcessModel processModel)
   {
      // Set by visit(AeProcessDef) before any other visit; namespace merging, import locations and
      // correlation namespaces all read it.
      mProcessModel = processModel;
   }

   /**
    * Accesses the process model.  May be null before deserialization
    * has occurred.
    * 
    * @return the process model
    */
   protected AevProcessModel getProcessModel()
   {
      return mProcessModel;
   }
   
   /**
    * Retrieves the comments from the root of the BPEL process definition.
    * 
    * @param aDoc the BPEL process definition, DOM format
    * @return a string containing the comments
    */
   private String retrieveNodeComments(Document aDoc)
   {
      StringBuffer processComments = new StringBuffer(""); //$NON-NLS-1$
      // Only the document's top-level children are scanned. Comments before or after the root
      // element count, but comments inside it do not. Example: two top-level comments A and B give
      // A, a newline, then B.
      NodeList children = aDoc.getChildNodes();
      if (children != null)
      {
         int len = children.getLength();
         for (int i = 0; i < len; i++)
         {
            Node node = children.item(i);
            if (node.getNodeType() == Node.COMMENT_NODE)
            {
               if (processComments.length() > 0)
               {
                  processComments.append("\n"); //$NON-NLS-1$
               }
               processComments.append(node.getNodeValue());
            }
         }
      }
      return processComments.toString();
   }
   
   /**
    * Removes text found within a preamble comment from the process comment.
    * @param aComment
    */
   private String removePreamble(String aComment)
   {
      // short-circuit scenario
      if (AeUtil.isNullOrEmpty(aComment))
      {
         // A null or empty comment is returned unchanged.
         return aComment;
      }

      int startIdx = aComment.indexOf(AevMessages.getString("AevModelBPELDeserializer.11")); //$NON-NLS-1$
      // Both localized markers must occur somewhere in the comment; the start marker's index is
      // where the cut begins.
      if (startIdx > -1 && aComment.indexOf(AevMessages.getString("AevModelBPELDeserializer.12")) > -1) //$NON-NLS-1$
      {
         // The cut ends after the second newline following the start marker, so the marker's line
         // and one more line are removed. Example: lines P1, P2, Note with the marker in P1 give
         // Note after trim.
         int endIdx = aComment.indexOf("\n", startIdx+1); //$NON-NLS-1$
         if (endIdx > -1)
         {
            // increment to end of the line
            endIdx = aComment.indexOf("\n", endIdx+1); //$NON-NLS-1$
            if (endIdx > -1)
            {
               return (aComment.substring(0, startIdx) + aComment.substring(endIdx+1)).trim();
            }
            
            // return empty string if only the preamble is in the process comment
            return ""; //$NON-NLS-1$
         }
      }
      
      // Comments lacking either marker, or with no newline after the start marker, come back
      // unchanged.
      return aComment;
   }
   
   /**
    * Process the from parts associated with an object.
    * 
    * @param aParent
    * @param aParentDef
    */
   protected void processFromParts(AevGraphContainerModel aParent, IAeFromPartsParentDef aParentDef)
   {
      for (Iterator iter = aParentDef.getFromPartDefs(); iter.hasNext();)
      {
         AeFromPartDef fromPart = (AeFromPartDef)iter.next();
         AevFromPartModel model = new AevFromPartModel();
         // A from-part model takes the part name and the variable the def's toVariable names.
         model.setPart(fromPart.getPart());
         model.setVariable(fromPart.getToVariable());
         aParent.addChild(model);
      }    
   }
   
   /**
    * Process the to parts associated with an object.
    * 
    * @param aParent
    * @param aParentDef
    */
   protected void processToParts(AevGraphContainerModel aParent, IAeToPartsParentDef aParentDef)
   {
      for (Iterator iter = aParentDef.getToPartDefs(); iter.hasNext();)
      {
         AeToPartDef toPart = (AeToPartDef)iter.next();
         AevToPartModel model = new AevToPartModel();
         model.setPart(toPart.getPart());
         // A to-part model takes the part name and the variable the def's fromVariable names.
         model.setVariable(toPart.getFromVariable());
         aParent.addChild(model);
      }  
   }
   
   /**
    * Processes from an AeActivityIfDef and subbordinates into a corresponding AevSwitch*Model objects
    * 
    * @param aIfDef
    */
   private void processSwitchActivityDef(AeActivityIfDef aIfDef)
   {
      AevIfActivityModel model = new AevSwitchActivityModel();
      processActivityBase(aIfDef, model);
      
      // The leading if def and the elseif defs are joined into one sequence, read as elseif defs.
      // Each one becomes a case, in order.
      Iterator iter = AeUtil.join(aIfDef.getIfDef(), aIfDef.getElseIfDefs());
      while(iter.hasNext())
      {
         AeElseIfDef elseIfDef = (AeElseIfDef)iter.next();
         AevSwitchActivityCaseModel caseModel = new AevSwitchActivityCaseModel();
         processActivitySupportBase(elseIfDef, caseModel);
         caseModel.setComment(elseIfDef.getComment());
         if (elseIfDef.getConditionDef() != null)
         {
            caseModel.setCaseExpression(elseIfDef.getConditionDef().getExpression());
            caseModel.setCaseExpressionLang(elseIfDef.getConditionDef().getExpressionLanguage());
         }
         // Each case is the container for its activity and joins the switch only after that
         // activity has been visited.
         setCurrentContainerModel(caseModel);
         accept(elseIfDef.getActivityDef());
         
         model.addChild(caseModel);
      }
      
      AeElseDef elseDef = aIfDef.getElseDef();
      if (elseDef != null)
      {
         AevSwitchActivityOtherwiseModel otherwiseModel = new AevSwitchActivityOtherwiseModel();
         processActivitySupportBase(elseDef, otherwiseModel);
         otherwiseModel.setComment(elseDef.getComment());
         // Unlike the cases, otherwise is added to the switch before its activity is visited.
         model.addChild(otherwiseModel);

         setCurrentContainerModel(otherwiseModel);
         accept(elseDef.getActivityDef());
      }
   }
   
   /**
    * Processes from an AeActivityIfDef and subbordinates into a corresponding AevIf*Model objects
    * 
    * @param aIfDef
    */
   private void processIfActivityDef(AeActivityIfDef aIfDef)
   {
      AevIfActivityModel model = new AevIfActivityModel();
      processActivityBase(aIfDef, model);
      
      // Same join of if and elseif defs as for switch; each becomes an elseif model, in order.
      Iterator iter = AeUtil.join(aIfDef.getIfDef(), aIfDef.getElseIfDefs());
      while(iter.hasNext())
      {
         AeElseIfDef elseIfDef = (AeElseIfDef)iter.next();
         AevIfActivityElseIfModel ifModel = new AevIfActivityElseIfModel();
         processActivitySupportBase(elseIfDef, ifModel);
         ifModel.setComment(elseIfDef.getComment());
         if (elseIfDef.getConditionDef() != null)
         {
            ifModel.setExpression(elseIfDef.getConditionDef().getExpression());
            ifModel.setExpressionLang(elseIfDef.getConditionDef().getExpressionLanguage());
         }

         // Each elseif model is the container for its activity and is added to the if model after
         // the visit.
         setCurrentContainerModel(ifModel);
         accept(elseIfDef.getActivityDef());
         
         model.addChild(ifModel);
      }
      
      AeElseDef elseDef = aIfDef.getElseDef();
      if (elseDef != null)
      {
         AevIfActivityElseModel elseModel = new AevIfActivityElseModel();
         processActivitySupportBase(elseDef, elseModel);
         elseModel.setComment(elseDef.getComment());
         // The else model is added before its activity is visited, matching the otherwise handling
         // for switch.
         model.addChild(elseModel);

         setCurrentContainerModel(elseModel);
         accept(elseDef.getActivityDef());
      }
   }
   
   /**
    * Sets the correlation attributes on the model object.
    * 
    * @param aCorrDefIter Iterator of AeCorrelationDef objects.
    * @param aModel The model object to add them to.
    */
   private void setCorrelationAttributes(Iterator aCorrDefIter, AevPartnerLinkActivityBaseModel aModel)
   {
      while (aCorrDefIter.hasNext())
      {
         AeCorrelationDef corr = (AeCorrelationDef)aCorrDefIter.next();
         // Each correlation model is created with the process's BPEL namespace. The pattern is
         // copied only when the target model is an invoke.
         AevCorrelationModel corrModel = new AevCorrelationModel(getProcessModel().getBpelNamespace());
         corrModel.setCorrSetName(corr.getCorrelationSetName());
         corrModel.setInitiate(corr.getInitiate());
         if (aModel instanceof AevInvokeActivityModel)
         {
            corrModel.setPattern(corr.getPattern());
         }
         aModel.addCorrelation(corrModel);
      }      
   }

   /**
    * The set of links which are not properly defined in the flow scope.
    *
    * @return  the linkErrors
    */
   protected Set getLinkErrors()
   {
      return mLinkErrors;
   }

   /**
    * The set of links which are not properly defined in the flow scope.
    *
    * @param aLinkErrors the linkErrors to set
    */
   protected void setLinkErrors(Set aLinkErrors)
   {
      // The set is shared by all visits and read once at the end of visit(AeProcessDef).
      mLinkErrors = aLinkErrors;
   }

   /**
    * Gets the currently created links, such as link declarations in def file
    *
    * @return  the links
    */
   protected Map getLinks()
   {
      return mLinks;
   }

   /**
    * Sets the links as it is told to do so
    *
    * @param aLinks the links to set
    */
   protected void setLinks(Map aLinks)
   {
      // visit(AeActivityFlowDef) swaps the map in and out through this setter to scope link names
      // per flow.
      mLinks = aLinks;
   }
}
