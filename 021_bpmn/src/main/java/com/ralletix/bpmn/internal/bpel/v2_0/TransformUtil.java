/*
 * Inserts BPEL 2.0 executable model objects into their parent elements, fills them from BPMN web
 * service, timer and assignment data, and then simplifies the finished tree. addElementToContainer
 * is the central dispatcher. It picks the EMF feature for an element from the container's type and
 * either sets it or appends to a list, creating wrappers such as variables, fault handlers,
 * correlation sets or partner links on first use. addVariable, addPartnerLink,
 * fillWebserviceInformation and the distill pass all route their insertions through it.
 * distillBpelFile is a post-order pass over a complete tree that removes redundant sequences,
 * scopes and empties, so it belongs after construction. Most features are looked up by name
 * through the reflective EMF API, so these helpers depend on names such as "variables" or
 * "faultHandlers" matching the model.
 */
package com.ralletix.bpmn.internal.bpel.v2_0;

import com.ralletix.bpmn.internal.bpel.CommonUtil;
import com.ralletix.model.bpel2executable.Bpel2ExecutableFactory;
import com.ralletix.model.bpel2executable.DocumentRoot;
import com.ralletix.model.bpel2executable.TActivity;
import com.ralletix.model.bpel2executable.TActivityContainer;
import com.ralletix.model.bpel2executable.TAssign;
import com.ralletix.model.bpel2executable.TCatch;
import com.ralletix.model.bpel2executable.TCompensate;
import com.ralletix.model.bpel2executable.TCompensateScope;
import com.ralletix.model.bpel2executable.TCorrelation;
import com.ralletix.model.bpel2executable.TCorrelationSet;
import com.ralletix.model.bpel2executable.TCorrelationSets;
import com.ralletix.model.bpel2executable.TCorrelationWithPattern;
import com.ralletix.model.bpel2executable.TCorrelations;
import com.ralletix.model.bpel2executable.TCorrelationsWithPattern;
import com.ralletix.model.bpel2executable.TDeadlineExpr;
import com.ralletix.model.bpel2executable.TDocumentation;
import com.ralletix.model.bpel2executable.TDurationExpr;
import com.ralletix.model.bpel2executable.TElseif;
import com.ralletix.model.bpel2executable.TEmpty;
import com.ralletix.model.bpel2executable.TEventHandlers;
import com.ralletix.model.bpel2executable.TExit;
import com.ralletix.model.bpel2executable.TExtensionActivity;
import com.ralletix.model.bpel2executable.TFaultHandlers;
import com.ralletix.model.bpel2executable.TFlow;
import com.ralletix.model.bpel2executable.TForEach;
import com.ralletix.model.bpel2executable.TIf;
import com.ralletix.model.bpel2executable.TInvoke;
import com.ralletix.model.bpel2executable.TLink;
import com.ralletix.model.bpel2executable.TOnAlarmEvent;
import com.ralletix.model.bpel2executable.TOnAlarmPick;
import com.ralletix.model.bpel2executable.TOnEvent;
import com.ralletix.model.bpel2executable.TOnMessage;
import com.ralletix.model.bpel2executable.TOnMsgCommon;
import com.ralletix.model.bpel2executable.TPartnerLink;
import com.ralletix.model.bpel2executable.TPartnerLinks;
import com.ralletix.model.bpel2executable.TPick;
import com.ralletix.model.bpel2executable.TProcess;
import com.ralletix.model.bpel2executable.TReceive;
import com.ralletix.model.bpel2executable.TRepeatUntil;
import com.ralletix.model.bpel2executable.TReply;
import com.ralletix.model.bpel2executable.TRethrow;
import com.ralletix.model.bpel2executable.TScope;
import com.ralletix.model.bpel2executable.TSequence;
import com.ralletix.model.bpel2executable.TSources;
import com.ralletix.model.bpel2executable.TTargets;
import com.ralletix.model.bpel2executable.TThrow;
import com.ralletix.model.bpel2executable.TValidate;
import com.ralletix.model.bpel2executable.TVariable;
import com.ralletix.model.bpel2executable.TVariables;
import com.ralletix.model.bpel2executable.TWait;
import com.ralletix.model.bpel2executable.TWhile;
import com.ralletix.model.bpmn.Assignment;
import com.ralletix.model.bpmn.FromType;
import com.ralletix.model.bpmn.Message;
import com.ralletix.model.bpmn.Timer;
import com.ralletix.model.bpmn.ToType;
import com.ralletix.model.bpmn.TransformationHint;
import com.ralletix.model.bpmn.WebService;
import com.ralletix.model.people.TPeopleActivity;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import javax.xml.datatype.Duration;
import javax.xml.namespace.QName;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.FeatureMapUtil;

/**
 * Util class for building and cleaning up BPEL 2.0 models during the
 * transformation from the bpmn model
 */
public class TransformUtil {

  /**
   * Creates bare model objects that the caller attaches itself, for example the TLinks,
   * TCorrelationSets, TSources and TTargets wrappers made on first use below.
   */
  private static final Bpel2ExecutableFactory BPEL2FACTORY = Bpel2ExecutableFactory.eINSTANCE;

  /**
   * Second factory whose create methods take the container the new object is meant for, such as
   * createTVariables(container); the code adds to the returned wrapper without attaching it again.
   */
  private static final Bpel2TransformFactory BPEL2TRANSFORMFACTORY = new Bpel2TransformFactory();

  /**
   * Inserts element into container by choosing the right feature for the pair, and returns true
   * when it was placed and false when the pair is not recognised. Activities go into the feature
   * named after their type via putActivityToContainer. Handlers, variables, correlations, links
   * and partner links go into wrapper objects that are created on first use. The branch is chosen
   * by the container type alone, tested in this order, so a class matching several tests takes the
   * first.
   */
  public static boolean addElementToContainer(EObject element,
      EObject container) {

    // A document root accepts only a process; any other element leaves this branch and reaches the
    // final false.
    if (container instanceof DocumentRoot) {
      if (element instanceof TProcess) {
        ((DocumentRoot) container).setProcess((TProcess) element);
        return true;
      }
    } else if (container instanceof TActivityContainer) {
      // These containers hold a single activity, so putting a new activity replaces whatever sat
      // in that feature, and the replaced object leaves the tree.
      return (putActivityToContainer(element, container, false));
    } else if (container instanceof TWhile) {
      return (putActivityToContainer(element, container, false));
    } else if (container instanceof TRepeatUntil) {
      return (putActivityToContainer(element, container, false));
    } else if (container instanceof TIf) {
      return (putActivityToContainer(element, container, false));
    } else if (container instanceof TElseif) {
      return (putActivityToContainer(element, container, false));
    } else if (container instanceof TSequence) {
      // A sequence keeps a list per activity type, so activities are appended and their order
      // follows the order of the calls.
      return (putActivityToContainer(element, container, true));
    } else if (container instanceof TFlow) {
      // In a flow, activities are appended first; only an element that is no activity is tried as
      // a link, and anything else reaches the final false.
      if (!putActivityToContainer(element, container, true)) {
        // check if links need to be added to the <links> part of the flow
        if (element instanceof TLink) {
          // The <links> wrapper is created lazily, so the first link given to a flow also creates
          // it.
          if (((TFlow) container).getLinks() == null)
            ((TFlow) container).setLinks(BPEL2FACTORY.createTLinks());
          // add the link to the link list
          ((TFlow) container).getLinks().getLink().add((TLink) element);
          return true;
        }
      } else {
        return true;
      }
    } else if (container instanceof TForEach) {
      // A forEach accepts only a scope as its body; a second scope replaces the first.
      if (element instanceof TScope) {
        ((TForEach) container).setScope((TScope) element);
        return true;
      }
    } else if (container instanceof TProcess || container instanceof TScope) {
      // For processes and scopes an activity is tried first. Everything else is matched by type
      // below, and the TVariables, TVariable and TPartnerLinks branches end at the shared return
      // true after this block.
      if (!putActivityToContainer(element, container, false)) {
        if (element instanceof TVariables) {
          // Setting the wrapper replaces the whole variables element, so variables collected
          // earlier in the old wrapper leave the tree.
          container.eSet(
              container.eClass().getEStructuralFeature("variables"), element);
        } else if (element instanceof TVariable) {
          // first check if it is null
          final TVariables variables = ((TVariables) container
              .eGet(container.eClass()
                  .getEStructuralFeature("variables")));
          // Without a wrapper, the transform factory makes one for this container and the variable
          // goes into it; otherwise it is appended. No check for duplicate names happens here,
          // that is left to addVariable.
          if (variables == null) {
            BPEL2TRANSFORMFACTORY.createTVariables(container).getVariable().add(
                (TVariable) element);
          } else {
            variables.getVariable().add((TVariable) element);
          }
        } else if (element instanceof TFaultHandlers) {
          // Setting fault handlers replaces an existing wrapper together with all catches already
          // in it.
          container.eSet(
              container.eClass().getEStructuralFeature("faultHandlers"),
              element);
          return true;
        } else if (element instanceof TEventHandlers) {
          // Setting event handlers likewise replaces any existing wrapper and its handlers.
          container.eSet(
              container.eClass().getEStructuralFeature("eventHandlers"),
              element);
          return true;
        } else if (element instanceof TCatch) {
          // first check if it is null
          final TFaultHandlers faultHandlers = (TFaultHandlers) container
              .eGet(container.eClass().getEStructuralFeature(
                  "faultHandlers"));
          // A catch is appended to the existing fault handlers, or to a wrapper the transform
          // factory creates when there is none yet, so several catches collect in call order.
          if (faultHandlers == null) {
            BPEL2TRANSFORMFACTORY.createTFaultHandlers(container)
                .getCatch().add(
                    (TCatch) element);
          } else {
            faultHandlers.getCatch().add(
                (TCatch) element);
          }
          return true;
        } else if (element instanceof TActivityContainer) {
          // An activity container element is taken as the catchAll of the fault handlers; a second
          // one replaces the first, while the catches stay.
          final TFaultHandlers faultHandlers = (TFaultHandlers) container
              .eGet(container.eClass().getEStructuralFeature(
                  "faultHandlers"));
          if (faultHandlers == null) {
            BPEL2TRANSFORMFACTORY.createTFaultHandlers(container)
                .setCatchAll(
                    (TActivityContainer) element);
          } else {
            faultHandlers
                .setCatchAll((TActivityContainer) element);
          }
          return true;
        } else if (element instanceof TOnEvent
            || element instanceof TOnAlarmEvent) {
          // onEvent and onAlarm handlers share one eventHandlers wrapper, created on the first
          // handler of either kind and reused afterwards.
          final TEventHandlers eventHandlers = (TEventHandlers) container
              .eGet(container.eClass().getEStructuralFeature(
                  "eventHandlers"));
          if (eventHandlers == null) {
            if (element instanceof TOnEvent) {
              BPEL2TRANSFORMFACTORY
                  .createTEventHandlers(container).getOnEvent().add(
                      (TOnEvent) element);
            } else if (element instanceof TOnAlarmEvent) {
              BPEL2TRANSFORMFACTORY
                  .createTEventHandlers(container).getOnAlarm().add(
                      (TOnAlarmEvent) element);
            }

          } else {
            if (element instanceof TOnEvent) {
              eventHandlers.getOnEvent().add((TOnEvent) element);
            } else if (element instanceof TOnAlarmEvent) {
              eventHandlers.getOnAlarm().add((TOnAlarmEvent) element);
            }
          }
          return true;
        } else if (element instanceof TCorrelationSet) {
          // check first if it has been set
          EObject res = (EObject) (container.eGet(container.eClass()
              .getEStructuralFeature("correlationSets")));
          // The correlationSets wrapper is made with the plain factory and attached here before
          // the set is appended.
          if (res == null) {
            res = BPEL2FACTORY.createTCorrelationSets();
            container.eSet(
                container.eClass().getEStructuralFeature("correlationSets"),
                res);
          }
          // add the correlationSet to the list
          ((TCorrelationSets) res).getCorrelationSet().add(
              (TCorrelationSet) element);
          return true;
        } else if (element instanceof TPartnerLinks
            && container instanceof TProcess) {
          // Only a process takes partner links; for a scope this and the next case fail their test
          // and the final else returns false.
          container.eSet(container.eClass().getEStructuralFeature(
              "partnerLinks"), element);

        } else if (element instanceof TPartnerLink
            && container instanceof TProcess) {
          // When the process has no partnerLinks wrapper yet the transform factory supplies one,
          // and the link is appended to it without any check for duplicate names.
          TPartnerLinks pls = (TPartnerLinks) container
              .eGet(container.eClass().getEStructuralFeature(
                  "partnerLinks"));
          if (pls == null)
            pls = BPEL2TRANSFORMFACTORY.createTPartnerLinks(container);
          pls.getPartnerLink().add((TPartnerLink) element);
          return true;

        } else {
          return false;
        }
      }
      return true;
    } else if (container instanceof TInvoke) {
      // An invoke only takes correlations with a pattern, gathered in a correlations wrapper made
      // on first use; other elements reach the final false.
      if (element instanceof TCorrelationWithPattern) {
        if (container.eGet(container.eClass().getEStructuralFeature(
            "correlations")) == null) {
          container.eSet(
              container.eClass().getEStructuralFeature("correlations"),
              BPEL2FACTORY.createTCorrelationsWithPattern());
        }
        ((TCorrelationsWithPattern) container.eGet(container.eClass()
            .getEStructuralFeature("correlations"))).getCorrelation()
            .add((TCorrelationWithPattern) element);
        return true;
      }

    } else if (container instanceof TReply ||
        container instanceof TReceive ||
        container instanceof TOnEvent ||
        container instanceof TOnMessage ||
        container instanceof TOnAlarmPick) {
      // Message activities and handlers take plain correlations in a wrapper made on first use;
      // anything else is tried as their single activity, which a new one replaces.
      if (element instanceof TCorrelation) {
        if (container.eGet(container.eClass().getEStructuralFeature(
            "correlations")) == null) {
          container.eSet(
              container.eClass().getEStructuralFeature("correlations"),
              BPEL2FACTORY.createTCorrelations());
        }
        ((TCorrelations) container.eGet(container.eClass()
            .getEStructuralFeature("correlations"))).getCorrelation().add(
            (TCorrelation) element);
        return true;
      } else
        return (putActivityToContainer(element, container, false));

    } else if (container instanceof TOnEvent ||
        container instanceof TOnAlarmEvent) {
      // TOnEvent containers are already matched by the branch above, so only onAlarm event
      // handlers arrive here; their activity replaces the previous one.
      return (putActivityToContainer(element, container, false));
    } else {
      // Container types not listed accept nothing.
      return false;
    }

    // Reached when a listed container gets an element it has no place for, e.g. a TVariable given
    // to a document root or a TCatch given to a forEach.
    return false;
  }

  /**
   * Places element in container under the feature named after its class when it is one of the
   * listed BPEL activity types, and returns false for any other element so callers can try their
   * own cases. With add set, the feature is a list and the element is appended; without it the
   * single-valued feature is overwritten. In both cases a containment feature moves the element
   * out of its previous parent.
   */
  private static boolean putActivityToContainer(EObject element,
      EObject container, boolean add) {
    if (element instanceof TEmpty ||
        element instanceof TInvoke ||
        element instanceof TReply ||
        element instanceof TReceive ||
        element instanceof TAssign ||
        element instanceof TThrow ||
        element instanceof TRethrow ||
        element instanceof TExit ||
        element instanceof TWait ||
        element instanceof TValidate ||
        element instanceof TSequence ||
        element instanceof TWhile ||
        element instanceof TRepeatUntil ||
        element instanceof TFlow ||
        element instanceof TIf ||

        element instanceof TPick ||
        element instanceof TScope ||
        element instanceof TForEach ||
        element instanceof TCompensate ||
        element instanceof TCompensateScope ||
        element instanceof TExtensionActivity) {
      // The feature name is the class name without its first letter, lower-cased: TInvoke gives
      // "invoke". Names with an inner capital need the fix-ups below, e.g. TRepeatUntil gives
      // "repeatuntil", corrected to "repeatUntil"; the container must declare a feature with the
      // resulting name.
      String featureName = element.eClass().getName().substring(1)
          .toLowerCase();
      if (featureName.equalsIgnoreCase("repeatuntil"))
        featureName = "repeatUntil";
      else if (featureName.equalsIgnoreCase("foreach"))
        featureName = "forEach";
      else if (featureName.equalsIgnoreCase("compensatescope"))
        featureName = "compensateScope";
      else if (featureName.equalsIgnoreCase("extensionactivity"))
        featureName = "extensionActivity";

      // The feature is only known reflectively here, hence the raw EList cast before appending.
      if (add) {
        // in this case, the container have the multi-activity parts
        ((EList) container.eGet(container.eClass().getEStructuralFeature(
            featureName))).add(element);
      } else {
        container.eSet(container.eClass().getEStructuralFeature(
            featureName), element);
      }
      return true;

    }
    return false;
  }

  /**
   * Appends a new documentation entry holding the text when it is not blank. Blank text, or a
   * documentation feature that yields null, leaves the element unchanged. Each call adds one more
   * entry rather than replacing an earlier one.
   */
  public static void addDocumentation(EObject element, String documentation) {
    if (CommonUtil.stringIsNotBlank(documentation)) {
      final Object obj = element.eGet(
          element.eClass().getEStructuralFeature("documentation"));
      if (obj != null) {
        TDocumentation tdoc = BPEL2FACTORY.createTDocumentation();
        CommonUtil.setText(tdoc.getMixed(), documentation);
        ((EList) obj).add(tdoc);
      }
    }
  }

  /**
   * Adds variable to the nearest process or scope, which is element itself when it is one. A
   * variable with the same name already there, compared without case, blocks the addition: an
   * existing "Order" makes a new "order" return false. Otherwise the variable goes through
   * addElementToContainer, which creates the variables wrapper when missing, and the result is
   * true.
   */
  public static boolean addVariable(TVariable variable, EObject element) {
    EObject container = (element instanceof TProcess || element instanceof TScope) ? element
        : getEnclosingProcessOrScope(element);
    final Object obj = container.eGet(container.eClass().getEStructuralFeature(
        "variables"));
    if (obj != null) {
      TVariables variables = (TVariables) obj;
      // Only the chosen container is searched, so a same-named variable in an outer scope does not
      // block the addition.
      for (Iterator iterator = variables.getVariable().iterator(); iterator
          .hasNext();) {
        TVariable tVariable = (TVariable) iterator.next();
        if (tVariable.getName().equalsIgnoreCase(variable.getName()))
          return false;
      }
    }
    addElementToContainer(variable, container);
    return true;
  }

  /**
   * Registers partnerLink on the process, merging it into an existing link of the same name,
   * compared without case. A match gains myRole if it lacked one and the new link has it,
   * otherwise partnerRole under the same rule, so at most one role is filled per call and the new
   * object is not attached. The process must already be set on documentRoot.
   */
  public static void addPartnerLink(TPartnerLink partnerLink,
      DocumentRoot documentRoot) {
    if (documentRoot.getProcess().getPartnerLinks() == null) {
      // No wrapper yet, so addElementToContainer creates it through the transform factory and
      // appends the link.
      addElementToContainer(partnerLink, documentRoot.getProcess());
    } else {
      for (Iterator iterator = documentRoot.getProcess().getPartnerLinks()
          .getPartnerLink().iterator(); iterator.hasNext();) {
        TPartnerLink pl = (TPartnerLink) iterator.next();
        // Existing links without a name never match and are skipped.
        if (pl.getName() != null
            && pl.getName().equalsIgnoreCase(partnerLink.getName())) {

          if (pl.getMyRole() == null &&
              partnerLink.getMyRole() != null) {
            pl.setMyRole(partnerLink.getMyRole());
          } else if (pl.getPartnerRole() == null &&
              partnerLink.getPartnerRole() != null) {
            pl.setPartnerRole(partnerLink.getPartnerRole());
          }
          return;
        }
      }
      // No name matched, so the link is appended as a new entry.
      addElementToContainer(partnerLink, documentRoot.getProcess());
    }
  }

  /**
   * Copies a BPMN web service description onto a message activity or handler: partner link, port
   * type, operation and message exchange. A null partner link or operation becomes an empty
   * string, while port type and message exchange are left untouched when blank. A non-blank
   * partner link name also yields a process-level TPartnerLink with the given link type and my
   * role, merged through addPartnerLink, so repeated calls for the same name keep one entry.
   */
  public static void fillWebserviceInformation(TOnMsgCommon element,
      WebService webService, final DocumentRoot documentRoot) {

    // Without a web service the element is left unchanged and no partner link is registered.
    if (webService == null)
      return;

    if (webService.getPartnerLink() != null) {
      element.setPartnerLink(webService.getPartnerLink());
    } else {
      element.setPartnerLink("");
    }

    // The interface string becomes a QName with no namespace, built from the whole string as its
    // local part.
    if (CommonUtil.stringIsNotBlank(webService.getInterface()))
      element.setPortType(
          new QName(webService.getInterface()));

    if (webService.getOperation() != null) {
      element.setOperation(webService.getOperation());
    } else {
      element.setOperation("");
    }

    if (CommonUtil.stringIsNotBlank(webService.getMessageExchange()))
      element.setMessageExchange(webService.getMessageExchange());

    // try to add a partnerLink
    if (CommonUtil.stringIsNotBlank(webService.getPartnerLink())) {
      TPartnerLink pl = BPEL2FACTORY.createTPartnerLink();
      pl.setName(webService.getPartnerLink());
      if (CommonUtil.stringIsNotBlank(
          webService.getPartnerLinkType()))
        pl.setPartnerLinkType(new QName(
            webService.getPartnerLinkType()));

      // myRole is never left null: a missing role becomes an empty string, so a merge into an
      // existing link without myRole fills it, possibly with that empty string.
      if (webService.getRole() != null) {
        pl.setMyRole(webService.getRole());
      } else {
        pl.setMyRole("");
      }

      TransformUtil.addPartnerLink(pl, documentRoot);
    }
  }

  /**
   * Writes a BPMN timer into the element's "for", "until" and "repeatEvery" features, looked up by
   * name, so the element's class must have each feature that gets used. timeCycle wins over
   * timeDate: when both are set only "for" is written. repeatCycle is handled on its own and can
   * accompany either of them.
   */
  public static void setTimerInfo(EObject element, Timer timer) {
    if (timer.getTimeCycle() != null) {
      TDurationExpr durationExpr = BPEL2FACTORY
          .createTDurationExpr();
      // Two CommonUtil classes are in play: the fully qualified one parses values, the imported
      // one writes text into mixed content.
      Duration duration = com.ralletix.common.util.CommonUtil.parseDuration(timer
          .getTimeCycle());
      // A parsed duration is written as a quoted string literal, e.g. a cycle that parses to P1D
      // becomes 'P1D'; text that does not parse is copied as given and without quotes.
      if (duration != null)
        CommonUtil.setText(durationExpr.getMixed(), "'" + duration.toString() + "'");
      else
        CommonUtil.setText(durationExpr.getMixed(), timer.getTimeCycle());
      element.eSet(
          element.eClass().getEStructuralFeature("for"),
          durationExpr);
    } else if (timer.getTimeDate() != null) {
      TDeadlineExpr deadlineExpr = BPEL2FACTORY
          .createTDeadlineExpr();
      Date date = com.ralletix.common.util.CommonUtil.parseDate(timer
          .getTimeDate());
      // A parsed date is re-formatted by CommonUtil.toString and written without quotes;
      // unparseable text is kept as it is.
      if (date != null)
        CommonUtil.setText(deadlineExpr.getMixed(), CommonUtil.toString(date));
      else
        CommonUtil.setText(deadlineExpr.getMixed(), timer.getTimeDate());
      element.eSet(element.eClass()
          .getEStructuralFeature("until"),
          deadlineExpr);
    }

    // The repeat interval follows the same quoting rule as the time cycle.
    if (timer.getRepeatCycle() != null) {
      TDurationExpr durationExpr = BPEL2FACTORY
          .createTDurationExpr();
      Duration duration = com.ralletix.common.util.CommonUtil.parseDuration(timer
          .getRepeatCycle());
      if (duration != null)
        CommonUtil.setText(durationExpr.getMixed(), "'" + duration.toString() + "'");
      else
        CommonUtil.setText(durationExpr.getMixed(), timer.getRepeatCycle());
      element.eSet(element.eClass()
          .getEStructuralFeature("repeatEvery"),
          durationExpr);
    }
  }

  /**
   * Get the enclosing process or scope of an element
   * 
   * @param object
   * @return EObject instance
   */
  public static EObject getEnclosingProcessOrScope(
      EObject object) {
    // Walks up eContainer links starting at the parent, so the element itself is never returned
    // even when it is a process or scope. The recursion stops only at such an ancestor, so callers
    // rely on the element sitting below a process or scope.
    if (!(object.eContainer() instanceof TProcess) &&
        !(object.eContainer() instanceof TScope)) {
      return getEnclosingProcessOrScope(object.eContainer());
    }
    return object.eContainer();
  }

  /**
   * Extracts assignments for from
   * 
   * @param assignments
   *          - List of assignments
   * @return List of assignments
   */
  public static List getAssignmentsForFromParts(List assignments) {

    // The input order is kept; an assignment that passes both isFromParts and isToParts lands in
    // both result lists.
    List results = new ArrayList(3);

    // extract assignments that read from a temporary message part
    for (int i = 0; i < assignments.size(); i++) {
      Assignment assignment = (Assignment) assignments.get(i);
      if (isFromParts(assignment))
        results.add(assignment);
    }

    return results;
  }

  /**
   * Extracts assignments for to
   * 
   * @param assignments
   *          - List of assignments
   * @return List of assignments
   */
  public static List getAssignmentsForToParts(List assignments) {

    List results = new ArrayList(3);

    // extract assignments that write to a temporary message part
    for (int i = 0; i < assignments.size(); i++) {
      Assignment assignment = (Assignment) assignments.get(i);
      // Same filter as for from parts, applied to the target side.
      if (isToParts(assignment))
        results.add(assignment);

    }
    return results;
  }

  /**
   * True when both sides are variable-part queries and the source belongs to a Message whose
   * transformation hint is TEMPORARY. The null check on the source runs before its eContainer
   * call, so an assignment without a source yields false.
   */
  public static boolean isFromParts(
      Assignment assignment) {
    if (assignment.getFromType() == FromType.VARIABLE_PART_QUERY &&
        assignment.getToType() == ToType.VARIABLE_PART_QUERY &&
        assignment.getFrom() != null &&
        assignment.getFrom().eContainer() instanceof Message &&
        ((Message) assignment.getFrom().eContainer())
            .getTransformationHint() == TransformationHint.TEMPORARY) {
      return true;
    }
    return false;
  }

  /**
   * Mirror of isFromParts for the target: both sides must be variable-part queries and the target
   * must sit in a TEMPORARY Message; an assignment without a target yields false.
   */
  public static boolean isToParts(Assignment assignment) {
    if (assignment.getFromType() == FromType.VARIABLE_PART_QUERY &&
        assignment.getToType() == ToType.VARIABLE_PART_QUERY &&
        assignment.getTo() != null &&
        assignment.getTo().eContainer() instanceof Message &&
        ((Message) assignment.getTo().eContainer())
            .getTransformationHint() == TransformationHint.TEMPORARY) {
      return true;
    }
    return false;
  }

  /**
   * Distills artificial Sequence and Scope elements from a BPEL model.
   * <p>
   * The model is traversed recursively and it is checked for a number of
   * things:
   * <li>If a TSequence is the only child of some Container, then replace that
   * TSequence in the Container with its child.
   * <li>A nested TSequence without links is merged into its parent sequence.
   * <li>A TEmpty without links is removed; links of a TEmpty are moved to the
   * enclosing sequence.
   * <li>A TScope holding only a single activity is replaced by that activity.
   * <li>If a TProcess has only one child, then make that child the activity of
   * the process directly.
   */
  public static void distillBpelFile(EObject container) {
    // traverse the model recursively
    for (int i = 0; i < container.eContents().size(); i++) {
      // Post-order: children are simplified before the container, so a sequence sees child
      // sequences that are already flattened. The size is read again on every pass of the loop.
      EObject object = container.eContents()
          .get(i);
      // skip variables and partnerLinks to speed up
      if (object instanceof TVariables)
        continue;
      // Variables and partner links hold no activities, so their subtrees are skipped.
      if (object instanceof TPartnerLinks)
        continue;
      distillBpelFile(object);
    }

    // At the root the process's top-level sequence is expected to exist. With exactly one activity
    // that activity takes its place, with none an <empty> replaces it, and with several the
    // sequence stays.
    if (container instanceof DocumentRoot) {
      boolean movePerformed = false;
      TProcess tprocess = ((DocumentRoot) container).getProcess();
      TSequence sequence = tprocess.getSequence();
      if (sequence.getActivity().size() == 1) {
        EObject child = (EObject) sequence.getActivity().getValue(0);
        // A scope without a termination handler is unpacked into the process below; any other
        // single child, including a scope with a termination handler, is set on the process
        // directly.
        if (!(child instanceof TScope) ||
            ((TScope) child).getTerminationHandler() != null) {
          // if the only child is any container, set the container as the only
          // child
          String featureName = child.eClass().getName().substring(1)
              .toLowerCase();
          // Feature name derived as in putActivityToContainer, e.g. TForEach gives "forEach".
          if (featureName.equalsIgnoreCase("repeatuntil"))
            featureName = "repeatUntil";
          else if (featureName.equalsIgnoreCase("foreach"))
            featureName = "forEach";
          else if (featureName.equalsIgnoreCase("extensionactivity"))
            featureName = "extensionActivity";
          // Setting the child in a containment feature of the process moves it out of the old
          // sequence.
          tprocess.eSet(tprocess.eClass().getEStructuralFeature(
              featureName), child);
          // If the child is itself a sequence, the set above replaced the old sequence with it, so
          // the later setSequence(null) must be skipped or the moved child would be removed.
          if (child instanceof TSequence)
            movePerformed = true;
        } else {
          // in this case, the only child is a scope, so copy its
          // elements into the current process
          TScope scope = (TScope) child;
          // The scope's event and fault handlers replace those of the process, while its
          // correlation sets and variables are appended to the process's own wrappers, created
          // when missing.
          tprocess.setEventHandlers(scope.getEventHandlers());
          tprocess.setFaultHandlers(scope.getFaultHandlers());
          if (scope.getCorrelationSets() != null) {
            if (tprocess.getCorrelationSets() == null)
              tprocess.setCorrelationSets(BPEL2FACTORY
                  .createTCorrelationSets());
            // addAll on a containment list moves the sets out of the scope.
            tprocess.getCorrelationSets().getCorrelationSet().addAll(
                scope.getCorrelationSets().getCorrelationSet());
          }
          if (scope.getVariables() != null) {
            if (tprocess.getVariables() == null)
              tprocess.setVariables(BPEL2FACTORY.createTVariables());
            tprocess.getVariables().getVariable().addAll(
                scope.getVariables().getVariable());
          }

          // Only the first non-null activity of the scope, in this order, is carried over; a moved
          // sequence again sets movePerformed so the new sequence survives.
          if (scope.getSequence() != null) {
            tprocess.setSequence(scope.getSequence());
            movePerformed = true;
          } else if (scope.getPick() != null) {
            tprocess.setPick(scope.getPick());
          } else if (scope.getFlow() != null) {
            tprocess.setFlow(scope.getFlow());
          } else if (scope.getScope() != null) {
            tprocess.setScope(scope.getScope());
          } else if (scope.getIf() != null) {
            tprocess.setIf(scope.getIf());
          } else if (scope.getWhile() != null) {
            tprocess.setWhile(scope.getWhile());
          } else if (scope.getRepeatUntil() != null) {
            tprocess.setRepeatUntil(scope.getRepeatUntil());
          } else if (scope.getInvoke() != null) {
            tprocess.setInvoke(scope.getInvoke());
          } else if (scope.getReceive() != null) {
            tprocess.setReceive(scope.getReceive());
          } else if (scope.getReply() != null) {
            tprocess.setReply(scope.getReply());
          } else if (scope.getAssign() != null) {
            tprocess.setAssign(scope.getAssign());
          } else if (scope.getExit() != null) {
            tprocess.setExit(scope.getExit());
          } else if (scope.getWait() != null) {
            tprocess.setWait(scope.getWait());
          } else if (scope.getThrow() != null) {
            tprocess.setThrow(scope.getThrow());
          } else if (scope.getEmpty() != null) {
            tprocess.setEmpty(scope.getEmpty());
          } else if (scope.getIf() != null) {
            tprocess.setIf(scope.getIf());
          } else if (scope.getRepeatUntil() != null) {
            tprocess.setRepeatUntil(scope.getRepeatUntil());
          } else if (scope.getValidate() != null) {
            tprocess.setValidate(scope.getValidate());
          } else if (scope.getCompensate() != null) {
            tprocess.setCompensate(scope.getCompensate());
          } else if (scope.getCompensateScope() != null) {
            tprocess.setCompensateScope(scope.getCompensateScope());
          } else if (scope.getForEach() != null) {
            tprocess.setForEach(scope.getForEach());
          } else if (scope.getRethrow() != null) {
            tprocess.setRethrow(scope.getRethrow());
          } else if (scope.getExtensionActivity() != null) {
            tprocess.eSet(tprocess.eClass().getEStructuralFeature(
                "extensionActivity"), scope.getExtensionActivity());
          }
        }

        // Drops the old sequence, and with it whatever is still inside, such as the unpacked
        // scope.
        if (!movePerformed) {
          // delete sequence as the last thing
          tprocess.setSequence(null);
        }
      } else {
        // a process without activities gets an <empty> instead of the empty
        // sequence
        if (sequence.getActivity().size() == 0) {
          // The transform factory creates the <empty> for the process; it takes the sequence's
          // name when not blank and moves over its documentation before the sequence is removed.
          TEmpty empty = BPEL2TRANSFORMFACTORY.createTEmpty(tprocess);
          if (CommonUtil.stringIsNotBlank(sequence.getName()))
            empty.setName(sequence.getName());
          empty.getDocumentation().addAll(sequence.getDocumentation());
          tprocess.setSequence(null);
        }
      }
    } else if (container instanceof TSequence) {
      // The sequence is rebuilt: its entries are copied to a snapshot, the live list is cleared,
      // and each entry is then re-added, merged or dropped in turn, so kept activities keep their
      // relative order.
      int pos = 0;
      // get all activities attached to the sequence and remove them
      List activities = new ArrayList((
          (TSequence) container).getActivity());
      ((TSequence) container).getActivity().clear();
      for (pos = 0; pos < activities.size(); pos++) {
        FeatureMap.Entry entry = (FeatureMap.Entry) (activities
            .get(pos));
        EObject child = (EObject) entry.getValue();
        if (child instanceof TSequence) {
          final TSequence childSeq = (TSequence) child;
          // Any attribute on the child sequence counts like a link and keeps the sequence as it
          // is.
          boolean hasNoSyncLink = childSeq.getSources() == null &&
              childSeq.getTargets() == null && childSeq.getAnyAttribute().isEmpty();
          // A linkless child sequence is dissolved: with no activities it becomes an <empty>
          // created for this sequence, otherwise its entries are appended here at its position.
          if (hasNoSyncLink) {
            // the sequence does not have link
            if (childSeq.getActivity().size() == 0) {
              // the sequence has no child, it is considered empty
              BPEL2TRANSFORMFACTORY.createTEmpty(container);
            } else {
              // A lone activity first inherits the child sequence's name when it has none, its
              // documentation and its suppressJoinFailure value, so these survive the removal of
              // the sequence.
              if (childSeq.getActivity().size() == 1) {
                // if the sequence has only 1 activity, then simply move the
                // activity to
                // the parent container
                final TActivity activity = (TActivity) childSeq
                    .getActivity().get(0).getValue();
                final Object object = child.eGet(child.eClass()
                    .getEStructuralFeature("name"));
                if (CommonUtil.stringIsNotBlank(object) && !CommonUtil.stringIsNotBlank(activity.getName()))
                  activity.setName((String) object);
                activity.getDocumentation().addAll(
                    ((TSequence) child).getDocumentation());
                activity.setSuppressJoinFailure(childSeq.getSuppressJoinFailure());
              }
              // otherwise, merge any children of the sequence with the parent
              ((TSequence) container).getActivity().addAll(
                  ((TSequence) child).getActivity());

            }
          } else {
            ((TSequence) container).getActivity().add(entry);
          }
        } else if (child instanceof TEmpty) {
          // For an <empty>, only sources and targets count as links; attributes are not checked.
          boolean hasNoSyncLink = ((TEmpty) child).getSources() == null &&
              ((TEmpty) child).getTargets() == null;
          // A linkless <empty> is dropped; when it was the only activity, its name and
          // documentation move to the sequence if the sequence has no name.
          if (hasNoSyncLink) {
            if (activities.size() == 1 &&
                !CommonUtil.stringIsNotBlank(((TSequence) container).getName()) &&
                CommonUtil.stringIsNotBlank(((TEmpty) child).getName())) {
              ((TSequence) container).setName(((TEmpty) child)
                  .getName());
              ((TSequence) container).getDocumentation().addAll(
                  ((TEmpty) child).getDocumentation());
            }
          } else {
            // A linked <empty> that is the only activity is kept as it is; otherwise its sources
            // and targets are appended to the sequence's own, whose wrappers are created when
            // missing.
            if (activities.size() == 1) {
              ((TSequence) container).getActivity().add(entry);
            } else {
              // in this case, if the <empty> has sync link, remove <empty>
              // but move links to the sequence

              if (((TEmpty) child).getSources() != null) {
                if (((TSequence) container).getSources() == null)
                  ((TSequence) container).setSources(BPEL2FACTORY
                      .createTSources());
                ((TSequence) container).getSources().getSource().addAll(
                    ((TEmpty) child).getSources().getSource());
              }
              if (((TEmpty) child).getTargets() != null) {
                if (((TSequence) container).getTargets() == null)
                  ((TSequence) container).setTargets(BPEL2FACTORY
                      .createTTargets());
                ((TSequence) container).getTargets().getTarget().addAll(
                    ((TEmpty) child).getTargets().getTarget());
              }

              // With exactly two entries in the snapshot only one other activity remains, so all
              // links now on the sequence, including ones it had before, move to the first entry
              // that is no <empty>, and the sequence's wrappers are cleared. Example: [empty with
              // target L1, invoke] ends as a sequence holding only the invoke, which now targets
              // L1.
              if (activities.size() == 2) {
                // move the links of the sequence on to its other activity
                for (int i = 0; i < activities.size(); i++) {
                  EObject act = (EObject) ((FeatureMap.Entry) activities
                      .get(i)).getValue();
                  if (!(act instanceof TEmpty)) {
                    final TActivity activity = (TActivity) act;
                    if (((TSequence) container).getSources() != null) {
                      if (activity.getSources() == null)
                        activity.setSources(BPEL2FACTORY
                            .createTSources());
                      activity.getSources().getSource().addAll(
                          ((TSequence) container).getSources()
                              .getSource());
                      ((TSequence) container).setSources(null);
                    }
                    if (((TSequence) container).getTargets() != null) {
                      if (activity.getTargets() == null)
                        activity.setTargets(BPEL2FACTORY
                            .createTTargets());
                      activity.getTargets().getTarget().addAll(
                          ((TSequence) container).getTargets()
                              .getTarget());
                      ((TSequence) container).setTargets(null);
                    }
                    // Only the first non-<empty> entry receives the links.
                    break;
                  }
                }
              }
            }
          }
        } else {
          // Other children are re-added unless they are scopes that can be replaced by their
          // content.
          EObject replacer = null;
          if (child instanceof TScope) {
            // if the scope contains only 1 activity, then the scope will be
            // replaced by that activity
            replacer = getOnlyChildOfScope((TScope) child);
            // a scope holding an <invoke> with only fault or compensation
            // handlers is replaced by the <invoke>
            if (replacer == null) {
              TScope scope = (TScope) child;
              // This fallback accepts a scope with fault or compensation handlers around an
              // invoke, as long as it has no correlation sets, event handlers, variables or
              // termination handler; its handlers and links are moved onto the invoke, which then
              // stands in for the scope.
              if (scope.getInvoke() != null
                  && (scope.getFaultHandlers() != null || scope.getCompensationHandler() != null)
                  && scope.getCorrelationSets() == null
                  && scope.getEventHandlers() == null
                  && scope.getVariables() == null
                  && scope.getTerminationHandler() == null) {
                // move faulthandlers
                copyScopeToInvoke((TScope) child, scope.getInvoke());
                replacer = scope.getInvoke();
              }
            }
          }
          // A replacement <empty> without links is simply dropped; any other replacement is
          // appended via addElementToContainer, which moves it out of the scope.
          if (replacer != null) {
            if (replacer instanceof TEmpty && ((TEmpty) replacer).getSources() == null && ((TEmpty) replacer).getTargets() == null) {
              // do not move it, just delete it
            } else
              addElementToContainer(replacer, container);
            // A replacement sequence lands here as a nested sequence, so the pass runs again on
            // this sequence to merge it; that run works on the entries rebuilt so far, and the
            // outer loop then keeps appending the rest.
            if (replacer instanceof TSequence)
              distillBpelFile(container);
          } else
            ((TSequence) container).getActivity().add(entry);
        }
      }

      return;
    } else if (container instanceof TFlow) {
      // As for sequences, the flow's activity list is snapshotted, cleared and rebuilt entry by
      // entry.
      int pos = 0;
      // get all activities attached to the flow and remove them
      List activities = new ArrayList((
          (TFlow) container).getActivity());
      ((TFlow) container).getActivity().clear();
      for (pos = 0; pos < activities.size(); pos++) {
        FeatureMap.Entry entry = (FeatureMap.Entry) (activities
            .get(pos));
        EObject child = (EObject) entry.getValue();
        // a sequence with at most one activity is replaced by that activity
        if (child instanceof TSequence
            && ((TSequence) child).getActivity().size() <= 1) {
          // A sequence with at most one activity inside a flow is dissolved regardless of its
          // links. name, sources and targets collect what must pass from the sequence to the moved
          // activity; someoneAdded marks a moved activity that is itself a sequence.
          Object name = null;
          TSources sources = null;
          TTargets targets = null;
          boolean someoneAdded = false;
          TSequence childSeq = (TSequence) child;
          // replace the sequence by the only activity or any empty link
          if (childSeq.getActivity().size() == 0) {
            // the sequence has no child, it is considered empty
            final TEmpty empty = BPEL2TRANSFORMFACTORY.createTEmpty(container);
            // set name, only when the sequence has name
            if (CommonUtil.stringIsNotBlank(childSeq.getName()))
              empty.setName(childSeq.getName());
            // add documentation
            empty.getDocumentation().addAll(childSeq.getDocumentation());
          } else {
            // get the name of the sequence before it's removed from the
            // container
            name = child.eGet(child.eClass()
                .getEStructuralFeature("name"));
            // The single activity is moved into the flow and takes the sequence's name when it has
            // none of its own.
            final EObject childActivity = (EObject) (childSeq
                .getActivity().get(0).getValue());
            // move it to the parent flow
            if (childActivity instanceof TExtensionActivity) {
              // For an extension activity, the name and the links that matter live on the people
              // activity wrapped as its first any entry; other extension contents get neither name
              // nor links from the sequence.
              FeatureMap.Entry anyEntry = ((TExtensionActivity) childActivity)
                  .getAny().get(0);
              if (anyEntry != null && anyEntry.getValue() instanceof TPeopleActivity) {
                TPeopleActivity peopleActivity = (TPeopleActivity) anyEntry.getValue();
                if (CommonUtil.stringIsNotBlank(name) &&
                    !CommonUtil.stringIsNotBlank(peopleActivity.getName()))
                  peopleActivity.setName((String) name);
                sources = peopleActivity.getSources();
                targets = peopleActivity.getTargets();
              }
              addElementToContainer(childActivity, container);
            } else {
              // add the activity to the flow, else if the name is not set then
              // use the
              // name of the sequence
              if (CommonUtil.stringIsNotBlank(name) && !CommonUtil.stringIsNotBlank(
                  ((TActivity) childActivity).getName()))
                ((TActivity) childActivity).setName((String) name);
              // The activity joins the flow before the sequence's documentation is moved onto it.
              addElementToContainer(childActivity, container);

              ((TActivity) childActivity).getDocumentation().addAll(
                  ((TSequence) child).getDocumentation());
              sources = ((TActivity) childActivity).getSources();
              targets = ((TActivity) childActivity).getTargets();
              if (childActivity instanceof TSequence)
                someoneAdded = true;
            }
          }

          // add any source or target of the sequence to the removed activity
          if (sources != null && childSeq.getSources() != null)
            sources.getSource().addAll(childSeq.getSources().getSource());
          // As with sources above, the sequence's targets are appended only when the moved
          // activity already had a targets wrapper; no wrapper is created for them.
          if (targets != null && childSeq.getTargets() != null)
            targets.getTarget().addAll(childSeq.getTargets().getTarget());
          // delete the sequence, unless its only activity is a sequence that
          // was added as the replacement
          if (!someoneAdded)
            ((TFlow) container).getSequence().remove(childSeq);
        } else if (child instanceof TEmpty) {
          // the sync link of an <empty> can be considered empty when
          // sources and targets are empty
          boolean emptySync = ((TEmpty) child).getSources() == null ||
              ((TEmpty) child).getSources().getSource().size() == 0;
          // An <empty> in a flow is kept only with at least one source or target; a wrapper
          // without entries counts as no link. Example: a sources wrapper with zero entries and no
          // targets means the <empty> is dropped.
          emptySync = emptySync &&
              (((TEmpty) child).getTargets() == null || ((TEmpty) child)
                  .getTargets().getTarget().size() == 0);
          if (!emptySync)
            // when the sync link is not empty, then it remains as a part of the
            // flow
            ((TFlow) container).getActivity().add(entry);
        } else {
          // Other children: scopes are replaced as in the sequence case, but here any replacement,
          // an <empty> included, is kept, and no second pass runs for a replacement sequence.
          EObject replacer = null;

          if (child instanceof TScope) {
            // if the scope contains only 1 activity, then the scope will be
            // replaced by that activity
            replacer = getOnlyChildOfScope((TScope) child);
            // a scope holding an <invoke> with only fault or compensation
            // handlers is replaced by the <invoke>
            if (replacer == null) {
              TScope scope = (TScope) child;
              if (scope.getInvoke() != null
                  && (scope.getFaultHandlers() != null || scope.getCompensationHandler() != null)
                  && scope.getCorrelationSets() == null
                  && scope.getEventHandlers() == null
                  && scope.getVariables() == null
                  && scope.getTerminationHandler() == null) {
                // move faulthandlers
                copyScopeToInvoke((TScope) child, scope.getInvoke());
                replacer = scope.getInvoke();
              }
            }
          }
          if (replacer != null) {
            // The new entry uses the flow feature whose name matches the feature holding the
            // replacement inside the scope, e.g. "invoke"; adding the entry to the flow moves the
            // activity out of the scope.
            entry = FeatureMapUtil.createEntry(container.eClass().getEStructuralFeature(
                replacer.eContainingFeature().getName()), replacer);
          }
          ((TFlow) container).getActivity().add(entry);
        }
      }

      return;
    } else if (container instanceof TWhile
        || container instanceof TRepeatUntil
        || container instanceof TScope
        || container instanceof TOnMessage
        || container instanceof TOnAlarmPick
        || container instanceof TActivityContainer
        || container instanceof TIf
        || container instanceof TElseif) {

      // replace a removable sequence by its only child
      Object seqObj = container.eGet(container.eClass().getEStructuralFeature(
          "sequence"));
      // These containers hold one activity; their sequence is removable when it has at most one
      // activity and neither links nor extra attributes.
      if (seqObj != null) {
        TSequence sequence = (TSequence) seqObj;
        // check if the sequence has at most one child and no links
        boolean removableSequence = true;
        // Here a links wrapper without entries counts as no link, and any attribute blocks
        // removal.
        removableSequence = sequence.getActivity().size() <= 1;
        removableSequence = removableSequence
            && (sequence.getSources() == null || sequence.getSources()
                .getSource().isEmpty());
        removableSequence = removableSequence
            && (sequence.getTargets() == null || sequence.getTargets()
                .getTarget().isEmpty());
        removableSequence = removableSequence
            && sequence.getAnyAttribute().isEmpty();

        // An empty removable sequence becomes an <empty> for the container, taking its name and
        // documentation; a single child replaces it through addElementToContainer.
        if (removableSequence) {
          boolean movePerformed = false;
          // if it's empty, then add an <empty> to the container but don't
          // create any link
          if (sequence.getActivity().size() == 0) {
            final TEmpty empty = BPEL2TRANSFORMFACTORY.createTEmpty(container);
            if (CommonUtil.stringIsNotBlank(sequence.getName()))
              empty.setName(sequence.getName());
            empty.getDocumentation().addAll(sequence.getDocumentation());
          } else {
            // otherwise,replace the only child of the sequence with the parent
            EObject child = (EObject) (sequence
                .getActivity().get(0).getValue());
            // For these containers the child goes into its single-valued feature, which moves it
            // out of the sequence.
            addElementToContainer(child, container);
            if (child instanceof TSequence) {
              movePerformed = true;
            }
          }

          // When the child was a sequence it has just replaced this feature, so clearing
          // "sequence" would remove the moved child.
          if (!movePerformed) {
            // remove the feature
            container.eSet(container.eClass().getEStructuralFeature(
                "sequence"), null);
          }
        }

      }

      // Checked after the sequence step, so a scope that was just moved up out of the sequence is
      // examined as well.
      Object scopeObj = container.eGet(container.eClass().getEStructuralFeature(
          "scope"));
      if (scopeObj != null) {
        TScope scope = (TScope) scopeObj;
        // check if the scope has a single child only
        EObject child = getOnlyChildOfScope(scope);
        // Scopes with handlers, variables, correlation sets, message exchanges or links give no
        // child and stay; the invoke fallback used in sequences and flows is not applied here.
        if (child != null) {
          // if there is a single child, then replace the current scope with the
          // only child; a child scope already takes the place of the
          // current scope
          addElementToContainer(child, container);
          // A child scope was set into "scope" itself, replacing the old one, so clearing the
          // feature would remove the child.
          if (!(child instanceof TScope)) {
            // remove the feature
            container.eSet(container.eClass().getEStructuralFeature(
                "scope"), null);
          }
        }
      }
    }

  }

  /**
   * this function checks if a scope has only one child, and if so return the
   * child
   * 
   * @param scope
   *          - a scope
   * @return EObject - the child or NULL if the scope has handlers, variables,
   *         correlation sets, message exchanges or links
   */
  public static EObject getOnlyChildOfScope(TScope scope) {
    EObject child = null;
    // A scope counts as plain only without any handler, correlation sets, variables, message
    // exchange entries, sources or targets; for message exchanges and links a wrapper without
    // entries is accepted.
    boolean normalScope = scope.getCompensationHandler() == null
        && scope.getCorrelationSets() == null
        && scope.getEventHandlers() == null
        && scope.getFaultHandlers() == null
        && scope.getVariables() == null
        && scope.getTerminationHandler() == null
        && (scope.getMessageExchanges() == null || scope.getMessageExchanges()
            .getMessageExchange().size() == 0)
        && (scope.getSources() == null || scope.getSources().getSource().size() == 0)
        && (scope.getTargets() == null || scope.getTargets().getTarget().size() == 0);
    if (normalScope) {

      // The first non-null activity feature in this fixed order is returned; a plain scope with no
      // activity also yields null.
      if (scope.getAssign() != null) {
        child = scope.getAssign();
      } else if (scope.getEmpty() != null) {
        child = scope.getEmpty();
      } else if (scope.getInvoke() != null) {
        child = scope.getInvoke();
      } else if (scope.getReceive() != null) {
        child = scope.getReceive();
      } else if (scope.getReply() != null) {
        child = scope.getReply();
      } else if (scope.getExit() != null) {
        child = scope.getExit();
      } else if (scope.getThrow() != null) {
        child = scope.getThrow();
      } else if (scope.getWait() != null) {
        child = scope.getWait();
      } else if (scope.getFlow() != null) {
        child = scope.getFlow();
      } else if (scope.getSequence() != null) {
        child = scope.getSequence();
      } else if (scope.getWhile() != null) {
        child = scope.getWhile();
      } else if (scope.getPick() != null) {
        child = scope.getPick();
      } else if (scope.getScope() != null) {
        child = scope.getScope();
      } else if (scope.getIf() != null) {
        child = scope.getIf();
      } else if (scope.getRepeatUntil() != null) {
        child = scope.getRepeatUntil();
      } else if (scope.getValidate() != null) {
        child = scope.getValidate();
      } else if (scope.getCompensate() != null) {
        child = scope.getCompensate();
      } else if (scope.getCompensateScope() != null) {
        child = scope.getCompensateScope();
      } else if (scope.getForEach() != null) {
        child = scope.getForEach();
      } else if (scope.getRethrow() != null) {
        child = scope.getRethrow();
      } else if (scope.getExtensionActivity() != null) {
        child = scope.getExtensionActivity();
      }
    }
    return child;
  }

  /**
   * Copies the features fromScope to toInvoke. This method is used for
   * <invoke> elements that are inside a single <scope> so that the faultHandlers
   * of the scope are moved into the <invoke>
   * 
   * @param fromScope
   *          - The <scope> that is replaced by its single <invoke>
   * @param toInvoke
   *          - The single <invoke> in the scope that needs to copy features
   *          from parent <scope>
   */
  public static void copyScopeToInvoke(final TScope fromScope,
      final TInvoke toInvoke) {
    if (fromScope.getFaultHandlers() != null) {
      // Catches are appended to the invoke's own, which moves them out of the scope's containment
      // list.
      toInvoke.getCatch().addAll(fromScope.getFaultHandlers().getCatch());
      // catchAll is set even when the scope has none, so a catchAll already on the invoke is then
      // cleared.
      toInvoke.setCatchAll(fromScope.getFaultHandlers().getCatchAll());
    }
    if (fromScope.getCompensationHandler() != null) {
      // The scope's compensation handler replaces any the invoke had.
      toInvoke.setCompensationHandler(fromScope.getCompensationHandler());
    }
    // Links are appended to the invoke's wrappers, which are created when missing; wrappers
    // without entries on the scope are ignored.
    if (fromScope.getSources() != null && fromScope.getSources().getSource().size() > 0) {
      if (toInvoke.getSources() == null)
        toInvoke.setSources(BPEL2FACTORY.createTSources());
      toInvoke.getSources().getSource().addAll(fromScope.getSources().getSource());
    }
    if (fromScope.getTargets() != null && fromScope.getTargets().getTarget().size() > 0) {
      if (toInvoke.getTargets() == null)
        toInvoke.setTargets(BPEL2FACTORY.createTTargets());
      toInvoke.getTargets().getTarget().addAll(fromScope.getTargets().getTarget());
    }
  }
}
