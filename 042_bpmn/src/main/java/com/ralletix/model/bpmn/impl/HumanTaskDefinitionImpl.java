/*
 * Holds a human task definition as an EMF model object: seven string attributes, four single
 * containment references and three containment lists. The reflective methods eGet, eSet, eUnset
 * and eIsSet map each BpmnPackage feature ID to the typed accessors and pass unknown IDs to
 * ExtensibleElementImpl. Setting a containment reference first detaches the old child, then
 * attaches the new one, then stores it. All notifications from those steps are gathered in one
 * NotificationChain and dispatched only at the end. eInverseRemove lets a child that leaves this
 * object clear the matching field or list entry without calling back into it.
 */
package com.ralletix.model.bpmn.impl;

import com.ralletix.model.bpmn.BpmnPackage;
import com.ralletix.model.bpmn.Deadline;
import com.ralletix.model.bpmn.Delegation;
import com.ralletix.model.bpmn.HumanTaskDefinition;
import com.ralletix.model.bpmn.PeopleAssignments;
import com.ralletix.model.bpmn.PresentationElements;
import com.ralletix.model.bpmn.Rendering;
import com.ralletix.model.bpmn.WebService;
import com.ralletix.model.common.impl.ExtensibleElementImpl;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Human Task Definition</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.ralletix.model.bpmn.impl.HumanTaskDefinitionImpl#getName <em>Name</em>}</li>
 * <li>{@link com.ralletix.model.bpmn.impl.HumanTaskDefinitionImpl#getPriority <em>Priority</em>}</li>
 * <li>{@link com.ralletix.model.bpmn.impl.HumanTaskDefinitionImpl#getWebService <em>Web Service</em>}</li>
 * <li>{@link com.ralletix.model.bpmn.impl.HumanTaskDefinitionImpl#getPeopleAssignments <em>People Assignments</em>}</li>
 * <li>{@link com.ralletix.model.bpmn.impl.HumanTaskDefinitionImpl#getDelegation <em>Delegation</em>}</li>
 * <li>{@link com.ralletix.model.bpmn.impl.HumanTaskDefinitionImpl#getSearchBy <em>Search By</em>}</li>
 * <li>{@link com.ralletix.model.bpmn.impl.HumanTaskDefinitionImpl#getOutcomePart <em>Outcome Part</em>}</li>
 * <li>{@link com.ralletix.model.bpmn.impl.HumanTaskDefinitionImpl#getOutcomeQuery <em>Outcome Query</em>}</li>
 * <li>{@link com.ralletix.model.bpmn.impl.HumanTaskDefinitionImpl#getStartDeadlines <em>Start Deadlines</em>}</li>
 * <li>{@link com.ralletix.model.bpmn.impl.HumanTaskDefinitionImpl#getCompletionDeadlines
 * <em>Completion Deadlines</em>}</li>
 * <li>{@link com.ralletix.model.bpmn.impl.HumanTaskDefinitionImpl#getPresentationElements
 * <em>Presentation Elements</em>}</li>
 * <li>{@link com.ralletix.model.bpmn.impl.HumanTaskDefinitionImpl#getRenderings <em>Renderings</em>}</li>
 * <li>{@link com.ralletix.model.bpmn.impl.HumanTaskDefinitionImpl#getId <em>Id</em>}</li>
 * <li>{@link com.ralletix.model.bpmn.impl.HumanTaskDefinitionImpl#getDocumentation <em>Documentation</em>}</li>
 * </ul>
 * Feature IDs 1 to 14 follow the order of this list.
 * </p>
 */
public class HumanTaskDefinitionImpl extends ExtensibleElementImpl implements HumanTaskDefinition {
    /**
     * The default value of the '{@link #getName() <em>Name</em>}' attribute.
     *
     * @see #getName()
     */
    protected static final String NAME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
     *
     * @see #getName()
     */
    protected String name = NAME_EDEFAULT;

    /**
     * The default value of the '{@link #getPriority() <em>Priority</em>}' attribute.
     *
     * @see #getPriority()
     */
    protected static final String PRIORITY_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getPriority() <em>Priority</em>}' attribute.
     *
     * @see #getPriority()
     */
    protected String priority = PRIORITY_EDEFAULT;

    /**
     * The cached value of the '{@link #getWebService() <em>Web Service</em>}' containment reference.
     *
     * @see #getWebService()
     */
    protected WebService webService;

    /**
     * The cached value of the '{@link #getPeopleAssignments() <em>People Assignments</em>}' containment reference.
     *
     * @see #getPeopleAssignments()
     */
    protected PeopleAssignments peopleAssignments;

    /**
     * The cached value of the '{@link #getDelegation() <em>Delegation</em>}' containment reference.
     *
     * @see #getDelegation()
     */
    protected Delegation delegation;

    /**
     * The default value of the '{@link #getSearchBy() <em>Search By</em>}' attribute.
     *
     * @see #getSearchBy()
     */
    protected static final String SEARCH_BY_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getSearchBy() <em>Search By</em>}' attribute.
     *
     * @see #getSearchBy()
     */
    protected String searchBy = SEARCH_BY_EDEFAULT;

    /**
     * The default value of the '{@link #getOutcomePart() <em>Outcome Part</em>}' attribute.
     *
     * @see #getOutcomePart()
     */
    protected static final String OUTCOME_PART_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getOutcomePart() <em>Outcome Part</em>}' attribute.
     *
     * @see #getOutcomePart()
     */
    protected String outcomePart = OUTCOME_PART_EDEFAULT;

    /**
     * The default value of the '{@link #getOutcomeQuery() <em>Outcome Query</em>}' attribute.
     *
     * @see #getOutcomeQuery()
     */
    protected static final String OUTCOME_QUERY_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getOutcomeQuery() <em>Outcome Query</em>}' attribute.
     *
     * @see #getOutcomeQuery()
     */
    protected String outcomeQuery = OUTCOME_QUERY_EDEFAULT;

    /**
     * The cached value of the '{@link #getStartDeadlines() <em>Start Deadlines</em>}' containment reference list.
     *
     * @see #getStartDeadlines()
     */
    protected EList<Deadline> startDeadlines;

    /**
     * The cached value of the '{@link #getCompletionDeadlines() <em>Completion Deadlines</em>}' containment
     * reference list.
     *
     * @see #getCompletionDeadlines()
     */
    protected EList<Deadline> completionDeadlines;

    /**
     * The cached value of the '{@link #getPresentationElements() <em>Presentation Elements</em>}' containment
     * reference.
     *
     * @see #getPresentationElements()
     */
    protected PresentationElements presentationElements;

    /**
     * The cached value of the '{@link #getRenderings() <em>Renderings</em>}' containment reference list.
     *
     * @see #getRenderings()
     */
    protected EList<Rendering> renderings;

    /**
     * The default value of the '{@link #getId() <em>Id</em>}' attribute.
     *
     * @see #getId()
     */
    protected static final String ID_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getId() <em>Id</em>}' attribute.
     *
     * @see #getId()
     */
    protected String id = ID_EDEFAULT;

    /**
     * The default value of the '{@link #getDocumentation() <em>Documentation</em>}' attribute.
     *
     * @see #getDocumentation()
     */
    protected static final String DOCUMENTATION_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getDocumentation() <em>Documentation</em>}' attribute.
     *
     * @see #getDocumentation()
     */
    protected String documentation = DOCUMENTATION_EDEFAULT;

    /**
     * Protected, so only subclasses and classes in this package can create instances; all fields
     * start at their null defaults and the lists are created on first access.
     */
    protected HumanTaskDefinitionImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        // Ties this instance to its EClass in the generated package, which EMF uses to resolve
        // feature IDs and metadata for the reflective methods below.
        return BpmnPackage.Literals.HUMAN_TASK_DEFINITION;
    }

    @Override
    public String getName() {
        return name;
    }

    /**
     * Replaces the name and, only when adapters are listening, sends a SET notification carrying
     * both the old and the new value; setting the same value again still notifies, with old equal
     * to new.
     */
    public void setName(final String newName) {
        final String oldName = name;
        name = newName;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.HUMAN_TASK_DEFINITION__NAME, oldName, name));
        }
    }

    @Override
    public String getPriority() {
        return priority;
    }

    /**
     * Same pattern as setName: store first, then notify with the captured old value, so listeners
     * already see the new state when they query the object.
     */
    public void setPriority(final String newPriority) {
        final String oldPriority = priority;
        priority = newPriority;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.HUMAN_TASK_DEFINITION__PRIORITY, oldPriority, priority));
        }
    }

    @Override
    public WebService getWebService() {
        return webService;
    }

    /**
     * Stores the web service without touching the child's container link and adds its SET
     * notification to the caller's chain instead of sending it. This lets setWebService and
     * eInverseRemove batch several changes and dispatch them together. Callers must dispatch the
     * returned chain themselves.
     */
    public NotificationChain basicSetWebService(final WebService newWebService, NotificationChain msgs) {
        final WebService oldWebService = webService;
        webService = newWebService;
        if (eNotificationRequired()) {
            final ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, BpmnPackage.HUMAN_TASK_DEFINITION__WEB_SERVICE, oldWebService,
                    newWebService);
            // A null chain means no earlier step produced a notification, so this one becomes the
            // head of the chain; otherwise it is appended and keeps its order after earlier ones.
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    /**
     * Public setter for the containment reference: it keeps the child's container pointer
     * consistent with this field.
     */
    public void setWebService(final WebService newWebService) {
        // Identity comparison, so an equal but distinct object is still treated as a change and
        // goes through the detach and attach steps.
        if (newWebService != webService) {
            NotificationChain msgs = null;
            if (webService != null) {
                // The negative feature ID (EOPPOSITE_FEATURE_BASE minus the feature ID) tells the
                // old child it is being removed from a containment that has no opposite, so it
                // clears its container; its notification joins msgs.
                msgs = ((InternalEObject) webService).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - BpmnPackage.HUMAN_TASK_DEFINITION__WEB_SERVICE, null, msgs);
            }
            if (newWebService != null) {
                // EMF's handling of a negative ID here removes the new child from any previous
                // container before recording this object as its container, so one child is never
                // held by two parents.
                msgs = ((InternalEObject) newWebService).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - BpmnPackage.HUMAN_TASK_DEFINITION__WEB_SERVICE, null, msgs);
            }
            // The field is written only after both inverse calls, so each container change is
            // queued before this SET notification in the same chain.
            msgs = basicSetWebService(newWebService, msgs);
            if (msgs != null) {
                // Dispatching once at the end delivers all queued notifications together; msgs
                // stays null when nothing needed notifying.
                msgs.dispatch();
            }
        } else if (eNotificationRequired()) {
            // Reached only when the same instance is set again: no container change happens, but
            // listeners still get a SET with identical old and new values.
            eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.HUMAN_TASK_DEFINITION__WEB_SERVICE, newWebService, newWebService));
        }
    }

    @Override
    public PeopleAssignments getPeopleAssignments() {
        return peopleAssignments;
    }

    /**
     * Same batching pattern as basicSetWebService, for the people assignments child; it does not
     * update the child's container link.
     */
    public NotificationChain basicSetPeopleAssignments(final PeopleAssignments newPeopleAssignments,
            NotificationChain msgs) {
        final PeopleAssignments oldPeopleAssignments = peopleAssignments;
        peopleAssignments = newPeopleAssignments;
        if (eNotificationRequired()) {
            final ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, BpmnPackage.HUMAN_TASK_DEFINITION__PEOPLE_ASSIGNMENTS,
                    oldPeopleAssignments, newPeopleAssignments);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    /**
     * Detach, attach, store, dispatch, in that order, as in setWebService, so the old and new
     * children's container pointers always match this field.
     */
    public void setPeopleAssignments(final PeopleAssignments newPeopleAssignments) {
        if (newPeopleAssignments != peopleAssignments) {
            NotificationChain msgs = null;
            if (peopleAssignments != null) {
                msgs = ((InternalEObject) peopleAssignments).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - BpmnPackage.HUMAN_TASK_DEFINITION__PEOPLE_ASSIGNMENTS, null,
                        msgs);
            }
            if (newPeopleAssignments != null) {
                msgs = ((InternalEObject) newPeopleAssignments).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - BpmnPackage.HUMAN_TASK_DEFINITION__PEOPLE_ASSIGNMENTS, null,
                        msgs);
            }
            msgs = basicSetPeopleAssignments(newPeopleAssignments, msgs);
            if (msgs != null) {
                msgs.dispatch();
            }
        } else if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.HUMAN_TASK_DEFINITION__PEOPLE_ASSIGNMENTS, newPeopleAssignments, newPeopleAssignments));
        }
    }

    @Override
    public Delegation getDelegation() {
        return delegation;
    }

    /**
     * Stores the delegation child and queues its SET notification on msgs; it is used by
     * setDelegation and by eInverseRemove when the child is moved away.
     */
    public NotificationChain basicSetDelegation(final Delegation newDelegation, NotificationChain msgs) {
        final Delegation oldDelegation = delegation;
        delegation = newDelegation;
        if (eNotificationRequired()) {
            final ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, BpmnPackage.HUMAN_TASK_DEFINITION__DELEGATION, oldDelegation,
                    newDelegation);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    /**
     * A new child that belongs to another container is first removed from there by the eInverseAdd
     * step, so the other owner's field is cleared too.
     */
    public void setDelegation(final Delegation newDelegation) {
        if (newDelegation != delegation) {
            NotificationChain msgs = null;
            if (delegation != null) {
                msgs = ((InternalEObject) delegation).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - BpmnPackage.HUMAN_TASK_DEFINITION__DELEGATION, null, msgs);
            }
            if (newDelegation != null) {
                msgs = ((InternalEObject) newDelegation).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - BpmnPackage.HUMAN_TASK_DEFINITION__DELEGATION, null, msgs);
            }
            msgs = basicSetDelegation(newDelegation, msgs);
            if (msgs != null) {
                msgs.dispatch();
            }
        } else if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.HUMAN_TASK_DEFINITION__DELEGATION, newDelegation, newDelegation));
        }
    }

    @Override
    public String getSearchBy() {
        return searchBy;
    }

    /**
     * Plain attribute setter: no container bookkeeping, just store and optionally notify.
     */
    public void setSearchBy(final String newSearchBy) {
        final String oldSearchBy = searchBy;
        searchBy = newSearchBy;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.HUMAN_TASK_DEFINITION__SEARCH_BY, oldSearchBy, searchBy));
        }
    }

    @Override
    public String getDocumentation() {
        return documentation;
    }

    /**
     * Plain attribute setter for documentation; with the null default, passing null makes eIsSet
     * report the feature as unset.
     */
    public void setDocumentation(final String newDocumentation) {
        final String oldDocumentation = documentation;
        documentation = newDocumentation;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.HUMAN_TASK_DEFINITION__DOCUMENTATION, oldDocumentation, documentation));
        }
    }

    @Override
    public String getOutcomePart() {
        return outcomePart;
    }

    /**
     * Plain attribute setter for the outcome part; the value is stored as given, without
     * validation or trimming.
     */
    public void setOutcomePart(final String newOutcomePart) {
        final String oldOutcomePart = outcomePart;
        outcomePart = newOutcomePart;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.HUMAN_TASK_DEFINITION__OUTCOME_PART, oldOutcomePart, outcomePart));
        }
    }

    @Override
    public String getOutcomeQuery() {
        return outcomeQuery;
    }

    /**
     * Plain attribute setter for the outcome query; like the other string setters it notifies only
     * when adapters are attached.
     */
    public void setOutcomeQuery(final String newOutcomeQuery) {
        final String oldOutcomeQuery = outcomeQuery;
        outcomeQuery = newOutcomeQuery;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.HUMAN_TASK_DEFINITION__OUTCOME_QUERY, oldOutcomeQuery, outcomeQuery));
        }
    }

    @Override
    public EList<Deadline> getStartDeadlines() {
        // Lazy creation means an untouched object holds no list; eIsSet checks the field directly
        // so it does not create one.
        if (startDeadlines == null) {
            // HUMAN_TASK_DEFINITION__START_DEADLINES is the feature ID the list reports in its
            // notifications and inverse calls, as in the switches below.
            startDeadlines = new EObjectContainmentEList<Deadline>(Deadline.class, this, BpmnPackage.HUMAN_TASK_DEFINITION__START_DEADLINES);
        }
        return startDeadlines;
    }

    @Override
    public EList<Deadline> getCompletionDeadlines() {
        if (completionDeadlines == null) {
            // The containment list sets this object as container for each added Deadline and
            // unsets it on removal, so start and completion deadlines each hold their own
            // children.
            completionDeadlines = new EObjectContainmentEList<Deadline>(Deadline.class, this, BpmnPackage.HUMAN_TASK_DEFINITION__COMPLETION_DEADLINES);
        }
        return completionDeadlines;
    }

    @Override
    public PresentationElements getPresentationElements() {
        return presentationElements;
    }

    /**
     * Same pattern as the other basicSet methods, for the presentation elements child; the
     * returned chain must be dispatched by the caller.
     */
    public NotificationChain basicSetPresentationElements(final PresentationElements newPresentationElements,
            NotificationChain msgs) {
        final PresentationElements oldPresentationElements = presentationElements;
        presentationElements = newPresentationElements;
        if (eNotificationRequired()) {
            final ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, BpmnPackage.HUMAN_TASK_DEFINITION__PRESENTATION_ELEMENTS,
                    oldPresentationElements, newPresentationElements);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    /**
     * Setting null detaches the current child and leaves the field empty, which is how eUnset
     * clears this feature.
     */
    public void setPresentationElements(final PresentationElements newPresentationElements) {
        if (newPresentationElements != presentationElements) {
            NotificationChain msgs = null;
            if (presentationElements != null) {
                msgs = ((InternalEObject) presentationElements).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - BpmnPackage.HUMAN_TASK_DEFINITION__PRESENTATION_ELEMENTS, null,
                        msgs);
            }
            if (newPresentationElements != null) {
                msgs = ((InternalEObject) newPresentationElements).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - BpmnPackage.HUMAN_TASK_DEFINITION__PRESENTATION_ELEMENTS, null,
                        msgs);
            }
            msgs = basicSetPresentationElements(newPresentationElements, msgs);
            if (msgs != null) {
                msgs.dispatch();
            }
        } else if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.HUMAN_TASK_DEFINITION__PRESENTATION_ELEMENTS, newPresentationElements,
                    newPresentationElements));
        }
    }

    @Override
    public EList<Rendering> getRenderings() {
        if (renderings == null) {
            // Created on first access like the deadline lists; it reports
            // HUMAN_TASK_DEFINITION__RENDERINGS as its feature ID.
            renderings = new EObjectContainmentEList<Rendering>(Rendering.class, this, BpmnPackage.HUMAN_TASK_DEFINITION__RENDERINGS);
        }
        return renderings;
    }

    @Override
    public String getId() {
        return id;
    }

    /**
     * Plain attribute setter for id; the value is not checked for uniqueness here.
     */
    public void setId(final String newId) {
        final String oldId = id;
        id = newId;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.HUMAN_TASK_DEFINITION__ID, oldId, id));
        }
    }

    @Override
    public NotificationChain eInverseRemove(final InternalEObject otherEnd, final int featureID,
            final NotificationChain msgs) {
        // Called on this container when a child is detached, for example when it is added to
        // another container. Single references are cleared through basicSet so no further inverse
        // call happens. List children are removed with basicRemove, which skips the inverse step
        // already done.
        switch (featureID) {
        case BpmnPackage.HUMAN_TASK_DEFINITION__WEB_SERVICE:
            return basicSetWebService(null, msgs);
        case BpmnPackage.HUMAN_TASK_DEFINITION__PEOPLE_ASSIGNMENTS:
            return basicSetPeopleAssignments(null, msgs);
        case BpmnPackage.HUMAN_TASK_DEFINITION__DELEGATION:
            return basicSetDelegation(null, msgs);
        case BpmnPackage.HUMAN_TASK_DEFINITION__START_DEADLINES:
            // getStartDeadlines may create the list here, but a child reaching this point was
            // added through that list, so it already exists.
            return ((InternalEList<?>) getStartDeadlines()).basicRemove(otherEnd, msgs);
        case BpmnPackage.HUMAN_TASK_DEFINITION__COMPLETION_DEADLINES:
            return ((InternalEList<?>) getCompletionDeadlines()).basicRemove(otherEnd, msgs);
        case BpmnPackage.HUMAN_TASK_DEFINITION__PRESENTATION_ELEMENTS:
            return basicSetPresentationElements(null, msgs);
        case BpmnPackage.HUMAN_TASK_DEFINITION__RENDERINGS:
            return ((InternalEList<?>) getRenderings()).basicRemove(otherEnd, msgs);
        }
        // IDs not owned by this class, such as inherited features, are handled by
        // ExtensibleElementImpl.
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(final int featureID, final boolean resolve, final boolean coreType) {
        // The resolve and coreType flags are not used for these features: none of the references
        // here resolve proxies in their getters.
        switch (featureID) {
        case BpmnPackage.HUMAN_TASK_DEFINITION__NAME:
            return getName();
        case BpmnPackage.HUMAN_TASK_DEFINITION__PRIORITY:
            return getPriority();
        case BpmnPackage.HUMAN_TASK_DEFINITION__WEB_SERVICE:
            return getWebService();
        case BpmnPackage.HUMAN_TASK_DEFINITION__PEOPLE_ASSIGNMENTS:
            return getPeopleAssignments();
        case BpmnPackage.HUMAN_TASK_DEFINITION__DELEGATION:
            return getDelegation();
        case BpmnPackage.HUMAN_TASK_DEFINITION__SEARCH_BY:
            return getSearchBy();
        case BpmnPackage.HUMAN_TASK_DEFINITION__OUTCOME_PART:
            return getOutcomePart();
        case BpmnPackage.HUMAN_TASK_DEFINITION__OUTCOME_QUERY:
            return getOutcomeQuery();
        case BpmnPackage.HUMAN_TASK_DEFINITION__START_DEADLINES:
            return getStartDeadlines();
        case BpmnPackage.HUMAN_TASK_DEFINITION__COMPLETION_DEADLINES:
            return getCompletionDeadlines();
        case BpmnPackage.HUMAN_TASK_DEFINITION__PRESENTATION_ELEMENTS:
            return getPresentationElements();
        case BpmnPackage.HUMAN_TASK_DEFINITION__RENDERINGS:
            return getRenderings();
        case BpmnPackage.HUMAN_TASK_DEFINITION__ID:
            return getId();
        case BpmnPackage.HUMAN_TASK_DEFINITION__DOCUMENTATION:
            return getDocumentation();
        }
        // Any feature ID outside this class's cases is resolved by the superclass.
        return super.eGet(featureID, resolve, coreType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void eSet(final int featureID, final Object newValue) {
        // Each case casts newValue to the feature's type, so a value of the wrong type fails with
        // a ClassCastException before anything changes.
        switch (featureID) {
        case BpmnPackage.HUMAN_TASK_DEFINITION__NAME:
            setName((String) newValue);
            return;
        case BpmnPackage.HUMAN_TASK_DEFINITION__PRIORITY:
            setPriority((String) newValue);
            return;
        case BpmnPackage.HUMAN_TASK_DEFINITION__WEB_SERVICE:
            setWebService((WebService) newValue);
            return;
        case BpmnPackage.HUMAN_TASK_DEFINITION__PEOPLE_ASSIGNMENTS:
            setPeopleAssignments((PeopleAssignments) newValue);
            return;
        case BpmnPackage.HUMAN_TASK_DEFINITION__DELEGATION:
            setDelegation((Delegation) newValue);
            return;
        case BpmnPackage.HUMAN_TASK_DEFINITION__SEARCH_BY:
            setSearchBy((String) newValue);
            return;
        case BpmnPackage.HUMAN_TASK_DEFINITION__OUTCOME_PART:
            setOutcomePart((String) newValue);
            return;
        case BpmnPackage.HUMAN_TASK_DEFINITION__OUTCOME_QUERY:
            setOutcomeQuery((String) newValue);
            return;
        case BpmnPackage.HUMAN_TASK_DEFINITION__START_DEADLINES:
            // List features are replaced wholesale: clear drops every current child, then addAll
            // adopts the given ones, so eSet with an empty collection leaves the list empty.
            getStartDeadlines().clear();
            getStartDeadlines().addAll((Collection<? extends Deadline>) newValue);
            return;
        case BpmnPackage.HUMAN_TASK_DEFINITION__COMPLETION_DEADLINES:
            getCompletionDeadlines().clear();
            getCompletionDeadlines().addAll((Collection<? extends Deadline>) newValue);
            return;
        case BpmnPackage.HUMAN_TASK_DEFINITION__PRESENTATION_ELEMENTS:
            setPresentationElements((PresentationElements) newValue);
            return;
        case BpmnPackage.HUMAN_TASK_DEFINITION__RENDERINGS:
            getRenderings().clear();
            getRenderings().addAll((Collection<? extends Rendering>) newValue);
            return;
        case BpmnPackage.HUMAN_TASK_DEFINITION__ID:
            setId((String) newValue);
            return;
        case BpmnPackage.HUMAN_TASK_DEFINITION__DOCUMENTATION:
            setDocumentation((String) newValue);
            return;
        }
        // Unknown feature IDs are delegated, keeping inherited features settable through the same
        // reflective call.
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(final int featureID) {
        // Resets each feature to its default value: null for strings and single references, an
        // empty list for list features.
        switch (featureID) {
        case BpmnPackage.HUMAN_TASK_DEFINITION__NAME:
            setName(NAME_EDEFAULT);
            return;
        case BpmnPackage.HUMAN_TASK_DEFINITION__PRIORITY:
            setPriority(PRIORITY_EDEFAULT);
            return;
        case BpmnPackage.HUMAN_TASK_DEFINITION__WEB_SERVICE:
            setWebService((WebService) null);
            return;
        case BpmnPackage.HUMAN_TASK_DEFINITION__PEOPLE_ASSIGNMENTS:
            setPeopleAssignments((PeopleAssignments) null);
            return;
        case BpmnPackage.HUMAN_TASK_DEFINITION__DELEGATION:
            setDelegation((Delegation) null);
            return;
        case BpmnPackage.HUMAN_TASK_DEFINITION__SEARCH_BY:
            setSearchBy(SEARCH_BY_EDEFAULT);
            return;
        case BpmnPackage.HUMAN_TASK_DEFINITION__OUTCOME_PART:
            setOutcomePart(OUTCOME_PART_EDEFAULT);
            return;
        case BpmnPackage.HUMAN_TASK_DEFINITION__OUTCOME_QUERY:
            setOutcomeQuery(OUTCOME_QUERY_EDEFAULT);
            return;
        case BpmnPackage.HUMAN_TASK_DEFINITION__START_DEADLINES:
            // Clearing removes every deadline and ends this object's containment of them; the list
            // object itself stays.
            getStartDeadlines().clear();
            return;
        case BpmnPackage.HUMAN_TASK_DEFINITION__COMPLETION_DEADLINES:
            getCompletionDeadlines().clear();
            return;
        case BpmnPackage.HUMAN_TASK_DEFINITION__PRESENTATION_ELEMENTS:
            setPresentationElements((PresentationElements) null);
            return;
        case BpmnPackage.HUMAN_TASK_DEFINITION__RENDERINGS:
            getRenderings().clear();
            return;
        case BpmnPackage.HUMAN_TASK_DEFINITION__ID:
            setId(ID_EDEFAULT);
            return;
        case BpmnPackage.HUMAN_TASK_DEFINITION__DOCUMENTATION:
            setDocumentation(DOCUMENTATION_EDEFAULT);
            return;
        }
        // Inherited features are unset by the superclass.
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(final int featureID) {
        // Reports whether a feature differs from its default value, which EMF uses, for example,
        // to decide which features to save.
        switch (featureID) {
        case BpmnPackage.HUMAN_TASK_DEFINITION__NAME:
            // With NAME_EDEFAULT null this is just name != null; the equals branch would apply
            // only to a non-null default.
            return (NAME_EDEFAULT == null) ? name != null : !NAME_EDEFAULT.equals(name);
        case BpmnPackage.HUMAN_TASK_DEFINITION__PRIORITY:
            return (PRIORITY_EDEFAULT == null) ? priority != null : !PRIORITY_EDEFAULT.equals(priority);
        case BpmnPackage.HUMAN_TASK_DEFINITION__WEB_SERVICE:
            return webService != null;
        case BpmnPackage.HUMAN_TASK_DEFINITION__PEOPLE_ASSIGNMENTS:
            return peopleAssignments != null;
        case BpmnPackage.HUMAN_TASK_DEFINITION__DELEGATION:
            return delegation != null;
        case BpmnPackage.HUMAN_TASK_DEFINITION__SEARCH_BY:
            return (SEARCH_BY_EDEFAULT == null) ? searchBy != null : !SEARCH_BY_EDEFAULT.equals(searchBy);
        case BpmnPackage.HUMAN_TASK_DEFINITION__OUTCOME_PART:
            return (OUTCOME_PART_EDEFAULT == null) ? outcomePart != null : !OUTCOME_PART_EDEFAULT.equals(outcomePart);
        case BpmnPackage.HUMAN_TASK_DEFINITION__OUTCOME_QUERY:
            return (OUTCOME_QUERY_EDEFAULT == null) ? outcomeQuery != null
                    : !OUTCOME_QUERY_EDEFAULT.equals(outcomeQuery);
        case BpmnPackage.HUMAN_TASK_DEFINITION__START_DEADLINES:
            // A list counts as set only when it exists and holds at least one element, so an empty
            // but created list reads as unset, the same as one never created.
            return startDeadlines != null && !startDeadlines.isEmpty();
        case BpmnPackage.HUMAN_TASK_DEFINITION__COMPLETION_DEADLINES:
            return completionDeadlines != null && !completionDeadlines.isEmpty();
        case BpmnPackage.HUMAN_TASK_DEFINITION__PRESENTATION_ELEMENTS:
            return presentationElements != null;
        case BpmnPackage.HUMAN_TASK_DEFINITION__RENDERINGS:
            return renderings != null && !renderings.isEmpty();
        case BpmnPackage.HUMAN_TASK_DEFINITION__ID:
            return (ID_EDEFAULT == null) ? id != null : !ID_EDEFAULT.equals(id);
        case BpmnPackage.HUMAN_TASK_DEFINITION__DOCUMENTATION:
            return (DOCUMENTATION_EDEFAULT == null) ? documentation != null
                    : !DOCUMENTATION_EDEFAULT.equals(documentation);
        }
        // Features not listed here are answered by the superclass.
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        // A proxy holds only its URI, not loaded values, so its attributes are not printed.
        if (eIsProxy()) {
            return super.toString();
        }

        // Only the seven string attributes are appended; contained objects and lists are left out,
        // to keep the text short and avoid walking child objects.
        final StringBuffer result = new StringBuffer(super.toString());
        result.append(" (name: ");
        result.append(name);
        result.append(", priority: ");
        result.append(priority);
        result.append(", searchBy: ");
        result.append(searchBy);
        result.append(", outcomePart: ");
        result.append(outcomePart);
        result.append(", outcomeQuery: ");
        result.append(outcomeQuery);
        result.append(", id: ");
        result.append(id);
        result.append(", documentation: ");
        result.append(documentation);
        result.append(')');
        return result.toString();
    }

}
