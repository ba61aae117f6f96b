/*
 * Converts a BPMN process model into BPEL 2.0 executable model objects, along with WS-HumanTask
 * and BPEL4People extension elements. Each target element comes from one of three EMF factories,
 * and values are copied across field by field. Some entry points append their results to the
 * container held by a TransformToBpelContext; others return new elements for the caller to place.
 * The human-interaction side descends from the process through tasks, notifications, people
 * assignments, deadlines and escalations by way of overloaded private transform methods, picked by
 * argument types. XML literals are made by saving an empty literal, splicing the literal text into
 * the saved text and loading it back, and variable initializers are START-time assignments found
 * on the enclosing process.
 */
package com.ralletix.bpmn.internal.bpel.v2_0;

import com.ralletix.bpmn.internal.bpel.CommonUtil;
import com.ralletix.bpmn.internal.bpel.TransformToBpelContext;
import com.ralletix.common.util.CommonConstants;
import com.ralletix.model.bpel.util.BpelResourceFactoryImpl;
import com.ralletix.model.bpel2executable.Bpel2ExecutableFactory;
import com.ralletix.model.bpel2executable.DocumentRoot;
import com.ralletix.model.bpel2executable.TActivity;
import com.ralletix.model.bpel2executable.TAssign;
import com.ralletix.model.bpel2executable.TBoolean;
import com.ralletix.model.bpel2executable.TCompensateScope;
import com.ralletix.model.bpel2executable.TCondition;
import com.ralletix.model.bpel2executable.TCopy;
import com.ralletix.model.bpel2executable.TCorrelation;
import com.ralletix.model.bpel2executable.TCorrelationSet;
import com.ralletix.model.bpel2executable.TCorrelationWithPattern;
import com.ralletix.model.bpel2executable.TDeadlineExpr;
import com.ralletix.model.bpel2executable.TDurationExpr;
import com.ralletix.model.bpel2executable.TExtension;
import com.ralletix.model.bpel2executable.TExtensionActivity;
import com.ralletix.model.bpel2executable.TExtensions;
import com.ralletix.model.bpel2executable.TFrom;
import com.ralletix.model.bpel2executable.TFromPart;
import com.ralletix.model.bpel2executable.TFromParts;
import com.ralletix.model.bpel2executable.TInitiate;
import com.ralletix.model.bpel2executable.TInvoke;
import com.ralletix.model.bpel2executable.TLiteral;
import com.ralletix.model.bpel2executable.TMessageExchange;
import com.ralletix.model.bpel2executable.TMessageExchanges;
import com.ralletix.model.bpel2executable.TPattern;
import com.ralletix.model.bpel2executable.TProcess;
import com.ralletix.model.bpel2executable.TQuery;
import com.ralletix.model.bpel2executable.TRoles;
import com.ralletix.model.bpel2executable.TTo;
import com.ralletix.model.bpel2executable.TToPart;
import com.ralletix.model.bpel2executable.TToParts;
import com.ralletix.model.bpel2executable.TVariable;
import com.ralletix.model.bpmn.Activity;
import com.ralletix.model.bpmn.Argument;
import com.ralletix.model.bpmn.AssignTimeType;
import com.ralletix.model.bpmn.Assignment;
import com.ralletix.model.bpmn.AttachmentPropagationType;
import com.ralletix.model.bpmn.BpmnFlowObject;
import com.ralletix.model.bpmn.Correlation;
import com.ralletix.model.bpmn.CorrelationSet;
import com.ralletix.model.bpmn.Deadline;
import com.ralletix.model.bpmn.Delegation;
import com.ralletix.model.bpmn.Diagram;
import com.ralletix.model.bpmn.EndPointReferenceType;
import com.ralletix.model.bpmn.Escalation;
import com.ralletix.model.bpmn.FromType;
import com.ralletix.model.bpmn.HumanNotification;
import com.ralletix.model.bpmn.HumanRole;
import com.ralletix.model.bpmn.HumanTaskDefinition;
import com.ralletix.model.bpmn.InitiateType;
import com.ralletix.model.bpmn.LocalFormatedText;
import com.ralletix.model.bpmn.LocalHumanNotification;
import com.ralletix.model.bpmn.LocalHumanTask;
import com.ralletix.model.bpmn.LocalText;
import com.ralletix.model.bpmn.Message;
import com.ralletix.model.bpmn.MessageUsage;
import com.ralletix.model.bpmn.Parameter;
import com.ralletix.model.bpmn.PeopleActivityType;
import com.ralletix.model.bpmn.PeopleAssignments;
import com.ralletix.model.bpmn.PeopleGroup;
import com.ralletix.model.bpmn.PeopleGroupParameter;
import com.ralletix.model.bpmn.PotentialDelegateesType;
import com.ralletix.model.bpmn.PresentationElements;
import com.ralletix.model.bpmn.Property;
import com.ralletix.model.bpmn.RemoteHumanNotification;
import com.ralletix.model.bpmn.RemoteHumanTask;
import com.ralletix.model.bpmn.Rendering;
import com.ralletix.model.bpmn.Timer;
import com.ralletix.model.bpmn.ToPart;
import com.ralletix.model.bpmn.ToType;
import com.ralletix.model.bpmn.TransformationHint;
import com.ralletix.model.bpmn.TypeSpecifierType;
import com.ralletix.model.bpmn.Variable;
import com.ralletix.model.bpmn.WebService;
import com.ralletix.model.ht.HtFactory;
import com.ralletix.model.ht.TArgument;
import com.ralletix.model.ht.TBooleanExpr;
import com.ralletix.model.ht.TDeadline;
import com.ralletix.model.ht.TDeadlines;
import com.ralletix.model.ht.TDelegation;
import com.ralletix.model.ht.TDocumentation;
import com.ralletix.model.ht.TEscalation;
import com.ralletix.model.ht.TExpression;
import com.ralletix.model.ht.TExtensibleElements;
import com.ralletix.model.ht.TGenericHumanRole;
import com.ralletix.model.ht.TLogicalPeopleGroup;
import com.ralletix.model.ht.TLogicalPeopleGroups;
import com.ralletix.model.ht.TNotification;
import com.ralletix.model.ht.TNotificationInterface;
import com.ralletix.model.ht.TNotifications;
import com.ralletix.model.ht.TParameter;
import com.ralletix.model.ht.TPotentialDelegatees;
import com.ralletix.model.ht.TPresentationElements;
import com.ralletix.model.ht.TPresentationParameter;
import com.ralletix.model.ht.TPresentationParameters;
import com.ralletix.model.ht.TPriority;
import com.ralletix.model.ht.TReassignment;
import com.ralletix.model.ht.TRendering;
import com.ralletix.model.ht.TRenderings;
import com.ralletix.model.ht.TTask;
import com.ralletix.model.ht.TTaskInterface;
import com.ralletix.model.ht.TTasks;
import com.ralletix.model.ht.TText;
import com.ralletix.model.people.PeopleFactory;
import com.ralletix.model.people.PeoplePackage;
import com.ralletix.model.people.TAttachmentPropagation;
import com.ralletix.model.people.TFromProcess;
import com.ralletix.model.people.THumanInteractions;
import com.ralletix.model.people.TLocalNotification;
import com.ralletix.model.people.TLocalTask;
import com.ralletix.model.people.TPeopleActivity;
import com.ralletix.model.people.TPeopleAssignments;
import com.ralletix.model.people.TRemoteNotification;
import com.ralletix.model.people.TRemoteTask;
import com.ralletix.model.people.TScheduledActions;
import com.ralletix.model.people.TScheduledActionsDetails;
import com.ralletix.model.people.TToProcess;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.namespace.QName;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.xmi.XMLResource;

/**
 * Every member is static and the class keeps no per-call state, so each call receives the model
 * objects, namespace map or context it needs as arguments.
 */
public class BpelBuilder {
   /**
    * Shared factory for BPEL executable elements; it also creates the document roots and literals
    * inside the throwaway resources that the literal builders save and reload.
    */
   private static final Bpel2ExecutableFactory BPEL2FACTORY = 
       Bpel2ExecutableFactory.eINSTANCE;
   

   /**
    * Shared factory for BPEL4People elements such as the people activity, local and remote tasks,
    * notifications and people assignments.
    */
   private static final PeopleFactory B4PFACTORY = 
       PeopleFactory.eINSTANCE;

   /**
    * Shared factory for WS-HumanTask elements such as tasks, notifications, deadlines,
    * escalations, generic human roles and texts.
    */
   private static final HtFactory HTFACTORY = 
       HtFactory.eINSTANCE;
   
   /**
    * Namespace written verbatim into the first extension entry by transformExtensions; the second
    * entry takes PEOPLE_NAMESPACE, and both are marked mustUnderstand.
    */
   private static String HT_NAMESPACE = "http://www.example.org/WS-HT";
   private static String PEOPLE_NAMESPACE = "http://www.example.org/BPEL4PEOPLE";

   
   /**
    * Builds one BPEL correlation set per BPMN correlation set, in input order, and appends each to
    * the context's current parent element. Each property string becomes a QName with no namespace,
    * so a string such as "ns:orderId" is kept whole as the local part.
    */
   static void transformCorrelationSets(EList correlationSets, TransformToBpelContext context){

      for(int i = 0; i < correlationSets.size(); i++)
      {
         CorrelationSet cs = (CorrelationSet)correlationSets.get(i);

         TCorrelationSet bpelCorrelationSet = BPEL2FACTORY.createTCorrelationSet();
         bpelCorrelationSet.setName(cs.getName());
         
         List bpelProperties = bpelCorrelationSet.getProperties();
         // A freshly created set may have no properties list, so one is created and set before
         // items are added to it.
         if (bpelProperties == null){
            bpelProperties = new ArrayList();
            bpelCorrelationSet.setProperties(bpelProperties);   
         }
         for(Iterator propertyIter = cs.getProperties().iterator(); propertyIter.hasNext();) {
            String propName = (String)propertyIter.next();
            bpelProperties.add(new QName(propName));
         }

          
         // Each set is added right after it is filled, so the parent receives the sets in the same
         // order as the input list.
         TransformUtil.addElementToContainer(
             bpelCorrelationSet,
             context.getCurrentParentBpelElement());
      }
   }

   /**
    * Creates one correlation per BPMN correlation and adds it under bpelParent. Only an invoke
    * parent gets the variant that carries a pattern, and that pattern is looked up by the numeric
    * value of the BPMN pattern, so the two enumerations must share values. The list elements must
    * be Correlation objects.
    */
   public static void transformCorrelations(EList correlations, EObject bpelParent)
   {
      for(int i = 0; i < correlations.size(); i++)
      {
         Correlation correlation = (Correlation)correlations.get(i);

         TCorrelation bpelCorrelation;
         if(bpelParent instanceof TInvoke)
         {
            bpelCorrelation = BPEL2FACTORY.createTCorrelationWithPattern();
            ((TCorrelationWithPattern)bpelCorrelation).setPattern(
                TPattern.get(correlation.getPattern().getValue()));
         }
         else
            bpelCorrelation = BPEL2FACTORY.createTCorrelation();

         // A correlation with no correlation set leaves the set attribute unset, and it is still
         // added to the parent.
         if(correlation.getCorrelationSet() != null)
            bpelCorrelation.setSet(
                correlation.getCorrelationSet().getName());
         
         // Value JOIN_VALUE maps to join and YES_VALUE to yes. Any other value leaves initiate unset, which BPEL
         // reads as "no".
         switch(correlation.getInitiate().getValue()){
            case InitiateType.JOIN_VALUE:
               bpelCorrelation.setInitiate(TInitiate.JOIN_LITERAL);
               break;
            case InitiateType.YES_VALUE:
               bpelCorrelation.setInitiate(TInitiate.YES_LITERAL);
               break;
         default:
                   break;
         }
         
         // The correlation is added only after its set and initiate values are filled in.
         TransformUtil.addElementToContainer(
             bpelCorrelation, bpelParent);
      }
   }

   /**
    * Declares one BPEL variable per property whose hint is NORMAL and adds it to the context's
    * current parent. A property with an XSD element specifier is declared by element, and any
    * other property by type; a START-time assignment becomes the variable's inline initializer.
    */
   static void transformProperties(EList properties, 
       EMap namespaces, TransformToBpelContext context){

      Iterator activityIter = properties.iterator();
      for(;activityIter.hasNext();)
      {			
         Property property = (Property)activityIter.next();
         // Properties with any hint other than NORMAL are skipped, so they produce no variable.
         if(property.getTransformationHint() != TransformationHint.NORMAL)
            continue;

         TVariable bpelVariable = BPEL2FACTORY.createTVariable();
         bpelVariable.setName(CommonUtil.stripString(property.getName()));
         
         // Only XSD_ELEMENT selects the element attribute; every other specifier, null included,
         // falls through to the type attribute.
         if (property.getTypeSpecifierType() == TypeSpecifierType.XSD_ELEMENT) {
            bpelVariable.setElement(new QName(property.getType()));
         } else {
            bpelVariable.setType(new QName(property.getType()));         
         }
         
         // findInitializer finds an assignment only when the property sits directly inside a
         // Process, so properties nested elsewhere get no inline from.
         Assignment assignment = findInitializer(property);
         if(assignment != null)
            bpelVariable.setFrom(buildFrom(assignment, namespaces));
         
         TransformUtil.addVariable(bpelVariable, context.getCurrentParentBpelElement());
      }         
   }
   
   /**
    * Declares a variable for each NORMAL-hinted message that has a name, through
    * buildVariable(Message, EMap), in list order under the context's current parent.
    */
   static void transformMessages(EList messages, TransformToBpelContext context, EMap namespaces){

      Iterator activityIter = messages.iterator();
      for(;activityIter.hasNext();)
      {
         Message message = (Message)activityIter.next();
         if(message.getTransformationHint() == TransformationHint.NORMAL
             && message != null && message.getName() != null)
            TransformUtil.addVariable(buildVariable(message, namespaces), 
                 	context.getCurrentParentBpelElement());
      }   
   }
   
   /**
    * Returns a new assign holding exactly one copy. The copy's from carries the expression text
    * exp, and its to names variableName, plus partName when it is not null. The activity name is
    * passed through CommonUtil.stripString first.
    */
   public static TAssign buildTAssign(String activityName, String exp,
       String variableName, String partName)
   {
      TAssign bpelAssign = BPEL2FACTORY.createTAssign();
      
      bpelAssign.setName(CommonUtil.stripString(activityName));

      TCopy bpelCopy = BPEL2FACTORY.createTCopy();
      bpelAssign.getCopy().add(bpelCopy);
      
      TFrom bpelFrom = BPEL2FACTORY.createTFrom();
      bpelCopy.setFrom(bpelFrom);
      TTo bpelTo = BPEL2FACTORY.createTTo();
      bpelCopy.setTo(bpelTo);
      
      // The expression is stored as text content in the from element's any feature map, not as an
      // attribute.
      CommonUtil.setText(bpelFrom.getAny(), exp);
      
      bpelTo.setVariable(variableName);
      // With a null partName the copy targets the whole variable.
      if(partName != null)
         bpelTo.setPart(partName);
      
      return bpelAssign;
   }
   
   /**
    * Builds the same single copy as buildTAssign but without the assign around it, so callers can
    * add several copies to one assign.
    */
   public static TCopy buildTCopy(String exp, String variableName, 
       String partName)
   {
      TCopy bpelCopy = BPEL2FACTORY.createTCopy();

      TFrom bpelFrom = BPEL2FACTORY.createTFrom();
      bpelCopy.setFrom(bpelFrom);
      TTo bpelTo = BPEL2FACTORY.createTTo();
      bpelCopy.setTo(bpelTo);
      CommonUtil.setText(bpelFrom.getAny(), exp);
         
      bpelTo.setVariable(variableName);
      if(partName != null)
         bpelTo.setPart(partName);
      
      return bpelCopy;
   }
   
   /**
    * Builds a copy whose from and to come from one BPMN assignment through buildFrom and buildTo;
    * the two sides are mapped independently of each other.
    */
   public static TCopy buildTCopy(Assignment bpmnAssign, EMap namespaces)
   {
      TCopy bpelCopy = BPEL2FACTORY.createTCopy();
      bpelCopy.setFrom(buildFrom(bpmnAssign, namespaces));
      bpelCopy.setTo(buildTo(bpmnAssign));
      // keepSrcElementName is written only when it is true; otherwise the attribute is left unset.
      if (bpmnAssign.isKeepSourceElementName())
        bpelCopy.setKeepSrcElementName(TBoolean.YES_LITERAL);

      return bpelCopy;
   }
   

   /**
    * Maps the from-type value: EXPRESSION_VALUE gives an expression, VARIABLE_PART_QUERY_VALUE and
    * VARIABLE_PROPERTY_VALUE a variable (VARIABLE_PART_QUERY_VALUE may add a query,
    * VARIABLE_PROPERTY_VALUE may add a property), LITERAL_VALUE an XML literal,
    * ENDPOINT_REFERENCE_VALUE a partner link role. Any other value yields an empty
    * from element.
    */
   private static TFrom buildFrom(Assignment bpmnAssign, EMap namespaces)
   {
      TFrom bpelFrom = BPEL2FACTORY.createTFrom();
      
      switch(bpmnAssign.getFromType().getValue()){
         case FromType.EXPRESSION_VALUE:
            CommonUtil.setText(
                bpelFrom.getAny(),bpmnAssign.getFromExpression());
            break;
         case FromType.VARIABLE_PART_QUERY_VALUE:
         case FromType.VARIABLE_PROPERTY_VALUE: 
            // A source property that belongs to a message becomes variable = message name and part
            // = property name; for example, property "amount" in message "order" gives variable
            // "order", part "amount". A standalone property gives just variable "amount".
            if(bpmnAssign.getFrom() instanceof Property){
                if(bpmnAssign.getFrom().eContainer() instanceof Message){
                    bpelFrom.setVariable(((Message)bpmnAssign.getFrom().eContainer()).getName()); 
                    bpelFrom.setPart(((Property)bpmnAssign.getFrom()).getName());
                }
                else{
                    bpelFrom.setVariable(((Property)bpmnAssign.getFrom()).getName());
                }
            }
            else if(bpmnAssign.getFrom() instanceof Message){
                bpelFrom.setVariable(((Message)bpmnAssign.getFrom()).getName());                
            }  
            
            // The query is added only for the part-query type and only when the query text is not
            // blank.
            if(bpmnAssign.getFromType().getValue() == FromType.VARIABLE_PART_QUERY_VALUE && 
                CommonUtil.stringIsNotBlank(bpmnAssign.getFromQuery())){
               TQuery bpelQuery = BPEL2FACTORY.createTQuery();
               CommonUtil.setText(
                   bpelQuery.getAny(), bpmnAssign.getFromQuery());
               bpelFrom.setQuery(bpelQuery);
            }
            // For the property type, the part set above is cleared, so the from names the variable
            // plus a property QName instead of a part.
            if(bpmnAssign.getFromType().getValue() == FromType.VARIABLE_PROPERTY_VALUE){
                bpelFrom.setPart(null);
               if(CommonUtil.stringIsNotBlank(bpmnAssign.getFromProperty()))
                  bpelFrom.setProperty(new QName(bpmnAssign.getFromProperty()));
            }
             break;
         case FromType.LITERAL_VALUE:
            // buildXMLLiteral can throw on save or load; the stack trace is printed and the from
            // is returned with no literal.
            try {
             bpelFrom.setLiteral(
                 buildXMLLiteral(
                 bpmnAssign.getFromXMLLiteral(), namespaces));
            } catch (Exception e) {
               e.printStackTrace();
            }
            break;            
         case FromType.ENDPOINT_REFERENCE_VALUE:
            // The partner link is copied only when it is not blank.
            if(CommonUtil.stringIsNotBlank(bpmnAssign.getFromPartnerLink()))
               bpelFrom.setPartnerLink(bpmnAssign.getFromPartnerLink());

            // MY_ROLE maps to myRole and any other non-null value maps to partnerRole; a null
            // reference type leaves the attribute unset.
            if(bpmnAssign.getFromEndpointReference() != null)
            {
               bpelFrom.setEndpointReference(
                   bpmnAssign.getFromEndpointReference() == 
                   EndPointReferenceType.MY_ROLE?
                   TRoles.MY_ROLE_LITERAL :
                   TRoles.PARTNER_ROLE_LITERAL);
            }
            break;
      default:
          break;
      }
      return bpelFrom;
   }

   /**
    * The to-type numbering differs from the from side: PARTNER_LINK_VALUE gives a partner link,
    * VARIABLE_PART_QUERY_VALUE and VARIABLE_PROPERTY_VALUE a variable (VARIABLE_PART_QUERY_VALUE
    * may add a query, VARIABLE_PROPERTY_VALUE may add a property), EXPRESSION_VALUE an expression.
    * Unlisted values give an empty to element.
    */
   private static TTo buildTo(Assignment assignment)
   {
      TTo bpelTo = BPEL2FACTORY.createTTo();
      switch(assignment.getToType().getValue()){
         // Unlike the from side, the partner link is copied without a blank check, so a null or
         // empty value is written as it is.
         case ToType.PARTNER_LINK_VALUE:
            bpelTo.setPartnerLink(assignment.getToPartnerLink());
            break;
         case ToType.VARIABLE_PROPERTY_VALUE:
         case ToType.VARIABLE_PART_QUERY_VALUE:
            // Uses the same message/property rule as buildFrom: a property inside a message gives
            // variable plus part, and a standalone property or a message gives only a variable.
            if(assignment.getTo() instanceof Property){
                if(assignment.getTo().eContainer() instanceof Message){
                    bpelTo.setVariable(((Message)assignment.getTo().eContainer()).getName());
                    bpelTo.setPart(((Property)assignment.getTo()).getName());
                }
                else{
                    bpelTo.setVariable(((Property)assignment.getTo()).getName());    
                }
            }
            else if(assignment.getTo() instanceof Message){
            	bpelTo.setVariable(((Message)assignment.getTo()).getName());
            }

            if(assignment.getToType().getValue() == ToType.VARIABLE_PART_QUERY_VALUE && 
                CommonUtil.stringIsNotBlank(assignment.getToQuery())){
               TQuery bpelQuery = BPEL2FACTORY.createTQuery();
               CommonUtil.setText(
                   bpelQuery.getAny(), assignment.getToQuery());
               bpelTo.setQuery(bpelQuery);
            }
            // The property type clears the part, so the to names the variable and property QName
            // only.
            if(assignment.getToType().getValue() == ToType.VARIABLE_PROPERTY_VALUE){
                bpelTo.setPart(null);
               if(CommonUtil.stringIsNotBlank(assignment.getToProperty()))
                  bpelTo.setProperty(new QName(assignment.getToProperty()));
            }
            break;
         case ToType.EXPRESSION_VALUE:
            CommonUtil.setText(
                bpelTo.getAny(),assignment.getToExpression());
            break;
         default:
             break;
      }
      return bpelTo;
   }
   

   /**
    * Declares a variable for a message. The name is passed through stripString, the message type
    * is set only when the type string is non-empty, and the variable is initialised from a
    * START-time assignment when the message sits directly in a Process.
    */
   public static TVariable buildVariable (Message bpmnMessage, EMap namespaces)
   {

      TVariable bpelVariable = BPEL2FACTORY.createTVariable();
      bpelVariable.setName(CommonUtil.stripString(bpmnMessage.getName()));
      
      if(bpmnMessage.getType() != null && bpmnMessage.getType().length() != 0)
      bpelVariable.setMessageType(new QName(bpmnMessage.getType()));
      
      Assignment assignment = findInitializer(bpmnMessage);
      if(assignment != null){
         bpelVariable.setFrom(buildFrom(assignment, namespaces));
      }
      return bpelVariable;
   }

   /**
    * Declares a variable with a stripped name and an unqualified type QName; because the QName
    * constructor rejects a null local part, type must not be null.
    */
   public static TVariable buildVariable(String name, String type)
   {
      TVariable bpelVariable = BPEL2FACTORY.createTVariable();
      bpelVariable.setName(CommonUtil.stripString(name));
      bpelVariable.setType(new QName(type));
      return bpelVariable;
   }
   
   /**
    * Reads the "compensationActivity" feature by name, so the object's class must define that
    * feature. When it is unset, a plain compensate is returned. Otherwise a compensateScope is
    * returned whose target is that Activity's name.
    */
   public static EObject buildCompensateOrCompensateScope(EObject bpmnActivity)
   {
      EStructuralFeature feature = bpmnActivity.eClass().getEStructuralFeature("compensationActivity");
      Object value = bpmnActivity.eGet(feature); 
      if(value == null)
         return BPEL2FACTORY.createTCompensate();
      else
      {
         TCompensateScope bpelCompensateScope = 
             BPEL2FACTORY.createTCompensateScope();
         bpelCompensateScope.setTarget(((Activity)value).getName());

         return bpelCompensateScope;
      }
   }
   
   /** build join condition*/
   public static void buildJoinCondition(TActivity bpelActivity, BpmnFlowObject bpmnFlowObj){      
       // An activity with no targets has no incoming links, so there is nowhere to put a join
       // condition.
       if(bpelActivity.getTargets() == null)
           return;

       String conditionStr = CommonUtil.buildJoinCondition(bpmnFlowObj); 
       // An empty string from CommonUtil.buildJoinCondition means no condition is needed, and the
       // activity is left as it is.
       if(conditionStr.length() == 0)
           return;

       TCondition bpelCondition = BPEL2FACTORY.createTCondition();
       CommonUtil.setText(bpelCondition.getAny(), conditionStr);
       bpelActivity.getTargets().setJoinCondition(bpelCondition);
   }

   /**
    * Turns each Assignment in fromParts into a fromPart through buildFromPart, keeping list order;
    * an empty list gives an empty container.
    */
   public static TFromParts buildFromParts(List fromParts)
   {
      TFromParts bpelFromParts = BPEL2FACTORY.createTFromParts();

      for(int i = 0; i < fromParts.size(); i++)
         bpelFromParts.getFromPart().add(
             buildFromPart((Assignment)fromParts.get(i)));

      return bpelFromParts;
   }

   /**
    * The part name comes from the assignment's source, which is cast to Property. The toVariable
    * is the enclosing message's name when the target property sits in a message, the property's
    * own name when it stands alone, or the message's name when the target is a message. Any other
    * target leaves toVariable unset.
    */
   public static TFromPart buildFromPart(Assignment bpmnAssign)
   {
      TFromPart bpelFromPart = BPEL2FACTORY.createTFromPart();
      bpelFromPart.setPart(
          ((Property)bpmnAssign.getFrom()).getName());
      if(bpmnAssign.getTo() instanceof Property){
         if(bpmnAssign.getTo().eContainer() instanceof Message){
            bpelFromPart.setToVariable(((Message)bpmnAssign.getTo().eContainer()).getName());
         }
         else{
            bpelFromPart.setToVariable(
                 ((Property)bpmnAssign.getTo()).getName());
         }
      }
      else if(bpmnAssign.getTo() instanceof Message){
      	bpelFromPart.setToVariable(((Message)bpmnAssign.getTo()).getName());
      }
	   
      return bpelFromPart;            
   }

   
   /**
    * Turns each Assignment in toParts into a toPart through buildToPart, keeping list order.
    */
   public static TToParts buildToParts(List toParts)
   {
      TToParts bpelToParts = BPEL2FACTORY.createTToParts();

      for(int i = 0; i < toParts.size(); i++)
         bpelToParts.getToPart().add(
             buildToPart((Assignment)toParts.get(i)));

      return bpelToParts;
   }
   
   /**
    * Mirror of buildFromPart: the part comes from the target property, which is cast to Property,
    * and fromVariable follows the same message/property rule applied to the source.
    */
   public static TToPart buildToPart(Assignment bpmnAssign)
   {
      TToPart bpelToPart = BPEL2FACTORY.createTToPart();
      bpelToPart.setPart(
          ((Property)bpmnAssign.getTo()).getName());
      if(bpmnAssign.getFrom() instanceof Property){
      	if(bpmnAssign.getFrom().eContainer() instanceof Message){
      		bpelToPart.setFromVariable(((Message)bpmnAssign.getFrom().eContainer()).getName());
		  }
		  else{
      		bpelToPart.setFromVariable(
                 ((Property)bpmnAssign.getFrom()).getName());
		  }
      }
      else if(bpmnAssign.getFrom() instanceof Message){
      	bpelToPart.setFromVariable(((Message)bpmnAssign.getFrom()).getName());
      }
      
      return bpelToPart;   
   }
   
   /**
    * Creates one message exchange per String name in mops, in list order; an empty list gives an
    * empty container.
    */
   public static TMessageExchanges buildMessageExchanges(ArrayList mops)
   {
      TMessageExchanges bpelMessageExchanges = 
          BPEL2FACTORY.createTMessageExchanges();

      for(int i = 0; i < mops.size(); i++)
      {
         TMessageExchange messageExchange = 
             BPEL2FACTORY.createTMessageExchange();
         messageExchange.setName((String)mops.get(i));
         bpelMessageExchanges.getMessageExchange().add(messageExchange);
      }
      return bpelMessageExchanges;
   }

   
   protected static TLiteral buildXMLLiteral(String literalBody, EMap<String, String> namespaces) throws IOException{
	   
	    // A resource with no URI is used only as an in-memory buffer for one save and one load.
	    BpelResourceFactoryImpl factory = new BpelResourceFactoryImpl();
      	Resource resource = factory.createResource(null);
      	DocumentRoot dr = Bpel2ExecutableFactory.eINSTANCE.createDocumentRoot();

      	// Every prefix from namespaces is declared on the document root, so the saved root element
      	// carries them, and prefixes used inside literalBody resolve when the text is parsed
      	// again.
      	Iterator iter = namespaces.keySet().iterator();
      	while(iter.hasNext()){
    	  String prefix = (String)iter.next();
    	  dr.getXMLNSPrefixMap().put(prefix, namespaces.get(prefix));
      	}
      
      	// The literal is left empty on purpose; saving it gives a self-closing element that the
      	// next steps open up.
      	TLiteral literal = Bpel2ExecutableFactory.eINSTANCE.createTLiteral();      	
      	dr.setLiteral(literal);
      	resource.getContents().add(dr);

    	// The stream is an in-memory byte buffer, so flushing and closing it do not discard the
    	// bytes read back below.
    	OutputStream os = new ByteArrayOutputStream();
        resource.save(os, null);
        os.flush();
        os.close();
        // The same encoding is used to decode the saved bytes and to encode the spliced text, so
        // both passes agree on the characters.
        String encoding = (String) ((XMLResource) resource).getDefaultSaveOptions().get(XMLResource.OPTION_ENCODING);
        String literalw = ((ByteArrayOutputStream) os).toString(encoding);
        /*Add a literal wrapper: the empty literal element follows the 38 character
          XML declaration and a line separator; its qualified name closes the wrapper*/
    	int attSep = literalw.indexOf(" ", 38 + CommonConstants.LINE_SEPARATOR.length());                           
        // The last two characters are dropped as the "/>" of the empty element, the body is placed
        // inside, and a closing tag is added. With a one-character separator, "<p:lit
        // xmlns:p=\"u\"/>" at index 39 reads its name from index 40 up to the space, giving
        // "<p:lit xmlns:p=\"u\">", separator, body, separator, "</p:lit>".
        literalw = literalw.substring(0, literalw.length() - 2)
                       + ">" + CommonConstants.LINE_SEPARATOR 
                       + literalBody + CommonConstants.LINE_SEPARATOR
                       + "</"
                       + literalw.substring(39 + 
                                    CommonConstants.LINE_SEPARATOR.length(), attSep)
                   + ">"; 

        /*The literal content is mixed, so the body is inserted into the serialized
          wrapper element and the result is loaded again to get the parsed literal.
        */           
        ByteArrayInputStream is = new ByteArrayInputStream(literalw.getBytes(encoding));   	                             
        // A new resource is created for the load, so the parsed document does not sit beside the
        // earlier root.
        resource = factory.createResource(null);
    	resource.load(is, null);
    	// The reloaded root's literal holds the parsed body as mixed content, and that object
    	// replaces the empty one built above.
    	DocumentRoot _dr = (DocumentRoot) resource.getContents().get(0);
    	literal = _dr.getLiteral();
      
    return literal;
  }  
   
   /**
    * Returns the first assignment of the directly enclosing Process whose target is this same
    * object and whose assign time is START. It returns null when none matches, or when var is not
    * directly contained by a Process.
    */
   protected static Assignment findInitializer(EObject var){
	   
      if(var.eContainer() instanceof com.ralletix.model.bpmn.Process){
         com.ralletix.model.bpmn.Process proc = (com.ralletix.model.bpmn.Process)var.eContainer();

         EList assignments = proc.getAssignments();
           
         Assignment initializer = null;
         Iterator iter = assignments.iterator();
         for(;iter.hasNext();){
            Assignment assign = (Assignment)iter.next();
            // The target is compared by identity, so an assignment aimed at an equal but different
            // object does not count.
            if(assign.getTo() == var 
                && assign.getAssignTime() == AssignTimeType.START){
               initializer = assign;
               break;
            }
         }
        
         return initializer;
      }
      else
         return null;
   }
   
    /**
     * Transform WS-HT, WS-BPEL4People Extensions
     * @param bpelProc
     * @param bpmnProc
     */
    static void transformExtensions(
        TProcess bpelProc, com.ralletix.model.bpmn.Process bpmnProc) {

        // Extensions are declared only when the process has people groups, task definitions or
        // business administrators; notifications, initiators or stakeholders alone do not trigger
        // them.
        if (bpmnProc.getPeopleGroups().size() > 0 ||
                bpmnProc.getHumanTaskDefinitions().size() > 0 ||
                bpmnProc.getBusinessAdministrators().size() > 0) {            
            TExtensions bpelExtensions =  BPEL2FACTORY.createTExtensions();
            bpelProc.setExtensions(bpelExtensions);
            EList bpelExtensionList = bpelExtensions.getExtension();
            
            // The human task namespace is declared first and the people namespace second, each
            // with mustUnderstand set to yes.
            TExtension tExtension1 = BPEL2FACTORY.createTExtension();
            tExtension1.setNamespace(HT_NAMESPACE);
            tExtension1.setMustUnderstand(TBoolean.YES_LITERAL);
            bpelExtensionList.add( tExtension1 );

            TExtension tExtension2 = BPEL2FACTORY.createTExtension();
            tExtension2.setNamespace(PEOPLE_NAMESPACE);
            tExtension2.setMustUnderstand(TBoolean.YES_LITERAL);
            bpelExtensionList.add( tExtension2 );
        }
    }
   
   static void transformHumanInteraction(
           TProcess bpelProc, com.ralletix.model.bpmn.Process bpmnProc) {
      // createNew turns true as soon as any of the three lists is non-empty, and the human
      // interactions element is attached only in that case.
      boolean createNew = false;
      THumanInteractions htact = 
          B4PFACTORY.createTHumanInteractions();
      
      // Each logical people group is added to its list first and filled afterwards; the list holds
      // the same object, so the filled values appear there.
      EList pgs = bpmnProc.getPeopleGroups();
      if (pgs.size() > 0) {
          createNew = true;
          
          TLogicalPeopleGroups tlpgs = HTFACTORY.createTLogicalPeopleGroups();
          htact.setLogicalPeopleGroups(tlpgs);
          
          EList tlpgl = tlpgs.getLogicalPeopleGroup();
          for (Iterator ite=pgs.iterator();ite.hasNext();) {
              PeopleGroup pg = (PeopleGroup) ite.next();
              
              TLogicalPeopleGroup tlpg = HTFACTORY.createTLogicalPeopleGroup();
              tlpgl.add(tlpg);
              
              transform(tlpg, pg);
          }
      }
      
      // Task definitions go into a tasks container that is created only when there is at least one
      // definition.
      EList hts = bpmnProc.getHumanTaskDefinitions();
      if (hts.size() > 0) {
          createNew = true;
          
          // Task definitions
          TTasks ttasks = HTFACTORY.createTTasks();
          htact.setTasks(ttasks);
          
          EList ttl = ttasks.getTask();
          for (Iterator iter=hts.iterator();iter.hasNext();) {
              HumanTaskDefinition ht = (HumanTaskDefinition) iter.next();
              
              TTask ttask = HTFACTORY.createTTask();
              ttl.add(ttask);
              
              transform(ttask, ht);
          }          
      }
      
      // Notifications are handled like tasks: a container is created only for a non-empty list,
      // and each entry is filled after it is added.
      EList ns = bpmnProc.getNotifications();
      if (ns.size() > 0) {
          createNew = true;
          
          TNotifications ttasks = HTFACTORY.createTNotifications();
          htact.setNotifications(ttasks);
          
          EList ttl = ttasks.getNotification();
          for (Iterator iter=ns.iterator();iter.hasNext();) {
              HumanNotification hn = (HumanNotification) iter.next();
              
              TNotification tniti = HTFACTORY.createTNotification();
              ttl.add(tniti);
              
              transform(tniti, hn);
          }          
      }      
      
      // The element is stored in the process's any feature map under the "humanInteractions"
      // feature of the people package's document root.
      if (createNew) {
          EStructuralFeature feat = PeoplePackage.eINSTANCE
              .getDocumentRoot()
              .getEStructuralFeature("humanInteractions");
          FeatureMap fm = bpelProc.getAny();
          // If the people package defines no feature of that name, the built element is dropped
          // without any error.
          if (feat != null) {
               fm.add(feat, htact);
          }
       }
    }
    
    /**
     * Attaches a new people activity to the extension activity's any feature map under
     * "peopleActivity" and then fills it from the BPMN activity. If that feature is missing, the
     * activity is still filled but stays unattached.
     */
    static void transformExtensionActivity(
            TExtensionActivity bpelAct, 
            Activity bpmnAct, String bpmnActID) {
        
        TPeopleActivity ta = B4PFACTORY.createTPeopleActivity();
        
        FeatureMap fm = bpelAct.getAny();
        EStructuralFeature feat = 
            PeoplePackage.eINSTANCE.getDocumentRoot()
            .getEStructuralFeature("peopleActivity");
        if (feat != null) {
            fm.add(feat, ta);
        }
        
        transform(ta, bpmnAct, bpmnActID);
    }
    
    /**
     * Collects the process initiator, stakeholder and business administrator roles into one
     * people-assignments element. The element is attached to the process's any map only when at
     * least one role was found.
     */
    static void transformPeopleAssignments(
            TProcess bpelProc, 
            com.ralletix.model.bpmn.Process bpmnProc) {
        boolean createNew = false;

        TPeopleAssignments ta = B4PFACTORY.createTPeopleAssignments();
        
        // people assignments
        EList pis = ta.getProcessInitiator();
        // Each role is added before transform fills it; a role without an assignment stays as an
        // empty generic human role.
        for (Iterator ite =
            bpmnProc.getProcessInitiator().iterator();ite.hasNext();) {
            HumanRole pi = (HumanRole) ite.next();
            
            TGenericHumanRole tep = HTFACTORY.createTGenericHumanRole();
            pis.add(tep);
            transform(tep, pi);
            createNew = true;
        }

        pis = ta.getProcessStakeholders();
        for (Iterator ite = 
            bpmnProc.getProcessStakeHolders().iterator();ite.hasNext();) {
            HumanRole pi = (HumanRole) ite.next();
            
            TGenericHumanRole tep = HTFACTORY.createTGenericHumanRole();
            pis.add(tep);
            transform(tep, pi);
            createNew = true;
        }
        
        pis = ta.getBusinessAdministrators();
        for (Iterator ite = 
            bpmnProc.getBusinessAdministrators().iterator();ite.hasNext();) {
            HumanRole pi = (HumanRole) ite.next();
            
            TGenericHumanRole tep = HTFACTORY.createTGenericHumanRole();
            pis.add(tep);
            transform(tep, pi);
            createNew = true;
        }
        
        if (createNew) {
            EStructuralFeature feat = PeoplePackage.eINSTANCE
                .getDocumentRoot()
                .getEStructuralFeature("peopleAssignments");
            FeatureMap fm = bpelProc.getAny();
            if (feat != null) {
                 fm.add(feat, ta);
            }
         }       
    }
    
    /**
     * Copies a people group's name, documentation, reference and parameters; documentation is
     * skipped when it is null or empty.
     */
    private static void transform(TLogicalPeopleGroup tlpg, PeopleGroup pg) {
        
        tlpg.setName(pg.getName());
        setDocument(tlpg, pg.getDocumentation());
        tlpg.setReference(pg.getReference());
        
        // Parameters
        EList epgps = pg.getParameters();
        
        EList tps = tlpg.getParameter();
        for(Iterator ite = epgps.iterator();ite.hasNext();) {
            PeopleGroupParameter pgp = (PeopleGroupParameter) ite.next();
            TParameter tp = HTFACTORY.createTParameter();
            tps.add(tp);
            
            transform(tp, pgp);
        }
    }
    
    private static void transform(TParameter tp, 
        PeopleGroupParameter pgp) {
        
        tp.setName(pgp.getName());
        // The parameter type becomes an unqualified QName, so a null type would make the QName
        // constructor throw.
        tp.setType(new QName(pgp.getType()));
    }
    
    private static void transform(
            TTask ttask, HumanTaskDefinition ht) {
        
        ttask.setName(ht.getName());
        setDocument(ttask, ht.getDocumentation());
        
        // Priority and searchBy are written as text content, and only when they are non-empty.
        String priority = ht.getPriority();
        if (priority != null && priority.length() > 0) {
            TPriority tp = HTFACTORY.createTPriority();
            ttask.setPriority(tp);
            CommonUtil.setText(tp.getMixed(), priority);
        }
        
        String searchBy = ht.getSearchBy();
        if (searchBy != null && searchBy.length() > 0) {
            TExpression tp = HTFACTORY.createTExpression();
            ttask.setSearchBy(tp);
            CommonUtil.setText(tp.getMixed(), searchBy);
        }
        
        // People assignments, interface, presentation, renderings, deadlines and delegation are
        // each created only when the BPMN task provides them.
        PeopleAssignments ehtp = ht.getPeopleAssignments();
        if (ehtp != null) {
            com.ralletix.model.ht.TPeopleAssignments htp =
                HTFACTORY.createTPeopleAssignments();
            ttask.setPeopleAssignments(htp);
            transform(htp, ehtp);
        }

        WebService tnws = ht.getWebService();
        if (tnws != null) {
            
            TTaskInterface ttnws = HTFACTORY.createTTaskInterface();
            ttask.setInterface(ttnws);
            
            ttnws.setOperation(tnws.getOperation());
            // Operation names are copied as they are, while port types are set only when the
            // interface strings are not blank.
            if (CommonUtil.stringIsNotBlank(tnws.getInterface())) {
                ttnws.setPortType(new QName(tnws.getInterface()));
            }
            ttnws.setResponseOperation(tnws.getCallbackOperation());
            if (CommonUtil.stringIsNotBlank(tnws.getCallbackInterface())) {
                ttnws.setResponsePortType(
                    new QName(tnws.getCallbackInterface()));
            }
        }        

        PresentationElements epes = ht.getPresentationElements();
        if (epes != null) {
            TPresentationElements pes =
                HTFACTORY.createTPresentationElements();
            ttask.setPresentationElements(pes);
            transform(pes, epes);
        }
        
        // A renderings container is created only when at least one rendering exists.
        EList ers = ht.getRenderings();
        if (!ers.isEmpty()) {

            TRenderings trs = HTFACTORY.createTRenderings();
            ttask.setRenderings(trs);
            
            EList trsl = trs.getRendering();
            
            for (Iterator ite=ers.iterator();ite.hasNext();) {
                Rendering er = (Rendering) ite.next();
                
                TRendering tr = HTFACTORY.createTRendering();
                trsl.add(tr);
                
                transform(tr, er);
            }                    
        }        
        
        EList eds = ht.getStartDeadlines();
        EList ecds = ht.getCompletionDeadlines();
        // One deadlines container serves both lists; it is created when either list has entries,
        // and an empty list simply adds nothing.
        if (!eds.isEmpty() || !ecds.isEmpty()) {

            TDeadlines tds = HTFACTORY.createTDeadlines();
            ttask.setDeadlines(tds);
            
            EList tsds = tds.getStartDeadline();
            for (Iterator ite=eds.iterator();ite.hasNext();) {
                Deadline ed = (Deadline) ite.next();
                
                TDeadline td = HTFACTORY.createTDeadline();
                tsds.add(td);
                
                transform(td, ed);
            }
            
            EList tcds = tds.getCompletionDeadline();        
            for (Iterator ite=ecds.iterator();ite.hasNext();) {
                Deadline ed = (Deadline) ite.next();
                
                TDeadline td = HTFACTORY.createTDeadline();
                tcds.add(td);
                
                transform(td, ed);
            }
        }        
        
        Delegation ed = ht.getDelegation();
        if (ed != null) {
            TDelegation td = HTFACTORY.createTDelegation();
            ttask.setDelegation(td);
            transform(td, ed);            
        }
    }
    
    private static void transform(
        com.ralletix.model.ht.TPeopleAssignments htp, 
        PeopleAssignments ep) {
            
        // potential owner
        EList epos = ep.getPotentialOwners();
        
        // Each of the six role lists is mapped in the same way, one generic human role per BPMN
        // role, in order.
        EList tep = htp.getPotentialOwners();
        for (Iterator ite=epos.iterator();ite.hasNext();) {
            HumanRole epo = (HumanRole) ite.next();
            TGenericHumanRole tpo = HTFACTORY.createTGenericHumanRole();
            tep.add(tpo);
            transform(tpo, epo);
        }
            
        // excluded owner
        epos = ep.getExcludedOwners();        
        tep = htp.getExcludedOwners();
        for (Iterator ite=epos.iterator();ite.hasNext();) {
            HumanRole epo = (HumanRole) ite.next();
            TGenericHumanRole tpo = HTFACTORY.createTGenericHumanRole();
            tep.add(tpo);
            transform(tpo, epo);
        }
            
        // task initiator
        epos = ep.getProcessInitiator();
        // The task initiator list is filled from the BPMN process-initiator list, and the task
        // stakeholders from the process-stakeholder list.
        tep = htp.getTaskInitiator();
        for (Iterator ite=epos.iterator();ite.hasNext();) {
            HumanRole epo = (HumanRole) ite.next();
            TGenericHumanRole tpo = HTFACTORY.createTGenericHumanRole();
            tep.add(tpo);
            transform(tpo, epo);
        }
            
        // task stakeholders
        epos = ep.getProcessStakeHolders();
        tep = htp.getTaskStakeholders();
        for (Iterator ite=epos.iterator();ite.hasNext();) {
            HumanRole epo = (HumanRole) ite.next();
            TGenericHumanRole tpo = HTFACTORY.createTGenericHumanRole();
            tep.add(tpo);
            transform(tpo, epo);
        }
            
        // business admins
        epos = ep.getBusinessAdministrators();
        tep = htp.getBusinessAdministrators();
        for (Iterator ite=epos.iterator();ite.hasNext();) {
            HumanRole epo = (HumanRole) ite.next();
            TGenericHumanRole tpo = 
                HTFACTORY.createTGenericHumanRole();
            tep.add(tpo);
            transform(tpo, epo);
        }

        // recipients
        epos = ep.getRecipients();
        tep = htp.getRecipients();
        for (Iterator ite=epos.iterator();ite.hasNext();) {
            HumanRole epo = (HumanRole) ite.next();
            TGenericHumanRole tpo = HTFACTORY.createTGenericHumanRole();
            tep.add(tpo);
            transform(tpo, epo);
        }
    }
    
    private static void transform(TGenericHumanRole tpo, HumanRole epo) {
        
        // A from is created only when the role has an assignment; otherwise the role carries no
        // content.
        Assignment f = epo.getFrom();
        if (f != null) {
            tpo.setFrom(HTFACTORY.createTFrom());
            transform(tpo.getFrom(), f);
        }
    }
    
    /**
     * Type EXPRESSION_VALUE copies a non-empty expression, PEOPLE_GROUP_VALUE a logical people
     * group by name plus an optional argument, and LITERAL_VALUE an XML literal. Other types leave the from element empty.
     */
    private static void transform(
            com.ralletix.model.ht.TFrom from, 
            Assignment from2) {
        
        switch (from2.getFromType().getValue()) {
          case FromType.EXPRESSION_VALUE :
              // expression
                
                String exp = from2.getFromExpression();
                // An empty or null expression still leaves an empty from attached to the role.
                if (exp != null && exp.length() > 0) {
                  
                    CommonUtil.setText(from.getMixed(), exp);
                }                
              break;
          case FromType.PEOPLE_GROUP_VALUE :
              // logical people group
              PeopleGroup pg = from2.getFromPeopleGroup();
              if (pg != null) {                 
                  // The people group name becomes an unqualified QName that refers to the logical
                  // people group by name.
                  QName qname = new QName(pg.getName());                  
                  from.setLogicalPeopleGroup(qname);
              }
              
              // The argument is independent of the people group check, so it is written even when
              // no group is set.
              Argument a = from2.getFromArgument();
              if (a != null) {
                  TArgument ta = HTFACTORY.createTArgument();
                  from.setArgument(ta);
                  ta.setName(a.getName());
                  CommonUtil.setText(ta.getMixed(), a.getValue());
              }
              
              break;
          case FromType.LITERAL_VALUE :
              
              // literal
              com.ralletix.model.ht.TLiteral lit = HTFACTORY.createTLiteral();
              from.setLiteral(lit);
              // The literal is attached before it is filled; if no enclosing Diagram is found, it
              // stays attached but empty.
              buildXMLLiteral(lit, from2);
              break;
          default :
              break;
        }        
    }
    
    /**
     * ANYBODY, NOBODY and POTENTIAL_OWNERS map to the matching delegatee values, and every other
     * value maps to OTHER. A from is added only when the delegation has an assignment.
     */
    private static void transform(TDelegation htd, Delegation ed) {

        // potential delegatees
         switch (ed.getPotentialDelegatees().getValue()) {
           case PotentialDelegateesType.ANYBODY_VALUE :
               htd.setPotentialDelegatees(TPotentialDelegatees.ANYBODY);
               break;
           case PotentialDelegateesType.NOBODY_VALUE :
               htd.setPotentialDelegatees(TPotentialDelegatees.NOBODY);
               break;
           case PotentialDelegateesType.POTENTIAL_OWNERS_VALUE :
               htd.setPotentialDelegatees(TPotentialDelegatees.POTENTIAL_OWNERS);
               break;    
           default :
               htd.setPotentialDelegatees(TPotentialDelegatees.OTHER);
               break;
        }
        
        // From
        Assignment f = ed.getFrom();
        if (f != null) {
            
            com.ralletix.model.ht.TFrom tf = HTFACTORY.createTFrom();
            htd.setFrom(tf);

            transform(tf, f);        
        }        
    }
   
    /**
     * Copies a notification's name, documentation, people assignments, interface, presentation
     * elements and priority; each optional part is created only when it is present.
     */
    private static void transform(
       TNotification tniti, HumanNotification hn) {
        
        tniti.setName(hn.getName());
        setDocument(tniti, hn.getDocumentation());
        
        PeopleAssignments ehtp = hn.getPeopleAssignments();
        if (ehtp != null) {
            com.ralletix.model.ht.TPeopleAssignments htp =
                HTFACTORY.createTPeopleAssignments();
            tniti.setPeopleAssignments(htp);
            transform(htp, ehtp);
        }
        
        WebService wnws = hn.getWebService();
        if (wnws != null) {
            
            TNotificationInterface ttnws = HTFACTORY.createTNotificationInterface();
            tniti.setInterface(ttnws);
            
            ttnws.setOperation(wnws.getOperation());
            // The port type is set for any non-null interface string, even an empty one, unlike
            // the blank check used for tasks.
            if (wnws.getInterface() != null) {
                ttnws.setPortType(new QName(wnws.getInterface()));
            }
        }
        
        PresentationElements epes = hn.getPresentationElements();
        if (epes != null) {
            
            TPresentationElements tes = HTFACTORY.createTPresentationElements();
            tniti.setPresentationElements(tes);
            
            transform(tes, epes);
        }        
        
        String priority = hn.getPriority();
        if (priority != null && priority.length() > 0) {
            
            TPriority tp = HTFACTORY.createTPriority();
            tniti.setPriority(tp);
            
            CommonUtil.setText(tp.getMixed(), priority);
        }        
    }
    
    private static void transform(
            TPeopleActivity bpelAct, 
            Activity bpmnAct, String bpmnActID) {

        bpelAct.setName(bpmnActID);
        // The two flags are written only when true; otherwise the attributes are left unset.
        if (bpmnAct.isSuppressJoinFailure()) {
            bpelAct.setSuppressJoinFailure(
                    com.ralletix.model.people.TBoolean.YES);
        }
        if (bpmnAct.isSkipable()) {
            bpelAct.setIsSkipable(
                    com.ralletix.model.people.TBoolean.YES);
        }
        
        // inputVariable, fromParts
        MessageUsage inMsg = bpmnAct.getInMessage();
        // An in-message that is a Message becomes fromParts, and any other variable kind becomes
        // inputVariable; a missing message sets neither.
        if (inMsg != null) {
            
            Variable fe = inMsg.getMessage();
            if (fe != null) {
                
                // Each property becomes a fromPart with part = property name and toVariable = the
                // property's type string.
                if (fe instanceof Message) {      
                    
                    EList pes = ((Message)fe).getProperties();
                    for (Iterator ite=pes.iterator();ite.hasNext();) {
                        Property prt = (Property) ite.next();
                        com.ralletix.model.people.TFromParts tassigns = bpelAct.getFromParts();
                        // The fromParts container is created on the first property, so a message
                        // with no properties leaves the activity with neither fromParts nor an
                        // inputVariable.
                        if (tassigns == null) {
                            tassigns = B4PFACTORY.createTFromParts();
                            bpelAct.setFromParts(tassigns);
                        }
                        
                        com.ralletix.model.people.TFromPart from = B4PFACTORY.createTFromPart();
                        tassigns.getFromPart().add(from);
                        
                        from.setPart(prt.getName());
                        from.setToVariable(prt.getType());
                    }
                } else {
                    // inputVariable is an unqualified QName built from the variable's name.
                    bpelAct.setInputVariable(new QName(fe.getName()));
                }
            }
        }        
        
        // outputVariable, toParts
        MessageUsage outMsg = bpmnAct.getOutMessage();
        if (outMsg != null) {
            
            Variable fe = outMsg.getMessage();
            if (fe != null) {

                // Mirror of the input side: message properties become toParts, with part =
                // property name and fromVariable = the property's type string, and any other
                // variable kind becomes outputVariable.
                if (fe instanceof Message) {
                    
                    EList pes = ((Message)fe).getProperties();
                    for (Iterator ite=pes.iterator();ite.hasNext();) {
                        Property prt = (Property) ite.next();
                        com.ralletix.model.people.TToParts tassigns = bpelAct.getToParts();
                        if (tassigns == null) {
                            tassigns = B4PFACTORY.createTToParts();
                            bpelAct.setToParts(tassigns);
                        }
                        
                        com.ralletix.model.people.TToPart from = B4PFACTORY.createTToPart();
                        tassigns.getToPart().add(from);
                        
                        from.setPart(prt.getName());
                        from.setFromVariable(prt.getType());
                    }
                } else {
                    bpelAct.setOutputVariable(new QName(fe.getName()));
                }                
            }
        }        
        
        // INLINED_TASK_VALUE embeds a task definition, LOCAL_TASK_VALUE a local task,
        // REMOTE_TASK_VALUE a remote task. Any other value attaches no task.
        switch (bpmnAct.getPeopleActivityType().getValue()) {
          case PeopleActivityType.INLINED_TASK_VALUE :
              
              HumanTaskDefinition htd = bpmnAct.getHumanTask();
              if (htd != null) {
                  TTask ttask = HTFACTORY.createTTask();
                  bpelAct.setTask(ttask);
                  transform(ttask, htd);
              }                 
              break;                  
          case PeopleActivityType.LOCAL_TASK_VALUE :
              LocalHumanTask lht = bpmnAct.getLocalHumanTask();
              if (lht != null) {
                  TLocalTask ttask = B4PFACTORY.createTLocalTask();
                  bpelAct.setLocalTask(ttask);
                  transform(ttask, lht);
              }
              break;
              
          case PeopleActivityType.REMOTE_TASK_VALUE :
              RemoteHumanTask rht = bpmnAct.getRemoteHumanTask();
              if (rht != null) {
                  TRemoteTask ttask = B4PFACTORY.createTRemoteTask();
                  bpelAct.setRemoteTask(ttask);
                  transform(ttask, rht);
              }
              break;
        }
        
        // Only one notification is mapped: the plain one if present, otherwise the local one,
        // otherwise the remote one.
        HumanNotification hn = bpmnAct.getHumanNotification();
        if (hn != null) {
            TNotification tn = HTFACTORY.createTNotification();
            bpelAct.setNotification(tn);
            transform(tn, hn);
        } else {
            LocalHumanNotification lhn = bpmnAct.getLocalHumanNotification();
            if (lhn != null) {
                TLocalNotification tn = B4PFACTORY.createTLocalNotification();
                bpelAct.setLocalNotification(tn);
                transform(tn, lhn);               
            } else {
                
                RemoteHumanNotification rhn = bpmnAct.getRemoteHumanNotification();
                if (rhn != null) {
                    TRemoteNotification tn = B4PFACTORY.createTRemoteNotification();
                    bpelAct.setRemoteNotification(tn);
                    transform(tn, rhn);
                }
            }
        }
        
        Timer e = bpmnAct.getExpiration();
        Timer da = bpmnAct.getDeferActivation();
        // Scheduled actions are created when either timer exists, and each detail is added only
        // for the timer that is present.
        if (e != null || da != null) {
            
            TScheduledActions tsa =
                B4PFACTORY.createTScheduledActions();
            bpelAct.setScheduledActions(tsa);
            
            if (e != null) {
                
                TScheduledActionsDetails tsad = 
                    B4PFACTORY.createTScheduledActionsDetails();
                tsa.setExpiration(tsad);
                
                transform(tsad, e);
            }
            
            if (da != null) {
                
                TScheduledActionsDetails tsad = 
                    B4PFACTORY.createTScheduledActionsDetails();
                tsa.setDeferActivation(tsad);
                
                transform(tsad, da);                
            }
        }
        
        // Attachment propagation is always set, because the source values are always read and
        // mapped to a default when needed.
        TAttachmentPropagation tap = 
            B4PFACTORY.createTAttachmentPropagation();
        bpelAct.setAttachmentPropagation(tap);
        transform(tap, bpmnAct);
    }
    
    private static void transform(TLocalTask tlt, LocalHumanTask lht) {
        
        // The reference becomes an unqualified QName built from the referenced task definition's
        // name.
        if (lht.getReference() != null) {
        	tlt.setReference(new QName(lht.getReference().getName()));
        }
        
        String priority = lht.getPriority();
        if (priority != null && priority.length() > 0) {
            TPriority tp = HTFACTORY.createTPriority();
            tlt.setPriority(tp);
            CommonUtil.setText(tp.getMixed(), priority);
        }

        PeopleAssignments pa = lht.getPeopleAssignments(); 
        if(pa != null) {
            com.ralletix.model.ht.TPeopleAssignments tpa = 
                HTFACTORY.createTPeopleAssignments();
            tlt.setPeopleAssignments(tpa);
            
            transform(tpa, pa);
        }
    }
    
    private static void transform(TRemoteTask trt, RemoteHumanTask rht) {
        
        // Without a web service, the remote task gets no operation, response operation or partner
        // link.
        WebService ws = rht.getWebService();
        if (ws != null) {
            trt.setOperation(ws.getOperation());
            trt.setResponseOperation(ws.getCallbackOperation());
            trt.setPartnerLink(ws.getPartnerLink());
        }
        
        String priority = rht.getPriority();
        if (priority != null && priority.length() > 0) {
            TPriority tp = HTFACTORY.createTPriority();
            trt.setPriority(tp);
            CommonUtil.setText(tp.getMixed(), priority);
        }
        
        PeopleAssignments pa = rht.getPeopleAssignments(); 
        if(pa != null) {
            com.ralletix.model.ht.TPeopleAssignments tpa = 
                HTFACTORY.createTPeopleAssignments();
            trt.setPeopleAssignments(tpa);
            
            transform(tpa, pa);
        }
    }
    
    private static void transform(
            TLocalNotification tlt, LocalHumanNotification lht) {
        
        // People assignments, reference and priority are each set only when present; priority also
        // needs to be non-empty.
        PeopleAssignments pa = lht.getPeopleAssignments(); 
        if(pa != null) {
            com.ralletix.model.ht.TPeopleAssignments tpa = 
                HTFACTORY.createTPeopleAssignments();
            tlt.setPeopleAssignments(tpa);
            
            transform(tpa, pa);
        }
        
        HumanNotification rf = lht.getReference();
        if (rf !=null)
        	tlt.setReference(new QName(rf.getName()));
        
        String priority = lht.getPriority();
        if (priority != null && priority.length() > 0) {
            TPriority tp = HTFACTORY.createTPriority();
            tlt.setPriority(tp);
            CommonUtil.setText(tp.getMixed(), priority);
        }
    }
    
    private static void transform(
            TRemoteNotification trt, RemoteHumanNotification rht) {
        
        PeopleAssignments pa = rht.getPeopleAssignments(); 
        if(pa != null) {
            com.ralletix.model.ht.TPeopleAssignments tpa = 
                HTFACTORY.createTPeopleAssignments();
            trt.setPeopleAssignments(tpa);
            
            transform(tpa, pa);
        }
        
        // Unlike a remote task, a remote notification copies no response operation.
        WebService ws = rht.getWebService();
        if (ws != null) {
            trt.setOperation(ws.getOperation());
            trt.setPartnerLink(ws.getPartnerLink());
        }
        
        String priority = rht.getPriority();
        if (priority != null && priority.length() > 0) {
            TPriority tp = HTFACTORY.createTPriority();
            trt.setPriority(tp);
            CommonUtil.setText(tp.getMixed(), priority);
        }
    }
    
    private static void transform(
            TScheduledActionsDetails tsad, Timer e) {
        
        // timeCycle becomes a "for" duration and timeDate an "until" deadline; both are set when
        // both are non-empty.
        String timeCycle = e.getTimeCycle();
        if (timeCycle != null && timeCycle.length() > 0) {
            
            TDurationExpr tde = BPEL2FACTORY.createTDurationExpr();
            tsad.setFor(tde);
            
            CommonUtil.setText(tde.getMixed(), timeCycle);
        }
        
        String timeDate = e.getTimeDate();
        if (timeDate != null && timeDate.length() > 0) {
            
            TDeadlineExpr tde = BPEL2FACTORY.createTDeadlineExpr();
            tsad.setUntil(tde);

            CommonUtil.setText(tde.getMixed(), timeDate);
        }
    }
    
    private static void transform(
            TAttachmentPropagation tap, Activity bpmnAct) {
        
        // From-propagation is ALL for ALL_VALUE and NONE for anything else. To-propagation is ALL
        // for ALL_VALUE, NEW_ONLY for NEW_ONLY_VALUE, and NONE otherwise.
        switch (bpmnAct.getFromAttachmentPropagation().getValue()) {
          case AttachmentPropagationType.ALL_VALUE :
              tap.setFromProcess(TFromProcess.ALL);
              break;
          
          default :
              tap.setFromProcess(TFromProcess.NONE);
              break;
        }
        
        switch (bpmnAct.getToAttachmentPropagation().getValue()) {
          case AttachmentPropagationType.ALL_VALUE :
              tap.setToProcess(TToProcess.ALL);
              break;
          
         case AttachmentPropagationType.NEW_ONLY_VALUE :
              tap.setToProcess(TToProcess.NEW_ONLY);
              break;
              
         default :
              tap.setToProcess(TToProcess.NONE);
              break;
        }
    }
    
    private static void transform(
        TPresentationElements tpes, PresentationElements epes) {
        
        // Names, descriptions and subjects become text elements in source order, and descriptions
        // go to the documentation list.
        EList tns = tpes.getName();
        EList ens = epes.getNames();
        for (Iterator ite=ens.iterator();ite.hasNext();) {
            LocalText en = (LocalText) ite.next();
            
            TText tn = HTFACTORY.createTText();
            tns.add(tn);
            
            CommonUtil.setText(tn.getMixed(), en.getText());
        }
        
        tns = tpes.getDocumentation();
        ens = epes.getDescriptions();
        for (Iterator ite = ens.iterator();ite.hasNext();) {
            LocalFormatedText en = (LocalFormatedText) ite.next();
            
            TDocumentation tn = HTFACTORY.createTDocumentation();
            tns.add(tn);
            
            CommonUtil.setText(tn.getMixed(), en.getText());
        }
        
        // A presentation parameters container is created only when at least one parameter exists.
        ens = epes.getParameters();
        if (!ens.isEmpty()) {
            
            TPresentationParameters tpps = HTFACTORY.createTPresentationParameters();
            tpes.setPresentationParameters(tpps);
            
            tns = tpps.getPresentationParameter();
            for (Iterator ite=ens.iterator();ite.hasNext();) {
                Parameter en = (Parameter) ite.next();
                
                TPresentationParameter tn = HTFACTORY.createTPresentationParameter();
                tns.add(tn);
                
                transform(tn, en);
            }
        }        
        
        tns = tpes.getSubject();
        ens = epes.getSubjects();
        for (Iterator ite=ens.iterator();ite.hasNext();) {
            LocalText en = (LocalText) ite.next();
            
            TText tn = HTFACTORY.createTText();
            tns.add(tn);
            
            CommonUtil.setText(tn.getMixed(), en.getText());
        }
    }
    
    private static void transform(
        TPresentationParameter tpp, Parameter pp) {

        tpp.setName(pp.getName());
        tpp.setType(new QName(pp.getType()));
        // A null value leaves the parameter without text content; the type becomes an unqualified
        // QName.
        if (pp.getValue() != null) {
            CommonUtil.setText(tpp.getMixed(), pp.getValue());
        }
    }
    
    private static void transform(TRendering tr, Rendering er) {
        
        String name = er.getName();
        
        // The name is split at its first colon: "abc:form" gives prefix "abc" and local part
        // "form", while a name with no colon keeps prefix "" and the whole name.
        String prefix = "";
        String lname = name;
        int ind = name.indexOf(":");
        if (ind != -1) {
            prefix = name.substring(0, ind);
            lname = name.substring(ind+1);
        }
        
        // The namespace URI comes from the rendering, not from a prefix lookup, so the prefix is
        // carried only as a label.
        tr.setType(new QName(er.getNamespace(), lname, prefix));
        // The rendering's XML literal is parsed into the rendering's any map, using the enclosing
        // diagram's prefixes.
        buildXMLLiteral(tr, er);
    }
    
    private static void transform(TDeadline td, Deadline ed) {
        
        String doc = ed.getDocumentation();
        if (doc != null) {
            setDocument(td, doc);
        }
        
        // duration
        // deadline
        Timer timer = ed.getTimer();
        if (timer != null) {

            // timeDate fills the "for" duration expression and repeatCycle fills the "until"
            // deadline expression; each is set only when non-empty.
            String timeDate = timer.getTimeDate();
            if (timeDate != null && timeDate.length() > 0) {

                com.ralletix.model.ht.TDurationExpr texp2 = HTFACTORY.createTDurationExpr(); 
                td.setFor(texp2);
                
                CommonUtil.setText(texp2.getMixed(), timeDate);
            }
            
            String repeatCycle = timer.getRepeatCycle();
            if (repeatCycle != null && repeatCycle.length() > 0) {
    
                com.ralletix.model.ht.TDeadlineExpr texp1 = HTFACTORY.createTDeadlineExpr();
                td.setUntil(texp1); 
                
                CommonUtil.setText(texp1.getMixed(), repeatCycle);
            }
        }        
        
        // escalation
        Escalation es = ed.getEscalation();
        // At most one escalation is added per deadline, since the BPMN deadline holds a single
        // escalation.
        if (es != null) {
            
            EList esl = td.getEscalation();
            TEscalation t = HTFACTORY.createTEscalation();
            esl.add(t);
            
            transform(t, es);           
        }
    }
    
    /**
     * Copies the escalation's name and documentation and, when present, a notification, a local
     * notification, a condition, a reassignment and to-parts.
     */
    private static void transform(
            TEscalation tepsl, Escalation esl) {
        
        tepsl.setName(esl.getName());
        setDocument(tepsl, esl.getDocumentation());
        
        HumanNotification hn = esl.getNotification();
        // notification
        if (hn != null) {
            
            TNotification tn = HTFACTORY.createTNotification();
            tepsl.setNotification(tn);
            
            transform(tn, hn);
        }
        
        // The local notification is checked separately from the plain one, so both can be set on
        // the same escalation.
        LocalHumanNotification lhn = esl.getLocalNotification();
        if (lhn != null) {
            
            com.ralletix.model.ht.TLocalNotification tlhn = HTFACTORY.createTLocalNotification();
            tepsl.setLocalNotification(tlhn);
            
            transform(tlhn, lhn);
        }
        
        // condition
        String cond = esl.getCondition();
        // Any non-null condition, even an empty one, becomes a boolean expression.
        if (cond != null) {
            
            TBooleanExpr tbe = HTFACTORY.createTBooleanExpr();
            tepsl.setCondition(tbe);
            
            CommonUtil.setText(tbe.getMixed(), cond);
        }
        
        // The reassignment's potential owners are a single generic human role filled from the BPMN
        // role.
        HumanRole reas = esl.getReassignment();
        if (reas != null) {
            
            TReassignment tr = HTFACTORY.createTReassignment();
            tepsl.setReassignment(tr);
            
            TGenericHumanRole tghr = HTFACTORY.createTGenericHumanRole();
            tr.setPotentialOwners(tghr);
            transform(tghr, reas);
        }
        
        EList toParts = esl.getToParts();
        // All to-parts are placed in one to-parts container that is added to the escalation's
        // list.
        if (toParts.size() > 0) {
            
            com.ralletix.model.ht.TToParts ttoparts = HTFACTORY.createTToParts();
            tepsl.getToParts().add(ttoparts);
            
            EList tltp = ttoparts.getToPart();            
            for (Iterator ite=toParts.iterator();ite.hasNext();) {
                ToPart tp = (ToPart) ite.next();
                
                com.ralletix.model.ht.TToPart ttp = HTFACTORY.createTToPart();
                tltp.add(ttp);
                transform(ttp, tp);
            }                 
        }
    }
    
    private static void transform(
            com.ralletix.model.ht.TToPart ttp, ToPart tp) {
        ttp.setName(tp.getName());
        
        String expression = tp.getExpression();
        // The expression language is copied only together with a non-null expression.
        if (expression != null) {
            CommonUtil.setText(ttp.getMixed(), expression);
            ttp.setExpressionLanguage(tp.getExpressionLanguage());
        }
    }
    
    private static void transform(
            com.ralletix.model.ht.TLocalNotification t, LocalHumanNotification lht) {
        
        PeopleAssignments pa = lht.getPeopleAssignments(); 
        if(pa != null) {
            com.ralletix.model.ht.TPeopleAssignments tpa = 
                HTFACTORY.createTPeopleAssignments();
            t.setPeopleAssignments(tpa);
            
            transform(tpa, pa);
        }
        
        HumanNotification hn = lht.getReference();
        if (hn != null)
         t.setReference(new QName(hn.getName()));
        
        String priority = lht.getPriority();
        // Here any non-null priority is written, even an empty string, unlike the non-empty checks
        // used elsewhere.
        if (priority != null) {
            TPriority tp = HTFACTORY.createTPriority();
            t.setPriority(tp);
            CommonUtil.setText(tp.getMixed(), priority);
        }
    }

   private static void setDocument(TExtensibleElements textElement, String documentation){
      // Null or empty documentation adds nothing; otherwise exactly one documentation element with
      // the text is appended.
      if(documentation == null || "".equals(documentation))
         return;
      EList elementDocs = textElement.getDocumentation();
      TDocumentation textElementDoc = HTFACTORY.createTDocumentation();
      elementDocs.add(textElementDoc);
      CommonUtil.setText(textElementDoc.getMixed(), documentation);
   }
   
   public static void buildJoinCondition(TPeopleActivity bpelActivity, BpmnFlowObject bpmnFlowObj){      
       // Same rule as the TActivity overload: nothing is set without targets or when the condition
       // string is empty.
       if(bpelActivity.getTargets() == null)
           return;

       String conditionStr = CommonUtil.buildJoinCondition(bpmnFlowObj); 
       if(conditionStr.length() == 0)
           return;

       TCondition bpelCondition = BPEL2FACTORY.createTCondition();
       CommonUtil.setText(bpelCondition.getAny(), conditionStr);
       bpelActivity.getTargets().setJoinCondition(bpelCondition);
   }
   
   private static void buildXMLLiteral(com.ralletix.model.ht.TLiteral literal, Assignment assignment) {

       // 1. need to find the outer diagram for the namespace mapping with prefix
       EObject container = assignment.eContainer();
       // The search goes up the containment chain to the nearest Diagram, whose prefix map lets
       // prefixes in the literal text resolve.
       while (container != null && !(container instanceof Diagram)) {
           container = container.eContainer();
       }
       
       // Without an enclosing Diagram the literal is left untouched.
       if (container == null) { 
           return;
       }
       
       String literalNode = assignment.getFromXMLLiteral();
       EMap namespaces = ((Diagram) container).getXMLNSPrefixMap();
       FeatureMap mixed = literal.getMixed();
       
       buildXMLLiteral(mixed, literalNode, namespaces);
   }
   
   private static void buildXMLLiteral(
           TRendering tr, Rendering er) {

       // 1. need to find the outer diagram for the namespace mapping with prefix
       EObject container = er.eContainer();
       // Uses the same nearest-Diagram search as for assignment literals, here starting from the
       // rendering.
       while (container != null && !(container instanceof Diagram)) {
           container = container.eContainer();
       }
       
       if (container == null) { 
           return;
       }
       
       String literalNode = er.getXMLLiteral();
       EMap namespaces = ((Diagram) container).getXMLNSPrefixMap();
       
       FeatureMap mixed = tr.getAny();
       buildXMLLiteral(mixed, literalNode, namespaces);
   }
   
   /**
    * build a xmlliteral and store in mixed
    * @param mixed
    * @param literalNode
    * @param namespaces
    */
   private static void buildXMLLiteral(FeatureMap mixed, String literalNode, EMap<String, String> namespaces) {
       
       // A resource with no URI serves as an in-memory buffer for saving the empty literal.
       Resource resource = new BpelResourceFactoryImpl().createResource(null);
       DocumentRoot dr = Bpel2ExecutableFactory.eINSTANCE.createDocumentRoot();
       
       // All diagram prefixes are declared on the root so that prefixed elements in literalNode
       // can be parsed on reload.
       Iterator iter = namespaces.keySet().iterator();
       while(iter.hasNext()){
           String prefix = (String)iter.next();
           dr.getXMLNSPrefixMap().put(prefix, namespaces.get(prefix));
       }
       
       TLiteral literal = Bpel2ExecutableFactory.eINSTANCE.createTLiteral();      
       dr.setLiteral(literal);
       resource.getContents().add(dr);

       try {
           // The empty literal is saved to memory so its serialized form, including the qualified
           // name, can be spliced.
           OutputStream os = new ByteArrayOutputStream();
           resource.save(os, null);
           os.flush();
           os.close();
           
           /*The empty literal element follows the 38 character XML declaration
             and a line separator*/             
           String encoding = (String) ((XMLResource) resource).getDefaultSaveOptions().get(XMLResource.OPTION_ENCODING);
           String literalw = ((ByteArrayOutputStream) os).toString(encoding);
           // attSep marks the end of the root element's qualified name, at the space that starts
           // its first attribute.
           int attSep =
               literalw.indexOf(" ", 38 
                           + CommonConstants.LINE_SEPARATOR.length());
                                       
           /*Add a literal wrapper*/             
           literalw = literalw.substring(0, literalw.length() - 2)
           + ">" + CommonConstants.LINE_SEPARATOR 
           + literalNode + CommonConstants.LINE_SEPARATOR
           + "</"
           + literalw.substring(39 + 
                           CommonConstants.LINE_SEPARATOR.length(), attSep)
           + ">"; 
           
           // The spliced text is encoded with the same encoding that was used to decode it.
           ByteArrayInputStream is = new ByteArrayInputStream(literalw.getBytes(encoding));                                
           
           // have to create another resource here, otherwise it has error reported
           // since there is only one root element defined in xsd for the executable
           // model
           resource = new BpelResourceFactoryImpl().createResource(null);
           resource.load(is, null);
       } catch (IOException e) {   		
           // On a save or load failure the method returns with mixed left unchanged.
           return;
       }
       
       // The parsed literal now holds the body's content as mixed feature-map entries.
       literal = ((DocumentRoot) resource.getContents().get(0))
                           .getLiteral();   
       
       FeatureMap mixed2 = literal.getMixed();
       
       // Only entries whose feature is a reference, meaning child elements, are carried over; text
       // and other non-reference entries are not copied into mixed.
       for (int i=0;i<mixed2.size(); i++) {
           EStructuralFeature feat = mixed2.getEStructuralFeature(i);
           
           if (feat instanceof EReference) {
               EObject fv = (EObject) mixed2.getValue(i);
               // A copy is added so the parsed object stays in mixed2; moving a contained object
               // out would shift the entries this index loop is walking.
               EObject copy = EcoreUtil.copy(fv);
               // The original object is used only when no copy was produced.
               if (copy == null) {
                   copy = fv;
               }
               
               mixed.add(feat, copy);
           }
       }
   }        
}
