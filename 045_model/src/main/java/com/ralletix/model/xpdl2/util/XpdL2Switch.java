/*
 * Dispatches an object of the XPDL2 EMF model to a handler chosen by its class, so a subclass can
 * compute a value of type T for each kind of model object by overriding only the handlers it
 * needs. A call enters at doSwitch(EObject), which takes the object's EClass. doSwitch(EClass,
 * EObject) uses that class's classifier ID when the class belongs to the package held in the
 * static modelPackage; otherwise it climbs to the first supertype until one does. The int overload
 * casts the object and calls the matching caseX method, and calls defaultCase instead when that
 * returns null.
 */
package com.ralletix.model.xpdl2.util;

import com.ralletix.model.xpdl2.ActivitiesType;
import com.ralletix.model.xpdl2.ActivitySetType;
import com.ralletix.model.xpdl2.ActivitySetsType;
import com.ralletix.model.xpdl2.ActivityType;
import com.ralletix.model.xpdl2.ActualParametersType;
import com.ralletix.model.xpdl2.ApplicationType;
import com.ralletix.model.xpdl2.ApplicationType1;
import com.ralletix.model.xpdl2.ApplicationsType;
import com.ralletix.model.xpdl2.ArrayTypeType;
import com.ralletix.model.xpdl2.ArtifactType;
import com.ralletix.model.xpdl2.ArtifactsType;
import com.ralletix.model.xpdl2.AssignmentType;
import com.ralletix.model.xpdl2.AssignmentsType;
import com.ralletix.model.xpdl2.AssociationType;
import com.ralletix.model.xpdl2.AssociationsType;
import com.ralletix.model.xpdl2.AuthorType;
import com.ralletix.model.xpdl2.BasicTypeType;
import com.ralletix.model.xpdl2.BlockActivityType;
import com.ralletix.model.xpdl2.BusinessRuleType;
import com.ralletix.model.xpdl2.CategoriesType;
import com.ralletix.model.xpdl2.CategoryType;
import com.ralletix.model.xpdl2.ClassType;
import com.ralletix.model.xpdl2.CodepageType;
import com.ralletix.model.xpdl2.ConditionType;
import com.ralletix.model.xpdl2.ConformanceClassType;
import com.ralletix.model.xpdl2.ConnectorGraphicsInfoType;
import com.ralletix.model.xpdl2.ConnectorGraphicsInfosType;
import com.ralletix.model.xpdl2.CoordinatesType;
import com.ralletix.model.xpdl2.CostType;
import com.ralletix.model.xpdl2.CostUnitType;
import com.ralletix.model.xpdl2.CountrykeyType;
import com.ralletix.model.xpdl2.CreatedType;
import com.ralletix.model.xpdl2.DataFieldType;
import com.ralletix.model.xpdl2.DataFieldsType;
import com.ralletix.model.xpdl2.DataMappingType;
import com.ralletix.model.xpdl2.DataMappingsType;
import com.ralletix.model.xpdl2.DataObjectType;
import com.ralletix.model.xpdl2.DataTypeType;
import com.ralletix.model.xpdl2.DeadlineType;
import com.ralletix.model.xpdl2.DeclaredTypeType;
import com.ralletix.model.xpdl2.DescriptionType;
import com.ralletix.model.xpdl2.DocumentRoot;
import com.ralletix.model.xpdl2.DocumentationType;
import com.ralletix.model.xpdl2.DurationType;
import com.ralletix.model.xpdl2.EjbType;
import com.ralletix.model.xpdl2.EndEventType;
import com.ralletix.model.xpdl2.EndPointType;
import com.ralletix.model.xpdl2.EnumerationTypeType;
import com.ralletix.model.xpdl2.EnumerationValueType;
import com.ralletix.model.xpdl2.EventType;
import com.ralletix.model.xpdl2.ExceptionNameType;
import com.ralletix.model.xpdl2.ExpressionType;
import com.ralletix.model.xpdl2.ExtendedAttributeType;
import com.ralletix.model.xpdl2.ExtendedAttributesType;
import com.ralletix.model.xpdl2.ExternalPackageType;
import com.ralletix.model.xpdl2.ExternalPackagesType;
import com.ralletix.model.xpdl2.ExternalReferenceType;
import com.ralletix.model.xpdl2.FormLayoutType;
import com.ralletix.model.xpdl2.FormType;
import com.ralletix.model.xpdl2.FormalParameterType;
import com.ralletix.model.xpdl2.FormalParametersType;
import com.ralletix.model.xpdl2.HomeClassType;
import com.ralletix.model.xpdl2.IORulesType;
import com.ralletix.model.xpdl2.IconType;
import com.ralletix.model.xpdl2.ImplementationType7;
import com.ralletix.model.xpdl2.InputSetType;
import com.ralletix.model.xpdl2.InputSetsType;
import com.ralletix.model.xpdl2.InputType;
import com.ralletix.model.xpdl2.IntermediateEventType;
import com.ralletix.model.xpdl2.JndiNameType;
import com.ralletix.model.xpdl2.JoinType;
import com.ralletix.model.xpdl2.LaneType;
import com.ralletix.model.xpdl2.LanesType;
import com.ralletix.model.xpdl2.LengthType;
import com.ralletix.model.xpdl2.LimitType;
import com.ralletix.model.xpdl2.ListTypeType;
import com.ralletix.model.xpdl2.LocationType;
import com.ralletix.model.xpdl2.LoopMultiInstanceType;
import com.ralletix.model.xpdl2.LoopStandardType;
import com.ralletix.model.xpdl2.LoopType;
import com.ralletix.model.xpdl2.MemberType;
import com.ralletix.model.xpdl2.MessageFlowType;
import com.ralletix.model.xpdl2.MessageFlowsType;
import com.ralletix.model.xpdl2.MessageType;
import com.ralletix.model.xpdl2.MethodType;
import com.ralletix.model.xpdl2.MethodType1;
import com.ralletix.model.xpdl2.MyRoleType;
import com.ralletix.model.xpdl2.NoType;
import com.ralletix.model.xpdl2.NodeGraphicsInfoType;
import com.ralletix.model.xpdl2.NodeGraphicsInfosType;
import com.ralletix.model.xpdl2.ObjectType;
import com.ralletix.model.xpdl2.OutputSetType;
import com.ralletix.model.xpdl2.OutputSetsType;
import com.ralletix.model.xpdl2.OutputType;
import com.ralletix.model.xpdl2.PackageHeaderType;
import com.ralletix.model.xpdl2.PackageType;
import com.ralletix.model.xpdl2.ParticipantType;
import com.ralletix.model.xpdl2.ParticipantTypeType;
import com.ralletix.model.xpdl2.ParticipantsType;
import com.ralletix.model.xpdl2.PartnerLinkType;
import com.ralletix.model.xpdl2.PartnerLinkTypeType;
import com.ralletix.model.xpdl2.PartnerLinkTypesType;
import com.ralletix.model.xpdl2.PartnerLinksType;
import com.ralletix.model.xpdl2.PartnerRoleType;
import com.ralletix.model.xpdl2.PartnerType;
import com.ralletix.model.xpdl2.PerformerType;
import com.ralletix.model.xpdl2.PerformersType;
import com.ralletix.model.xpdl2.PojoType;
import com.ralletix.model.xpdl2.PoolType;
import com.ralletix.model.xpdl2.PoolsType;
import com.ralletix.model.xpdl2.PrecisionType;
import com.ralletix.model.xpdl2.PriorityType;
import com.ralletix.model.xpdl2.PriorityUnitType;
import com.ralletix.model.xpdl2.ProcessHeaderType;
import com.ralletix.model.xpdl2.ProcessType;
import com.ralletix.model.xpdl2.RecordTypeType;
import com.ralletix.model.xpdl2.RedefinableHeaderType;
import com.ralletix.model.xpdl2.ReferenceType;
import com.ralletix.model.xpdl2.ResponsibleType;
import com.ralletix.model.xpdl2.ResponsiblesType;
import com.ralletix.model.xpdl2.ResultCompensationType;
import com.ralletix.model.xpdl2.ResultErrorType;
import com.ralletix.model.xpdl2.ResultMultipleType;
import com.ralletix.model.xpdl2.RoleType;
import com.ralletix.model.xpdl2.RouteType;
import com.ralletix.model.xpdl2.RuleNameType;
import com.ralletix.model.xpdl2.RuleType;
import com.ralletix.model.xpdl2.ScaleType;
import com.ralletix.model.xpdl2.SchemaTypeType;
import com.ralletix.model.xpdl2.ScriptType;
import com.ralletix.model.xpdl2.ScriptType1;
import com.ralletix.model.xpdl2.ServiceType;
import com.ralletix.model.xpdl2.SimulationInformationType;
import com.ralletix.model.xpdl2.SplitType;
import com.ralletix.model.xpdl2.StartEventType;
import com.ralletix.model.xpdl2.SubFlowType;
import com.ralletix.model.xpdl2.TaskApplicationType;
import com.ralletix.model.xpdl2.TaskManualType;
import com.ralletix.model.xpdl2.TaskReceiveType;
import com.ralletix.model.xpdl2.TaskReferenceType;
import com.ralletix.model.xpdl2.TaskScriptType;
import com.ralletix.model.xpdl2.TaskSendType;
import com.ralletix.model.xpdl2.TaskServiceType;
import com.ralletix.model.xpdl2.TaskType;
import com.ralletix.model.xpdl2.TaskUserType;
import com.ralletix.model.xpdl2.TimeEstimationType;
import com.ralletix.model.xpdl2.TransactionType;
import com.ralletix.model.xpdl2.TransitionRefType;
import com.ralletix.model.xpdl2.TransitionRefsType;
import com.ralletix.model.xpdl2.TransitionRestrictionType;
import com.ralletix.model.xpdl2.TransitionRestrictionsType;
import com.ralletix.model.xpdl2.TransitionType;
import com.ralletix.model.xpdl2.TransitionsType;
import com.ralletix.model.xpdl2.TriggerIntermediateMultipleType;
import com.ralletix.model.xpdl2.TriggerMultipleType;
import com.ralletix.model.xpdl2.TriggerResultLinkType;
import com.ralletix.model.xpdl2.TriggerResultMessageType;
import com.ralletix.model.xpdl2.TriggerRuleType;
import com.ralletix.model.xpdl2.TriggerTimerType;
import com.ralletix.model.xpdl2.TypeDeclarationType;
import com.ralletix.model.xpdl2.TypeDeclarationsType;
import com.ralletix.model.xpdl2.UnionTypeType;
import com.ralletix.model.xpdl2.ValidFromType;
import com.ralletix.model.xpdl2.ValidToType;
import com.ralletix.model.xpdl2.VendorExtensionType;
import com.ralletix.model.xpdl2.VendorExtensionsType;
import com.ralletix.model.xpdl2.VendorType;
import com.ralletix.model.xpdl2.VersionType;
import com.ralletix.model.xpdl2.WaitingTimeType;
import com.ralletix.model.xpdl2.WebServiceFaultCatchType;
import com.ralletix.model.xpdl2.WebServiceOperationType;
import com.ralletix.model.xpdl2.WebServiceType;
import com.ralletix.model.xpdl2.WorkflowProcessesType;
import com.ralletix.model.xpdl2.WorkingTimeType;
import com.ralletix.model.xpdl2.XPDLVersionType;
import com.ralletix.model.xpdl2.XpdL2Package;
import com.ralletix.model.xpdl2.XsltType;

import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * T is the result type of every handler. Null also serves as the "not handled" signal, so a
 * subclass cannot return null as a real result without defaultCase then running for the same
 * object.
 */
public class XpdL2Switch<T> {
   /**
    * Static, so all instances of every subclass share it. doSwitch(EClass, EObject) compares it by
    * identity with an EClass's container, so it must be the very EPackage object that the model's
    * EClasses report as their container; otherwise no class matches and every call climbs
    * supertypes until it reaches defaultCase.
    */
   protected static XpdL2Package modelPackage;

   /**
    * Subclass constructors run this implicitly, so the shared package reference is set before any
    * instance can call doSwitch, and doSwitch never compares against a null package.
    */
   public XpdL2Switch() {
      // Only the first instance constructed assigns the field; later constructions see it non-null
      // and leave it unchanged, so the reference stays the same for every instance.
      if(modelPackage == null) {
         modelPackage = XpdL2Package.eINSTANCE;
      }

   }

   /**
    * Public entry point. The search starts from the object's own EClass, so a null argument fails
    * at eClass() with a NullPointerException before any handler runs. The return value is whatever
    * the chosen handler or defaultCase produced, and with no overrides that is null.
    */
   public T doSwitch(EObject theEObject) {
      // The same object is passed along with its class so that the later cast in the int overload
      // sees the real instance, even when dispatch ends up using a supertype's ID.
      return this.doSwitch(theEObject.eClass(), theEObject);
   }

   /**
    * Finds the nearest class on the first-supertype chain that lives in this package, then
    * dispatches on that class's ID. The recursion ends either at a package class or at a class
    * with no supertypes. It cannot loop, because EMF supertype chains are acyclic.
    */
   protected T doSwitch(EClass theEClass, EObject theEObject) {
      // Identity comparison: a class counts as part of this model only when its containing
      // EPackage is the same object as modelPackage. A separately loaded copy of the same package
      // would not match, so its objects would be routed through supertypes or to defaultCase.
      if(theEClass.eContainer() == modelPackage) {
         // getClassifierID returns the class's index within its owning package, and the switch
         // labels are constants of that same package, so the two agree for every class the package
         // owns.
         return this.doSwitch(theEClass.getClassifierID(), theEObject);
      } else {
         // Reached for classes owned by some other package, for example a class defined elsewhere
         // that extends one of this model's classes. The raw List is read only through isEmpty and
         // get(0).
         List eSuperTypes = theEClass.getESuperTypes();
         // Only element 0 of the supertype list is followed. Example: a foreign class with
         // supertypes [ForeignBase, ActivityType] recurses into ForeignBase; if ForeignBase has no
         // supertypes, the result is defaultCase and caseActivityType is never tried. With
         // [ActivityType, ForeignBase], the recursion reaches the package and the ACTIVITY_TYPE
         // branch runs.
         return eSuperTypes.isEmpty()?this.defaultCase(theEObject):this.doSwitch((EClass)eSuperTypes.get(0), theEObject);
      }
   }

   /**
    * Maps a classifier ID of XpdL2Package to the matching case method. Every case label is the
    * ID the package reports through getClassifierID for that class. Calling this overload
    * directly with an ID that is not the object's own class makes the cast throw
    * ClassCastException. A null object passes the cast and reaches the case method as null.
    */
   protected T doSwitch(int classifierID, EObject theEObject) {
      // Every labelled branch follows one pattern: cast the object, call that class's own handler,
      // and fall back to defaultCase on null. No branch tries the handler of any other class, so
      // one dispatch calls at most two methods: the matched caseX and defaultCase.
      switch(classifierID) {
      // Worked case: if a subclass overrides caseActivitiesType to return "A", an ActivitiesType
      // object yields "A" and defaultCase is skipped. If the override returns null, or there is no
      // override, defaultCase supplies the result.
      case XpdL2Package.ACTIVITIES_TYPE: {
         // The cast also succeeds for an instance of a foreign subclass that arrived here through
         // its first-supertype chain, because the cast tests the runtime object and not the EClass
         // that selected the branch.
         ActivitiesType activitiesType = (ActivitiesType)theEObject;
         // o is declared Object, so the result of the handler and the result of defaultCase share
         // one variable before the single return below.
         Object o = this.caseActivitiesType(activitiesType);
         // Only null means the handler declined. Any non-null value is returned unchanged, even
         // one a subclass treats as empty, such as an empty string or zero.
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         // This cast is unchecked. Both possible sources already return T, and because of erasure
         // it compiles to no runtime test, so it cannot throw here.
         return (T)o;
      }
      case XpdL2Package.ACTIVITY_SETS_TYPE: {
         ActivitySetsType activitySetsType = (ActivitySetsType)theEObject;
         Object o = this.caseActivitySetsType(activitySetsType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      // ACTIVITY_SET_TYPE and ACTIVITY_SETS_TYPE are distinct IDs with distinct handlers.
      // Overriding one has no effect on objects dispatched through the other.
      case XpdL2Package.ACTIVITY_SET_TYPE: {
         ActivitySetType activitySetType = (ActivitySetType)theEObject;
         Object o = this.caseActivitySetType(activitySetType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      case XpdL2Package.ACTIVITY_TYPE: {
         // An object reaches this cast either because its own class is ActivityType or because
         // ActivityType was the first package class on its first-supertype chain. In both cases,
         // caseActivityType receives the original object.
         ActivityType activityType = (ActivityType)theEObject;
         Object o = this.caseActivityType(activityType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      case XpdL2Package.ACTUAL_PARAMETERS_TYPE: {
         ActualParametersType actualParametersType = (ActualParametersType)theEObject;
         Object o = this.caseActualParametersType(actualParametersType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      case XpdL2Package.APPLICATIONS_TYPE: {
         ApplicationsType applicationsType = (ApplicationsType)theEObject;
         Object o = this.caseApplicationsType(applicationsType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      // ApplicationType and ApplicationType1 have separate IDs and separate handlers, so code
      // placed in caseApplicationType never sees objects of the class handled in the next branch.
      case XpdL2Package.APPLICATION_TYPE: {
         ApplicationType applicationType = (ApplicationType)theEObject;
         Object o = this.caseApplicationType(applicationType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      // This branch calls caseApplicationType1 and never caseApplicationType, so the two must be
      // overridden separately when both classes need handling.
      case XpdL2Package.APPLICATION_TYPE1: {
         ApplicationType1 applicationType1 = (ApplicationType1)theEObject;
         Object o = this.caseApplicationType1(applicationType1);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      case XpdL2Package.ARRAY_TYPE_TYPE: {
         ArrayTypeType arrayTypeType = (ArrayTypeType)theEObject;
         Object o = this.caseArrayTypeType(arrayTypeType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      case XpdL2Package.ARTIFACTS_TYPE: {
         ArtifactsType artifactsType = (ArtifactsType)theEObject;
         Object o = this.caseArtifactsType(artifactsType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      case XpdL2Package.ARTIFACT_TYPE: {
         ArtifactType artifactType = (ArtifactType)theEObject;
         Object o = this.caseArtifactType(artifactType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      case XpdL2Package.ASSIGNMENTS_TYPE: {
         AssignmentsType assignmentsType = (AssignmentsType)theEObject;
         Object o = this.caseAssignmentsType(assignmentsType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      case XpdL2Package.ASSIGNMENT_TYPE: {
         AssignmentType assignmentType = (AssignmentType)theEObject;
         Object o = this.caseAssignmentType(assignmentType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      case XpdL2Package.ASSOCIATIONS_TYPE: {
         AssociationsType associationsType = (AssociationsType)theEObject;
         Object o = this.caseAssociationsType(associationsType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      case XpdL2Package.ASSOCIATION_TYPE: {
         AssociationType associationType = (AssociationType)theEObject;
         Object o = this.caseAssociationType(associationType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      case XpdL2Package.AUTHOR_TYPE: {
         AuthorType authorType = (AuthorType)theEObject;
         Object o = this.caseAuthorType(authorType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      case XpdL2Package.BASIC_TYPE_TYPE: {
         BasicTypeType basicTypeType = (BasicTypeType)theEObject;
         Object o = this.caseBasicTypeType(basicTypeType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      // An object dispatched here reaches caseBlockActivityType and then possibly defaultCase;
      // caseActivityType is not called for it by this switch, whatever the type relation between
      // the two classes.
      case XpdL2Package.BLOCK_ACTIVITY_TYPE: {
         BlockActivityType blockActivityType = (BlockActivityType)theEObject;
         Object o = this.caseBlockActivityType(blockActivityType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      case XpdL2Package.BUSINESS_RULE_TYPE: {
         BusinessRuleType businessRuleType = (BusinessRuleType)theEObject;
         Object o = this.caseBusinessRuleType(businessRuleType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      case XpdL2Package.CATEGORIES_TYPE: {
         CategoriesType categoriesType = (CategoriesType)theEObject;
         Object o = this.caseCategoriesType(categoriesType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      case XpdL2Package.CATEGORY_TYPE: {
         CategoryType categoryType = (CategoryType)theEObject;
         Object o = this.caseCategoryType(categoryType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      case XpdL2Package.CLASS_TYPE: {
         ClassType classType = (ClassType)theEObject;
         Object o = this.caseClassType(classType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      case XpdL2Package.CODEPAGE_TYPE: {
         CodepageType codepageType = (CodepageType)theEObject;
         Object o = this.caseCodepageType(codepageType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      case XpdL2Package.CONDITION_TYPE: {
         ConditionType conditionType = (ConditionType)theEObject;
         Object o = this.caseConditionType(conditionType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      case XpdL2Package.CONFORMANCE_CLASS_TYPE: {
         ConformanceClassType conformanceClassType = (ConformanceClassType)theEObject;
         Object o = this.caseConformanceClassType(conformanceClassType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      // The plural connector graphics class and the singular one in the next branch are dispatched
      // independently. Handling both requires two overrides.
      case XpdL2Package.CONNECTOR_GRAPHICS_INFOS_TYPE: {
         ConnectorGraphicsInfosType connectorGraphicsInfosType = (ConnectorGraphicsInfosType)theEObject;
         Object o = this.caseConnectorGraphicsInfosType(connectorGraphicsInfosType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      case XpdL2Package.CONNECTOR_GRAPHICS_INFO_TYPE: {
         ConnectorGraphicsInfoType connectorGraphicsInfoType = (ConnectorGraphicsInfoType)theEObject;
         Object o = this.caseConnectorGraphicsInfoType(connectorGraphicsInfoType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      case XpdL2Package.COORDINATES_TYPE: {
         CoordinatesType coordinatesType = (CoordinatesType)theEObject;
         Object o = this.caseCoordinatesType(coordinatesType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      case XpdL2Package.COST_TYPE: {
         CostType costType = (CostType)theEObject;
         Object o = this.caseCostType(costType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      case XpdL2Package.COST_UNIT_TYPE: {
         CostUnitType costUnitType = (CostUnitType)theEObject;
         Object o = this.caseCostUnitType(costUnitType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      case XpdL2Package.COUNTRYKEY_TYPE: {
         CountrykeyType countrykeyType = (CountrykeyType)theEObject;
         Object o = this.caseCountrykeyType(countrykeyType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      case XpdL2Package.CREATED_TYPE: {
         CreatedType createdType = (CreatedType)theEObject;
         Object o = this.caseCreatedType(createdType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      case XpdL2Package.DATA_FIELDS_TYPE: {
         DataFieldsType dataFieldsType = (DataFieldsType)theEObject;
         Object o = this.caseDataFieldsType(dataFieldsType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      case XpdL2Package.DATA_FIELD_TYPE: {
         DataFieldType dataFieldType = (DataFieldType)theEObject;
         Object o = this.caseDataFieldType(dataFieldType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      case XpdL2Package.DATA_MAPPINGS_TYPE: {
         DataMappingsType dataMappingsType = (DataMappingsType)theEObject;
         Object o = this.caseDataMappingsType(dataMappingsType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      case XpdL2Package.DATA_MAPPING_TYPE: {
         DataMappingType dataMappingType = (DataMappingType)theEObject;
         Object o = this.caseDataMappingType(dataMappingType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      case XpdL2Package.DATA_OBJECT_TYPE: {
         DataObjectType dataObjectType = (DataObjectType)theEObject;
         Object o = this.caseDataObjectType(dataObjectType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      case XpdL2Package.DATA_TYPE_TYPE: {
         DataTypeType dataTypeType = (DataTypeType)theEObject;
         Object o = this.caseDataTypeType(dataTypeType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      case XpdL2Package.DEADLINE_TYPE: {
         DeadlineType deadlineType = (DeadlineType)theEObject;
         Object o = this.caseDeadlineType(deadlineType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      case XpdL2Package.DECLARED_TYPE_TYPE: {
         DeclaredTypeType declaredTypeType = (DeclaredTypeType)theEObject;
         Object o = this.caseDeclaredTypeType(declaredTypeType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      case XpdL2Package.DESCRIPTION_TYPE: {
         DescriptionType descriptionType = (DescriptionType)theEObject;
         Object o = this.caseDescriptionType(descriptionType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      case XpdL2Package.DOCUMENTATION_TYPE: {
         DocumentationType documentationType = (DocumentationType)theEObject;
         Object o = this.caseDocumentationType(documentationType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      // DocumentRoot is dispatched like any other class, through its own ID and handler. Nothing
      // here visits its contents; a subclass that wants to cover a whole tree must call doSwitch
      // on each child itself.
      case XpdL2Package.DOCUMENT_ROOT: {
         DocumentRoot documentRoot = (DocumentRoot)theEObject;
         Object o = this.caseDocumentRoot(documentRoot);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      case XpdL2Package.DURATION_TYPE: {
         DurationType durationType = (DurationType)theEObject;
         Object o = this.caseDurationType(durationType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      case XpdL2Package.EJB_TYPE: {
         EjbType ejbType = (EjbType)theEObject;
         Object o = this.caseEjbType(ejbType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      // End events are dispatched through their own ID. caseEventType below is not consulted for
      // objects whose ID is END_EVENT_TYPE.
      case XpdL2Package.END_EVENT_TYPE: {
         EndEventType endEventType = (EndEventType)theEObject;
         Object o = this.caseEndEventType(endEventType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      case XpdL2Package.END_POINT_TYPE: {
         EndPointType endPointType = (EndPointType)theEObject;
         Object o = this.caseEndPointType(endPointType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      case XpdL2Package.ENUMERATION_TYPE_TYPE: {
         EnumerationTypeType enumerationTypeType = (EnumerationTypeType)theEObject;
         Object o = this.caseEnumerationTypeType(enumerationTypeType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      case XpdL2Package.ENUMERATION_VALUE_TYPE: {
         EnumerationValueType enumerationValueType = (EnumerationValueType)theEObject;
         Object o = this.caseEnumerationValueType(enumerationValueType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      // Objects whose IDs are START_EVENT_TYPE, INTERMEDIATE_EVENT_TYPE or END_EVENT_TYPE land in
      // their own branches, so a handler written in caseEventType only sees objects whose dispatch
      // ID is EVENT_TYPE.
      case XpdL2Package.EVENT_TYPE: {
         EventType eventType = (EventType)theEObject;
         Object o = this.caseEventType(eventType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      case XpdL2Package.EXCEPTION_NAME_TYPE: {
         ExceptionNameType exceptionNameType = (ExceptionNameType)theEObject;
         Object o = this.caseExceptionNameType(exceptionNameType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      case XpdL2Package.EXPRESSION_TYPE: {
         ExpressionType expressionType = (ExpressionType)theEObject;
         Object o = this.caseExpressionType(expressionType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      // The container class for extended attributes and the single-attribute class in the next
      // branch are separate cases. A handler for one does not run for the other.
      case XpdL2Package.EXTENDED_ATTRIBUTES_TYPE: {
         ExtendedAttributesType extendedAttributesType = (ExtendedAttributesType)theEObject;
         Object o = this.caseExtendedAttributesType(extendedAttributesType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      case XpdL2Package.EXTENDED_ATTRIBUTE_TYPE: {
         ExtendedAttributeType extendedAttributeType = (ExtendedAttributeType)theEObject;
         Object o = this.caseExtendedAttributeType(extendedAttributeType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      case XpdL2Package.EXTERNAL_PACKAGES_TYPE: {
         ExternalPackagesType externalPackagesType = (ExternalPackagesType)theEObject;
         Object o = this.caseExternalPackagesType(externalPackagesType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      case XpdL2Package.EXTERNAL_PACKAGE_TYPE: {
         ExternalPackageType externalPackageType = (ExternalPackageType)theEObject;
         Object o = this.caseExternalPackageType(externalPackageType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      case XpdL2Package.EXTERNAL_REFERENCE_TYPE: {
         ExternalReferenceType externalReferenceType = (ExternalReferenceType)theEObject;
         Object o = this.caseExternalReferenceType(externalReferenceType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      case XpdL2Package.FORMAL_PARAMETERS_TYPE: {
         FormalParametersType formalParametersType = (FormalParametersType)theEObject;
         Object o = this.caseFormalParametersType(formalParametersType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      case XpdL2Package.FORMAL_PARAMETER_TYPE: {
         FormalParameterType formalParameterType = (FormalParameterType)theEObject;
         Object o = this.caseFormalParameterType(formalParameterType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      case XpdL2Package.FORM_LAYOUT_TYPE: {
         FormLayoutType formLayoutType = (FormLayoutType)theEObject;
         Object o = this.caseFormLayoutType(formLayoutType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      case XpdL2Package.FORM_TYPE: {
         FormType formType = (FormType)theEObject;
         Object o = this.caseFormType(formType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      case XpdL2Package.HOME_CLASS_TYPE: {
         HomeClassType homeClassType = (HomeClassType)theEObject;
         Object o = this.caseHomeClassType(homeClassType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      case XpdL2Package.ICON_TYPE: {
         IconType iconType = (IconType)theEObject;
         Object o = this.caseIconType(iconType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      // ImplementationType7 is dispatched purely by its constant. The number in the name plays no
      // part in the routing.
      case XpdL2Package.IMPLEMENTATION_TYPE7: {
         ImplementationType7 implementationType7 = (ImplementationType7)theEObject;
         Object o = this.caseImplementationType7(implementationType7);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      case XpdL2Package.INPUT_SETS_TYPE: {
         InputSetsType inputSetsType = (InputSetsType)theEObject;
         Object o = this.caseInputSetsType(inputSetsType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      case XpdL2Package.INPUT_SET_TYPE: {
         InputSetType inputSetType = (InputSetType)theEObject;
         Object o = this.caseInputSetType(inputSetType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      case XpdL2Package.INPUT_TYPE: {
         InputType inputType = (InputType)theEObject;
         Object o = this.caseInputType(inputType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      // Intermediate events reach caseIntermediateEventType only; a fallback to caseEventType
      // happens only if a subclass's override calls it explicitly.
      case XpdL2Package.INTERMEDIATE_EVENT_TYPE: {
         IntermediateEventType intermediateEventType = (IntermediateEventType)theEObject;
         Object o = this.caseIntermediateEventType(intermediateEventType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      case XpdL2Package.IO_RULES_TYPE: {
         IORulesType ioRulesType = (IORulesType)theEObject;
         Object o = this.caseIORulesType(ioRulesType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      case XpdL2Package.JNDI_NAME_TYPE: {
         JndiNameType jndiNameType = (JndiNameType)theEObject;
         Object o = this.caseJndiNameType(jndiNameType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      case XpdL2Package.JOIN_TYPE: {
         JoinType joinType = (JoinType)theEObject;
         Object o = this.caseJoinType(joinType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      case XpdL2Package.LANES_TYPE: {
         LanesType lanesType = (LanesType)theEObject;
         Object o = this.caseLanesType(lanesType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      case XpdL2Package.LANE_TYPE: {
         LaneType laneType = (LaneType)theEObject;
         Object o = this.caseLaneType(laneType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      case XpdL2Package.LENGTH_TYPE: {
         LengthType lengthType = (LengthType)theEObject;
         Object o = this.caseLengthType(lengthType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      case XpdL2Package.LIMIT_TYPE: {
         LimitType limitType = (LimitType)theEObject;
         Object o = this.caseLimitType(limitType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      case XpdL2Package.LIST_TYPE_TYPE: {
         ListTypeType listTypeType = (ListTypeType)theEObject;
         Object o = this.caseListTypeType(listTypeType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      case XpdL2Package.LOCATION_TYPE: {
         LocationType locationType = (LocationType)theEObject;
         Object o = this.caseLocationType(locationType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      // LOOP_MULTI_INSTANCE_TYPE, LOOP_STANDARD_TYPE and LOOP_TYPE are three independent branches,
      // so a subclass that handles loops generically must override all three handlers or route
      // them to a shared method itself.
      case XpdL2Package.LOOP_MULTI_INSTANCE_TYPE: {
         LoopMultiInstanceType loopMultiInstanceType = (LoopMultiInstanceType)theEObject;
         Object o = this.caseLoopMultiInstanceType(loopMultiInstanceType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      case XpdL2Package.LOOP_STANDARD_TYPE: {
         LoopStandardType loopStandardType = (LoopStandardType)theEObject;
         Object o = this.caseLoopStandardType(loopStandardType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      // Only objects whose dispatch ID is exactly LOOP_TYPE reach caseLoopType; the two loop
      // variants above never arrive here through this switch.
      case XpdL2Package.LOOP_TYPE: {
         LoopType loopType = (LoopType)theEObject;
         Object o = this.caseLoopType(loopType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      case XpdL2Package.MEMBER_TYPE: {
         MemberType memberType = (MemberType)theEObject;
         Object o = this.caseMemberType(memberType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      case XpdL2Package.MESSAGE_FLOWS_TYPE: {
         MessageFlowsType messageFlowsType = (MessageFlowsType)theEObject;
         Object o = this.caseMessageFlowsType(messageFlowsType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      case XpdL2Package.MESSAGE_FLOW_TYPE: {
         MessageFlowType messageFlowType = (MessageFlowType)theEObject;
         Object o = this.caseMessageFlowType(messageFlowType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      case XpdL2Package.MESSAGE_TYPE: {
         MessageType messageType = (MessageType)theEObject;
         Object o = this.caseMessageType(messageType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      // METHOD_TYPE and METHOD_TYPE1 select different handlers, caseMethodType and
      // caseMethodType1, with no fallback from one to the other.
      case XpdL2Package.METHOD_TYPE: {
         MethodType methodType = (MethodType)theEObject;
         Object o = this.caseMethodType(methodType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      // Like the other numbered variants, MethodType1 has its own branch; an override of
      // caseMethodType leaves these objects at defaultCase.
      case XpdL2Package.METHOD_TYPE1: {
         MethodType1 methodType1 = (MethodType1)theEObject;
         Object o = this.caseMethodType1(methodType1);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      case XpdL2Package.MY_ROLE_TYPE: {
         MyRoleType myRoleType = (MyRoleType)theEObject;
         Object o = this.caseMyRoleType(myRoleType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      case XpdL2Package.NODE_GRAPHICS_INFOS_TYPE: {
         NodeGraphicsInfosType nodeGraphicsInfosType = (NodeGraphicsInfosType)theEObject;
         Object o = this.caseNodeGraphicsInfosType(nodeGraphicsInfosType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      case XpdL2Package.NODE_GRAPHICS_INFO_TYPE: {
         NodeGraphicsInfoType nodeGraphicsInfoType = (NodeGraphicsInfoType)theEObject;
         Object o = this.caseNodeGraphicsInfoType(nodeGraphicsInfoType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      // NoType is a class of the model like the others. Dispatch to caseNoType still falls to
      // defaultCase when that handler returns null.
      case XpdL2Package.NO_TYPE: {
         NoType noType = (NoType)theEObject;
         Object o = this.caseNoType(noType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      case XpdL2Package.OBJECT_TYPE: {
         ObjectType objectType = (ObjectType)theEObject;
         Object o = this.caseObjectType(objectType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      case XpdL2Package.OUTPUT_SETS_TYPE: {
         OutputSetsType outputSetsType = (OutputSetsType)theEObject;
         Object o = this.caseOutputSetsType(outputSetsType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      case XpdL2Package.OUTPUT_SET_TYPE: {
         OutputSetType outputSetType = (OutputSetType)theEObject;
         Object o = this.caseOutputSetType(outputSetType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      case XpdL2Package.OUTPUT_TYPE: {
         OutputType outputType = (OutputType)theEObject;
         Object o = this.caseOutputType(outputType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      case XpdL2Package.PACKAGE_HEADER_TYPE: {
         PackageHeaderType packageHeaderType = (PackageHeaderType)theEObject;
         Object o = this.casePackageHeaderType(packageHeaderType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      // PackageType objects are handled here. modelPackage plays no part in this branch beyond
      // having chosen the switch at all.
      case XpdL2Package.PACKAGE_TYPE: {
         PackageType packageType = (PackageType)theEObject;
         Object o = this.casePackageType(packageType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      case XpdL2Package.PARTICIPANTS_TYPE: {
         ParticipantsType participantsType = (ParticipantsType)theEObject;
         Object o = this.caseParticipantsType(participantsType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      case XpdL2Package.PARTICIPANT_TYPE: {
         ParticipantType participantType = (ParticipantType)theEObject;
         Object o = this.caseParticipantType(participantType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      // ParticipantTypeType and ParticipantType above have separate IDs, so handling participants
      // does not handle objects of this class.
      case XpdL2Package.PARTICIPANT_TYPE_TYPE: {
         ParticipantTypeType participantTypeType = (ParticipantTypeType)theEObject;
         Object o = this.caseParticipantTypeType(participantTypeType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      case XpdL2Package.PARTNER_LINKS_TYPE: {
         PartnerLinksType partnerLinksType = (PartnerLinksType)theEObject;
         Object o = this.casePartnerLinksType(partnerLinksType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      case XpdL2Package.PARTNER_LINK_TYPE: {
         PartnerLinkType partnerLinkType = (PartnerLinkType)theEObject;
         Object o = this.casePartnerLinkType(partnerLinkType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      // The four partner-link branches (links, link, link types, link type) are all independent.
      // Each needs its own override to produce a non-default result.
      case XpdL2Package.PARTNER_LINK_TYPES_TYPE: {
         PartnerLinkTypesType partnerLinkTypesType = (PartnerLinkTypesType)theEObject;
         Object o = this.casePartnerLinkTypesType(partnerLinkTypesType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      case XpdL2Package.PARTNER_LINK_TYPE_TYPE: {
         PartnerLinkTypeType partnerLinkTypeType = (PartnerLinkTypeType)theEObject;
         Object o = this.casePartnerLinkTypeType(partnerLinkTypeType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      case XpdL2Package.PARTNER_ROLE_TYPE: {
         PartnerRoleType partnerRoleType = (PartnerRoleType)theEObject;
         Object o = this.casePartnerRoleType(partnerRoleType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      case XpdL2Package.PARTNER_TYPE: {
         PartnerType partnerType = (PartnerType)theEObject;
         Object o = this.casePartnerType(partnerType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      case XpdL2Package.PERFORMERS_TYPE: {
         PerformersType performersType = (PerformersType)theEObject;
         Object o = this.casePerformersType(performersType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      case XpdL2Package.PERFORMER_TYPE: {
         PerformerType performerType = (PerformerType)theEObject;
         Object o = this.casePerformerType(performerType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      case XpdL2Package.POJO_TYPE: {
         PojoType pojoType = (PojoType)theEObject;
         Object o = this.casePojoType(pojoType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      case XpdL2Package.POOLS_TYPE: {
         PoolsType poolsType = (PoolsType)theEObject;
         Object o = this.casePoolsType(poolsType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      case XpdL2Package.POOL_TYPE: {
         PoolType poolType = (PoolType)theEObject;
         Object o = this.casePoolType(poolType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      case XpdL2Package.PRECISION_TYPE: {
         PrecisionType precisionType = (PrecisionType)theEObject;
         Object o = this.casePrecisionType(precisionType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      case XpdL2Package.PRIORITY_TYPE: {
         PriorityType priorityType = (PriorityType)theEObject;
         Object o = this.casePriorityType(priorityType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      case XpdL2Package.PRIORITY_UNIT_TYPE: {
         PriorityUnitType priorityUnitType = (PriorityUnitType)theEObject;
         Object o = this.casePriorityUnitType(priorityUnitType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      case XpdL2Package.PROCESS_HEADER_TYPE: {
         ProcessHeaderType processHeaderType = (ProcessHeaderType)theEObject;
         Object o = this.caseProcessHeaderType(processHeaderType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      // ProcessType is dispatched by itself; the process header in the branch above goes through
      // caseProcessHeaderType instead.
      case XpdL2Package.PROCESS_TYPE: {
         ProcessType processType = (ProcessType)theEObject;
         Object o = this.caseProcessType(processType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      case XpdL2Package.RECORD_TYPE_TYPE: {
         RecordTypeType recordTypeType = (RecordTypeType)theEObject;
         Object o = this.caseRecordTypeType(recordTypeType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      case XpdL2Package.REDEFINABLE_HEADER_TYPE: {
         RedefinableHeaderType redefinableHeaderType = (RedefinableHeaderType)theEObject;
         Object o = this.caseRedefinableHeaderType(redefinableHeaderType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      case XpdL2Package.REFERENCE_TYPE: {
         ReferenceType referenceType = (ReferenceType)theEObject;
         Object o = this.caseReferenceType(referenceType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      case XpdL2Package.RESPONSIBLES_TYPE: {
         ResponsiblesType responsiblesType = (ResponsiblesType)theEObject;
         Object o = this.caseResponsiblesType(responsiblesType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      case XpdL2Package.RESPONSIBLE_TYPE: {
         ResponsibleType responsibleType = (ResponsibleType)theEObject;
         Object o = this.caseResponsibleType(responsibleType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      case XpdL2Package.RESULT_COMPENSATION_TYPE: {
         ResultCompensationType resultCompensationType = (ResultCompensationType)theEObject;
         Object o = this.caseResultCompensationType(resultCompensationType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      case XpdL2Package.RESULT_ERROR_TYPE: {
         ResultErrorType resultErrorType = (ResultErrorType)theEObject;
         Object o = this.caseResultErrorType(resultErrorType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      case XpdL2Package.RESULT_MULTIPLE_TYPE: {
         ResultMultipleType resultMultipleType = (ResultMultipleType)theEObject;
         Object o = this.caseResultMultipleType(resultMultipleType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      case XpdL2Package.ROLE_TYPE: {
         RoleType roleType = (RoleType)theEObject;
         Object o = this.caseRoleType(roleType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      case XpdL2Package.ROUTE_TYPE: {
         RouteType routeType = (RouteType)theEObject;
         Object o = this.caseRouteType(routeType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      case XpdL2Package.RULE_NAME_TYPE: {
         RuleNameType ruleNameType = (RuleNameType)theEObject;
         Object o = this.caseRuleNameType(ruleNameType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      case XpdL2Package.RULE_TYPE: {
         RuleType ruleType = (RuleType)theEObject;
         Object o = this.caseRuleType(ruleType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      case XpdL2Package.SCALE_TYPE: {
         ScaleType scaleType = (ScaleType)theEObject;
         Object o = this.caseScaleType(scaleType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      case XpdL2Package.SCHEMA_TYPE_TYPE: {
         SchemaTypeType schemaTypeType = (SchemaTypeType)theEObject;
         Object o = this.caseSchemaTypeType(schemaTypeType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      // ScriptType and ScriptType1 are distinct classes with distinct handlers. Choosing the wrong
      // override leaves objects of the other class at defaultCase.
      case XpdL2Package.SCRIPT_TYPE: {
         ScriptType scriptType = (ScriptType)theEObject;
         Object o = this.caseScriptType(scriptType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      // Reaches caseScriptType1 only. caseTaskScriptType further down is likewise a separate
      // branch for its own class.
      case XpdL2Package.SCRIPT_TYPE1: {
         ScriptType1 scriptType1 = (ScriptType1)theEObject;
         Object o = this.caseScriptType1(scriptType1);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      case XpdL2Package.SERVICE_TYPE: {
         ServiceType serviceType = (ServiceType)theEObject;
         Object o = this.caseServiceType(serviceType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      case XpdL2Package.SIMULATION_INFORMATION_TYPE: {
         SimulationInformationType simulationInformationType = (SimulationInformationType)theEObject;
         Object o = this.caseSimulationInformationType(simulationInformationType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      case XpdL2Package.SPLIT_TYPE: {
         SplitType splitType = (SplitType)theEObject;
         Object o = this.caseSplitType(splitType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      case XpdL2Package.START_EVENT_TYPE: {
         StartEventType startEventType = (StartEventType)theEObject;
         Object o = this.caseStartEventType(startEventType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      case XpdL2Package.SUB_FLOW_TYPE: {
         SubFlowType subFlowType = (SubFlowType)theEObject;
         Object o = this.caseSubFlowType(subFlowType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      // Each task variant from here through TASK_USER_TYPE has its own branch, and none of them
      // falls back to caseTaskType.
      case XpdL2Package.TASK_APPLICATION_TYPE: {
         TaskApplicationType taskApplicationType = (TaskApplicationType)theEObject;
         Object o = this.caseTaskApplicationType(taskApplicationType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      case XpdL2Package.TASK_MANUAL_TYPE: {
         TaskManualType taskManualType = (TaskManualType)theEObject;
         Object o = this.caseTaskManualType(taskManualType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      case XpdL2Package.TASK_RECEIVE_TYPE: {
         TaskReceiveType taskReceiveType = (TaskReceiveType)theEObject;
         Object o = this.caseTaskReceiveType(taskReceiveType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      case XpdL2Package.TASK_REFERENCE_TYPE: {
         TaskReferenceType taskReferenceType = (TaskReferenceType)theEObject;
         Object o = this.caseTaskReferenceType(taskReferenceType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      case XpdL2Package.TASK_SCRIPT_TYPE: {
         TaskScriptType taskScriptType = (TaskScriptType)theEObject;
         Object o = this.caseTaskScriptType(taskScriptType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      case XpdL2Package.TASK_SEND_TYPE: {
         TaskSendType taskSendType = (TaskSendType)theEObject;
         Object o = this.caseTaskSendType(taskSendType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      case XpdL2Package.TASK_SERVICE_TYPE: {
         TaskServiceType taskServiceType = (TaskServiceType)theEObject;
         Object o = this.caseTaskServiceType(taskServiceType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      // Only objects whose dispatch ID is TASK_TYPE reach caseTaskType. The application, manual,
      // receive, reference, script, send, service and user task classes go to their own handlers.
      case XpdL2Package.TASK_TYPE: {
         TaskType taskType = (TaskType)theEObject;
         Object o = this.caseTaskType(taskType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      case XpdL2Package.TASK_USER_TYPE: {
         TaskUserType taskUserType = (TaskUserType)theEObject;
         Object o = this.caseTaskUserType(taskUserType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      case XpdL2Package.TIME_ESTIMATION_TYPE: {
         TimeEstimationType timeEstimationType = (TimeEstimationType)theEObject;
         Object o = this.caseTimeEstimationType(timeEstimationType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      case XpdL2Package.TRANSACTION_TYPE: {
         TransactionType transactionType = (TransactionType)theEObject;
         Object o = this.caseTransactionType(transactionType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      // Transition reference containers, single references, restrictions and transitions each
      // occupy separate branches from here to TRANSITION_TYPE.
      case XpdL2Package.TRANSITION_REFS_TYPE: {
         TransitionRefsType transitionRefsType = (TransitionRefsType)theEObject;
         Object o = this.caseTransitionRefsType(transitionRefsType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      case XpdL2Package.TRANSITION_REF_TYPE: {
         TransitionRefType transitionRefType = (TransitionRefType)theEObject;
         Object o = this.caseTransitionRefType(transitionRefType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      case XpdL2Package.TRANSITION_RESTRICTIONS_TYPE: {
         TransitionRestrictionsType transitionRestrictionsType = (TransitionRestrictionsType)theEObject;
         Object o = this.caseTransitionRestrictionsType(transitionRestrictionsType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      case XpdL2Package.TRANSITION_RESTRICTION_TYPE: {
         TransitionRestrictionType transitionRestrictionType = (TransitionRestrictionType)theEObject;
         Object o = this.caseTransitionRestrictionType(transitionRestrictionType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      case XpdL2Package.TRANSITIONS_TYPE: {
         TransitionsType transitionsType = (TransitionsType)theEObject;
         Object o = this.caseTransitionsType(transitionsType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      // TransitionType and TransitionsType, in the branch above, differ by one letter but dispatch
      // to different handlers.
      case XpdL2Package.TRANSITION_TYPE: {
         TransitionType transitionType = (TransitionType)theEObject;
         Object o = this.caseTransitionType(transitionType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      // The intermediate multiple trigger and the multiple trigger in the next branch are separate
      // cases with no shared fallback.
      case XpdL2Package.TRIGGER_INTERMEDIATE_MULTIPLE_TYPE: {
         TriggerIntermediateMultipleType triggerIntermediateMultipleType = (TriggerIntermediateMultipleType)theEObject;
         Object o = this.caseTriggerIntermediateMultipleType(triggerIntermediateMultipleType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      case XpdL2Package.TRIGGER_MULTIPLE_TYPE: {
         TriggerMultipleType triggerMultipleType = (TriggerMultipleType)theEObject;
         Object o = this.caseTriggerMultipleType(triggerMultipleType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      case XpdL2Package.TRIGGER_RESULT_LINK_TYPE: {
         TriggerResultLinkType triggerResultLinkType = (TriggerResultLinkType)theEObject;
         Object o = this.caseTriggerResultLinkType(triggerResultLinkType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      case XpdL2Package.TRIGGER_RESULT_MESSAGE_TYPE: {
         TriggerResultMessageType triggerResultMessageType = (TriggerResultMessageType)theEObject;
         Object o = this.caseTriggerResultMessageType(triggerResultMessageType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      case XpdL2Package.TRIGGER_RULE_TYPE: {
         TriggerRuleType triggerRuleType = (TriggerRuleType)theEObject;
         Object o = this.caseTriggerRuleType(triggerRuleType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      case XpdL2Package.TRIGGER_TIMER_TYPE: {
         TriggerTimerType triggerTimerType = (TriggerTimerType)theEObject;
         Object o = this.caseTriggerTimerType(triggerTimerType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      case XpdL2Package.TYPE_DECLARATIONS_TYPE: {
         TypeDeclarationsType typeDeclarationsType = (TypeDeclarationsType)theEObject;
         Object o = this.caseTypeDeclarationsType(typeDeclarationsType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      case XpdL2Package.TYPE_DECLARATION_TYPE: {
         TypeDeclarationType typeDeclarationType = (TypeDeclarationType)theEObject;
         Object o = this.caseTypeDeclarationType(typeDeclarationType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      case XpdL2Package.UNION_TYPE_TYPE: {
         UnionTypeType unionTypeType = (UnionTypeType)theEObject;
         Object o = this.caseUnionTypeType(unionTypeType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      case XpdL2Package.VALID_FROM_TYPE: {
         ValidFromType validFromType = (ValidFromType)theEObject;
         Object o = this.caseValidFromType(validFromType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      case XpdL2Package.VALID_TO_TYPE: {
         ValidToType validToType = (ValidToType)theEObject;
         Object o = this.caseValidToType(validToType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      // The vendor extensions container, the single extension and the vendor class are three
      // separate branches.
      case XpdL2Package.VENDOR_EXTENSIONS_TYPE: {
         VendorExtensionsType vendorExtensionsType = (VendorExtensionsType)theEObject;
         Object o = this.caseVendorExtensionsType(vendorExtensionsType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      case XpdL2Package.VENDOR_EXTENSION_TYPE: {
         VendorExtensionType vendorExtensionType = (VendorExtensionType)theEObject;
         Object o = this.caseVendorExtensionType(vendorExtensionType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      case XpdL2Package.VENDOR_TYPE: {
         VendorType vendorType = (VendorType)theEObject;
         Object o = this.caseVendorType(vendorType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      case XpdL2Package.VERSION_TYPE: {
         VersionType versionType = (VersionType)theEObject;
         Object o = this.caseVersionType(versionType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      case XpdL2Package.WAITING_TIME_TYPE: {
         WaitingTimeType waitingTimeType = (WaitingTimeType)theEObject;
         Object o = this.caseWaitingTimeType(waitingTimeType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      case XpdL2Package.WEB_SERVICE_FAULT_CATCH_TYPE: {
         WebServiceFaultCatchType webServiceFaultCatchType = (WebServiceFaultCatchType)theEObject;
         Object o = this.caseWebServiceFaultCatchType(webServiceFaultCatchType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      case XpdL2Package.WEB_SERVICE_OPERATION_TYPE: {
         WebServiceOperationType webServiceOperationType = (WebServiceOperationType)theEObject;
         Object o = this.caseWebServiceOperationType(webServiceOperationType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      case XpdL2Package.WEB_SERVICE_TYPE: {
         WebServiceType webServiceType = (WebServiceType)theEObject;
         Object o = this.caseWebServiceType(webServiceType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      case XpdL2Package.WORKFLOW_PROCESSES_TYPE: {
         WorkflowProcessesType workflowProcessesType = (WorkflowProcessesType)theEObject;
         Object o = this.caseWorkflowProcessesType(workflowProcessesType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      case XpdL2Package.WORKING_TIME_TYPE: {
         WorkingTimeType workingTimeType = (WorkingTimeType)theEObject;
         Object o = this.caseWorkingTimeType(workingTimeType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      // XPDLVersionType and VersionType, handled earlier, are separate classes here.
      // caseVersionType does not run for objects dispatched through this branch.
      case XpdL2Package.XPDL_VERSION_TYPE: {
         XPDLVersionType xpdlVersionType = (XPDLVersionType)theEObject;
         Object o = this.caseXPDLVersionType(xpdlVersionType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      // Last labelled branch. Any ID not matched above continues to the default label below.
      case XpdL2Package.XSLT_TYPE: {
         XsltType xsltType = (XsltType)theEObject;
         Object o = this.caseXsltType(xsltType);
         if(o == null) {
            o = this.defaultCase(theEObject);
         }

         return (T)o;
      }
      // An ID with no label goes straight to defaultCase without a cast, so no ClassCastException
      // is possible on this path even when the object's class does not fit the ID.
      default:
         // The object is passed as the plain EObject because no typed handler exists for the
         // unmatched ID.
         return this.defaultCase(theEObject);
      }
   }

   /**
    * Returning null sends ActivitiesType objects on to defaultCase. A subclass returns a non-null
    * T here to claim them.
    */
   public T caseActivitiesType(ActivitiesType object) {
      return null;
   }

   /**
    * Reached only from the ACTIVITY_SETS_TYPE branch. Null from this default falls through to
    * defaultCase.
    */
   public T caseActivitySetsType(ActivitySetsType object) {
      return null;
   }

   /**
    * Called for objects whose dispatch ID is ACTIVITY_SET_TYPE; the object is already cast, so an
    * override can use the typed accessors directly.
    */
   public T caseActivitySetType(ActivitySetType object) {
      return null;
   }

   /**
    * Also receives instances of foreign subclasses whose first-supertype chain reaches
    * ActivityType first, because the cast in the switch checks the runtime object.
    */
   public T caseActivityType(ActivityType object) {
      return null;
   }

   /**
    * Default of null means ActualParametersType objects are handled by defaultCase unless a
    * subclass overrides this.
    */
   public T caseActualParametersType(ActualParametersType object) {
      return null;
   }

   /**
    * An override here affects only objects dispatched through APPLICATIONS_TYPE, not the two
    * application classes below.
    */
   public T caseApplicationsType(ApplicationsType object) {
      return null;
   }

   /**
    * Separate from caseApplicationType1. An override here does nothing for that class's objects.
    */
   public T caseApplicationType(ApplicationType object) {
      return null;
   }

   /**
    * Must be overridden on its own; no branch forwards ApplicationType1 objects to
    * caseApplicationType.
    */
   public T caseApplicationType1(ApplicationType1 object) {
      return null;
   }

   /**
    * Returning null lets defaultCase decide for ArrayTypeType objects.
    */
   public T caseArrayTypeType(ArrayTypeType object) {
      return null;
   }

   /**
    * Reached from the ARTIFACTS_TYPE branch only. A non-null return stops dispatch before
    * defaultCase.
    */
   public T caseArtifactsType(ArtifactsType object) {
      return null;
   }

   /**
    * The singular artifact class is handled here, independently of caseArtifactsType above.
    */
   public T caseArtifactType(ArtifactType object) {
      return null;
   }

   /**
    * Null by default, so assignment containers fall through to defaultCase.
    */
   public T caseAssignmentsType(AssignmentsType object) {
      return null;
   }

   /**
    * Called once per dispatch of an AssignmentType object. This switch never calls it for the
    * container class.
    */
   public T caseAssignmentType(AssignmentType object) {
      return null;
   }

   /**
    * Association containers reach this handler only through the ASSOCIATIONS_TYPE branch.
    */
   public T caseAssociationsType(AssociationsType object) {
      return null;
   }

   /**
    * Overriding to return non-null handles AssociationType objects; leaving it at null defers them
    * to defaultCase.
    */
   public T caseAssociationType(AssociationType object) {
      return null;
   }

   /**
    * Null means not handled. A subclass producing, for example, a string for an author element
    * returns it here.
    */
   public T caseAuthorType(AuthorType object) {
      return null;
   }

   /**
    * Reached only with an object whose dispatch ID is BASIC_TYPE_TYPE.
    */
   public T caseBasicTypeType(BasicTypeType object) {
      return null;
   }

   /**
    * The only handler called for block activities before defaultCase; caseActivityType is not
    * tried for them.
    */
   public T caseBlockActivityType(BlockActivityType object) {
      return null;
   }

   /**
    * Null default defers BusinessRuleType objects to defaultCase.
    */
   public T caseBusinessRuleType(BusinessRuleType object) {
      return null;
   }

   /**
    * Categories container handler. It is independent of caseCategoryType below.
    */
   public T caseCategoriesType(CategoriesType object) {
      return null;
   }

   /**
    * Runs for each CategoryType passed to doSwitch; this class does not iterate over categories
    * itself.
    */
   public T caseCategoryType(CategoryType object) {
      return null;
   }

   /**
    * Returning null leaves ClassType objects to defaultCase.
    */
   public T caseClassType(ClassType object) {
      return null;
   }

   /**
    * Reached from the CODEPAGE_TYPE branch only.
    */
   public T caseCodepageType(CodepageType object) {
      return null;
   }

   /**
    * Conditions are handled here, and a null result still reaches defaultCase.
    */
   public T caseConditionType(ConditionType object) {
      return null;
   }

   /**
    * Default handler for ConformanceClassType; null defers to defaultCase.
    */
   public T caseConformanceClassType(ConformanceClassType object) {
      return null;
   }

   /**
    * Plural graphics container. An override here does not cover the single connector graphics
    * class.
    */
   public T caseConnectorGraphicsInfosType(ConnectorGraphicsInfosType object) {
      return null;
   }

   /**
    * Separate handler for the single connector graphics class.
    */
   public T caseConnectorGraphicsInfoType(ConnectorGraphicsInfoType object) {
      return null;
   }

   /**
    * CoordinatesType objects reach only this handler and then, on null, defaultCase.
    */
   public T caseCoordinatesType(CoordinatesType object) {
      return null;
   }

   /**
    * Cost handler. CostUnitType below has its own separate handler.
    */
   public T caseCostType(CostType object) {
      return null;
   }

   /**
    * Reached only through the COST_UNIT_TYPE branch.
    */
   public T caseCostUnitType(CostUnitType object) {
      return null;
   }

   /**
    * Null by default, deferring to defaultCase.
    */
   public T caseCountrykeyType(CountrykeyType object) {
      return null;
   }

   /**
    * Handles CreatedType objects dispatched by their own ID.
    */
   public T caseCreatedType(CreatedType object) {
      return null;
   }

   /**
    * Data field containers land here; single fields go to caseDataFieldType.
    */
   public T caseDataFieldsType(DataFieldsType object) {
      return null;
   }

   /**
    * Independent of the container handler above; each must be overridden if both matter.
    */
   public T caseDataFieldType(DataFieldType object) {
      return null;
   }

   /**
    * Mapping container handler, reached only via DATA_MAPPINGS_TYPE.
    */
   public T caseDataMappingsType(DataMappingsType object) {
      return null;
   }

   /**
    * Single mapping handler. A null return falls back to defaultCase.
    */
   public T caseDataMappingType(DataMappingType object) {
      return null;
   }

   /**
    * Returning null leaves DataObjectType objects to defaultCase.
    */
   public T caseDataObjectType(DataObjectType object) {
      return null;
   }

   /**
    * Reached from DATA_TYPE_TYPE only.
    */
   public T caseDataTypeType(DataTypeType object) {
      return null;
   }

   /**
    * Deadline handler; the default null defers to defaultCase.
    */
   public T caseDeadlineType(DeadlineType object) {
      return null;
   }

   /**
    * Called for DeclaredTypeType objects only.
    */
   public T caseDeclaredTypeType(DeclaredTypeType object) {
      return null;
   }

   /**
    * DescriptionType handler with null default.
    */
   public T caseDescriptionType(DescriptionType object) {
      return null;
   }

   /**
    * Documentation handler. It is separate from caseDescriptionType even if the two classes carry
    * similar content.
    */
   public T caseDocumentationType(DocumentationType object) {
      return null;
   }

   /**
    * Handles the document root object itself; any traversal of its contents is up to an override.
    */
   public T caseDocumentRoot(DocumentRoot object) {
      return null;
   }

   /**
    * Null default sends DurationType objects to defaultCase.
    */
   public T caseDurationType(DurationType object) {
      return null;
   }

   /**
    * Reached through the EJB_TYPE branch only.
    */
   public T caseEjbType(EjbType object) {
      return null;
   }

   /**
    * End events only. caseEventType is not called for them.
    */
   public T caseEndEventType(EndEventType object) {
      return null;
   }

   /**
    * EndPointType handler; null defers to defaultCase.
    */
   public T caseEndPointType(EndPointType object) {
      return null;
   }

   /**
    * The enumeration type and enumeration value classes have separate handlers.
    */
   public T caseEnumerationTypeType(EnumerationTypeType object) {
      return null;
   }

   /**
    * Reached once per EnumerationValueType dispatched.
    */
   public T caseEnumerationValueType(EnumerationValueType object) {
      return null;
   }

   /**
    * Runs only for objects whose dispatch ID is EVENT_TYPE, not for the start, intermediate or end
    * event classes.
    */
   public T caseEventType(EventType object) {
      return null;
   }

   /**
    * Returning null hands ExceptionNameType objects to defaultCase.
    */
   public T caseExceptionNameType(ExceptionNameType object) {
      return null;
   }

   /**
    * Expression handler, reached via EXPRESSION_TYPE.
    */
   public T caseExpressionType(ExpressionType object) {
      return null;
   }

   /**
    * Container handler for extended attributes.
    */
   public T caseExtendedAttributesType(ExtendedAttributesType object) {
      return null;
   }

   /**
    * Single extended attribute handler, independent of the container handler above.
    */
   public T caseExtendedAttributeType(ExtendedAttributeType object) {
      return null;
   }

   /**
    * External packages container; null default.
    */
   public T caseExternalPackagesType(ExternalPackagesType object) {
      return null;
   }

   /**
    * Single external package handler.
    */
   public T caseExternalPackageType(ExternalPackageType object) {
      return null;
   }

   /**
    * ExternalReferenceType handler; null defers to defaultCase.
    */
   public T caseExternalReferenceType(ExternalReferenceType object) {
      return null;
   }

   /**
    * Formal parameter container handler.
    */
   public T caseFormalParametersType(FormalParametersType object) {
      return null;
   }

   /**
    * Single formal parameter handler, separate from the container handler.
    */
   public T caseFormalParameterType(FormalParameterType object) {
      return null;
   }

   /**
    * Form layout handler, distinct from caseFormType below.
    */
   public T caseFormLayoutType(FormLayoutType object) {
      return null;
   }

   /**
    * Reached only through FORM_TYPE.
    */
   public T caseFormType(FormType object) {
      return null;
   }

   /**
    * Null default leaves HomeClassType objects to defaultCase.
    */
   public T caseHomeClassType(HomeClassType object) {
      return null;
   }

   /**
    * Icon handler, reached via ICON_TYPE.
    */
   public T caseIconType(IconType object) {
      return null;
   }

   /**
    * Handler for the class named ImplementationType7; dispatch depends only on its classifier
    * constant.
    */
   public T caseImplementationType7(ImplementationType7 object) {
      return null;
   }

   /**
    * Input sets container, separate from the single input set below.
    */
   public T caseInputSetsType(InputSetsType object) {
      return null;
   }

   /**
    * Single input set handler.
    */
   public T caseInputSetType(InputSetType object) {
      return null;
   }

   /**
    * InputType handler; null defers to defaultCase.
    */
   public T caseInputType(InputType object) {
      return null;
   }

   /**
    * Intermediate events only. No fallback to caseEventType exists here.
    */
   public T caseIntermediateEventType(IntermediateEventType object) {
      return null;
   }

   /**
    * Reached via IO_RULES_TYPE; null means not handled.
    */
   public T caseIORulesType(IORulesType object) {
      return null;
   }

   /**
    * JNDI name handler with null default.
    */
   public T caseJndiNameType(JndiNameType object) {
      return null;
   }

   /**
    * JoinType handler. The split class has its own handler below.
    */
   public T caseJoinType(JoinType object) {
      return null;
   }

   /**
    * Lanes container handler.
    */
   public T caseLanesType(LanesType object) {
      return null;
   }

   /**
    * Single lane handler, independent of the container.
    */
   public T caseLaneType(LaneType object) {
      return null;
   }

   /**
    * LengthType handler; null defers to defaultCase.
    */
   public T caseLengthType(LengthType object) {
      return null;
   }

   /**
    * LimitType handler reached via LIMIT_TYPE.
    */
   public T caseLimitType(LimitType object) {
      return null;
   }

   /**
    * ListTypeType handler with null default.
    */
   public T caseListTypeType(ListTypeType object) {
      return null;
   }

   /**
    * LocationType handler.
    */
   public T caseLocationType(LocationType object) {
      return null;
   }

   /**
    * Multi-instance loop handler; caseLoopType is not called for these objects.
    */
   public T caseLoopMultiInstanceType(LoopMultiInstanceType object) {
      return null;
   }

   /**
    * Standard loop handler, likewise without fallback to caseLoopType.
    */
   public T caseLoopStandardType(LoopStandardType object) {
      return null;
   }

   /**
    * Generic loop handler, reached only by objects whose dispatch ID is LOOP_TYPE.
    */
   public T caseLoopType(LoopType object) {
      return null;
   }

   /**
    * MemberType handler; null defers to defaultCase.
    */
   public T caseMemberType(MemberType object) {
      return null;
   }

   /**
    * Message flows container handler.
    */
   public T caseMessageFlowsType(MessageFlowsType object) {
      return null;
   }

   /**
    * Single message flow handler.
    */
   public T caseMessageFlowType(MessageFlowType object) {
      return null;
   }

   /**
    * MessageType handler, separate from the message flow handlers.
    */
   public T caseMessageType(MessageType object) {
      return null;
   }

   /**
    * Separate from caseMethodType1; the two classes do not share a handler.
    */
   public T caseMethodType(MethodType object) {
      return null;
   }

   /**
    * Must be overridden on its own to handle MethodType1 objects.
    */
   public T caseMethodType1(MethodType1 object) {
      return null;
   }

   /**
    * MyRoleType handler; the partner role class has its own handler.
    */
   public T caseMyRoleType(MyRoleType object) {
      return null;
   }

   /**
    * Node graphics container handler.
    */
   public T caseNodeGraphicsInfosType(NodeGraphicsInfosType object) {
      return null;
   }

   /**
    * Single node graphics handler.
    */
   public T caseNodeGraphicsInfoType(NodeGraphicsInfoType object) {
      return null;
   }

   /**
    * NoType handler with null default.
    */
   public T caseNoType(NoType object) {
      return null;
   }

   /**
    * ObjectType handler; null defers to defaultCase.
    */
   public T caseObjectType(ObjectType object) {
      return null;
   }

   /**
    * Output sets container handler.
    */
   public T caseOutputSetsType(OutputSetsType object) {
      return null;
   }

   /**
    * Single output set handler.
    */
   public T caseOutputSetType(OutputSetType object) {
      return null;
   }

   /**
    * OutputType handler.
    */
   public T caseOutputType(OutputType object) {
      return null;
   }

   /**
    * Package header handler, distinct from casePackageType.
    */
   public T casePackageHeaderType(PackageHeaderType object) {
      return null;
   }

   /**
    * PackageType handler reached via PACKAGE_TYPE.
    */
   public T casePackageType(PackageType object) {
      return null;
   }

   /**
    * Participants container handler.
    */
   public T caseParticipantsType(ParticipantsType object) {
      return null;
   }

   /**
    * Single participant handler.
    */
   public T caseParticipantType(ParticipantType object) {
      return null;
   }

   /**
    * ParticipantTypeType handler, separate from caseParticipantType.
    */
   public T caseParticipantTypeType(ParticipantTypeType object) {
      return null;
   }

   /**
    * Partner links container handler.
    */
   public T casePartnerLinksType(PartnerLinksType object) {
      return null;
   }

   /**
    * Single partner link handler.
    */
   public T casePartnerLinkType(PartnerLinkType object) {
      return null;
   }

   /**
    * Partner link types container handler.
    */
   public T casePartnerLinkTypesType(PartnerLinkTypesType object) {
      return null;
   }

   /**
    * Single partner link type handler.
    */
   public T casePartnerLinkTypeType(PartnerLinkTypeType object) {
      return null;
   }

   /**
    * PartnerRoleType handler.
    */
   public T casePartnerRoleType(PartnerRoleType object) {
      return null;
   }

   /**
    * PartnerType handler with null default.
    */
   public T casePartnerType(PartnerType object) {
      return null;
   }

   /**
    * Performers container handler.
    */
   public T casePerformersType(PerformersType object) {
      return null;
   }

   /**
    * Single performer handler.
    */
   public T casePerformerType(PerformerType object) {
      return null;
   }

   /**
    * PojoType handler; null defers to defaultCase.
    */
   public T casePojoType(PojoType object) {
      return null;
   }

   /**
    * Pools container handler.
    */
   public T casePoolsType(PoolsType object) {
      return null;
   }

   /**
    * Single pool handler.
    */
   public T casePoolType(PoolType object) {
      return null;
   }

   /**
    * PrecisionType handler.
    */
   public T casePrecisionType(PrecisionType object) {
      return null;
   }

   /**
    * Priority handler, distinct from the priority unit handler below.
    */
   public T casePriorityType(PriorityType object) {
      return null;
   }

   /**
    * PriorityUnitType handler.
    */
   public T casePriorityUnitType(PriorityUnitType object) {
      return null;
   }

   /**
    * Process header handler.
    */
   public T caseProcessHeaderType(ProcessHeaderType object) {
      return null;
   }

   /**
    * ProcessType handler, reached only via PROCESS_TYPE.
    */
   public T caseProcessType(ProcessType object) {
      return null;
   }

   /**
    * RecordTypeType handler.
    */
   public T caseRecordTypeType(RecordTypeType object) {
      return null;
   }

   /**
    * RedefinableHeaderType handler with null default.
    */
   public T caseRedefinableHeaderType(RedefinableHeaderType object) {
      return null;
   }

   /**
    * ReferenceType handler.
    */
   public T caseReferenceType(ReferenceType object) {
      return null;
   }

   /**
    * Responsibles container handler.
    */
   public T caseResponsiblesType(ResponsiblesType object) {
      return null;
   }

   /**
    * Single responsible handler.
    */
   public T caseResponsibleType(ResponsibleType object) {
      return null;
   }

   /**
    * ResultCompensationType handler.
    */
   public T caseResultCompensationType(ResultCompensationType object) {
      return null;
   }

   /**
    * ResultErrorType handler.
    */
   public T caseResultErrorType(ResultErrorType object) {
      return null;
   }

   /**
    * ResultMultipleType handler.
    */
   public T caseResultMultipleType(ResultMultipleType object) {
      return null;
   }

   /**
    * RoleType handler.
    */
   public T caseRoleType(RoleType object) {
      return null;
   }

   /**
    * RouteType handler.
    */
   public T caseRouteType(RouteType object) {
      return null;
   }

   /**
    * RuleNameType handler, separate from caseRuleType.
    */
   public T caseRuleNameType(RuleNameType object) {
      return null;
   }

   /**
    * RuleType handler.
    */
   public T caseRuleType(RuleType object) {
      return null;
   }

   /**
    * ScaleType handler.
    */
   public T caseScaleType(ScaleType object) {
      return null;
   }

   /**
    * SchemaTypeType handler.
    */
   public T caseSchemaTypeType(SchemaTypeType object) {
      return null;
   }

   /**
    * ScriptType handler; ScriptType1 and TaskScriptType are not routed here.
    */
   public T caseScriptType(ScriptType object) {
      return null;
   }

   /**
    * ScriptType1 handler, independent of caseScriptType.
    */
   public T caseScriptType1(ScriptType1 object) {
      return null;
   }

   /**
    * ServiceType handler, distinct from caseTaskServiceType.
    */
   public T caseServiceType(ServiceType object) {
      return null;
   }

   /**
    * SimulationInformationType handler.
    */
   public T caseSimulationInformationType(SimulationInformationType object) {
      return null;
   }

   /**
    * SplitType handler.
    */
   public T caseSplitType(SplitType object) {
      return null;
   }

   /**
    * Start events only; caseEventType is not consulted for them.
    */
   public T caseStartEventType(StartEventType object) {
      return null;
   }

   /**
    * SubFlowType handler.
    */
   public T caseSubFlowType(SubFlowType object) {
      return null;
   }

   /**
    * Application task handler; caseTaskType is not called for these objects.
    */
   public T caseTaskApplicationType(TaskApplicationType object) {
      return null;
   }

   /**
    * Manual task handler.
    */
   public T caseTaskManualType(TaskManualType object) {
      return null;
   }

   /**
    * Receive task handler.
    */
   public T caseTaskReceiveType(TaskReceiveType object) {
      return null;
   }

   /**
    * Reference task handler.
    */
   public T caseTaskReferenceType(TaskReferenceType object) {
      return null;
   }

   /**
    * Script task handler.
    */
   public T caseTaskScriptType(TaskScriptType object) {
      return null;
   }

   /**
    * Send task handler.
    */
   public T caseTaskSendType(TaskSendType object) {
      return null;
   }

   /**
    * Service task handler.
    */
   public T caseTaskServiceType(TaskServiceType object) {
      return null;
   }

   /**
    * Runs only for objects whose dispatch ID is TASK_TYPE.
    */
   public T caseTaskType(TaskType object) {
      return null;
   }

   /**
    * User task handler.
    */
   public T caseTaskUserType(TaskUserType object) {
      return null;
   }

   /**
    * TimeEstimationType handler.
    */
   public T caseTimeEstimationType(TimeEstimationType object) {
      return null;
   }

   /**
    * TransactionType handler.
    */
   public T caseTransactionType(TransactionType object) {
      return null;
   }

   /**
    * Transition references container handler.
    */
   public T caseTransitionRefsType(TransitionRefsType object) {
      return null;
   }

   /**
    * Single transition reference handler.
    */
   public T caseTransitionRefType(TransitionRefType object) {
      return null;
   }

   /**
    * Transition restrictions container handler.
    */
   public T caseTransitionRestrictionsType(TransitionRestrictionsType object) {
      return null;
   }

   /**
    * Single transition restriction handler.
    */
   public T caseTransitionRestrictionType(TransitionRestrictionType object) {
      return null;
   }

   /**
    * Transitions container handler.
    */
   public T caseTransitionsType(TransitionsType object) {
      return null;
   }

   /**
    * Single transition handler.
    */
   public T caseTransitionType(TransitionType object) {
      return null;
   }

   /**
    * Intermediate multiple trigger handler, separate from caseTriggerMultipleType.
    */
   public T caseTriggerIntermediateMultipleType(TriggerIntermediateMultipleType object) {
      return null;
   }

   /**
    * Multiple trigger handler.
    */
   public T caseTriggerMultipleType(TriggerMultipleType object) {
      return null;
   }

   /**
    * Result link trigger handler.
    */
   public T caseTriggerResultLinkType(TriggerResultLinkType object) {
      return null;
   }

   /**
    * Result message trigger handler.
    */
   public T caseTriggerResultMessageType(TriggerResultMessageType object) {
      return null;
   }

   /**
    * Rule trigger handler.
    */
   public T caseTriggerRuleType(TriggerRuleType object) {
      return null;
   }

   /**
    * Timer trigger handler.
    */
   public T caseTriggerTimerType(TriggerTimerType object) {
      return null;
   }

   /**
    * Type declarations container handler.
    */
   public T caseTypeDeclarationsType(TypeDeclarationsType object) {
      return null;
   }

   /**
    * Single type declaration handler.
    */
   public T caseTypeDeclarationType(TypeDeclarationType object) {
      return null;
   }

   /**
    * UnionTypeType handler.
    */
   public T caseUnionTypeType(UnionTypeType object) {
      return null;
   }

   /**
    * ValidFromType handler.
    */
   public T caseValidFromType(ValidFromType object) {
      return null;
   }

   /**
    * ValidToType handler.
    */
   public T caseValidToType(ValidToType object) {
      return null;
   }

   /**
    * Vendor extensions container handler.
    */
   public T caseVendorExtensionsType(VendorExtensionsType object) {
      return null;
   }

   /**
    * Single vendor extension handler.
    */
   public T caseVendorExtensionType(VendorExtensionType object) {
      return null;
   }

   /**
    * VendorType handler.
    */
   public T caseVendorType(VendorType object) {
      return null;
   }

   /**
    * VersionType handler, separate from caseXPDLVersionType.
    */
   public T caseVersionType(VersionType object) {
      return null;
   }

   /**
    * WaitingTimeType handler.
    */
   public T caseWaitingTimeType(WaitingTimeType object) {
      return null;
   }

   /**
    * WebServiceFaultCatchType handler.
    */
   public T caseWebServiceFaultCatchType(WebServiceFaultCatchType object) {
      return null;
   }

   /**
    * WebServiceOperationType handler.
    */
   public T caseWebServiceOperationType(WebServiceOperationType object) {
      return null;
   }

   /**
    * WebServiceType handler.
    */
   public T caseWebServiceType(WebServiceType object) {
      return null;
   }

   /**
    * WorkflowProcessesType handler.
    */
   public T caseWorkflowProcessesType(WorkflowProcessesType object) {
      return null;
   }

   /**
    * WorkingTimeType handler.
    */
   public T caseWorkingTimeType(WorkingTimeType object) {
      return null;
   }

   /**
    * XPDLVersionType handler.
    */
   public T caseXPDLVersionType(XPDLVersionType object) {
      return null;
   }

   /**
    * XsltType handler, the last typed handler before the fallback.
    */
   public T caseXsltType(XsltType object) {
      return null;
   }

   /**
    * Final fallback, used in three situations: a typed handler returned null, the ID has no label,
    * or the first-supertype chain ends without reaching this package. Whatever it returns becomes
    * the result of doSwitch, so overriding only this method gives one answer for every object.
    */
   public T defaultCase(EObject object) {
      // With this null default, a switch that overrides nothing returns null for every input.
      return null;
   }
}
