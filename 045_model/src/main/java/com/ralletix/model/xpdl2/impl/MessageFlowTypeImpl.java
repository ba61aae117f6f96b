/*
 * Holds one message flow in an EMF model: three child objects (message, object, graphics info),
 * four string attributes and two lazily built feature maps for open-ended content. Each child
 * setter detaches the old child and attaches the new one through eInverseRemove/eInverseAdd, then
 * swaps the field in the matching basicSet method. It gathers every event into one
 * NotificationChain that is dispatched once at the end. The reflective eGet, eSet, eUnset and
 * eIsSet methods route a numeric feature ID to the typed accessors. eInverseRemove is where a
 * child leaving this object clears the field.
 */
package com.ralletix.model.xpdl2.impl;

import com.ralletix.model.xpdl2.ConnectorGraphicsInfosType;
import com.ralletix.model.xpdl2.MessageFlowType;
import com.ralletix.model.xpdl2.MessageType;
import com.ralletix.model.xpdl2.ObjectType;
import com.ralletix.model.xpdl2.XpdL2Package;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * Model object for a message flow. Feature IDs run 0 to 8 in this order: message, object,
 * connectorGraphicsInfos, any, id, name, source, target, anyAttribute. The same IDs, named by
 * XpdL2Package, appear in every notification, in the switch methods and in the BasicFeatureMap
 * constructors.
 */
public class MessageFlowTypeImpl extends EObjectImpl implements MessageFlowType {
    /**
     * Child under feature 0; null means unset, and setMessage keeps the child's container link in
     * step with this field.
     */
    protected MessageType message;
    protected ObjectType object;
    protected ConnectorGraphicsInfosType connectorGraphicsInfos;
    /**
     * Stays null until getAny is first called, which lets eIsSet answer without creating the map.
     */
    protected FeatureMap any;
    /**
     * All four string defaults are null, so eUnset resets each string to null and eIsSet reduces
     * to a non-null check.
     */
    protected static final String ID_EDEFAULT = null;
    protected String id=ID_EDEFAULT;
    protected static final String NAME_EDEFAULT = null;
    protected String name=NAME_EDEFAULT;
    protected static final String SOURCE_EDEFAULT = null;
    protected String source=SOURCE_EDEFAULT;
    protected static final String TARGET_EDEFAULT = null;
    protected String target=TARGET_EDEFAULT;
    /**
     * Lazily built like any, but bound to feature 8 and kept apart from it.
     */
    protected FeatureMap anyAttribute;

    protected MessageFlowTypeImpl() {
    }

    /**
     * The model class returned here is what reflective callers use to map the feature IDs to
     * metadata.
     */
    protected EClass eStaticClass() {
        return XpdL2Package.Literals.MESSAGE_FLOW_TYPE;
    }

    public MessageType getMessage() {
        return this.message;
    }

    /**
     * Swaps the field without touching the child's container link; callers handle that side and
     * must dispatch the returned chain. Event type 1 is Notification.SET.
     */
    public NotificationChain basicSetMessage(MessageType newMessage, NotificationChain msgs) {
        MessageType oldMessage = this.message;
        this.message = newMessage;
        // An event is built only when adapters are attached; otherwise msgs comes back untouched,
        // possibly still null.
        if (this.eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.MESSAGE_FLOW_TYPE__MESSAGE, oldMessage, newMessage);
            // With no chain yet, the notification itself becomes the chain, so a caller passing
            // null gets back a one-event chain.
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }

        return msgs;
    }

    public void setMessage(MessageType newMessage) {
        // Identity comparison: an equal but distinct object still counts as a change and goes
        // through the detach/attach path.
        if (newMessage != this.message) {
            NotificationChain msgs = null;
            if (this.message != null) {
                // -1 is EOPPOSITE_FEATURE_BASE (-1) minus feature 0, the EMF code telling the old
                // child it is leaving this container through message; its events join msgs.
                msgs = ((InternalEObject)this.message).eInverseRemove(this, -1, null, msgs);
            }

            if (newMessage != null) {
                // Attaching records this object as the new child's container; if the child was
                // held elsewhere, EMF removes it from that container first.
                msgs = ((InternalEObject)newMessage).eInverseAdd(this, -1, null, msgs);
            }

            // The field swap runs after the container events, so its SET event comes last in the
            // same chain.
            msgs = this.basicSetMessage(newMessage, msgs);
            if (msgs != null) {
                // One dispatch delivers all gathered events; a null chain means nothing was
                // recorded because nobody listens.
                msgs.dispatch();
            }
        } else if (this.eNotificationRequired()) {
            // Same value: no relinking, but listeners still get a SET whose old and new values
            // match, an EMF touch notification.
            this.eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.MESSAGE_FLOW_TYPE__MESSAGE, newMessage, newMessage));
        }

    }

    public ObjectType getObject() {
        return this.object;
    }

    /**
     * Same contract as basicSetMessage, for feature 1; setObject relies on it after relinking.
     */
    public NotificationChain basicSetObject(ObjectType newObject, NotificationChain msgs) {
        ObjectType oldObject = this.object;
        this.object = newObject;
        if (this.eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.MESSAGE_FLOW_TYPE__OBJECT, oldObject, newObject);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }

        return msgs;
    }

    public void setObject(ObjectType newObject) {
        if (newObject != this.object) {
            NotificationChain msgs = null;
            if (this.object != null) {
                // -2 is EOPPOSITE_FEATURE_BASE (-1) minus feature 1; the detach, attach, swap and
                // dispatch order is the same as in setMessage.
                msgs = ((InternalEObject)this.object).eInverseRemove(this, -2, null, msgs);
            }

            if (newObject != null) {
                msgs = ((InternalEObject)newObject).eInverseAdd(this, -2, null, msgs);
            }

            msgs = this.basicSetObject(newObject, msgs);
            if (msgs != null) {
                msgs.dispatch();
            }
        } else if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.MESSAGE_FLOW_TYPE__OBJECT, newObject, newObject));
        }

    }

    public ConnectorGraphicsInfosType getConnectorGraphicsInfos() {
        return this.connectorGraphicsInfos;
    }

    /**
     * Same contract as basicSetMessage, for feature 2.
     */
    public NotificationChain basicSetConnectorGraphicsInfos(ConnectorGraphicsInfosType newConnectorGraphicsInfos, NotificationChain msgs) {
        ConnectorGraphicsInfosType oldConnectorGraphicsInfos = this.connectorGraphicsInfos;
        this.connectorGraphicsInfos = newConnectorGraphicsInfos;
        if (this.eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.MESSAGE_FLOW_TYPE__CONNECTOR_GRAPHICS_INFOS, oldConnectorGraphicsInfos, newConnectorGraphicsInfos);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }

        return msgs;
    }

    public void setConnectorGraphicsInfos(ConnectorGraphicsInfosType newConnectorGraphicsInfos) {
        if (newConnectorGraphicsInfos != this.connectorGraphicsInfos) {
            NotificationChain msgs = null;
            if (this.connectorGraphicsInfos != null) {
                // -3 is -1 minus feature 2; the same relinking order as the other two child
                // setters.
                msgs = ((InternalEObject)this.connectorGraphicsInfos).eInverseRemove(this, -3, null, msgs);
            }

            if (newConnectorGraphicsInfos != null) {
                msgs = ((InternalEObject)newConnectorGraphicsInfos).eInverseAdd(this, -3, null, msgs);
            }

            msgs = this.basicSetConnectorGraphicsInfos(newConnectorGraphicsInfos, msgs);
            if (msgs != null) {
                msgs.dispatch();
            }
        } else if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.MESSAGE_FLOW_TYPE__CONNECTOR_GRAPHICS_INFOS, newConnectorGraphicsInfos, newConnectorGraphicsInfos));
        }

    }

    public FeatureMap getAny() {
        // Created on first access and bound to feature 3, so even a read allocates the map.
        if (this.any == null) {
            this.any = new BasicFeatureMap(this, XpdL2Package.MESSAGE_FLOW_TYPE__ANY);
        }

        return this.any;
    }

    public String getId() {
        return this.id;
    }

    /**
     * No equality check: each call fires a SET whenever notification is required, even when the
     * value is unchanged; the other string setters behave the same way.
     */
    public void setId(String newId) {
        String oldId = this.id;
        this.id = newId;
        if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.MESSAGE_FLOW_TYPE__ID, oldId, this.id));
        }

    }

    public String getName() {
        return this.name;
    }

    public void setName(String newName) {
        String oldName = this.name;
        this.name = newName;
        if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.MESSAGE_FLOW_TYPE__NAME, oldName, this.name));
        }

    }

    public String getSource() {
        return this.source;
    }

    public void setSource(String newSource) {
        String oldSource = this.source;
        this.source = newSource;
        if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.MESSAGE_FLOW_TYPE__SOURCE, oldSource, this.source));
        }

    }

    public String getTarget() {
        return this.target;
    }

    public void setTarget(String newTarget) {
        String oldTarget = this.target;
        this.target = newTarget;
        if (this.eNotificationRequired()) {
            this.eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.MESSAGE_FLOW_TYPE__TARGET, oldTarget, this.target));
        }

    }

    public FeatureMap getAnyAttribute() {
        if (this.anyAttribute == null) {
            this.anyAttribute = new BasicFeatureMap(this, XpdL2Package.MESSAGE_FLOW_TYPE__ANY_ATTRIBUTE);
        }

        return this.anyAttribute;
    }

    /**
     * Reached when a child is detached from this object, including when it moves to another
     * container. Single-valued children only have their field nulled here, with no further
     * relinking, because the child side is already being handled.
     */
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch(featureID) {
            case XpdL2Package.MESSAGE_FLOW_TYPE__MESSAGE:
                return this.basicSetMessage(null, msgs);
            case XpdL2Package.MESSAGE_FLOW_TYPE__OBJECT:
                return this.basicSetObject(null, msgs);
            case XpdL2Package.MESSAGE_FLOW_TYPE__CONNECTOR_GRAPHICS_INFOS:
                return this.basicSetConnectorGraphicsInfos(null, msgs);
            case XpdL2Package.MESSAGE_FLOW_TYPE__ANY:
                // Drops otherEnd's entry from the map; the getter creates the map first if it was
                // never built.
                return ((InternalEList)this.getAny()).basicRemove(otherEnd, msgs);
            case XpdL2Package.MESSAGE_FLOW_TYPE__ANY_ATTRIBUTE:
                return ((InternalEList)this.getAnyAttribute()).basicRemove(otherEnd, msgs);
            default:
                // IDs outside 0 to 8 belong to the base class.
                return super.eInverseRemove(otherEnd, featureID, msgs);
        }
    }

    /**
     * resolve is not consulted for any of this class's features; only the two maps depend on
     * coreType.
     */
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch(featureID) {
            case XpdL2Package.MESSAGE_FLOW_TYPE__MESSAGE:
                return this.getMessage();
            case XpdL2Package.MESSAGE_FLOW_TYPE__OBJECT:
                return this.getObject();
            case XpdL2Package.MESSAGE_FLOW_TYPE__CONNECTOR_GRAPHICS_INFOS:
                return this.getConnectorGraphicsInfos();
            case XpdL2Package.MESSAGE_FLOW_TYPE__ANY:
                // coreType true hands back the raw FeatureMap; otherwise the map's wrapper from
                // FeatureMap.Internal is returned.
                if (coreType) {
                    return this.getAny();
                }

                return ((FeatureMap.Internal)this.getAny()).getWrapper();
            case XpdL2Package.MESSAGE_FLOW_TYPE__ID:
                return this.getId();
            case XpdL2Package.MESSAGE_FLOW_TYPE__NAME:
                return this.getName();
            case XpdL2Package.MESSAGE_FLOW_TYPE__SOURCE:
                return this.getSource();
            case XpdL2Package.MESSAGE_FLOW_TYPE__TARGET:
                return this.getTarget();
            case XpdL2Package.MESSAGE_FLOW_TYPE__ANY_ATTRIBUTE:
                if (coreType) {
                    return this.getAnyAttribute();
                }

                return ((FeatureMap.Internal)this.getAnyAttribute()).getWrapper();
            default:
                return super.eGet(featureID, resolve, coreType);
        }
    }

    /**
     * Each branch casts newValue, so a value of the wrong type throws ClassCastException. Child
     * features go through the full setters and so relink containers.
     */
    public void eSet(int featureID, Object newValue) {
        switch(featureID) {
            case XpdL2Package.MESSAGE_FLOW_TYPE__MESSAGE:
                this.setMessage((MessageType)newValue);
                return;
            case XpdL2Package.MESSAGE_FLOW_TYPE__OBJECT:
                this.setObject((ObjectType)newValue);
                return;
            case XpdL2Package.MESSAGE_FLOW_TYPE__CONNECTOR_GRAPHICS_INFOS:
                this.setConnectorGraphicsInfos((ConnectorGraphicsInfosType)newValue);
                return;
            // Replaces the map's entries with newValue rather than adding to them.
            case XpdL2Package.MESSAGE_FLOW_TYPE__ANY:
                ((FeatureMap.Internal)this.getAny()).set(newValue);
                return;
            case XpdL2Package.MESSAGE_FLOW_TYPE__ID:
                this.setId((String)newValue);
                return;
            case XpdL2Package.MESSAGE_FLOW_TYPE__NAME:
                this.setName((String)newValue);
                return;
            case XpdL2Package.MESSAGE_FLOW_TYPE__SOURCE:
                this.setSource((String)newValue);
                return;
            case XpdL2Package.MESSAGE_FLOW_TYPE__TARGET:
                this.setTarget((String)newValue);
                return;
            case XpdL2Package.MESSAGE_FLOW_TYPE__ANY_ATTRIBUTE:
                ((FeatureMap.Internal)this.getAnyAttribute()).set(newValue);
                return;
            default:
                super.eSet(featureID, newValue);
        }
    }

    /**
     * Each branch restores the unset state: children set to null (which detaches them), strings to
     * their null defaults, maps cleared.
     */
    public void eUnset(int featureID) {
        switch(featureID) {
            case XpdL2Package.MESSAGE_FLOW_TYPE__MESSAGE:
                this.setMessage(null);
                return;
            case XpdL2Package.MESSAGE_FLOW_TYPE__OBJECT:
                this.setObject(null);
                return;
            case XpdL2Package.MESSAGE_FLOW_TYPE__CONNECTOR_GRAPHICS_INFOS:
                this.setConnectorGraphicsInfos(null);
                return;
            case XpdL2Package.MESSAGE_FLOW_TYPE__ANY:
                // getAny allocates the map if absent, so unsetting an untouched map creates an
                // empty one; eIsSet still reports false for it.
                this.getAny().clear();
                return;
            case XpdL2Package.MESSAGE_FLOW_TYPE__ID:
                this.setId(ID_EDEFAULT);
                return;
            case XpdL2Package.MESSAGE_FLOW_TYPE__NAME:
                this.setName(NAME_EDEFAULT);
                return;
            case XpdL2Package.MESSAGE_FLOW_TYPE__SOURCE:
                this.setSource(SOURCE_EDEFAULT);
                return;
            case XpdL2Package.MESSAGE_FLOW_TYPE__TARGET:
                this.setTarget(TARGET_EDEFAULT);
                return;
            case XpdL2Package.MESSAGE_FLOW_TYPE__ANY_ATTRIBUTE:
                this.getAnyAttribute().clear();
                return;
            default:
                super.eUnset(featureID);
        }
    }

    /**
     * A feature counts as set when it differs from its default. A map counts as set only when it
     * is non-empty, so an allocated but empty map reads as unset.
     */
    public boolean eIsSet(int featureID) {
        switch(featureID) {
            case XpdL2Package.MESSAGE_FLOW_TYPE__MESSAGE:
                return this.message != null;
            case XpdL2Package.MESSAGE_FLOW_TYPE__OBJECT:
                return this.object != null;
            case XpdL2Package.MESSAGE_FLOW_TYPE__CONNECTOR_GRAPHICS_INFOS:
                return this.connectorGraphicsInfos != null;
            case XpdL2Package.MESSAGE_FLOW_TYPE__ANY:
                return this.any != null && !this.any.isEmpty();
            case XpdL2Package.MESSAGE_FLOW_TYPE__ID:
                // General default-comparison form; since ID_EDEFAULT is null, this is just id !=
                // null.
                return ID_EDEFAULT == null ? this.id != null : !ID_EDEFAULT.equals(this.id);
            case XpdL2Package.MESSAGE_FLOW_TYPE__NAME:
                return NAME_EDEFAULT == null ? this.name != null : !NAME_EDEFAULT.equals(this.name);
            case XpdL2Package.MESSAGE_FLOW_TYPE__SOURCE:
                return SOURCE_EDEFAULT == null ? this.source != null : !SOURCE_EDEFAULT.equals(this.source);
            case XpdL2Package.MESSAGE_FLOW_TYPE__TARGET:
                return TARGET_EDEFAULT == null ? this.target != null : !TARGET_EDEFAULT.equals(this.target);
            case XpdL2Package.MESSAGE_FLOW_TYPE__ANY_ATTRIBUTE:
                return this.anyAttribute != null && !this.anyAttribute.isEmpty();
            default:
                return super.eIsSet(featureID);
        }
    }

    /**
     * A proxy prints only the base form. Otherwise the attributes and maps are appended, and the
     * three child references are left out.
     */
    public String toString() {
        if (this.eIsProxy()) {
            return super.toString();
        } else {
            StringBuffer result = new StringBuffer(super.toString());
            result.append(" (any: ");
            result.append(this.any);
            result.append(", id: ");
            result.append(this.id);
            result.append(", name: ");
            result.append(this.name);
            result.append(", source: ");
            result.append(this.source);
            result.append(", target: ");
            result.append(this.target);
            result.append(", anyAttribute: ");
            result.append(this.anyAttribute);
            result.append(')');
            return result.toString();
        }
    }
}
