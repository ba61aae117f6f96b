package com.ralletix.model.bpmn.impl;

import com.ralletix.model.bpmn.Argument;
import com.ralletix.model.bpmn.AssignTimeType;
import com.ralletix.model.bpmn.Assignment;
import com.ralletix.model.bpmn.BpmnPackage;
import com.ralletix.model.bpmn.EndPointReferenceType;
import com.ralletix.model.bpmn.FromType;
import com.ralletix.model.bpmn.PeopleGroup;
import com.ralletix.model.bpmn.ToType;
import com.ralletix.model.common.impl.ExtensibleElementImpl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Assignment</b></em>'. <!--
 * end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.ralletix.model.bpmn.impl.AssignmentImpl#getTo <em>To</em>}</li>
 * <li>{@link com.ralletix.model.bpmn.impl.AssignmentImpl#getFrom <em>From</em>}</li>
 * <li>{@link com.ralletix.model.bpmn.impl.AssignmentImpl#getAssignTime <em>Assign Time</em>}</li>
 * <li>{@link com.ralletix.model.bpmn.impl.AssignmentImpl#getToQuery <em>To Query</em>}</li>
 * <li>{@link com.ralletix.model.bpmn.impl.AssignmentImpl#getFromExpression <em>From Expression</em>}
 * </li>
 * <li>{@link com.ralletix.model.bpmn.impl.AssignmentImpl#getFromQuery <em>From Query</em>}</li>
 * <li>{@link com.ralletix.model.bpmn.impl.AssignmentImpl#getFromXMLLiteral <em>From XML Literal</em>
 * }</li>
 * <li>{@link com.ralletix.model.bpmn.impl.AssignmentImpl#getId <em>Id</em>}</li>
 * <li>{@link com.ralletix.model.bpmn.impl.AssignmentImpl#getFromType <em>From Type</em>}</li>
 * <li>{@link com.ralletix.model.bpmn.impl.AssignmentImpl#getToType <em>To Type</em>}</li>
 * <li>{@link com.ralletix.model.bpmn.impl.AssignmentImpl#getFromProperty <em>From Property</em>}</li>
 * <li>{@link com.ralletix.model.bpmn.impl.AssignmentImpl#getToProperty <em>To Property</em>}</li>
 * <li>
 * {@link com.ralletix.model.bpmn.impl.AssignmentImpl#getFromPartnerLink <em>From Partner Link</em>}
 * </li>
 * <li>
 * {@link com.ralletix.model.bpmn.impl.AssignmentImpl#getFromEndpointReference <em>From Endpoint
 * Reference</em>}</li>
 * <li>{@link com.ralletix.model.bpmn.impl.AssignmentImpl#getToPartnerLink <em>To Partner Link</em>}
 * </li>
 * <li>{@link com.ralletix.model.bpmn.impl.AssignmentImpl#getName <em>Name</em>}</li>
 * <li>{@link com.ralletix.model.bpmn.impl.AssignmentImpl#getToExpression <em>To Expression</em>}</li>
 * <li>{@link com.ralletix.model.bpmn.impl.AssignmentImpl#isValidate <em>Validate</em>}</li>
 * <li>
 * {@link com.ralletix.model.bpmn.impl.AssignmentImpl#isKeepSourceElementName <em>Keep Source Element
 * Name</em>}</li>
 * <li>{@link com.ralletix.model.bpmn.impl.AssignmentImpl#getDescription <em>Description</em>}</li>
 * <li>
 * {@link com.ralletix.model.bpmn.impl.AssignmentImpl#getFromPeopleGroup <em>From People Group</em>}
 * </li>
 * <li>{@link com.ralletix.model.bpmn.impl.AssignmentImpl#getToPeopleGroup <em>To People Group</em>}
 * </li>
 * <li>{@link com.ralletix.model.bpmn.impl.AssignmentImpl#getFromArgument <em>From Argument</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class AssignmentImpl extends ExtensibleElementImpl implements Assignment {
    /**
     * The cached value of the '{@link #getTo() <em>To</em>}' reference.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getTo()
     * @generated
     * @ordered
     */
    protected EObject to;

    /**
     * The cached value of the '{@link #getFrom() <em>From</em>}' reference.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getFrom()
     * @generated
     * @ordered
     */
    protected EObject from;

    /**
     * The default value of the '{@link #getAssignTime() <em>Assign Time</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getAssignTime()
     * @generated
     * @ordered
     */
    protected static final AssignTimeType ASSIGN_TIME_EDEFAULT = AssignTimeType.START;

    /**
     * The cached value of the '{@link #getAssignTime() <em>Assign Time</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getAssignTime()
     * @generated
     * @ordered
     */
    protected AssignTimeType assignTime = ASSIGN_TIME_EDEFAULT;

    /**
     * The default value of the '{@link #getToQuery() <em>To Query</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getToQuery()
     * @generated
     * @ordered
     */
    protected static final String TO_QUERY_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getToQuery() <em>To Query</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getToQuery()
     * @generated
     * @ordered
     */
    protected String toQuery = TO_QUERY_EDEFAULT;

    /**
     * The default value of the '{@link #getFromExpression() <em>From Expression</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getFromExpression()
     * @generated
     * @ordered
     */
    protected static final String FROM_EXPRESSION_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getFromExpression() <em>From Expression</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getFromExpression()
     * @generated
     * @ordered
     */
    protected String fromExpression = FROM_EXPRESSION_EDEFAULT;

    /**
     * The default value of the '{@link #getFromQuery() <em>From Query</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getFromQuery()
     * @generated
     * @ordered
     */
    protected static final String FROM_QUERY_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getFromQuery() <em>From Query</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getFromQuery()
     * @generated
     * @ordered
     */
    protected String fromQuery = FROM_QUERY_EDEFAULT;

    /**
     * The default value of the '{@link #getFromXMLLiteral() <em>From XML Literal</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getFromXMLLiteral()
     * @generated
     * @ordered
     */
    protected static final String FROM_XML_LITERAL_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getFromXMLLiteral() <em>From XML Literal</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getFromXMLLiteral()
     * @generated
     * @ordered
     */
    protected String fromXMLLiteral = FROM_XML_LITERAL_EDEFAULT;

    /**
     * The default value of the '{@link #getId() <em>Id</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @see #getId()
     * @generated
     * @ordered
     */
    protected static final String ID_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getId() <em>Id</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @see #getId()
     * @generated
     * @ordered
     */
    protected String id = ID_EDEFAULT;

    /**
     * The default value of the '{@link #getFromType() <em>From Type</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getFromType()
     * @generated
     * @ordered
     */
    protected static final FromType FROM_TYPE_EDEFAULT = FromType.EXPRESSION;

    /**
     * The cached value of the '{@link #getFromType() <em>From Type</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getFromType()
     * @generated
     * @ordered
     */
    protected FromType fromType = FROM_TYPE_EDEFAULT;

    /**
     * The default value of the '{@link #getToType() <em>To Type</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getToType()
     * @generated
     * @ordered
     */
    protected static final ToType TO_TYPE_EDEFAULT = ToType.VARIABLE_PART_QUERY;

    /**
     * The cached value of the '{@link #getToType() <em>To Type</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getToType()
     * @generated
     * @ordered
     */
    protected ToType toType = TO_TYPE_EDEFAULT;

    /**
     * The default value of the '{@link #getFromProperty() <em>From Property</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getFromProperty()
     * @generated
     * @ordered
     */
    protected static final String FROM_PROPERTY_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getFromProperty() <em>From Property</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getFromProperty()
     * @generated
     * @ordered
     */
    protected String fromProperty = FROM_PROPERTY_EDEFAULT;

    /**
     * The default value of the '{@link #getToProperty() <em>To Property</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getToProperty()
     * @generated
     * @ordered
     */
    protected static final String TO_PROPERTY_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getToProperty() <em>To Property</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getToProperty()
     * @generated
     * @ordered
     */
    protected String toProperty = TO_PROPERTY_EDEFAULT;

    /**
     * The default value of the '{@link #getFromPartnerLink() <em>From Partner Link</em>}'
     * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getFromPartnerLink()
     * @generated
     * @ordered
     */
    protected static final String FROM_PARTNER_LINK_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getFromPartnerLink() <em>From Partner Link</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getFromPartnerLink()
     * @generated
     * @ordered
     */
    protected String fromPartnerLink = FROM_PARTNER_LINK_EDEFAULT;

    /**
     * The default value of the '{@link #getFromEndpointReference() <em>From Endpoint Reference</em>
     * }' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getFromEndpointReference()
     * @generated
     * @ordered
     */
    protected static final EndPointReferenceType FROM_ENDPOINT_REFERENCE_EDEFAULT =
            EndPointReferenceType.MY_ROLE;

    /**
     * The cached value of the '{@link #getFromEndpointReference() <em>From Endpoint Reference</em>}
     * ' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getFromEndpointReference()
     * @generated
     * @ordered
     */
    protected EndPointReferenceType fromEndpointReference = FROM_ENDPOINT_REFERENCE_EDEFAULT;

    /**
     * The default value of the '{@link #getToPartnerLink() <em>To Partner Link</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getToPartnerLink()
     * @generated
     * @ordered
     */
    protected static final String TO_PARTNER_LINK_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getToPartnerLink() <em>To Partner Link</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getToPartnerLink()
     * @generated
     * @ordered
     */
    protected String toPartnerLink = TO_PARTNER_LINK_EDEFAULT;

    /**
     * The default value of the '{@link #getName() <em>Name</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @see #getName()
     * @generated
     * @ordered
     */
    protected static final String NAME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getName() <em>Name</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @see #getName()
     * @generated
     * @ordered
     */
    protected String name = NAME_EDEFAULT;

    /**
     * The default value of the '{@link #getToExpression() <em>To Expression</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getToExpression()
     * @generated
     * @ordered
     */
    protected static final String TO_EXPRESSION_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getToExpression() <em>To Expression</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getToExpression()
     * @generated
     * @ordered
     */
    protected String toExpression = TO_EXPRESSION_EDEFAULT;

    /**
     * The default value of the '{@link #isValidate() <em>Validate</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #isValidate()
     * @generated
     * @ordered
     */
    protected static final boolean VALIDATE_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isValidate() <em>Validate</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #isValidate()
     * @generated
     * @ordered
     */
    protected boolean validate = VALIDATE_EDEFAULT;

    /**
     * The default value of the '{@link #isKeepSourceElementName() <em>Keep Source Element Name</em>}
     * ' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #isKeepSourceElementName()
     * @generated
     * @ordered
     */
    protected static final boolean KEEP_SOURCE_ELEMENT_NAME_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isKeepSourceElementName() <em>Keep Source Element Name</em>}
     * ' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #isKeepSourceElementName()
     * @generated
     * @ordered
     */
    protected boolean keepSourceElementName = KEEP_SOURCE_ELEMENT_NAME_EDEFAULT;

    /**
     * The default value of the '{@link #getDescription() <em>Description</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getDescription()
     * @generated
     * @ordered
     */
    protected static final String DESCRIPTION_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getDescription() <em>Description</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getDescription()
     * @generated
     * @ordered
     */
    protected String description = DESCRIPTION_EDEFAULT;

    /**
     * The cached value of the '{@link #getFromPeopleGroup() <em>From People Group</em>}' reference.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getFromPeopleGroup()
     * @generated
     * @ordered
     */
    protected PeopleGroup fromPeopleGroup;

    /**
     * The cached value of the '{@link #getToPeopleGroup() <em>To People Group</em>}' reference.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getToPeopleGroup()
     * @generated
     * @ordered
     */
    protected PeopleGroup toPeopleGroup;

    /**
     * The cached value of the '{@link #getFromArgument() <em>From Argument</em>}' containment
     * reference. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getFromArgument()
     * @generated
     * @ordered
     */
    protected Argument fromArgument;

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    protected AssignmentImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return BpmnPackage.Literals.ASSIGNMENT;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public EObject getTo() {
        if (to != null && to.eIsProxy()) {
            InternalEObject oldTo = (InternalEObject) to;
            to = eResolveProxy(oldTo);
            if (to != oldTo) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, BpmnPackage.ASSIGNMENT__TO,
                            oldTo, to));
            }
        }
        return to;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public EObject basicGetTo() {
        return to;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setTo(EObject newTo) {
        EObject oldTo = to;
        to = newTo;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.ASSIGNMENT__TO, oldTo,
                    to));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public EObject getFrom() {
        if (from != null && from.eIsProxy()) {
            InternalEObject oldFrom = (InternalEObject) from;
            from = eResolveProxy(oldFrom);
            if (from != oldFrom) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE,
                            BpmnPackage.ASSIGNMENT__FROM, oldFrom, from));
            }
        }
        return from;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public EObject basicGetFrom() {
        return from;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setFrom(EObject newFrom) {
        EObject oldFrom = from;
        from = newFrom;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.ASSIGNMENT__FROM,
                    oldFrom, from));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public AssignTimeType getAssignTime() {
        return assignTime;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setAssignTime(AssignTimeType newAssignTime) {
        AssignTimeType oldAssignTime = assignTime;
        assignTime = newAssignTime == null ? ASSIGN_TIME_EDEFAULT : newAssignTime;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.ASSIGNMENT__ASSIGN_TIME,
                    oldAssignTime, assignTime));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public String getToQuery() {
        return toQuery;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setToQuery(String newToQuery) {
        String oldToQuery = toQuery;
        toQuery = newToQuery;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.ASSIGNMENT__TO_QUERY,
                    oldToQuery, toQuery));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public String getFromExpression() {
        return fromExpression;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setFromExpression(String newFromExpression) {
        String oldFromExpression = fromExpression;
        fromExpression = newFromExpression;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.ASSIGNMENT__FROM_EXPRESSION,
                    oldFromExpression, fromExpression));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public String getFromQuery() {
        return fromQuery;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setFromQuery(String newFromQuery) {
        String oldFromQuery = fromQuery;
        fromQuery = newFromQuery;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.ASSIGNMENT__FROM_QUERY,
                    oldFromQuery, fromQuery));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public String getFromXMLLiteral() {
        return fromXMLLiteral;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setFromXMLLiteral(String newFromXMLLiteral) {
        String oldFromXMLLiteral = fromXMLLiteral;
        fromXMLLiteral = newFromXMLLiteral;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    BpmnPackage.ASSIGNMENT__FROM_XML_LITERAL, oldFromXMLLiteral, fromXMLLiteral));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public String getId() {
        return id;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setId(String newId) {
        String oldId = id;
        id = newId;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.ASSIGNMENT__ID, oldId,
                    id));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public FromType getFromType() {
        return fromType;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setFromType(FromType newFromType) {
        FromType oldFromType = fromType;
        fromType = newFromType == null ? FROM_TYPE_EDEFAULT : newFromType;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.ASSIGNMENT__FROM_TYPE,
                    oldFromType, fromType));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public ToType getToType() {
        return toType;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setToType(ToType newToType) {
        ToType oldToType = toType;
        toType = newToType == null ? TO_TYPE_EDEFAULT : newToType;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.ASSIGNMENT__TO_TYPE,
                    oldToType, toType));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public String getFromProperty() {
        return fromProperty;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setFromProperty(String newFromProperty) {
        String oldFromProperty = fromProperty;
        fromProperty = newFromProperty;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    BpmnPackage.ASSIGNMENT__FROM_PROPERTY, oldFromProperty, fromProperty));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public String getToProperty() {
        return toProperty;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setToProperty(String newToProperty) {
        String oldToProperty = toProperty;
        toProperty = newToProperty;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.ASSIGNMENT__TO_PROPERTY,
                    oldToProperty, toProperty));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public String getFromPartnerLink() {
        return fromPartnerLink;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setFromPartnerLink(String newFromPartnerLink) {
        String oldFromPartnerLink = fromPartnerLink;
        fromPartnerLink = newFromPartnerLink;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    BpmnPackage.ASSIGNMENT__FROM_PARTNER_LINK, oldFromPartnerLink, fromPartnerLink));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public EndPointReferenceType getFromEndpointReference() {
        return fromEndpointReference;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setFromEndpointReference(EndPointReferenceType newFromEndpointReference) {
        EndPointReferenceType oldFromEndpointReference = fromEndpointReference;
        fromEndpointReference =
                newFromEndpointReference == null ? FROM_ENDPOINT_REFERENCE_EDEFAULT
                        : newFromEndpointReference;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    BpmnPackage.ASSIGNMENT__FROM_ENDPOINT_REFERENCE, oldFromEndpointReference,
                    fromEndpointReference));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public String getToPartnerLink() {
        return toPartnerLink;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setToPartnerLink(String newToPartnerLink) {
        String oldToPartnerLink = toPartnerLink;
        toPartnerLink = newToPartnerLink;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    BpmnPackage.ASSIGNMENT__TO_PARTNER_LINK, oldToPartnerLink, toPartnerLink));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public String getName() {
        return name;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setName(String newName) {
        String oldName = name;
        name = newName;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.ASSIGNMENT__NAME,
                    oldName, name));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public String getToExpression() {
        return toExpression;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setToExpression(String newToExpression) {
        String oldToExpression = toExpression;
        toExpression = newToExpression;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    BpmnPackage.ASSIGNMENT__TO_EXPRESSION, oldToExpression, toExpression));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public boolean isValidate() {
        return validate;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setValidate(boolean newValidate) {
        boolean oldValidate = validate;
        validate = newValidate;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.ASSIGNMENT__VALIDATE,
                    oldValidate, validate));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public boolean isKeepSourceElementName() {
        return keepSourceElementName;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setKeepSourceElementName(boolean newKeepSourceElementName) {
        boolean oldKeepSourceElementName = keepSourceElementName;
        keepSourceElementName = newKeepSourceElementName;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    BpmnPackage.ASSIGNMENT__KEEP_SOURCE_ELEMENT_NAME, oldKeepSourceElementName,
                    keepSourceElementName));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public String getDescription() {
        return description;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setDescription(String newDescription) {
        String oldDescription = description;
        description = newDescription;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    BpmnPackage.ASSIGNMENT__DESCRIPTION, oldDescription, description));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated not
     */
    public PeopleGroup getFromPeopleGroup() {
        if (fromPeopleGroup != null && fromPeopleGroup.eIsProxy()) {
            InternalEObject oldFromPeopleGroup = (InternalEObject) fromPeopleGroup;
            fromPeopleGroup =
                    (PeopleGroup) eResolveProxy(oldFromPeopleGroup);
            if (fromPeopleGroup != oldFromPeopleGroup) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE,
                            BpmnPackage.ASSIGNMENT__FROM_PEOPLE_GROUP, oldFromPeopleGroup,
                            fromPeopleGroup));
            }
        }
        return fromPeopleGroup;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public PeopleGroup basicGetFromPeopleGroup() {
        return fromPeopleGroup;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setFromPeopleGroup(PeopleGroup newFromPeopleGroup) {
        PeopleGroup oldFromPeopleGroup = fromPeopleGroup;
        fromPeopleGroup = newFromPeopleGroup;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    BpmnPackage.ASSIGNMENT__FROM_PEOPLE_GROUP, oldFromPeopleGroup, fromPeopleGroup));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated NOT
     */
    public PeopleGroup getToPeopleGroup() {
        if (toPeopleGroup != null && toPeopleGroup.eIsProxy()) {
            InternalEObject oldToPeopleGroup = (InternalEObject) toPeopleGroup;
            toPeopleGroup =
                    (PeopleGroup) eResolveProxy(oldToPeopleGroup);
            if (toPeopleGroup != oldToPeopleGroup) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE,
                            BpmnPackage.ASSIGNMENT__TO_PEOPLE_GROUP, oldToPeopleGroup, toPeopleGroup));
            }
        }
        return toPeopleGroup;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public PeopleGroup basicGetToPeopleGroup() {
        return toPeopleGroup;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setToPeopleGroup(PeopleGroup newToPeopleGroup) {
        PeopleGroup oldToPeopleGroup = toPeopleGroup;
        toPeopleGroup = newToPeopleGroup;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    BpmnPackage.ASSIGNMENT__TO_PEOPLE_GROUP, oldToPeopleGroup, toPeopleGroup));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public Argument getFromArgument() {
        return fromArgument;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public NotificationChain basicSetFromArgument(Argument newFromArgument, NotificationChain msgs) {
        Argument oldFromArgument = fromArgument;
        fromArgument = newFromArgument;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
                    BpmnPackage.ASSIGNMENT__FROM_ARGUMENT, oldFromArgument, newFromArgument);
            if (msgs == null)
                msgs = notification;
            else
                msgs.add(notification);
        }
        return msgs;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setFromArgument(Argument newFromArgument) {
        if (newFromArgument != fromArgument) {
            NotificationChain msgs = null;
            if (fromArgument != null)
                msgs = ((InternalEObject) fromArgument).eInverseRemove(this, EOPPOSITE_FEATURE_BASE
                        - BpmnPackage.ASSIGNMENT__FROM_ARGUMENT, null, msgs);
            if (newFromArgument != null)
                msgs = ((InternalEObject) newFromArgument).eInverseAdd(this, EOPPOSITE_FEATURE_BASE
                        - BpmnPackage.ASSIGNMENT__FROM_ARGUMENT, null, msgs);
            msgs = basicSetFromArgument(newFromArgument, msgs);
            if (msgs != null)
                msgs.dispatch();
        } else {
            if (eNotificationRequired())
                eNotify(new ENotificationImpl(this, Notification.SET,
                        BpmnPackage.ASSIGNMENT__FROM_ARGUMENT, newFromArgument, newFromArgument));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated NOT
     */
    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID,
            NotificationChain msgs) {
        switch (featureID) {
            case BpmnPackage.ASSIGNMENT__FROM_ARGUMENT:
                return basicSetFromArgument(null, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated NOT
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case BpmnPackage.ASSIGNMENT__TO:
                if (resolve)
                    return getTo();
                return basicGetTo();
            case BpmnPackage.ASSIGNMENT__FROM:
                if (resolve)
                    return getFrom();
                return basicGetFrom();
            case BpmnPackage.ASSIGNMENT__ASSIGN_TIME:
                return getAssignTime();
            case BpmnPackage.ASSIGNMENT__TO_QUERY:
                return getToQuery();
            case BpmnPackage.ASSIGNMENT__FROM_EXPRESSION:
                return getFromExpression();
            case BpmnPackage.ASSIGNMENT__FROM_QUERY:
                return getFromQuery();
            case BpmnPackage.ASSIGNMENT__FROM_XML_LITERAL:
                return getFromXMLLiteral();
            case BpmnPackage.ASSIGNMENT__ID:
                return getId();
            case BpmnPackage.ASSIGNMENT__FROM_TYPE:
                return getFromType();
            case BpmnPackage.ASSIGNMENT__TO_TYPE:
                return getToType();
            case BpmnPackage.ASSIGNMENT__FROM_PROPERTY:
                return getFromProperty();
            case BpmnPackage.ASSIGNMENT__TO_PROPERTY:
                return getToProperty();
            case BpmnPackage.ASSIGNMENT__FROM_PARTNER_LINK:
                return getFromPartnerLink();
            case BpmnPackage.ASSIGNMENT__FROM_ENDPOINT_REFERENCE:
                return getFromEndpointReference();
            case BpmnPackage.ASSIGNMENT__TO_PARTNER_LINK:
                return getToPartnerLink();
            case BpmnPackage.ASSIGNMENT__NAME:
                return getName();
            case BpmnPackage.ASSIGNMENT__TO_EXPRESSION:
                return getToExpression();
            case BpmnPackage.ASSIGNMENT__VALIDATE:
                return isValidate() ? Boolean.TRUE : Boolean.FALSE;
            case BpmnPackage.ASSIGNMENT__KEEP_SOURCE_ELEMENT_NAME:
                return isKeepSourceElementName() ? Boolean.TRUE : Boolean.FALSE;
            case BpmnPackage.ASSIGNMENT__DESCRIPTION:
                return getDescription();
            case BpmnPackage.ASSIGNMENT__FROM_PEOPLE_GROUP:
                if (resolve)
                    return getFromPeopleGroup();
                return basicGetFromPeopleGroup();
            case BpmnPackage.ASSIGNMENT__TO_PEOPLE_GROUP:
                if (resolve)
                    return getToPeopleGroup();
                return basicGetToPeopleGroup();
            case BpmnPackage.ASSIGNMENT__FROM_ARGUMENT:
                return getFromArgument();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated NOT
     */
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case BpmnPackage.ASSIGNMENT__TO:
                setTo((EObject) newValue);
                return;
            case BpmnPackage.ASSIGNMENT__FROM:
                setFrom((EObject) newValue);
                return;
            case BpmnPackage.ASSIGNMENT__ASSIGN_TIME:
                setAssignTime((AssignTimeType) newValue);
                return;
            case BpmnPackage.ASSIGNMENT__TO_QUERY:
                setToQuery((String) newValue);
                return;
            case BpmnPackage.ASSIGNMENT__FROM_EXPRESSION:
                setFromExpression((String) newValue);
                return;
            case BpmnPackage.ASSIGNMENT__FROM_QUERY:
                setFromQuery((String) newValue);
                return;
            case BpmnPackage.ASSIGNMENT__FROM_XML_LITERAL:
                setFromXMLLiteral((String) newValue);
                return;
            case BpmnPackage.ASSIGNMENT__ID:
                setId((String) newValue);
                return;
            case BpmnPackage.ASSIGNMENT__FROM_TYPE:
                setFromType((FromType) newValue);
                return;
            case BpmnPackage.ASSIGNMENT__TO_TYPE:
                setToType((ToType) newValue);
                return;
            case BpmnPackage.ASSIGNMENT__FROM_PROPERTY:
                setFromProperty((String) newValue);
                return;
            case BpmnPackage.ASSIGNMENT__TO_PROPERTY:
                setToProperty((String) newValue);
                return;
            case BpmnPackage.ASSIGNMENT__FROM_PARTNER_LINK:
                setFromPartnerLink((String) newValue);
                return;
            case BpmnPackage.ASSIGNMENT__FROM_ENDPOINT_REFERENCE:
                setFromEndpointReference((EndPointReferenceType) newValue);
                return;
            case BpmnPackage.ASSIGNMENT__TO_PARTNER_LINK:
                setToPartnerLink((String) newValue);
                return;
            case BpmnPackage.ASSIGNMENT__NAME:
                setName((String) newValue);
                return;
            case BpmnPackage.ASSIGNMENT__TO_EXPRESSION:
                setToExpression((String) newValue);
                return;
            case BpmnPackage.ASSIGNMENT__VALIDATE:
                setValidate(((Boolean) newValue).booleanValue());
                return;
            case BpmnPackage.ASSIGNMENT__KEEP_SOURCE_ELEMENT_NAME:
                setKeepSourceElementName(((Boolean) newValue).booleanValue());
                return;
            case BpmnPackage.ASSIGNMENT__DESCRIPTION:
                setDescription((String) newValue);
                return;
            case BpmnPackage.ASSIGNMENT__FROM_PEOPLE_GROUP:
                setFromPeopleGroup((PeopleGroup) newValue);
                return;
            case BpmnPackage.ASSIGNMENT__TO_PEOPLE_GROUP:
                setToPeopleGroup((PeopleGroup) newValue);
                return;
            case BpmnPackage.ASSIGNMENT__FROM_ARGUMENT:
                setFromArgument((Argument) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated NOT
     */
    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case BpmnPackage.ASSIGNMENT__TO:
                setTo((EObject) null);
                return;
            case BpmnPackage.ASSIGNMENT__FROM:
                setFrom((EObject) null);
                return;
            case BpmnPackage.ASSIGNMENT__ASSIGN_TIME:
                setAssignTime(ASSIGN_TIME_EDEFAULT);
                return;
            case BpmnPackage.ASSIGNMENT__TO_QUERY:
                setToQuery(TO_QUERY_EDEFAULT);
                return;
            case BpmnPackage.ASSIGNMENT__FROM_EXPRESSION:
                setFromExpression(FROM_EXPRESSION_EDEFAULT);
                return;
            case BpmnPackage.ASSIGNMENT__FROM_QUERY:
                setFromQuery(FROM_QUERY_EDEFAULT);
                return;
            case BpmnPackage.ASSIGNMENT__FROM_XML_LITERAL:
                setFromXMLLiteral(FROM_XML_LITERAL_EDEFAULT);
                return;
            case BpmnPackage.ASSIGNMENT__ID:
                setId(ID_EDEFAULT);
                return;
            case BpmnPackage.ASSIGNMENT__FROM_TYPE:
                setFromType(FROM_TYPE_EDEFAULT);
                return;
            case BpmnPackage.ASSIGNMENT__TO_TYPE:
                setToType(TO_TYPE_EDEFAULT);
                return;
            case BpmnPackage.ASSIGNMENT__FROM_PROPERTY:
                setFromProperty(FROM_PROPERTY_EDEFAULT);
                return;
            case BpmnPackage.ASSIGNMENT__TO_PROPERTY:
                setToProperty(TO_PROPERTY_EDEFAULT);
                return;
            case BpmnPackage.ASSIGNMENT__FROM_PARTNER_LINK:
                setFromPartnerLink(FROM_PARTNER_LINK_EDEFAULT);
                return;
            case BpmnPackage.ASSIGNMENT__FROM_ENDPOINT_REFERENCE:
                setFromEndpointReference(FROM_ENDPOINT_REFERENCE_EDEFAULT);
                return;
            case BpmnPackage.ASSIGNMENT__TO_PARTNER_LINK:
                setToPartnerLink(TO_PARTNER_LINK_EDEFAULT);
                return;
            case BpmnPackage.ASSIGNMENT__NAME:
                setName(NAME_EDEFAULT);
                return;
            case BpmnPackage.ASSIGNMENT__TO_EXPRESSION:
                setToExpression(TO_EXPRESSION_EDEFAULT);
                return;
            case BpmnPackage.ASSIGNMENT__VALIDATE:
                setValidate(VALIDATE_EDEFAULT);
                return;
            case BpmnPackage.ASSIGNMENT__KEEP_SOURCE_ELEMENT_NAME:
                setKeepSourceElementName(KEEP_SOURCE_ELEMENT_NAME_EDEFAULT);
                return;
            case BpmnPackage.ASSIGNMENT__DESCRIPTION:
                setDescription(DESCRIPTION_EDEFAULT);
                return;
            case BpmnPackage.ASSIGNMENT__FROM_PEOPLE_GROUP:
                setFromPeopleGroup((PeopleGroup) null);
                return;
            case BpmnPackage.ASSIGNMENT__TO_PEOPLE_GROUP:
                setToPeopleGroup((PeopleGroup) null);
                return;
            case BpmnPackage.ASSIGNMENT__FROM_ARGUMENT:
                setFromArgument((Argument) null);
                return;
        }
        super.eUnset(featureID);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case BpmnPackage.ASSIGNMENT__TO:
                return to != null;
            case BpmnPackage.ASSIGNMENT__FROM:
                return from != null;
            case BpmnPackage.ASSIGNMENT__ASSIGN_TIME:
                return assignTime != ASSIGN_TIME_EDEFAULT;
            case BpmnPackage.ASSIGNMENT__TO_QUERY:
                return TO_QUERY_EDEFAULT == null ? toQuery != null
                        : !TO_QUERY_EDEFAULT.equals(toQuery);
            case BpmnPackage.ASSIGNMENT__FROM_EXPRESSION:
                return FROM_EXPRESSION_EDEFAULT == null ? fromExpression != null
                        : !FROM_EXPRESSION_EDEFAULT.equals(fromExpression);
            case BpmnPackage.ASSIGNMENT__FROM_QUERY:
                return FROM_QUERY_EDEFAULT == null ? fromQuery != null
                        : !FROM_QUERY_EDEFAULT.equals(fromQuery);
            case BpmnPackage.ASSIGNMENT__FROM_XML_LITERAL:
                return FROM_XML_LITERAL_EDEFAULT == null ? fromXMLLiteral != null
                        : !FROM_XML_LITERAL_EDEFAULT.equals(fromXMLLiteral);
            case BpmnPackage.ASSIGNMENT__ID:
                return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
            case BpmnPackage.ASSIGNMENT__FROM_TYPE:
                return fromType != FROM_TYPE_EDEFAULT;
            case BpmnPackage.ASSIGNMENT__TO_TYPE:
                return toType != TO_TYPE_EDEFAULT;
            case BpmnPackage.ASSIGNMENT__FROM_PROPERTY:
                return FROM_PROPERTY_EDEFAULT == null ? fromProperty != null
                        : !FROM_PROPERTY_EDEFAULT.equals(fromProperty);
            case BpmnPackage.ASSIGNMENT__TO_PROPERTY:
                return TO_PROPERTY_EDEFAULT == null ? toProperty != null
                        : !TO_PROPERTY_EDEFAULT.equals(toProperty);
            case BpmnPackage.ASSIGNMENT__FROM_PARTNER_LINK:
                return FROM_PARTNER_LINK_EDEFAULT == null ? fromPartnerLink != null
                        : !FROM_PARTNER_LINK_EDEFAULT.equals(fromPartnerLink);
            case BpmnPackage.ASSIGNMENT__FROM_ENDPOINT_REFERENCE:
                return fromEndpointReference != FROM_ENDPOINT_REFERENCE_EDEFAULT;
            case BpmnPackage.ASSIGNMENT__TO_PARTNER_LINK:
                return TO_PARTNER_LINK_EDEFAULT == null ? toPartnerLink != null
                        : !TO_PARTNER_LINK_EDEFAULT.equals(toPartnerLink);
            case BpmnPackage.ASSIGNMENT__NAME:
                return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
            case BpmnPackage.ASSIGNMENT__TO_EXPRESSION:
                return TO_EXPRESSION_EDEFAULT == null ? toExpression != null
                        : !TO_EXPRESSION_EDEFAULT.equals(toExpression);
            case BpmnPackage.ASSIGNMENT__VALIDATE:
                return validate != VALIDATE_EDEFAULT;
            case BpmnPackage.ASSIGNMENT__KEEP_SOURCE_ELEMENT_NAME:
                return keepSourceElementName != KEEP_SOURCE_ELEMENT_NAME_EDEFAULT;
            case BpmnPackage.ASSIGNMENT__DESCRIPTION:
                return DESCRIPTION_EDEFAULT == null ? description != null
                        : !DESCRIPTION_EDEFAULT.equals(description);
            case BpmnPackage.ASSIGNMENT__FROM_PEOPLE_GROUP:
                return fromPeopleGroup != null;
            case BpmnPackage.ASSIGNMENT__TO_PEOPLE_GROUP:
                return toPeopleGroup != null;
            case BpmnPackage.ASSIGNMENT__FROM_ARGUMENT:
                return fromArgument != null;
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        if (eIsProxy())
            return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (assignTime: ");
        result.append(assignTime);
        result.append(", toQuery: ");
        result.append(toQuery);
        result.append(", fromExpression: ");
        result.append(fromExpression);
        result.append(", fromQuery: ");
        result.append(fromQuery);
        result.append(", fromXMLLiteral: ");
        result.append(fromXMLLiteral);
        result.append(", id: ");
        result.append(id);
        result.append(", fromType: ");
        result.append(fromType);
        result.append(", toType: ");
        result.append(toType);
        result.append(", fromProperty: ");
        result.append(fromProperty);
        result.append(", toProperty: ");
        result.append(toProperty);
        result.append(", fromPartnerLink: ");
        result.append(fromPartnerLink);
        result.append(", fromEndpointReference: ");
        result.append(fromEndpointReference);
        result.append(", toPartnerLink: ");
        result.append(toPartnerLink);
        result.append(", name: ");
        result.append(name);
        result.append(", toExpression: ");
        result.append(toExpression);
        result.append(", validate: ");
        result.append(validate);
        result.append(", keepSourceElementName: ");
        result.append(keepSourceElementName);
        result.append(", description: ");
        result.append(description);
        result.append(')');
        return result.toString();
    }

} // AssignmentImpl
