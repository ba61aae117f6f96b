/*
 * Base EMF model object for BPMN elements that stores graphic attributes, connection lists,
 * reviews and string metadata, and exposes them both through typed accessors and through the
 * reflective eGet/eSet/eUnset/eIsSet switches keyed by feature ID. The list fields are created
 * lazily by their getters. The font and colour setters run a three-step handshake: they detach the
 * old value, attach the new one, then call the basicSet method, and collect every notification
 * into one chain that is dispatched once at the end. The filtered flow and association getters
 * read the source or target connection lists and return read-only snapshots. getDiagram and
 * getProcess walk up the container chain. Feature IDs from EGraphicalObject and Reviewable are
 * translated to and from this class's IDs so that reflective access through those interfaces
 * reaches the same fields.
 */
package com.ralletix.model.bpmn.impl;

import com.ralletix.model.bpmn.Association;
import com.ralletix.model.bpmn.BpmnObject;
import com.ralletix.model.bpmn.BpmnPackage;
import com.ralletix.model.bpmn.Diagram;
import com.ralletix.model.bpmn.MessageFlow;
import com.ralletix.model.bpmn.ProcessContainer;
import com.ralletix.model.bpmn.Review;
import com.ralletix.model.bpmn.Reviewable;
import com.ralletix.model.bpmn.SequenceFlow;
import com.ralletix.model.common.CommonPackage;
import com.ralletix.model.common.EColor;
import com.ralletix.model.common.EConnection;
import com.ralletix.model.common.EFont;
import com.ralletix.model.common.EGraphicalObject;
import com.ralletix.model.common.impl.ExtensibleElementImpl;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.EObjectWithInverseResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * Abstract base for BPMN elements: holds graphic attributes, incoming and outgoing connections,
 * reviews, id, categories, documentation and name. The feature IDs used in notifications and in
 * the reflective switches are those of BpmnPackage; IDs not handled here fall through to the
 * superclass.
 */
public abstract class BpmnObjectImpl extends ExtensibleElementImpl implements BpmnObject {
  /**
   * Font colour, line colour and font are held as contained child objects. The setters attach and
   * detach them as children rather than just storing a reference, so a value moved to another
   * element is removed from the element that held it before.
   */
  protected EColor fontColor;
  protected EColor lineColor;
  protected EFont font;
  /**
   * Stays null until getSourceConnections is first called. eIsSet reads the field directly so that
   * a query alone does not allocate an empty list.
   */
  protected EList<EConnection> sourceConnections;
  /**
   * Also lazy. Unlike the source list it does not own its connections; it only points at
   * connections owned elsewhere.
   */
  protected EList<EConnection> targetConnections;
  protected EList<Review> reviews;
  /**
   * With a null default, eIsSet reduces to a plain non-null test, and eUnset sets the field back
   * to null.
   */
  protected static final String ID_EDEFAULT = null;
  protected String id = ID_EDEFAULT;
  /**
   * Lazy like the connection lists; it stays null until getCategories is called.
   */
  protected EList<String> categories;
  protected static final String DOCUMENTATION_EDEFAULT = null;
  protected String documentation = DOCUMENTATION_EDEFAULT;
  protected static final String NAME_EDEFAULT = null;
  protected String name = NAME_EDEFAULT;

  protected BpmnObjectImpl() {
    super();
  }

  /**
   * EMF uses this to find the static metaclass of instances that have no dynamic eClass assigned.
   */
  @Override
  protected EClass eStaticClass() {
    return BpmnPackage.Literals.BPMN_OBJECT;
  }

  public String getDocumentation() {
    return documentation;
  }

  /**
   * Listeners receive a SET notification carrying the old and new strings even when both are
   * equal. No equality check is made.
   */
  public void setDocumentation(String newDocumentation) {
    String oldDocumentation = documentation;
    documentation = newDocumentation;
    // This skips building the notification object when delivery is off or no adapters are
    // attached.
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.BPMN_OBJECT__DOCUMENTATION, oldDocumentation, documentation));
  }

  public String getName() {
    return name;
  }

  public void setName(String newName) {
    String oldName = name;
    name = newName;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.BPMN_OBJECT__NAME, oldName, name));
  }

  /**
   * Created on first access. Reviews are contained under feature 6 and have no inverse, which is
   * why eInverseAdd has no BPMN_OBJECT__REVIEWS case.
   */
  public EList<Review> getReviews() {
    // The list reports changes under the reviews feature ID and makes each added Review a child of
    // this object.
    if (reviews == null) {
      reviews = new EObjectContainmentEList<Review>(Review.class, this, BpmnPackage.BPMN_OBJECT__REVIEWS);
    }
    return reviews;
  }

  /**
   * This builds a fresh snapshot in source-list order on every call. Later model changes do not
   * appear in a list already returned, and the returned list cannot be changed. Other connection
   * types, such as message flows and associations, are skipped.
   */
  public EList<SequenceFlow> getSourceSequenceFlows() {
    EList<SequenceFlow> result = new BasicEList<SequenceFlow>();
    EList<EConnection> connections = getSourceConnections();
    for (EConnection connection : connections) {
      if (connection instanceof SequenceFlow) {
        result.add((SequenceFlow) connection);
      }
    }
    // result.toArray() copies the matches into the array that backs the read-only wrapper. The
    // wrapper rejects add and remove calls with UnsupportedOperationException.
    return new BasicEList.UnmodifiableEList<SequenceFlow>(result.size(), result.toArray());
  }

  /**
   * Only sequence flows with no boundary event are kept. For source connections [flow a with a
   * boundary event, flow b without one, message m], this returns [b],
   * getAbnormalSourceSequenceFlows returns [a], and getSourceSequenceFlows returns [a, b].
   */
  public EList<SequenceFlow> getNormalSourceSequenceFlows() {
    EList<SequenceFlow> result = new BasicEList<SequenceFlow>();
    EList<EConnection> connections = getSourceConnections();
    for (EConnection connection : connections) {
      if (connection instanceof SequenceFlow) {
        SequenceFlow flow = (SequenceFlow) connection;
        // The boundary event alone decides the split, so every sequence flow lands in exactly one
        // of the normal and abnormal lists.
        if (flow.getBoundaryEvent() == null) {
          result.add(flow);
        }
      }
    }
    return new BasicEList.UnmodifiableEList<SequenceFlow>(result.size(), result.toArray());
  }

  /**
   * This is the complement of getNormalSourceSequenceFlows: sequence flows whose boundary event is
   * set.
   */
  public EList<SequenceFlow> getAbnormalSourceSequenceFlows() {
    EList<SequenceFlow> result = new BasicEList<SequenceFlow>();
    EList<EConnection> connections = getSourceConnections();
    for (EConnection connection : connections) {
      if (connection instanceof SequenceFlow) {
        SequenceFlow flow = (SequenceFlow) connection;
        if (flow.getBoundaryEvent() != null) {
          result.add(flow);
        }
      }
    }
    return new BasicEList.UnmodifiableEList<SequenceFlow>(result.size(), result.toArray());
  }

  /**
   * Same as the source variant but reads the target list, so it returns the sequence flows that
   * end at this element.
   */
  public EList<SequenceFlow> getTargetSequenceFlows() {
    EList<SequenceFlow> result = new BasicEList<SequenceFlow>();
    EList<EConnection> connections = getTargetConnections();
    for (EConnection connection : connections) {
      if (connection instanceof SequenceFlow) {
        result.add((SequenceFlow) connection);
      }
    }
    return new BasicEList.UnmodifiableEList<SequenceFlow>(result.size(), result.toArray());
  }

  /**
   * Keeps the target sequence flows with no boundary event. Flows with one go to
   * getAbnormalTargetSequenceFlows instead.
   */
  public EList<SequenceFlow> getNormalTargetSequenceFlows() {
    EList<SequenceFlow> result = new BasicEList<SequenceFlow>();
    EList<EConnection> connections = getTargetConnections();
    for (EConnection connection : connections) {
      if (connection instanceof SequenceFlow) {
        SequenceFlow flow = (SequenceFlow) connection;
        if (flow.getBoundaryEvent() == null) {
          result.add(flow);
        }
      }
    }
    return new BasicEList.UnmodifiableEList<SequenceFlow>(result.size(), result.toArray());
  }

  public EList<SequenceFlow> getAbnormalTargetSequenceFlows() {
    EList<SequenceFlow> result = new BasicEList<SequenceFlow>();
    EList<EConnection> connections = getTargetConnections();
    for (EConnection connection : connections) {
      if (connection instanceof SequenceFlow) {
        SequenceFlow flow = (SequenceFlow) connection;
        if (flow.getBoundaryEvent() != null) {
          result.add(flow);
        }
      }
    }
    return new BasicEList.UnmodifiableEList<SequenceFlow>(result.size(), result.toArray());
  }

  /**
   * Keeps only MessageFlow instances from the source list. This returns an empty read-only list
   * when there are no connections.
   */
  public EList<MessageFlow> getSourceMessageFlows() {
    EList<MessageFlow> result = new BasicEList<MessageFlow>();
    EList<EConnection> connections = getSourceConnections();
    for (EConnection connection : connections) {
      if (connection instanceof MessageFlow) {
        result.add((MessageFlow) connection);
      }
    }
    return new BasicEList.UnmodifiableEList<MessageFlow>(result.size(), result.toArray());
  }

  /**
   * Keeps only MessageFlow instances from the target list, as a new read-only snapshot.
   */
  public EList<MessageFlow> getTargetMessageFlows() {
    EList<MessageFlow> result = new BasicEList<MessageFlow>();
    EList<EConnection> connections = getTargetConnections();
    for (EConnection connection : connections) {
      if (connection instanceof MessageFlow) {
        result.add((MessageFlow) connection);
      }
    }
    return new BasicEList.UnmodifiableEList<MessageFlow>(result.size(), result.toArray());
  }

  /**
   * Returns every Association in the source list, whether or not it has a boundary event.
   */
  public EList<Association> getSourceAssociations() {
    EList<Association> result = new BasicEList<Association>();
    EList<EConnection> connections = getSourceConnections();
    for (EConnection connection : connections) {
      if (connection instanceof Association) {
        result.add((Association) connection);
      }
    }
    return new BasicEList.UnmodifiableEList<Association>(result.size(), result.toArray());
  }

  /**
   * This is the subset of getSourceAssociations whose boundary event is set. An association
   * without one appears in the full list but not here.
   */
  public EList<Association> getSourceCompensationAssociations() {
    EList<Association> result = new BasicEList<Association>();
    EList<EConnection> connections = getSourceConnections();
    for (EConnection connection : connections) {
      if (connection instanceof Association) {
        Association association = (Association) connection;
        if (association.getBoundaryEvent() != null) {
          result.add(association);
        }
      }
    }
    return new BasicEList.UnmodifiableEList<Association>(result.size(), result.toArray());
  }

  public EList<Association> getTargetAssociations() {
    EList<Association> result = new BasicEList<Association>();
    EList<EConnection> connections = getTargetConnections();
    for (EConnection connection : connections) {
      if (connection instanceof Association) {
        result.add((Association) connection);
      }
    }
    return new BasicEList.UnmodifiableEList<Association>(result.size(), result.toArray());
  }

  /**
   * Same boundary-event test as the source variant, applied to associations that end at this
   * element.
   */
  public EList<Association> getTargetCompensationAssociations() {
    EList<Association> result = new BasicEList<Association>();
    EList<EConnection> connections = getTargetConnections();
    for (EConnection connection : connections) {
      if (connection instanceof Association) {
        Association association = (Association) connection;
        if (association.getBoundaryEvent() != null) {
          result.add(association);
        }
      }
    }
    return new BasicEList.UnmodifiableEList<Association>(result.size(), result.toArray());
  }

  /**
   * The walk starts at this object, so a Diagram that is itself a BpmnObject returns itself.
   * Otherwise the nearest enclosing Diagram is returned, or null once the top of the containment
   * tree is passed.
   */
  public Diagram getDiagram() {
    EObject container = this;
    do {
      if (container instanceof Diagram)
        return (Diagram) container;
      // eContainer is null at the root, which ends the loop.
      container = container.eContainer();
    } while (container != null);
    return null;
  }

  /**
   * The walk also starts at this object.
   */
  public com.ralletix.model.bpmn.Process getProcess() {
    EObject container = this;
    do {
      // The first ProcessContainer found decides the result, even if its getProcess returns null.
      // The walk does not go on to higher containers.
      if (container instanceof ProcessContainer)
        return ((ProcessContainer) container).getProcess();
      container = container.eContainer();
    } while (container != null);
    return null;
  }

  // Feature IDs: 1 fontColor, 2 lineColor, 3 font, 4 sourceConnections,
  // 5 targetConnections, 6 reviews, 7 id, 8 categories, 9 documentation, 10 name

  @Override
  public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID,
      NotificationChain msgs) {
    // This is called when the other end of a bidirectional link sets its source or target to this
    // object. basicAdd updates the list without calling back into the connection, which would
    // otherwise start the handshake again.
    switch (featureID) {
    case BpmnPackage.BPMN_OBJECT__SOURCE_CONNECTIONS:
      // The double cast views the typed list as an internal list of raw objects so that basicAdd
      // accepts the InternalEObject.
      return ((InternalEList<InternalEObject>) (InternalEList<?>) getSourceConnections())
          .basicAdd(otherEnd, msgs);
    case BpmnPackage.BPMN_OBJECT__TARGET_CONNECTIONS:
      return ((InternalEList<InternalEObject>) (InternalEList<?>) getTargetConnections())
          .basicAdd(otherEnd, msgs);
    }
    return super.eInverseAdd(otherEnd, featureID, msgs);
  }

  @Override
  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID,
      NotificationChain msgs) {
    // This is called when a child or linked object leaves this one. The matching slot is cleared
    // or the entry is removed without a further inverse call, and the notification is added to
    // msgs.
    switch (featureID) {
    // A contained colour that moves to another container arrives here, and basicSetFontColor(null,
    // msgs) clears the field without touching the colour again.
    case BpmnPackage.BPMN_OBJECT__FONT_COLOR:
      return basicSetFontColor(null, msgs);
    case BpmnPackage.BPMN_OBJECT__LINE_COLOR:
      return basicSetLineColor(null, msgs);
    case BpmnPackage.BPMN_OBJECT__FONT:
      return basicSetFont(null, msgs);
    case BpmnPackage.BPMN_OBJECT__SOURCE_CONNECTIONS:
      return ((InternalEList<?>) getSourceConnections()).basicRemove(otherEnd, msgs);
    case BpmnPackage.BPMN_OBJECT__TARGET_CONNECTIONS:
      return ((InternalEList<?>) getTargetConnections()).basicRemove(otherEnd, msgs);
    case BpmnPackage.BPMN_OBJECT__REVIEWS:
      // Removing a review that was moved elsewhere keeps the reviews list consistent with the
      // review's new container.
      return ((InternalEList<?>) getReviews()).basicRemove(otherEnd, msgs);
    }
    return super.eInverseRemove(otherEnd, featureID, msgs);
  }

  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType) {
    // Each list case goes through its getter, so a reflective read allocates the lazy list if
    // needed. The resolve and coreType flags are passed on only to the superclass for features not
    // handled here.
    switch (featureID) {
    case BpmnPackage.BPMN_OBJECT__FONT_COLOR:
      return getFontColor();
    case BpmnPackage.BPMN_OBJECT__LINE_COLOR:
      return getLineColor();
    case BpmnPackage.BPMN_OBJECT__FONT:
      return getFont();
    case BpmnPackage.BPMN_OBJECT__SOURCE_CONNECTIONS:
      return getSourceConnections();
    case BpmnPackage.BPMN_OBJECT__TARGET_CONNECTIONS:
      return getTargetConnections();
    case BpmnPackage.BPMN_OBJECT__REVIEWS:
      return getReviews();
    case BpmnPackage.BPMN_OBJECT__ID:
      return getId();
    case BpmnPackage.BPMN_OBJECT__CATEGORIES:
      return getCategories();
    case BpmnPackage.BPMN_OBJECT__DOCUMENTATION:
      return getDocumentation();
    case BpmnPackage.BPMN_OBJECT__NAME:
      return getName();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void eSet(int featureID, Object newValue) {
    // For many-valued features, eSet replaces the whole content: it clears the list, then adds
    // every element of newValue. A newValue that is not a Collection throws ClassCastException.
    switch (featureID) {
    case BpmnPackage.BPMN_OBJECT__FONT_COLOR:
      setFontColor((EColor) newValue);
      return;
    case BpmnPackage.BPMN_OBJECT__LINE_COLOR:
      setLineColor((EColor) newValue);
      return;
    case BpmnPackage.BPMN_OBJECT__FONT:
      setFont((EFont) newValue);
      return;
    case BpmnPackage.BPMN_OBJECT__SOURCE_CONNECTIONS:
      // Clearing the containment source list fires inverse removals for the connections it held,
      // before the new ones are added.
      getSourceConnections().clear();
      getSourceConnections().addAll((Collection<? extends EConnection>) newValue);
      return;
    case BpmnPackage.BPMN_OBJECT__TARGET_CONNECTIONS:
      getTargetConnections().clear();
      getTargetConnections().addAll((Collection<? extends EConnection>) newValue);
      return;
    case BpmnPackage.BPMN_OBJECT__REVIEWS:
      getReviews().clear();
      getReviews().addAll((Collection<? extends Review>) newValue);
      return;
    case BpmnPackage.BPMN_OBJECT__ID:
      setId((String) newValue);
      return;
    case BpmnPackage.BPMN_OBJECT__CATEGORIES:
      // Because the categories list rejects duplicates, a newValue of ["a", "a", "b"] leaves ["a",
      // "b"].
      getCategories().clear();
      getCategories().addAll((Collection<? extends String>) newValue);
      return;
    case BpmnPackage.BPMN_OBJECT__DOCUMENTATION:
      setDocumentation((String) newValue);
      return;
    case BpmnPackage.BPMN_OBJECT__NAME:
      setName((String) newValue);
      return;
    }
    super.eSet(featureID, newValue);
  }

  @Override
  public void eUnset(int featureID) {
    // Single-valued features are reset to their defaults through the normal setters, so listeners
    // are notified. List features are emptied, not set back to null.
    switch (featureID) {
    case BpmnPackage.BPMN_OBJECT__FONT_COLOR:
      // The null goes through setFontColor, so the old colour is detached as a child rather than
      // just dropped.
      setFontColor((EColor) null);
      return;
    case BpmnPackage.BPMN_OBJECT__LINE_COLOR:
      setLineColor((EColor) null);
      return;
    case BpmnPackage.BPMN_OBJECT__FONT:
      setFont((EFont) null);
      return;
    case BpmnPackage.BPMN_OBJECT__SOURCE_CONNECTIONS:
      getSourceConnections().clear();
      return;
    case BpmnPackage.BPMN_OBJECT__TARGET_CONNECTIONS:
      getTargetConnections().clear();
      return;
    case BpmnPackage.BPMN_OBJECT__REVIEWS:
      getReviews().clear();
      return;
    case BpmnPackage.BPMN_OBJECT__ID:
      setId(ID_EDEFAULT);
      return;
    case BpmnPackage.BPMN_OBJECT__CATEGORIES:
      getCategories().clear();
      return;
    case BpmnPackage.BPMN_OBJECT__DOCUMENTATION:
      setDocumentation(DOCUMENTATION_EDEFAULT);
      return;
    case BpmnPackage.BPMN_OBJECT__NAME:
      setName(NAME_EDEFAULT);
      return;
    }
    super.eUnset(featureID);
  }

  @Override
  public boolean eIsSet(int featureID) {
    // Every case reads the fields directly, never the lazy getters, so this check creates no list.
    // An empty list counts as unset, the same as a null one.
    switch (featureID) {
    case BpmnPackage.BPMN_OBJECT__FONT_COLOR:
      return fontColor != null;
    case BpmnPackage.BPMN_OBJECT__LINE_COLOR:
      return lineColor != null;
    case BpmnPackage.BPMN_OBJECT__FONT:
      return font != null;
    case BpmnPackage.BPMN_OBJECT__SOURCE_CONNECTIONS:
      return sourceConnections != null && !sourceConnections.isEmpty();
    case BpmnPackage.BPMN_OBJECT__TARGET_CONNECTIONS:
      return targetConnections != null && !targetConnections.isEmpty();
    case BpmnPackage.BPMN_OBJECT__REVIEWS:
      return reviews != null && !reviews.isEmpty();
    case BpmnPackage.BPMN_OBJECT__ID:
      // The ternary form works for any default. With the null default here, it is true exactly
      // when id is not null.
      return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
    case BpmnPackage.BPMN_OBJECT__CATEGORIES:
      return categories != null && !categories.isEmpty();
    case BpmnPackage.BPMN_OBJECT__DOCUMENTATION:
      return DOCUMENTATION_EDEFAULT == null ? documentation != null : !DOCUMENTATION_EDEFAULT.equals(documentation);
    case BpmnPackage.BPMN_OBJECT__NAME:
      return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
    }
    return super.eIsSet(featureID);
  }

  public String getId() {
    return id;
  }

  /**
   * The new ID is stored without any uniqueness or format check, and a SET notification follows.
   */
  public void setId(String newId) {
    String oldId = id;
    id = newId;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.BPMN_OBJECT__ID, oldId, id));
  }

  /**
   * The returned list ignores an add of a value already present, so each category string appears
   * at most once.
   */
  public EList<String> getCategories() {
    if (categories == null) {
      categories = new EDataTypeUniqueEList<String>(String.class, this, BpmnPackage.BPMN_OBJECT__CATEGORIES);
    }
    return categories;
  }

  /**
   * This list contains its connections. Adding a connection makes this object its container and
   * sets its source to this object through ECONNECTION__SOURCE. Removing the connection from the
   * list clears that source again.
   */
  public EList<EConnection> getSourceConnections() {
    if (sourceConnections == null) {
      // The last argument is the connection's source feature, the inverse that this list keeps in
      // step.
      sourceConnections = new EObjectContainmentWithInverseEList<EConnection>(EConnection.class, this,
          BpmnPackage.BPMN_OBJECT__SOURCE_CONNECTIONS, CommonPackage.ECONNECTION__SOURCE);
    }
    return sourceConnections;
  }

  /**
   * Adding a connection here sets its target feature to this object without taking ownership. The
   * connection stays contained in its source element's list.
   */
  public EList<EConnection> getTargetConnections() {
    if (targetConnections == null) {
      // The resolving variant swaps proxies for loaded objects when the list is read.
      targetConnections = new EObjectWithInverseResolvingEList<EConnection>(EConnection.class, this,
          BpmnPackage.BPMN_OBJECT__TARGET_CONNECTIONS, CommonPackage.ECONNECTION__TARGET);
    }
    return targetConnections;
  }

  public EColor getFontColor() {
    return fontColor;
  }

  /**
   * This stores the value and adds a SET notification to msgs. It does not touch the colour's
   * container link, so callers must handle that first, as setFontColor and eInverseRemove do.
   */
  public NotificationChain basicSetFontColor(EColor newFontColor, NotificationChain msgs) {
    EColor oldFontColor = fontColor;
    fontColor = newFontColor;
    if (eNotificationRequired()) {
      ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
          BpmnPackage.BPMN_OBJECT__FONT_COLOR, oldFontColor, newFontColor);
      // When no chain exists yet, the single notification becomes the chain and is returned for
      // the caller to add to or dispatch.
      if (msgs == null)
        msgs = notification;
      else
        msgs.add(notification);
    }
    return msgs;
  }

  /**
   * The steps run in a fixed order: detach the old colour, attach the new one, store the field,
   * then dispatch. This order means one batch of notifications goes out once, and only after the
   * state is consistent.
   */
  public void setFontColor(EColor newFontColor) {
    // If the same object is passed again, this sends only a touch-style SET notification whose old
    // and new values are equal, and changes no state.
    if (newFontColor != fontColor) {
      NotificationChain msgs = null;
      // The offset from EOPPOSITE_FEATURE_BASE tells the old colour that this is a containment
      // link with no opposite feature, so it just clears its container.
      if (fontColor != null)
        msgs = ((InternalEObject) fontColor).eInverseRemove(this,
            EOPPOSITE_FEATURE_BASE - BpmnPackage.BPMN_OBJECT__FONT_COLOR, null, msgs);
      // Attaching a colour that is already held elsewhere first removes it from its old container,
      // and that notification joins msgs.
      if (newFontColor != null)
        msgs = ((InternalEObject) newFontColor).eInverseAdd(this,
            EOPPOSITE_FEATURE_BASE - BpmnPackage.BPMN_OBJECT__FONT_COLOR, null, msgs);
      // The field is assigned only after both inverse calls have run.
      msgs = basicSetFontColor(newFontColor, msgs);
      if (msgs != null)
        msgs.dispatch();
    } else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.BPMN_OBJECT__FONT_COLOR,
          newFontColor, newFontColor));
  }

  public EColor getLineColor() {
    return lineColor;
  }

  public NotificationChain basicSetLineColor(EColor newLineColor, NotificationChain msgs) {
    EColor oldLineColor = lineColor;
    lineColor = newLineColor;
    if (eNotificationRequired()) {
      ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
          BpmnPackage.BPMN_OBJECT__LINE_COLOR, oldLineColor, newLineColor);
      if (msgs == null)
        msgs = notification;
      else
        msgs.add(notification);
    }
    return msgs;
  }

  /**
   * Same detach, attach, store and dispatch sequence as setFontColor, applied to the line colour
   * slot.
   */
  public void setLineColor(EColor newLineColor) {
    if (newLineColor != lineColor) {
      NotificationChain msgs = null;
      if (lineColor != null)
        msgs = ((InternalEObject) lineColor).eInverseRemove(this,
            EOPPOSITE_FEATURE_BASE - BpmnPackage.BPMN_OBJECT__LINE_COLOR, null, msgs);
      if (newLineColor != null)
        msgs = ((InternalEObject) newLineColor).eInverseAdd(this,
            EOPPOSITE_FEATURE_BASE - BpmnPackage.BPMN_OBJECT__LINE_COLOR, null, msgs);
      msgs = basicSetLineColor(newLineColor, msgs);
      if (msgs != null)
        msgs.dispatch();
    } else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.BPMN_OBJECT__LINE_COLOR,
          newLineColor, newLineColor));
  }

  public EFont getFont() {
    return font;
  }

  public NotificationChain basicSetFont(EFont newFont, NotificationChain msgs) {
    EFont oldFont = font;
    font = newFont;
    if (eNotificationRequired()) {
      ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
          BpmnPackage.BPMN_OBJECT__FONT, oldFont, newFont);
      if (msgs == null)
        msgs = notification;
      else
        msgs.add(notification);
    }
    return msgs;
  }

  /**
   * Same sequence for the font. Passing null detaches the current font and leaves the slot empty.
   */
  public void setFont(EFont newFont) {
    if (newFont != font) {
      NotificationChain msgs = null;
      if (font != null)
        msgs = ((InternalEObject) font).eInverseRemove(this,
            EOPPOSITE_FEATURE_BASE - BpmnPackage.BPMN_OBJECT__FONT, null, msgs);
      if (newFont != null)
        msgs = ((InternalEObject) newFont).eInverseAdd(this,
            EOPPOSITE_FEATURE_BASE - BpmnPackage.BPMN_OBJECT__FONT, null, msgs);
      msgs = basicSetFont(newFont, msgs);
      if (msgs != null)
        msgs.dispatch();
    } else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.BPMN_OBJECT__FONT, newFont,
          newFont));
  }

  @Override
  public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
    // These map this class's feature IDs to the IDs that EGraphicalObject defines, so listeners
    // that work through that interface can tell which feature changed.
    if (baseClass == EGraphicalObject.class) {
      switch (derivedFeatureID) {
      case BpmnPackage.BPMN_OBJECT__FONT_COLOR:
        return CommonPackage.EGRAPHICAL_OBJECT__FONT_COLOR;
      case BpmnPackage.BPMN_OBJECT__LINE_COLOR:
        return CommonPackage.EGRAPHICAL_OBJECT__LINE_COLOR;
      case BpmnPackage.BPMN_OBJECT__FONT:
        return CommonPackage.EGRAPHICAL_OBJECT__FONT;
      case BpmnPackage.BPMN_OBJECT__SOURCE_CONNECTIONS:
        return CommonPackage.EGRAPHICAL_OBJECT__SOURCE_CONNECTIONS;
      case BpmnPackage.BPMN_OBJECT__TARGET_CONNECTIONS:
        return CommonPackage.EGRAPHICAL_OBJECT__TARGET_CONNECTIONS;
      // A BPMN object feature that has no counterpart in EGraphicalObject, such as name, maps to
      // -1.
      default:
        return -1;
      }
    }
    // Only the reviews feature belongs to Reviewable. Every other ID returns -1 for that
    // interface.
    if (baseClass == Reviewable.class) {
      switch (derivedFeatureID) {
      case BpmnPackage.BPMN_OBJECT__REVIEWS:
        return BpmnPackage.REVIEWABLE__REVIEWS;
      default:
        return -1;
      }
    }
    return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
  }

  @Override
  public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
    // This is the reverse of eBaseStructuralFeatureID. An interface-level ID such as
    // EGRAPHICAL_OBJECT__FONT is turned back into this class's feature ID so that reflective calls
    // reach the right case.
    if (baseClass == EGraphicalObject.class) {
      switch (baseFeatureID) {
      case CommonPackage.EGRAPHICAL_OBJECT__FONT_COLOR:
        return BpmnPackage.BPMN_OBJECT__FONT_COLOR;
      case CommonPackage.EGRAPHICAL_OBJECT__LINE_COLOR:
        return BpmnPackage.BPMN_OBJECT__LINE_COLOR;
      case CommonPackage.EGRAPHICAL_OBJECT__FONT:
        return BpmnPackage.BPMN_OBJECT__FONT;
      case CommonPackage.EGRAPHICAL_OBJECT__SOURCE_CONNECTIONS:
        return BpmnPackage.BPMN_OBJECT__SOURCE_CONNECTIONS;
      case CommonPackage.EGRAPHICAL_OBJECT__TARGET_CONNECTIONS:
        return BpmnPackage.BPMN_OBJECT__TARGET_CONNECTIONS;
      default:
        return -1;
      }
    }
    if (baseClass == Reviewable.class) {
      switch (baseFeatureID) {
      case BpmnPackage.REVIEWABLE__REVIEWS:
        return BpmnPackage.BPMN_OBJECT__REVIEWS;
      default:
        return -1;
      }
    }
    return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
  }

  @Override
  public String toString() {
    // For an unresolved proxy, only the superclass form is printed, without reading the attribute
    // fields.
    if (eIsProxy())
      return super.toString();

    // The attribute values are appended after the superclass text in a fixed order. Null fields
    // print as the word null.
    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (id: ");
    result.append(id);
    result.append(", categories: ");
    // If getCategories has never been called, this prints null rather than an empty list.
    result.append(categories);
    result.append(", documentation: ");
    result.append(documentation);
    result.append(", name: ");
    result.append(name);
    result.append(')');
    return result.toString();
  }

  /**
   * Identity hashing from the superclass is used, matching identity equality, so setId does not
   * change the hash.
   */
  @Override
  public int hashCode() {
    return super.hashCode();
  }
} // BpmnObjectImpl
